/*
 * Loads the broadband offers for one content or collection id through a single remote query, then
 * reports to a success callback and a listener. Construction only chooses the request: a
 * start-over search when the device supports it and all start-over inputs are present, otherwise a
 * plain on-demand search. start issues the query and sends both its response and error signals to
 * handleQueryResponse. That method turns on-demand availabilities, start-over availabilities or a
 * content list into the offers array and, for start-over, a single socuOffer. Once offers is
 * non-null it acts as a cache, and later start calls report ready without querying. The __hx_
 * methods expose the same fields and methods to lookup by name.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentList;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.OnDemandAvailabilityList;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.SocuOnDemandAvailability;
import com.torvatro.core.trio.SocuOnDemandAvailabilityList;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

public class BroadbandOffersModelImpl extends BaseModel implements InfoFetcher {
    /**
     * Holds the same text as the label that start passes to the query factory, but start uses its
     * own literal, not this field.
     */
    public static String CN = "BroadbandOffersModel";
    /**
     * Invoked with no arguments after each non-error response is handled, before the listener, and
     * never on the error path.
     */
    public Function mSearchSuccessCallback;
    /**
     * Receives onModelReady or onModelError; destroy clears it, and every use checks it for null
     * first.
     */
    public ModelStateListener mListener;
    /**
     * Non-null only while a query is in flight, which lets start skip issuing a second one; stop,
     * destroy and every response path destroy it and set it to null.
     */
    public Query mQuery;
    /**
     * Built once at construction and reused by every query that start issues.
     */
    public ITrioObject mRequest;
    public Id mId;
    /**
     * Set only from a start-over response with an availability that carries a branding partner;
     * otherwise it stays null.
     */
    public com.torvatro.core.trio.Offer socuOffer;
    /**
     * Branding partner taken from the first matching start-over availability; the device also maps
     * it to the partner id used to build socuOffer.
     */
    public Id socuBrandingPartnerId;
    /**
     * Null until a response is handled without error and never null afterwards (an empty array
     * when nothing matched), so start then reports ready without querying.
     */
    public Array<com.torvatro.core.trio.Offer> offers;

    /**
     * Parameters are in the same order as the positional arguments that __hx_create reads.
     */
    public BroadbandOffersModelImpl(Id socuId, Date startOverTime, Id brandingPartnerId, Id id, Function successCb) {
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_BroadbandOffersModelImpl(this, socuId, startOverTime,
                brandingPartnerId, id, successCb);
    }

    /**
     * Leaves every field of this class null and builds no request.
     */
    public BroadbandOffersModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Builds an instance by name: it reads args by position as socuId, startOverTime,
     * brandingPartnerId, id and successCb, casting each to its declared type.
     */
    public static Object __hx_create(Array args) {
        return new BroadbandOffersModelImpl((Id) args.__get(0), (Date) args.__get(1), (Id) args.__get(2),
                (Id) args.__get(3), (Function) args.__get(4));
    }

    public static Object __hx_createEmpty() {
        return new BroadbandOffersModelImpl(EmptyObject.EMPTY);
    }

    /**
     * The three start-over arguments only shape the request and are not stored; mQuery stays null
     * until start runs.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_BroadbandOffersModelImpl(
            BroadbandOffersModelImpl instance, Id socuId, Date startOverTime, Id brandingPartnerId, Id id,
            Function successCb) {
        instance.mId = id;
        instance.mSearchSuccessCallback = successCb;
        AppGlobalModel device = instance.getDevice();
        // A start-over search needs device support and all three start-over inputs. For example, a
        // null startOverTime alone falls back to the on-demand search for id.
        if (device != null && device.isSocuSupported() && socuId != null && startOverTime != null
                && brandingPartnerId != null) {
            ITrioObject socuRequest = CommonRequestBuilder.createSocuOnDemandSearch(socuId, brandingPartnerId, startOverTime,
                    instance.getBodyId());
            instance.mRequest = socuRequest;
        } else {
            ITrioObject onDemandRequest = CommonRequestBuilder.createOnDemandSearch(id, instance.getBodyId(), 300, null);
            instance.mRequest = onDemandRequest;
        }
    }

    /**
     * Fields return their current values and method names return a Closure bound to this; any name
     * not listed goes to the superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "mSearchSuccessCallback":
                return mSearchSuccessCallback;
            case "mQuery":
                return mQuery;
            case "offers":
                return offers;
            case "setListener":
                return new Closure(this, "setListener");
            case "mRequest":
                return mRequest;
            case "isStartOverCatchUpEnabled":
                return new Closure(this, "isStartOverCatchUpEnabled");
            case "socuOffer":
                return socuOffer;
            case "mId":
                return mId;
            case "stop":
                return new Closure(this, "stop");
            case "start":
                return new Closure(this, "start");
            case "handleQueryResponse":
                return new Closure(this, "handleQueryResponse");
            case "destroy":
                return new Closure(this, "destroy");
            case "socuBrandingPartnerId":
                return socuBrandingPartnerId;
            case "mListener":
                return mListener;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Appends this class's field names before the superclass adds its own; method names are not
     * included.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mSearchSuccessCallback");
        baseArr.push("mListener");
        baseArr.push("mQuery");
        baseArr.push("mRequest");
        baseArr.push("mId");
        baseArr.push("socuOffer");
        baseArr.push("socuBrandingPartnerId");
        baseArr.push("offers");
        super.__hx_getFields(baseArr);
    }

    /**
     * Dispatches by name; only setListener reads an argument (index 0), and the void methods
     * return null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "setListener":
                setListener((ModelStateListener) dynargs.__get(0));
                return null;
            case "isStartOverCatchUpEnabled":
                return isStartOverCatchUpEnabled();
            case "stop":
                stop();
                return null;
            case "start":
                start();
                return null;
            case "handleQueryResponse":
                handleQueryResponse();
                return null;
            case "destroy":
                destroy();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Each value is cast to the field's type, so a value of the wrong type throws
     * ClassCastException; unknown names go to the superclass.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSearchSuccessCallback":
                mSearchSuccessCallback = (Function) value;
                return value;
            case "mQuery":
                mQuery = (Query) value;
                return value;
            case "offers":
                offers = (Array) value;
                return value;
            case "mRequest":
                mRequest = (ITrioObject) value;
                return value;
            case "socuOffer":
                socuOffer = (Offer) value;
                return value;
            case "mId":
                mId = (Id) value;
                return value;
            case "socuBrandingPartnerId":
                socuBrandingPartnerId = (Id) value;
                return value;
            case "mListener":
                mListener = (ModelStateListener) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Cancels an in-flight query but keeps offers, so a later start reports ready from them; if
     * stopped before any response, the next start issues a new query.
     */
    @Override
    public void stop() {
        if (mQuery != null) {
            mQuery.destroy();
            mQuery = null;
        }
    }

    @Override
    public void setListener(ModelStateListener listener) {
        mListener = listener;
    }

    /**
     * There are three outcomes: if already loaded it reports ready at once, if a query is in
     * flight it does nothing, otherwise it issues a new query.
     */
    @Override
    public void start() {
        // offers is set only after a response is handled without error, so it serves as the loaded
        // flag; an error leaves it null, which lets start retry.
        if (this.offers != null) {
            if (mListener != null) {
                mListener.onModelReady();
            }
            return;
        }

        if (mQuery != null) {
            return;
        }

        // The log tag is the class name after its last dot, so unnamed.BroadbandOffersModelImpl
        // gives BroadbandOffersModelImpl; with no dot, lastIndexOf gives -1 and the whole name is
        // kept.
        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        FeedLogger.feedLogger(LogLevel.INFO, tag, "STARTED");
        mQuery = QueryPatterns.get_factory().createQuestionAnswer(mRequest, "BroadbandOffersModel",
                QuiesceActivityLevel.BACKGROUND, QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY);
        // Response and error both go to handleQueryResponse, which tells them apart with
        // get_isError; the handlers are attached before start, so a response delivered from inside
        // start is not missed.
        mQuery.get_responseSignal()
                .add(new Closure(this, "handleQueryResponse"));
        mQuery.get_errorSignal().add(new Closure(this, "handleQueryResponse"));
        mQuery.start(null, null);
    }

    /**
     * The listener is cleared first so that no further ready or error notification can reach it.
     */
    @Override
    public void destroy() {
        mListener = null;
        this.stop();
    }

    /**
     * Runs for both signals and reads everything from mQuery, so it depends on mQuery still being
     * set when a signal fires.
     */
    public void handleQueryResponse() {
        // On error it reports a model error built from the response cast to TrioError, releases
        // the query and returns without setting offers or calling the success callback.
        if (mQuery.get_isError()) {
            String className = Type.getClassName(Type.getClass(this));
            String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
            FeedLogger.feedLogger(LogLevel.ERROR, tag, "Failed: " + Std.string(mQuery.get_response()));
            if (mListener != null) {
                mListener.onModelError(ModelErrorFactory.create((TrioError) mQuery.get_response()));
            }
            if (mQuery != null) {
                mQuery.destroy();
                mQuery = null;
            }
            return;
        } else if (mQuery.get_response() instanceof OnDemandAvailabilityList) {
            OnDemandAvailabilityList onDemandAvailabilityList = (OnDemandAvailabilityList) mQuery.get_response();
            // Availabilities are narrowed first to those valid at the current time, then to those
            // matching the UI and host streaming device types.
            onDemandAvailabilityList = MdoUtil
                    .filterOnDemandAvailabilityListAgainstCurrentTime(onDemandAvailabilityList);
            // Trio fields are read the way their generated getters do: audit the access, then read the raw field
            onDemandAvailabilityList.mDescriptor.auditGetValue(305, onDemandAvailabilityList.mHasCalled.exists(305),
                    onDemandAvailabilityList.mFields.exists(305));
            Array<OnDemandAvailability> onDemandAvailabilities = (Array<OnDemandAvailability>) onDemandAvailabilityList.mFields
                    .get(305);
            onDemandAvailabilities = MdoUtil.filterOnDemandAvailabilityAgainstDeviceType(onDemandAvailabilities,
                    ShimUtil.getStreamingDeviceTypeForUi(),
                    ShimUtil.getStreamingDeviceTypeForHost());
            Id contentId;
            Id collectionId;
            // The id is passed as a content id or a collection id depending on its kind; an id of
            // neither kind passes both as null.
            if (MdoUtil.isContentId(this.mId)) {
                contentId = this.mId;
                collectionId = null;
            } else if (MdoUtil.isCollectionId(this.mId)) {
                contentId = null;
                collectionId = this.mId;
            } else {
                contentId = null;
                collectionId = null;
            }
            Array<com.torvatro.core.trio.Offer> offers = VideoPartnerUtils
                    .createOffersFromOnDemandAvailability(onDemandAvailabilities, contentId, collectionId, null);
            this.offers = offers;
        } else if (mQuery.get_response() instanceof SocuOnDemandAvailabilityList) {
            SocuOnDemandAvailabilityList socuOnDemandAvailabilityList = (SocuOnDemandAvailabilityList) mQuery
                    .get_response();
            Array<SocuOnDemandAvailability> socuOnDemandAvailabilities = null;
            socuOnDemandAvailabilityList.mDescriptor.auditGetValue(1982,
                    socuOnDemandAvailabilityList.mHasCalled.exists(1982),
                    socuOnDemandAvailabilityList.mFields.exists(1982));
            if (((Array) socuOnDemandAvailabilityList.mFields.get(1982)).length > 0) {
                socuOnDemandAvailabilityList.mDescriptor.auditGetValue(1982,
                        socuOnDemandAvailabilityList.mHasCalled.exists(1982),
                        socuOnDemandAvailabilityList.mFields.exists(1982));
                socuOnDemandAvailabilities = (Array<SocuOnDemandAvailability>) socuOnDemandAvailabilityList.mFields
                        .get(1982);
            }
            if (socuOnDemandAvailabilities != null && socuOnDemandAvailabilities.length > 0) {
                Id contentId;
                Id collectionId;
                if (MdoUtil.isContentId(this.mId)) {
                    contentId = this.mId;
                    collectionId = null;
                } else if (MdoUtil.isCollectionId(this.mId)) {
                    contentId = null;
                    collectionId = this.mId;
                } else {
                    contentId = null;
                    collectionId = null;
                }
                Array<com.torvatro.core.trio.Offer> offers = VideoPartnerUtils
                        .createOffersFromSocuOnDemandAvailability(socuOnDemandAvailabilities, contentId, collectionId,
                                null);
                this.offers = offers;
                // build the start-over offer from the first availability whose offer details carry a branding partner
                AppGlobalModel devicex = this.getDevice();
                // socuOffer needs the device to map the branding partner to a partner id, so
                // without a device only offers is set.
                if (devicex != null) {
                    SocuOnDemandAvailability startOverAvailability = null;
                    // Picks the first availability whose offer details exist and carry a branding
                    // partner. For example, with three availabilities where only the second has
                    // one, the loop stops at index 1.
                    for (int i = 0; i < socuOnDemandAvailabilities.length; i++) {
                        SocuOnDemandAvailability socuOnDemandAvailability = socuOnDemandAvailabilities.__get(i);
                        // mHasCalled is set to true before the presence check, so the field is
                        // marked as accessed even when it turns out to be null.
                        socuOnDemandAvailability.mHasCalled.set(1981, Boolean.TRUE);
                        if (socuOnDemandAvailability.mFields.get(1981) != null) {
                            socuOnDemandAvailability.mDescriptor.auditGetValue(1981,
                                    socuOnDemandAvailability.mHasCalled.exists(1981),
                                    socuOnDemandAvailability.mFields.exists(1981));
                            OnDemandOfferDetails onDemandOfferDetails = (OnDemandOfferDetails) socuOnDemandAvailability.mFields
                                    .get(1981);
                            onDemandOfferDetails.mHasCalled.set(428, Boolean.TRUE);
                            if (onDemandOfferDetails.mFields.get(428) != null) {
                                socuOnDemandAvailability.mDescriptor.auditGetValue(1981,
                                        socuOnDemandAvailability.mHasCalled.exists(1981),
                                        socuOnDemandAvailability.mFields.exists(1981));
                                onDemandOfferDetails = (OnDemandOfferDetails) socuOnDemandAvailability.mFields.get(1981);
                                onDemandOfferDetails.mDescriptor.auditGetValue(428,
                                        onDemandOfferDetails.mHasCalled.exists(428),
                                        onDemandOfferDetails.mFields.exists(428));
                                socuBrandingPartnerId = (Id) onDemandOfferDetails.mFields.get(428);
                                startOverAvailability = socuOnDemandAvailability;
                                break;
                            }
                        }
                    }
                    // If no availability carried a branding partner, socuOffer stays null and
                    // socuBrandingPartnerId keeps its previous value.
                    if (startOverAvailability != null) {
                        startOverAvailability.mDescriptor.auditGetValue(1981,
                                startOverAvailability.mHasCalled.exists(1981),
                                startOverAvailability.mFields.exists(1981));
                        OnDemandOfferDetails onDemandOfferDetails = (OnDemandOfferDetails) startOverAvailability.mFields
                                .get(1981);
                        Id partnerId = devicex.getPartnerIdForBrandingPartnerId(socuBrandingPartnerId);
                        String channelId = null;
                        // Offers are built from the chosen details alone, with the contentId and
                        // collectionId chosen above and no channel id; only the first resulting
                        // offer is kept.
                        Array<com.torvatro.core.trio.Offer> offerList = VideoPartnerUtils
                                .createOffersFromOnDemandOfferDetails(new Array<OnDemandOfferDetails>(
                                        new OnDemandOfferDetails[] { onDemandOfferDetails }), socuBrandingPartnerId,
                                        partnerId, contentId, collectionId, channelId);
                        if (offerList.length > 0) {
                            socuOffer = offerList.__get(0);
                        }
                    }
                }
            }
        } else if (mQuery.get_response() instanceof ContentList) {
            ContentList contentList = (ContentList) mQuery.get_response();
            contentList.mDescriptor.auditGetValue(1086, contentList.mHasCalled.exists(1086),
                    contentList.mFields.exists(1086));
            Array<Content> contentArray = (Array<Content>) contentList.mFields.get(1086);
            boolean hasContent = contentArray.length > 0;
            boolean hasOffers = false;
            if (hasContent) {
                Content firstContent = contentArray.__get(0);
                firstContent.mDescriptor.auditGetValue(219, firstContent.mHasCalled.exists(219),
                        firstContent.mFields.exists(219));
                Array<Offer> offerArray = (Array<Offer>) firstContent.mFields.get(219);
                hasOffers = offerArray.length > 0;
            }
            if (hasOffers) {
                ITrioObject object = (ITrioObject) contentArray.__get(0);
                Array<com.torvatro.core.trio.Offer> offerList = MdoUtil.getBroadbandOfferList(object);
                this.offers = offerList;
            }
        }

        // The query is released on every path that gets past the error check, just as the error
        // path releases it before returning.
        if (mQuery != null) {
            mQuery.destroy();
            mQuery = null;
        }

        // A response of any other type, or one that yields nothing, ends here with an empty array,
        // which still counts as loaded for later start calls.
        if (this.offers == null) {
            this.offers = new Array<com.torvatro.core.trio.Offer>(new com.torvatro.core.trio.Offer[] {});
        }

        String className = Type.getClassName(Type.getClass(this));
        String tag = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
        // Logs the offer count and whether a start-over offer exists, for example READY 3/true.
        FeedLogger.feedLogger(LogLevel.INFO, tag, "READY " + this.offers.length + "/" + Std.string(this.socuOffer != null));
        if (mSearchSuccessCallback != null) {
            mSearchSuccessCallback.__hx_invoke0_o();
        }
        if (mListener != null) {
            mListener.onModelReady();
        }
    }

    /**
     * Reflects only device support, not whether a start-over offer was actually found and stored
     * in socuOffer.
     */
    public boolean isStartOverCatchUpEnabled() {
        AppGlobalModel device = getDevice();
        return device != null && device.isSocuSupported();
    }
}
