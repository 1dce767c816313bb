/*
 * Holds the data for sharing a Content, Recording or Offer. The constructor keeps the object as
 * mCollectionFields and tests its type in that order. On a match it sets the share type to
 * CONTENT, copies the typed object and its collection and content ids as strings through the
 * matching init method, and wraps the typed object in the matching analytics share model. For any
 * other type only mCollectionFields is set. getShareUri and getMessageForSocialShare read those
 * ids and typed fields later, and the __hx_ methods give name-based access to the same fields and
 * methods.
 */
package unnamed;

import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.SocialShareContentType;

import haxe.ds.IntMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.StringTools;

public class SocialShareContentModelImpl extends SocialShareModelImpl implements SocialShareContentModel {
    /**
     * Creates an instance whose constructor runs only the superclass constructor, so every field
     * declared here keeps its Java default.
     */
    public static Object __hx_createEmpty() {
        return new SocialShareContentModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Runs the full constructor on the first array element, which must be an ICollectionFields or
     * the cast throws ClassCastException.
     */
    public static Object __hx_create(Array arr) {
        return new SocialShareContentModelImpl((ICollectionFields) arr.__get(0));
    }

    /**
     * Ignores its argument and skips this class's initialization.
     */
    public SocialShareContentModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    /**
     * A null collectionFields matches none of the instanceof checks, so only mCollectionFields is
     * set, to null.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareContentModelImpl(final SocialShareContentModelImpl o, final ICollectionFields collectionFields) {
        SocialShareModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareModelImpl(o);
        o.mCollectionFields = collectionFields;
        // Content is tested first, then Recording, then Offer; the first match wins and returns.
        boolean b = collectionFields instanceof Content;
        if (b) {
            o.mSocialShareContentType = SocialShareContentType.CONTENT;
            o.initWithConent((Content)collectionFields);
            // The init call must come first, because each analytics model is built from the typed
            // field that the init method sets.
            o.mAnalyticsShareModel = new ContentAnalyticsShareModel(o.mContent);
            return;
        }
        if (b = collectionFields instanceof Recording) {
            o.mSocialShareContentType = SocialShareContentType.CONTENT;
            o.initWithRecording((Recording)collectionFields);
            o.mAnalyticsShareModel = new RecordingAnalyticsShareModel(o.mRecording);
            return;
        }
        if (b = collectionFields instanceof Offer) {
            o.mSocialShareContentType = SocialShareContentType.CONTENT;
            o.initWithOffer((Offer)collectionFields);
            o.mAnalyticsShareModel = new OfferAnalyticsShareModel(o.mOffer);
        }
    }
    
    public SocialShareContentModelImpl(final ICollectionFields collectionFields) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_SocialShareContentModelImpl(this, collectionFields);
    }
    
    /**
     * Data fields return their current value and method names return a Closure bound to this; any
     * other name goes to the superclass.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "mStringContendId":
                return this.mStringContendId;
            case "initWithOffer":
                return new Closure(this, "initWithOffer");
            case "mAnalyticsShareModel":
                return this.mAnalyticsShareModel;
            case "mStringCollectionId":
                return this.mStringCollectionId;
            case "initWithConent":
                return new Closure(this, "initWithConent");
            case "mCollectionFields":
                return this.mCollectionFields;
            case "mRecording":
                return this.mRecording;
            case "mOffer":
                return this.mOffer;
            case "getMessageForSocialShare":
                return new Closure(this, "getMessageForSocialShare");
            case "initWithRecording":
                return new Closure(this, "initWithRecording");
            case "mContent":
                return this.mContent;
            case "getShareAnalyticsModel":
                return new Closure(this, "getShareAnalyticsModel");
            case "getShareUri":
                return new Closure(this, "getShareUri");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        // Matches on hashCode first and confirms with equals, since different strings can share a
        // hash.
        switch (field.hashCode()) {
            case 1334131331: {
                if (field.equals("getShareUri")) {
                    // getShareUri and getMessageForSocialShare are dispatched through
                    // Runtime.slowCallField rather than called directly.
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case 487848396: {
                if (field.equals("getShareAnalyticsModel")) {
                    return this.getShareAnalyticsModel();
                }
                break;
            }
            case -922624486: {
                if (field.equals("getMessageForSocialShare")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            }
            case -732106597: {
                if (field.equals("initWithRecording")) {
                    // The init methods take their single argument from dynargs element 0, cast it
                    // to the expected type and return null.
                    this.initWithRecording((Recording) dynargs.__get(0));
                    return null;
                }
                break;
            }
            case -1661067841: {
                if (field.equals("initWithConent")) {
                    this.initWithConent((Content) dynargs.__get(0));
                    return null;
                }
                break;
            }
            case -1843891706: {
                if (field.equals("initWithOffer")) {
                    this.initWithOffer((Offer) dynargs.__get(0));
                    return null;
                }
                break;
            }
        }
        // A name not handled above, or a hash match whose equals check fails, falls through to the
        // superclass.
        return super.__hx_invokeField(field, dynargs);
    }
    
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mStringContendId":
                this.mStringContendId = haxe.lang.Runtime.toString(value);
                return value;
            case "mAnalyticsShareModel":
                this.mAnalyticsShareModel = (ShareActionHandler) value;
                return value;
            case "mStringCollectionId":
                this.mStringCollectionId = haxe.lang.Runtime.toString(value);
                return value;
            case "mCollectionFields":
                this.mCollectionFields = (ICollectionFields) value;
                return value;
            case "mRecording":
                this.mRecording = (Recording) value;
                return value;
            case "mOffer":
                this.mOffer = (Offer) value;
                return value;
            case "mContent":
                this.mContent = (Content) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }
    
    @Override
    public void __hx_getFields(Array<String> array) {
        array.push("mAnalyticsShareModel");
        array.push("mStringContendId");
        array.push("mStringCollectionId");
        array.push("mOffer");
        array.push("mRecording");
        array.push("mContent");
        array.push("mCollectionFields");
        super.__hx_getFields(array);
    }

    @Override
    public String getMessageForSocialShare() {
        if (this.mCollectionFields instanceof Content) {
            return ShowDescriptionUtils.getShowDescriptionFromContent(this.mContent);
        }
        if (this.mCollectionFields instanceof Recording) {
            return ShowDescriptionUtils.getShowDescriptionFromRecording(this.mRecording);
        }
        if (this.mCollectionFields instanceof Offer) {
            return ShowDescriptionUtils.getShowDescriptionFromOffer(this.mOffer);
        }
        // With none of the three types, a level 2 log entry naming this class, file and method is
        // written and an empty string is returned.
        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SocialShareContentModelImpl", "SocialShareContentModelImpl.hx", "getMessageForSocialShare"}, new String[]{"lineNumber"}, new double[]{138.0}));
        return "";
    }
    
    @Override
    public ShareActionHandler getShareAnalyticsModel() {
        return this.mAnalyticsShareModel;
    }
    
    @Override
    public String getShareUri() {
        // Result is base uri, KEY_VIEW_CONTENT, separator, url-encoded collection id, separator,
        // url-encoded content id and a trailing separator.
        return new StringBuilder().append(this.getBaseUriForSocialShare()).append(SocialShareModelImpl.KEY_VIEW_CONTENT).append(SocialShareModelImpl.PATH_SEPARATOR).append(StringTools.urlEncode(this.mStringCollectionId)).append(SocialShareModelImpl.PATH_SEPARATOR).append(StringTools.urlEncode(this.mStringContendId)).append(SocialShareModelImpl.PATH_SEPARATOR).toString();
    }
    
    /**
     * Logs, stores content, then copies ids; with null content only the log and the store happen,
     * and both id strings keep their earlier values.
     */
    public void initWithConent(final Content content) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "SocialShareContentModelImpl", "Init with content"}));
        this.mContent = content;
        if (content != null) {
            // Trio field 199 holds the collection id, field 25 the content id.
            IntMap<Object> hasCalled = content.mHasCalled;
            Boolean called = Boolean.TRUE;
            // Field 199 is marked as called in mHasCalled whether or not it holds a value.
            hasCalled.set(199, called);
            // When field 199 is absent, mStringCollectionId is left as it was.
            if (content.mFields.get(199) != null) {
                TrioObject trioObject = this.mContent;
                // The read is reported to the descriptor's audit, with whether the field is marked
                // called and whether it exists, before the Id is turned into a string.
                trioObject.mDescriptor.auditGetValue(199, trioObject.mHasCalled.exists(199),
                        trioObject.mFields.exists(199));
                this.mStringCollectionId = ((com.torvatro.core.trio.Id) trioObject.mFields.get(199)).toString();
            }
            TrioObject trioObject = this.mContent;
            // The same mark, audit and convert steps run for field 25 into mStringContendId.
            trioObject.mHasCalled.set(25, called);
            if (trioObject.mFields.get(25) != null) {
                TrioObject trioObject1 = this.mContent;
                trioObject1.mDescriptor.auditGetValue(25, trioObject1.mHasCalled.exists(25),
                        trioObject1.mFields.exists(25));
                this.mStringContendId = ((com.torvatro.core.trio.Id) trioObject1.mFields.get(25)).toString();
            }
        }
    }

    /**
     * Mirrors initWithConent for an Offer: same logging, same fields 199 and 25, and absent fields
     * again leave the id strings unchanged.
     */
    public void initWithOffer(final Offer offer) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "SocialShareContentModelImpl", "Init with offer"}));
        this.mOffer = offer;
        if (offer != null) {
            IntMap<Object> hasCalled = offer.mHasCalled;
            Boolean called = Boolean.TRUE;
            hasCalled.set(199, called);
            if (offer.mFields.get(199) != null) {
                TrioObject trioObject = this.mOffer;
                trioObject.mDescriptor.auditGetValue(199, trioObject.mHasCalled.exists(199),
                        trioObject.mFields.exists(199));
                this.mStringCollectionId = ((com.torvatro.core.trio.Id) trioObject.mFields.get(199)).toString();
            }
            TrioObject trioObject = this.mOffer;
            trioObject.mHasCalled.set(25, called);
            if (trioObject.mFields.get(25) != null) {
                TrioObject trioObject1 = this.mOffer;
                trioObject1.mDescriptor.auditGetValue(25, trioObject1.mHasCalled.exists(25),
                        trioObject1.mFields.exists(25));
                this.mStringContendId = ((com.torvatro.core.trio.Id) trioObject1.mFields.get(25)).toString();
            }
        }
    }

    /**
     * Mirrors initWithConent for a Recording, with the same fields and the same handling of absent
     * values.
     */
    public void initWithRecording(final Recording recording) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "SocialShareContentModelImpl", "Init with recording"}));
        this.mRecording = recording;
        if (recording != null) {
            IntMap<Object> hasCalled = recording.mHasCalled;
            Boolean called = Boolean.TRUE;
            hasCalled.set(199, called);
            if (recording.mFields.get(199) != null) {
                TrioObject trioObject = this.mRecording;
                trioObject.mDescriptor.auditGetValue(199, trioObject.mHasCalled.exists(199),
                        trioObject.mFields.exists(199));
                this.mStringCollectionId = ((com.torvatro.core.trio.Id) trioObject.mFields.get(199)).toString();
            }
            TrioObject trioObject = this.mRecording;
            trioObject.mHasCalled.set(25, called);
            if (trioObject.mFields.get(25) != null) {
                TrioObject trioObject1 = this.mRecording;
                trioObject1.mDescriptor.auditGetValue(25, trioObject1.mHasCalled.exists(25),
                        trioObject1.mFields.exists(25));
                this.mStringContendId = ((com.torvatro.core.trio.Id) trioObject1.mFields.get(25)).toString();
            }
        }
    }
    /**
     * Same text as the tag the init methods pass to the logger.
     */
    public static String TAG = "SocialShareContentModelImpl";
    public Content mContent;
    /**
     * Content id from trio field 25, used as the last path segment in getShareUri.
     */
    public String mStringContendId;
    /**
     * Collection id from trio field 199, placed before the content id in getShareUri.
     */
    public String mStringCollectionId;
    public Offer mOffer;
    public Recording mRecording;
    /**
     * Object given to the constructor; its runtime type drives getMessageForSocialShare.
     */
    public ICollectionFields mCollectionFields;
    /**
     * Analytics model made by the constructor for Content, Recording or Offer and returned by
     * getShareAnalyticsModel.
     */
    public ShareActionHandler mAnalyticsShareModel;
}
