/*
 * Turns a play-next seed object into a content view model with a title, flags, ratings, broadband
 * offers and an action list, and reports to listeners whether the model can be watched. The
 * constructor fills the model from the seed right away when the seed is an episode-guide entry or
 * an Offer. start() builds a PlayNextContentSequencer, subscribes to its update and error signals,
 * and records a start timestamp. Each successful update re-reads the sequencer's collection fields
 * and offers, rebuilds the action list and calls validateAndNotify. The ready and error logs
 * report the time since that timestamp. stop() and destroy() release the sequencer, and destroy()
 * also releases the lazily built get-from model.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.VideoResolution;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Lambda;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Extends the shared content view model, whose fields (mSeed, mActionListModel,
 * mAvailableBroadbandOffers, the rating and title fields) it fills from episode-guide data,
 * collection fields and sequencer output. Besides the typed methods, it exposes its fields and
 * methods by name through the __hx_ methods for dynamic callers.
 */
public class PlayNextContentViewModel extends AbstractContentViewModelImpl {
    /**
     * Built in the static block as the nested object
     * fields.createPlayNextSequencer.test_overridable = null, which tags createPlayNextSequencer
     * with that metadata.
     */
    public static Object __meta__;
    public static String CN = "PlayNextContentViewModel";
    public static DebugEnvironment gDebugEnv;
    /**
     * The three watch action types that count toward readiness. validateAndNotify needs at least
     * one of them in the action list, and toString lists only these.
     */
    public static Array<com.torvatro.uimodels.model.contentmodel.ActionType> gWatchActions;
    /**
     * Set only from the episode-guide seed in populateWithEpisodeGuideContent. It stays null for
     * Offer seeds and for sequencer-driven updates.
     */
    public Id mContentId;
    /**
     * The collection fields given to the constructor. start() reads the collection id from them,
     * so they must be non-null before start is called, even though populateWithCollectionFields
     * later stores its own argument in mCollectionFields.
     */
    public ICollectionFields mCurrentCollectionFields;
    /**
     * Created on the first getGetFromModel call that has offers, then reused. destroy() destroys
     * it and sets it back to null.
     */
    public GetFromModelImpl mGetFromModel;
    /**
     * Wall-clock milliseconds taken when start runs a fresh load. notifyModelReady and
     * notifyModelError subtract it from the current time to log how long loading took.
     */
    public double mModelStartTimestamp;
    /**
     * The sequencer of the current load. start destroys any old one before making a new one, and
     * stop destroys it, so at most one is held at a time.
     */
    public PlayNextContentSequencerApi mPlayNextSequencer;

    static {
        // Builds __meta__ from the inside out: first the test_overridable entry, then the
        // createPlayNextSequencer object that holds it, then the outer fields object.
        String[] fieldNames = new String[]{"test_overridable"};
        Object[] fieldValues = new Object[]{null};
        String[] oNames = new String[0];
        double[] oValues = new double[0];
        Object[] fieldValues2 = new Object[]{new DynamicObject(fieldNames, fieldValues, oNames, oValues)};
        String[] fieldNames2 = new String[]{"createPlayNextSequencer"};
        String[] oNames2 = new String[0];
        double[] oValues2 = new double[0];
        Object[] fieldValues3 = new Object[]{new DynamicObject(fieldNames2, fieldValues2, oNames2, oValues2)};
        String[] fieldNames3 = new String[]{"fields"};
        String[] oNames3 = new String[0];
        double[] oValues3 = new double[0];
        __meta__ = new DynamicObject(fieldNames3, fieldValues3, oNames3, oValues3);
        gDebugEnv = null;
        // The order of this array sets the order of the entries toString prints.
        ActionType[] actionTypeArr = new ActionType[]{ActionType.WATCH_FROM_MYSHOWS, ActionType.WATCH_FROM_PROVIDER, ActionType.WATCH_FROM_PROVIDER_ON_DEVICE};
        gWatchActions = new Array<>(actionTypeArr);
    }

    /**
     * Creates the base object empty, then runs the shared initialiser. That keeps this path and
     * __hx_create on the same setup.
     */
    public PlayNextContentViewModel(ITrioObject seed, ICollectionFields collectionFields, PlayNextArguments args) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextContentViewModelImpl(this, seed, collectionFields, args);
    }

    /**
     * Leaves every field unset. Only __hx_createEmpty uses it, and a caller must then run the
     * initialiser or set fields by name.
     */
    public PlayNextContentViewModel(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Expects the seed, the collection fields and the play-next arguments at positions 0, 1 and 2
     * of the array, in that order.
     */
    public static Object __hx_create(Array arr) {
        return new PlayNextContentViewModel((ITrioObject) arr.__get(0), (ICollectionFields) arr.__get(1), (PlayNextArguments) arr.__get(2));
    }

    public static Object __hx_createEmpty() {
        return new PlayNextContentViewModel(EmptyObject.EMPTY);
    }

    /**
     * Runs the base initialiser with the seed and no other inputs, stores the arguments, and fills
     * the model at once only for episode-guide and Offer seeds. With any other seed nothing is
     * populated and no action list exists until the sequencer reports an update.
     * mPlayNextArguments has to be assigned before the Offer branch because
     * populateWithBroadbandOffers reads isWalledGarden from it.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_playnext_PlayNextContentViewModelImpl(PlayNextContentViewModel playNextContentViewModelImpl, ITrioObject seed, ICollectionFields collectionFields, PlayNextArguments playNextArguments) {
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(playNextContentViewModelImpl, seed, null, null);
        playNextContentViewModelImpl.mCurrentCollectionFields = collectionFields;
        playNextContentViewModelImpl.mSeed = seed;
        playNextContentViewModelImpl.mPlayNextArguments = playNextArguments;
        // The episode-guide path builds its own action list at the end of
        // populateWithEpisodeGuideContent, so it needs no separate call here.
        if (seed instanceof EpisodeGuide1Content) {
            playNextContentViewModelImpl.populateWithEpisodeGuideContent((EpisodeGuide1Content) seed);
        } else if (seed instanceof Offer) {
            // For an Offer seed the offer serves as the collection fields. Passing null offers
            // means only the walled-garden rule can set the offer list here, while mIsFree is
            // worked out either way.
            playNextContentViewModelImpl.populateWithCollectionFields((Offer) seed);
            playNextContentViewModelImpl.populateWithBroadbandOffers(null);
            playNextContentViewModelImpl.createActionListAndAddActionItems();
        }
    }

    /**
     * Returns true if an episode-guide seed has a non-empty array in its field 1193, or if the
     * first offer has field 512 set and MdoUtil ranks its purchase type at priority 0. Only
     * offers[0] is checked. With offers [A, B] where A has no field 512, the result is false
     * however B is set. For an episode-guide seed, field 1193 must hold an array, because its
     * length is read without a null check. Null or empty offers fall through to false.
     */
    public static boolean hasFreeOffers(ITrioObject seed, Array<Offer> offers) {
        if (seed instanceof EpisodeGuide1Content) {
            EpisodeGuide1Content episodeGuide1Content = (EpisodeGuide1Content) seed;
            // Reports the read of field 1193 to the descriptor's audit, passing whether it was
            // already marked called and whether it exists, before the value is fetched. The same
            // audit-then-read pattern appears throughout this class.
            episodeGuide1Content.mDescriptor.auditGetValue(1193, episodeGuide1Content.mHasCalled.exists(1193), episodeGuide1Content.mFields.exists(1193));
            Array array = (Array) episodeGuide1Content.mFields.get(1193);
            if (array.length > 0) {
                return true;
            }
        }
        if (offers != null && offers.length > 0) {
            Offer object = offers.__get(0);
            // Marks field 512 as called on the first offer, then checks it for presence without an
            // audit call.
            object.mHasCalled.set(512, Boolean.valueOf(true));
            int existsEntitlement = object.mFields.get(512) != null ? 1 : 0;
            boolean freeEntitlement = false;
            if (existsEntitlement != 0) {
                // Only a priority of exactly 0 counts as free, and only when field 512 is present.
                int purchaseTypePriority = MdoUtil.findPurchaseTypePriority((Offer) offers.__get(0));
                freeEntitlement = purchaseTypePriority == 0;
            }
            if (existsEntitlement != 0 && freeEntitlement) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isLimited, boolean recall) {
        switch (field) {
            case "addActionItems":
                return new Closure(this, "addActionItems");
            case "createActionListAndAddActionItems":
                return new Closure(this, "createActionListAndAddActionItems");
            case "createContentSequencer":
                return new Closure(this, "createContentSequencer");
            case "createPlayNextSequencer":
                return new Closure(this, "createPlayNextSequencer");
            case "destroy":
                return new Closure(this, "destroy");
            case "filterOffersByVideoProfiles":
                return new Closure(this, "filterOffersByVideoProfiles");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "getGetFromModel":
                return new Closure(this, "getGetFromModel");
            case "getRating":
                return new Closure(this, "getRating");
            case "getTrioObject":
                return new Closure(this, "getTrioObject");
            case "mContentId":
                return this.mContentId;
            case "mCurrentCollectionFields":
                return this.mCurrentCollectionFields;
            case "mGetFromModel":
                return this.mGetFromModel;
            case "mModelStartTimestamp":
                return this.mModelStartTimestamp;
            case "mPlayNextSequencer":
                return this.mPlayNextSequencer;
            case "notifyModelError":
                return new Closure(this, "notifyModelError");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            case "onUpdate":
                return new Closure(this, "onUpdate");
            case "populateWithBroadbandOffers":
                return new Closure(this, "populateWithBroadbandOffers");
            case "populateWithCollectionFields":
                return new Closure(this, "populateWithCollectionFields");
            case "populateWithEpisodeGuideContent":
                return new Closure(this, "populateWithEpisodeGuideContent");
            case "setListener":
                return new Closure(this, "setListener");
            case "sortOffersByVideoResolution":
                return new Closure(this, "sortOffersByVideoResolution");
            case "start":
                return new Closure(this, "start");
            case "stop":
                return new Closure(this, "stop");
            case "toString":
                return new Closure(this, "toString");
            case "validateAndNotify":
                return new Closure(this, "validateAndNotify");
            default:
                return super.__hx_getField(field, throwErrors, isLimited, recall);
        }
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean isLimited) {
        if (field.hashCode() != -749605712 || !field.equals("mModelStartTimestamp")) {
            return super.__hx_getField_f(field, throwErrors, isLimited);
        }
        return this.mModelStartTimestamp;
    }

    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mModelStartTimestamp");
        baseArr.push("mPlayNextSequencer");
        baseArr.push("mGetFromModel");
        baseArr.push("mCurrentCollectionFields");
        baseArr.push("mContentId");
        super.__hx_getFields(baseArr);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        int hashCode = field.hashCode();
        switch (hashCode) {
            case -2110383159:
            case -959487178:
            case -519384716:
            case 3540994:
            case 109757538:
            case 140997968:
            case 757912723:
            case 951721311:
            case 1557372922:
            case 1559564168:
            case 1680814431:
            case 1925784712:
            case 1937386531:
                // Methods inherited from the base model are dispatched dynamically
                if (hashCode == 757912723 && field.equals("getRating")
                        || hashCode == -519384716 && field.equals("createContentSequencer")
                        || hashCode == 1925784712 && field.equals("notifyModelError")
                        || hashCode == 1937386531 && field.equals("notifyModelReady")
                        || hashCode == -2110383159 && field.equals("addActionItems")
                        || hashCode == 140997968 && field.equals("createActionListAndAddActionItems")
                        || hashCode == 951721311 && field.equals("getActionListModel")
                        || hashCode == -959487178 && field.equals("setListener")
                        || hashCode == 1557372922 && field.equals("destroy") || hashCode == 3540994 && field.equals("stop")
                        || hashCode == 1559564168 && field.equals("onUpdate") || hashCode == 109757538 && field.equals("start")
                        || field.equals("getGetFromModel")) {
                    // slowCallField goes through the general reflective path, so the Java override
                    // in this class is still the one that runs.
                    return Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -1776922004:
                if (field.equals("toString")) {
                    return toString();
                }
                break;
            case -1632641142:
                if (field.equals("validateAndNotify")) {
                    validateAndNotify();
                    return null;
                }
                break;
            case -1488099666:
                if (field.equals("createPlayNextSequencer")) {
                    // dynargs[0] is the seed and dynargs[1] the collection id, matching the typed
                    // signature.
                    return createPlayNextSequencer((ITrioObject) dynargs.__get(0), (Id) dynargs.__get(1));
                }
                break;
            case -1114238855:
                if (field.equals("getTrioObject")) {
                    return getTrioObject();
                }
                break;
            case -1100635842:
                if (field.equals("populateWithBroadbandOffers")) {
                    // Methods with no return value are called for their effect, and null is
                    // returned to the dynamic caller.
                    populateWithBroadbandOffers((Array) dynargs.__get(0));
                    return null;
                }
                break;
            case -47786009:
                if (field.equals("populateWithCollectionFields")) {
                    populateWithCollectionFields((ICollectionFields) dynargs.__get(0));
                    return null;
                }
                break;
            case 14048392:
                if (field.equals("populateWithEpisodeGuideContent")) {
                    populateWithEpisodeGuideContent((EpisodeGuide1Content) dynargs.__get(0));
                    return null;
                }
                break;
            case 2018428735:
                if (field.equals("filterOffersByVideoProfiles")) {
                    return filterOffersByVideoProfiles((Array) dynargs.__get(0));
                }
                break;
            case 2096291291:
                if (field.equals("sortOffersByVideoResolution")) {
                    return sortOffersByVideoResolution();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object obj, boolean handleProperties) {
        switch (field) {
            case "mContentId":
                this.mContentId = (Id) obj;
                return obj;
            case "mCurrentCollectionFields":
                this.mCurrentCollectionFields = (ICollectionFields) obj;
                return obj;
            case "mGetFromModel":
                this.mGetFromModel = (GetFromModelImpl) obj;
                return obj;
            case "mModelStartTimestamp":
                this.mModelStartTimestamp = Runtime.toDouble(obj);
                return obj;
            case "mPlayNextSequencer":
                this.mPlayNextSequencer = (PlayNextContentSequencerApi) obj;
                return obj;
            default:
                return super.__hx_setField(field, obj, handleProperties);
        }
    }

    @Override
    public double __hx_setField_f(String field, double d, boolean handleProperties) {
        if (field.hashCode() != -749605712 || !field.equals("mModelStartTimestamp")) {
            return super.__hx_setField_f(field, d, handleProperties);
        }
        this.mModelStartTimestamp = d;
        return d;
    }

    @Override
    public void addActionItems(ICollectionFields collectionFields) {
        ITrioObject iTrioObject = this.mSeed;
        EpisodeGuide1Content episodeGuide1Content = iTrioObject instanceof EpisodeGuide1Content ? (EpisodeGuide1Content) iTrioObject : null;
        boolean exists = episodeGuide1Content != null;
        boolean z = false;
        if (exists) {
            episodeGuide1Content.mDescriptor.auditGetValue(1193, episodeGuide1Content.mHasCalled.exists(1193), episodeGuide1Content.mFields.exists(1193));
            z = ((Array) episodeGuide1Content.mFields.get(1193)).length > 0;
        }
        MyShowsItem myShowsItem = null;
        if (exists && z) {
            // The audit runs again because the value is read a second time. The first read only
            // tested the array's length.
            episodeGuide1Content.mDescriptor.auditGetValue(1193, episodeGuide1Content.mHasCalled.exists(1193), episodeGuide1Content.mFields.exists(1193));
            myShowsItem = (MyShowsItem) ((Array) episodeGuide1Content.mFields.get(1193)).__get(0);
        }
        addOrUpdateWatchNowAction(null, myShowsItem, null, null);
    }

    @Override
    public void createActionListAndAddActionItems() {
        this.mActionListModel = new ActionListModelImpl();
        addActionItems(null);
    }

    @Override
    public ContentSequencer createContentSequencer(ITrioObject iTrioObject) {
        return null;
    }

    /**
     * A separate factory method so that start gets its sequencer through a single overridable
     * call. The collection id is handed to the sequencer as is.
     */
    public PlayNextContentSequencerApi createPlayNextSequencer(ITrioObject seed, Id collectionIdRef) {
        return new PlayNextContentSequencer(seed, collectionIdRef);
    }

    @Override
    public void destroy() {
        String className = Type.getClassName(Type.getClass(this));
        // Logs under the simple class name, the part after the last dot. When the name has no dot,
        // lastIndexOf gives -1 and the substring starts at 0, which is the whole name.
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "DESTROYED");
        this.mWatchOnTvFlowListener = null;
        if (this.mGetFromModel != null) {
            this.mGetFromModel.destroy();
            this.mGetFromModel = null;
        }
        stop();
        super.destroy();
    }

    /**
     * Keeps only the offers that match the video profiles of the current device for the UI's
     * streaming device type. When no current device exists, a null profile model is passed to the
     * lookup. When the lookup finds no profiles, the input list is returned unchanged rather than
     * emptied.
     */
    public Array<Offer> filterOffersByVideoProfiles(Array<Offer> offers) {
        StreamingDeviceType streamingDeviceTypeForUi = ShimUtil.getStreamingDeviceTypeForUi();
        AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        Array videoProfilesByStreamingDeviceType = QueryHeaders.getVideoProfilesByStreamingDeviceType(currentDeviceInternal == null ? null : currentDeviceInternal.getVideoProfileModel(), streamingDeviceTypeForUi);
        String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "There are " + videoProfilesByStreamingDeviceType.length + " videoProfiles found for " + Std.string(streamingDeviceTypeForUi));
        // Zero profiles means "no restriction", not "nothing playable".
        if (videoProfilesByStreamingDeviceType.length > 0) {
            String str2 = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(str2, StringExt.lastIndexOf(str2, ".", null) + 1, null), "VideoProfiles: " + Std.string(videoProfilesByStreamingDeviceType));
            return MdoUtil.getOffersByVideoProfiles(offers, videoProfilesByStreamingDeviceType);
        }
        return offers;
    }

    @Override
    public ActionListModel getActionListModel() {
        ActionListModel3 actionListModel3;
        if (!(this.mActionListModel == null || (actionListModel3 = this.mActionListModel) == null)) {
            int count = actionListModel3.getCount();
            int i = 0;
            while (i < count) {
                int i2 = i + 1;
                ContentActionModel actionListItemModel = this.mActionListModel.getActionListItemModel(i);
                if (actionListItemModel instanceof WatchOnTvLocalAction) {
                    ((WatchOnTvLocalAction) actionListItemModel).shouldClearPlayNextHistory = false;
                }
                i = i2;
            }
        }
        return super.getActionListModel();
    }

    /**
     * Builds the get-from model only once, and only when there is at least one available broadband
     * offer. Otherwise it returns the existing model, or null. mAvailableBroadbandOffers must be
     * non-null here. Later changes to the offers in onUpdate do not reach an existing model until
     * destroy clears it.
     */
    @Override
    public GetFromModel getGetFromModel(ProviderListModel2 providerListModel2) {
        if (this.mGetFromModel == null && this.mAvailableBroadbandOffers.length > 0) {
            Object obj = GetFromModelImpl.__meta__;
            GetFromModelImpl getFromModelImpl = new GetFromModelImpl(this.mAvailableBroadbandOffers, this, true, providerListModel2, Boolean.valueOf(true), Boolean.valueOf(true));
            this.mGetFromModel = getFromModelImpl;
            // Tags the model with the feature-area name that the launch-point tables give for enum
            // index 5.
            getFromModelImpl.setApplicationFeatureArea(TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(5, UiLaunchPointUtils.gNumbers), UiLaunchPointUtils.gNumberToName));
        }
        return this.mGetFromModel;
    }

    @Override
    public AllRatings getRating() {
        if (this.mMpaaRating == null || !RuntimeValues.getBool(RuntimeValueEnum.CHECK_MPAA_RATING, null, null)) {
            TvRating tvRating = this.mTvRating;
            return tvRating != null ? RatingConverter.tvToAll(tvRating) : AllRatings.UNKNOWN;
        }
        return RatingConverter.mpaaToAll(this.mMpaaRating);
    }

    public ITrioObject getTrioObject() {
        ITrioObject iTrioObject = this.mSeed;
        return iTrioObject instanceof Offer ? iTrioObject : !(this.mCollectionFields instanceof ITrioObject) ? null : (ITrioObject) this.mCollectionFields;
    }

    @Override
    public void notifyModelError(ModelError modelError) {
        Date nowTime = TimeUtil.getNowTime();
        // The Date keeps a local calendar that is built lazily. When it is missing, it is created
        // and set from the UTC calendar's millisecond time, so getTimeInMillis below has a
        // calendar to read.
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        double runtime = Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mModelStartTimestamp;
        Double valueOf = Double.valueOf(runtime / 1000.0d);
        String className = Type.getClassName(Type.getClass(this));
        // Rounds the seconds to two decimals. For example, 1234 ms gives 1.234 s, which times 100
        // is 123.4, rounds to 123, and divided by 100 is logged as 1.23.
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ERROR. Took: " + Runtime.toString(Double.valueOf((int) Math.round(valueOf * Math.pow(10.0d, 2.0d)) / Math.pow(10.0d, 2.0d))) + " Seq:" + Std.string(this.mPlayNextSequencer) + " Error: " + Std.string(modelError == null ? null : modelError.getErrorCode()));
        this.mIsReady = true;
        super.notifyModelError(modelError);
    }

    @Override
    public void notifyModelReady() {
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        double runtime = Runtime.toDouble(nowTime.calendar.getTimeInMillis()) - this.mModelStartTimestamp;
        Double valueOf = Double.valueOf(runtime / 1000.0d);
        String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "READY. Took: " + Runtime.toString(Double.valueOf((int) Math.round(valueOf * Math.pow(10.0d, 2.0d)) / Math.pow(10.0d, 2.0d))) + " Seq:" + Std.string(this.mPlayNextSequencer) + " Model: " + Std.string(this));
        super.notifyModelReady();
    }

    @Override
    public boolean onUpdate(boolean z) {
        if (z) {
            this.mIsReady = true;
            populateWithCollectionFields(this.mPlayNextSequencer.get_collectionFields());
            // The offers are read from the sequencer by the property name broadbandOffers, not
            // through a typed getter.
            populateWithBroadbandOffers((Array) Runtime.getField(this.mPlayNextSequencer, "broadbandOffers", true));
            createActionListAndAddActionItems();
            validateAndNotify();
        }
        return z;
    }

    public void populateWithBroadbandOffers(Array<Offer> broadbandOffers) {
        // For a walled-garden Offer seed, the seed itself becomes the only offer, whatever list is
        // passed. Otherwise a non-null list is filtered by video profile, sorted by resolution,
        // and then sorted by entitlement. A null list outside the walled-garden case keeps the
        // previous offers. mIsFree is always recomputed from the result.
        Array<Offer> array;
        ITrioObject iTrioObject = this.mSeed;
        if (this.mPlayNextArguments.isWalledGarden && iTrioObject instanceof Offer) {
            array = new Array<>(new Offer[]{(Offer) iTrioObject});
            this.mAvailableBroadbandOffers = array;
        } else if (broadbandOffers != null) {
            // The filtered list has to be stored in the field first, because
            // sortOffersByVideoResolution reads mAvailableBroadbandOffers rather than taking a
            // parameter.
            this.mAvailableBroadbandOffers = filterOffersByVideoProfiles(broadbandOffers);
            Array<Offer> sortOffersByVideoResolution = sortOffersByVideoResolution();
            this.mAvailableBroadbandOffers = sortOffersByVideoResolution;
            // The entitlement order handed to the sort is free first, then purchased, rented,
            // subscribed, and finally zero-price purchases.
            this.mAvailableBroadbandOffers = MdoUtil.sortOffersByEntitlement(sortOffersByVideoResolution, new Array(new Entitlement[]{Entitlement.FREE, Entitlement.ENTITLED_PURCHASED, Entitlement.ENTITLED_RENTED, Entitlement.ENTITLED_SUBSCRIBED, Entitlement.FREE_ZERO_PURCHASE}));
        }
        this.mIsFree = hasFreeOffers(this.mSeed, this.mAvailableBroadbandOffers);
    }

    public void populateWithCollectionFields(ICollectionFields collectionFields) {
        // Applies the shared collection-field mapping, then sets the adult flag and the details
        // that depend on the concrete type. Only Recording, Offer and Content are handled. For any
        // other type only the base mapping and the adult check run, and mIsNew keeps its earlier
        // value.
        this.mCollectionFields = collectionFields;
        updateModelWithCollectionFields(collectionFields);
        // The check ignores case. A category label such as "Adult Movies" upper-cases to "ADULT
        // MOVIES", contains "ADULT", and sets mIsAdult. A null or empty label is skipped. The flag
        // is only ever set to true here, never cleared.
        if (!(this.mCategoryLabel == null || this.mCategoryLabel.length() == 0 || StringExt.indexOf(this.mCategoryLabel.toUpperCase(), "ADULT", null) == -1)) {
            this.mIsAdult = true;
            String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Adult category");
        }
        ICollectionFields iCollectionFields = this.mCollectionFields;
        boolean z = false;
        if (iCollectionFields instanceof Recording) {
            // Reads the channel from field 196 and the resolution from field 51, each only when
            // present. The start time comes from field 209 and is null when that is missing.
            // Newness is judged with the DVR GMT offset.
            Recording recording = (Recording) iCollectionFields;
            recording.mHasCalled.set(196, true);
            if (recording.mFields.get(196) != null) {
                Object field = recording.mFields.get(196);
                recording.mDescriptor.auditGetValue(196, recording.mHasCalled.exists(196), recording.mFields.exists(196));
                setChannelDataFromChannel((Channel) field);
            }
            recording.mHasCalled.set(51, true);
            if (recording.mFields.get(51) != null) {
                Object field2 = recording.mFields.get(51);
                recording.mDescriptor.auditGetValue(51, recording.mHasCalled.exists(51), recording.mFields.exists(51));
                this.mResolutionType = MdoUtil.getResolutionTypeFromVideoResolution((VideoResolution) field2);
            }
            // Read without the audit call. A missing field gives a null start time rather than an
            // exception.
            Object field3 = recording.mFields.get(209);
            this.mStartTime = field3 != null ? (Date) field3 : null;
            this.mIsNew = RecordingMdoUtil.isRecordingNew(recording, this.mDvrGmtOffset);
        } else if (iCollectionFields instanceof Offer) {
            // Offers provide a resolution from field 51 when present, and their newness comes from
            // MdoUtil's broadcast-offer check.
            Offer offer = (Offer) iCollectionFields;
            offer.mHasCalled.set(51, true);
            if (offer.mFields.get(51) != null) {
                Object field4 = offer.mFields.get(51);
                offer.mDescriptor.auditGetValue(51, offer.mHasCalled.exists(51), offer.mFields.exists(51));
                this.mResolutionType = MdoUtil.getResolutionTypeFromVideoResolution((VideoResolution) field4);
            }
            if (MdoUtil.isBroadcastOfferNew(offer, this.mDvrGmtOffset)) {
                z = true;
            }
            this.mIsNew = z;
        } else if (iCollectionFields instanceof Content) {
            // Content keeps its resolution in field 1040 rather than 51. mResolutionType keeps its
            // earlier value when that field is missing.
            Content content = (Content) iCollectionFields;
            content.mHasCalled.set(1040, true);
            if (content.mFields.get(1040) != null) {
                Object field5 = content.mFields.get(1040);
                content.mDescriptor.auditGetValue(1040, content.mHasCalled.exists(1040), content.mFields.exists(1040));
                this.mResolutionType = MdoUtil.getResolutionTypeFromVideoResolution((VideoResolution) field5);
            }
            // Casts the parameter rather than mCollectionFields. The two are the same object,
            // because the parameter was stored in the first line.
            if (MdoUtil.isContentNew((Content) collectionFields, this.mDvrGmtOffset)) {
                z = true;
            }
            this.mIsNew = z;
        }
    }

    public void populateWithEpisodeGuideContent(EpisodeGuide1Content episodeGuide1Content) {
        // Copies the episode-guide entry's id, title, subtitle, new and HD flags, and episode
        // numbering into the model. If the field 1193 array has items, its first MyShowsItem adds
        // recording details and attributes. The action list is rebuilt at the end. The entry is
        // expected to hold a non-null array in field 1193.
        Object field;
        EpisodeGuide1Content episodeGuide1Content2 = episodeGuide1Content;
        episodeGuide1Content2.mDescriptor.auditGetValue(25, episodeGuide1Content2.mHasCalled.exists(25), episodeGuide1Content2.mFields.exists(25));
        this.mContentId = (Id) episodeGuide1Content2.mFields.get(25);
        episodeGuide1Content2.mDescriptor.auditGetValue(247, episodeGuide1Content2.mHasCalled.exists(247), episodeGuide1Content2.mFields.exists(247));
        this.mTitle = Runtime.toString(episodeGuide1Content2.mFields.get(247));
        episodeGuide1Content2.mDescriptor.auditGetValue(247, episodeGuide1Content2.mHasCalled.exists(247), episodeGuide1Content2.mFields.exists(247));
        this.mTitleModel.setTitle(Runtime.toString(episodeGuide1Content2.mFields.get(247)));
        // Missing flag fields default to false rather than throwing.
        this.mIsNew = Runtime.toBool(episodeGuide1Content2.mFields.get(499) == null ? Boolean.valueOf(false) : episodeGuide1Content2.mFields.get(499));
        this.mIsHd = Runtime.toBool(episodeGuide1Content2.mFields.get(498) == null ? Boolean.valueOf(false) : episodeGuide1Content2.mFields.get(498));
        this.mSubTitle = episodeGuide1Content2.mFields.get(304) == null ? null : Runtime.toString(episodeGuide1Content2.mFields.get(304));
        this.mTitleModel.setSubtitle(episodeGuide1Content2.mFields.get(304) == null ? null : Runtime.toString(episodeGuide1Content2.mFields.get(304)));
        this.mIsSeriesEpisode = true;
        // Field 215 defaults to 1900 when missing. A value below 1900 is taken as a season number,
        // with the episode number from field 275 (default -1), and the guide type is SEASON. A
        // value of 3 gives season 3, SEASON. A value of 2019, or a missing field, gives YEAR and
        // leaves the season and episode numbers unchanged.
        int i = Runtime.toInt(episodeGuide1Content2.mFields.get(215) == null ? Integer.valueOf(1900) : episodeGuide1Content2.mFields.get(215));
        EpisodeGuideType episodeGuideType = EpisodeGuideType.YEAR;
        if (i < 1900) {
            this.mSeasonNumber = i;
            int i2 = Runtime.toInt(episodeGuide1Content2.mFields.get(275) == null ? Integer.valueOf(-1) : episodeGuide1Content2.mFields.get(275));
            this.mEpisodeNumber = i2;
            episodeGuideType = EpisodeGuideType.SEASON;
        }
        this.mEpisodeGuideType = episodeGuideType;
        episodeGuide1Content2.mDescriptor.auditGetValue(1193, episodeGuide1Content2.mHasCalled.exists(1193), episodeGuide1Content2.mFields.exists(1193));
        if (((Array) episodeGuide1Content2.mFields.get(1193)).length > 0) {
            episodeGuide1Content2.mDescriptor.auditGetValue(1193, episodeGuide1Content2.mHasCalled.exists(1193), episodeGuide1Content2.mFields.exists(1193));
            MyShowsItem myShowsItem = (MyShowsItem) ((Array) episodeGuide1Content2.mFields.get(1193)).__get(0);
            // Ad skip is on only when field 1499 is greater than zero. A missing value counts as
            // 0.
            this.mIsAdSkip = Runtime.compare(myShowsItem.mFields.get(1499) == null ? Integer.valueOf(0) : myShowsItem.mFields.get(1499), 0) > 0;
            this.mRecordingStatus = RecordingMdoUtil.getStatusIndicator(myShowsItem, null, null, null, null, null);
            // -1 marks the channel logo index as absent when field 1500 is missing.
            int intValue = Runtime.toInt(myShowsItem.mFields.get(1500) == null ? Integer.valueOf(-1) : myShowsItem.mFields.get(1500));
            this.mChannelLogoIndex = intValue;
            myShowsItem.mDescriptor.auditGetValue(209, myShowsItem.mHasCalled.exists(209), myShowsItem.mFields.exists(209));
            this.mStartTime = (Date) myShowsItem.mFields.get(209);
            // The first-aired date is set only when field 1495 is present. Otherwise the earlier
            // value stays.
            myShowsItem.mHasCalled.set(1495, true);
            if (myShowsItem.mFields.get(1495) != null) {
                Object field2 = myShowsItem.mFields.get(1495);
                myShowsItem.mDescriptor.auditGetValue(1495, myShowsItem.mHasCalled.exists(1495), myShowsItem.mFields.exists(1495));
                setFirstAiredDate((Date) field2, true);
            }
            myShowsItem.mDescriptor.auditGetValue(1030, myShowsItem.mHasCalled.exists(1030), myShowsItem.mFields.exists(1030));
            // Each attribute turns on a flag. None are turned off, so flags set earlier, such as
            // mIsHd from field 498, stay true. Attributes without a case are ignored.
            Array array = (Array) myShowsItem.mFields.get(1030);
            int i3 = 0;
            while (true) {
                int i4 = i3;
                if (i4 >= array.length) {
                    break;
                }
                MyShowsItemAttribute attribute = (MyShowsItemAttribute) array.__get(i4);
                i3 = i4 + 1;
                switch (attribute) {
                    case IS_ADULT:
                        this.mIsAdult = true;
                        String className = Type.getClassName(Type.getClass(this));
                        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Adult content");
                        break;
                    case IS_HD:
                        this.mIsHd = true;
                        break;
                    case MOVIE:
                        this.mIsMovie = true;
                        // For a MOVIE attribute the movie year comes from field 240, read without
                        // an audit or a default.
                        field = myShowsItem.mFields.get(240);
                        this.mTitleModel.setMovieYear(Runtime.toInt(field));
                        break;
                    case TV_SERIES:
                        this.mIsSeries = true;
                        break;
                    case TEAM:
                        this.mIsSportsEvent = true;
                        break;
                    default:
                        break;
                }
            }
        }
        // Built last, after every field above has been set from the entry.
        createActionListAndAddActionItems();
    }

    @Override
    public void setListener(ModelStateListener value) {
        if (value == null) {
            this.mModelListeners = new Array<>(new ModelStateListener[0]);
            this.mIsListenerSet = false;
            return;
        }
        super.setListener(value);
    }

    public Array<Offer> sortOffersByVideoResolution() {
        // Picks the preferred resolution and sorts the current offers by it. For an episode-guide
        // seed the HD flag decides between HD and SD. Otherwise mResolutionType is used, mapped
        // one to one onto VideoResolution, and a null type falls back to HD. An unmapped type
        // gives null, which is passed on to the sort as is.
        VideoResolution videoResolution;
        ResolutionType resolutionType = !(this.mSeed instanceof EpisodeGuide1Content) ? this.mResolutionType : this.mIsHd ? ResolutionType.HD : ResolutionType.SD;
        if (resolutionType != null) {
            switch (resolutionType) {
                case SD:
                    videoResolution = VideoResolution.SD;
                    break;
                case HD:
                    videoResolution = VideoResolution.HD;
                    break;
                case UHD:
                    videoResolution = VideoResolution.UHD;
                    break;
                default:
                    videoResolution = null;
                    break;
            }
        } else {
            videoResolution = VideoResolution.HD;
        }
        return MdoUtil.sortOffersByVideoResolution(this.mAvailableBroadbandOffers, videoResolution);
    }

    @Override
    public void start() {
        if (this.mIsReady) {
            CallbackScheduler.callBack(new Closure(this, "validateAndNotify"), null);
            return;
        }
        String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "STARTED");
        Date nowTime = TimeUtil.getNowTime();
        if (nowTime.calendar == null) {
            (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
        }
        this.mModelStartTimestamp = Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        notifyModelStarted(this.mIsReady);
        if (this.mPlayNextSequencer != null) {
            this.mPlayNextSequencer.destroy();
            this.mPlayNextSequencer = null;
        }
        // The collection id comes from the constructor's collection fields, with a null default.
        PlayNextContentSequencerApi createPlayNextSequencer = createPlayNextSequencer(this.mSeed, this.mCurrentCollectionFields.getCollectionIdOrDefault(null));
        this.mPlayNextSequencer = createPlayNextSequencer;
        // Both the signal subscription and the start callback are routed to this model's update
        // method, and sequencer errors go to notifyModelError.
        createPlayNextSequencer.get_signal().add(new Closure(this, "update"));
        this.mPlayNextSequencer.get_errorSignal().add(new Closure(this, "notifyModelError"));
        this.mPlayNextSequencer.start(new Closure(this, "update"));
    }

    @Override
    public void stop() {
        if (this.mPlayNextSequencer != null) {
            this.mPlayNextSequencer.destroy();
            this.mPlayNextSequencer = null;
        }
    }

    @Override
    public String toString() {
        Array array = new Array(new String[0]);
        Array watchActions = gWatchActions;
        int index = 0;
        while (index < watchActions.length) {
            ActionType actionType = (ActionType) watchActions.__get(index);
            index++;
            if (this.mActionListModel.existsAction(actionType)) {
                String str = Std.string(actionType);
                WatchFromAction providerAction;
                if (actionType == ActionType.WATCH_FROM_PROVIDER) {
                    providerAction = this.mActionListModel.getWatchFromAction();
                } else if (actionType == ActionType.WATCH_FROM_PROVIDER_ON_DEVICE) {
                    providerAction = this.mActionListModel.getWatchFromProviderOnDeviceAction();
                } else {
                    providerAction = null;
                }
                if (providerAction != null) {
                    StringBuf stringBuf = new StringBuf();
                    stringBuf.add("|");
                    int providerListCount = providerAction.getProviderListCount();
                    int i = 0;
                    while (i < providerListCount) {
                        int i2 = i + 1;
                        stringBuf.add(providerAction.getProviderVodAppShortNameAt(i));
                        // Offers run out before providers when the offer list is shorter, so the
                        // entitlement is added only while index i is within range.
                        if (!(this.mAvailableBroadbandOffers == null || this.mAvailableBroadbandOffers.length <= i)) {
                            Object entitlement = ((Offer) this.mAvailableBroadbandOffers.__get(i)).mFields.get(512);
                            stringBuf.add("(" + Std.string(entitlement == null ? null : (Entitlement) entitlement) + ")");
                        }
                        stringBuf.add("|");
                        i = i2;
                    }
                    str = str + stringBuf.toString();
                }
                array.push(str);
            }
        }
        return "Actions: " + Std.string(array);
    }

    public void validateAndNotify() {
        // The model is ready when the action list holds at least one of the three watch actions.
        // Otherwise the error path runs with a null ModelError, and the error log then shows a
        // null code.
        if (Runtime.toBool(Lambda.exists(gWatchActions, new Closure(this.mActionListModel, "existsAction")))) {
            notifyModelReady();
        } else {
            notifyModelError(null);
        }
    }
}
