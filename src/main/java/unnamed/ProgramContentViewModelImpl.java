/*
 * Builds the view model behind a single program's detail screen from a seed object, which is a
 * Content, Offer, WatchLiveShow or non-series Collection. The constructor stores the caller's
 * flags and any on-demand availability. createContentSequencer creates the ProgramContentSequencer
 * and keeps a typed reference to it, which the process and update callbacks read. Those callbacks
 * fill shared fields such as the specific offer, the completed and in-progress recordings, the
 * broadband and broadcast offer lists, the subscription offer and the sticky adult flag.
 * addActionItems reads those fields to assemble the action list, so it depends on the callbacks
 * having run first. While attached as a WHATS_ON monitoring listener, the model rebuilds its watch
 * action each time the first what's-on entry changes.
 */
package unnamed;

import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CloudRecordingState;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.Currency;
import com.torvatro.core.trio.EpisodeGuideType;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.ITrioObjectList;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MpaaRating;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandAvailability;
import com.torvatro.core.trio.OnDemandOfferDetails;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SocuOnDemandAvailability;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.TvRating;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WhatsOn;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.payperview.PpvType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * Extends the shared content view model with program-specific offer, recording and PPV handling.
 * It implements GlobalMonitoringListener so attachWhatsOnNowListener can register it for WHATS_ON
 * query responses.
 */
public class ProgramContentViewModelImpl extends AbstractContentViewModelImpl implements GlobalMonitoringListener
{
    /**
     * Reflection metadata built in the static block. It tags createParentalControlValidateModel
     * and createProgramContentSequencer with the "test_overridable" key and a null value.
     */
    public static Object __meta__;
    
    /**
     * Short class name string, assigned in the static block.
     */
    public static String CN;
    
    public static DebugEnvironment gDebugEnv;
    
    /**
     * Set from the constructor argument and treated as a bookmark by addActionItems alongside the
     * sequencer's locator. processResponse resets it to false, so it only counts until the first
     * response has been processed.
     */
    public boolean mHasSoftBookmark;
    
    /**
     * Availability passed in by the caller. When non-null, createContentSequencer asks for
     * subscriptions, and processOfferResponses builds broadband offers from it before any response
     * data can replace them.
     */
    public Array<OnDemandAvailability> mInputOnDemandAvailability;
    
    /**
     * First entry of the last what's-on response that triggered a watch-action refresh, or null
     * when that response was empty. updateWithMonitoringQueryResponse compares each new response
     * against it to detect a change.
     */
    public WhatsOn mLastWhatsOn;
    
    /**
     * Offer handed to addRecordAction. updateModelWithCollectionFields sets it to the specific
     * offer for offer or live-show seeds, and to the next upcoming offer for other seeds.
     */
    public Offer mOfferToRecord;
    
    /**
     * Recording used for percent watched, the source icon and start/end times. The in-progress
     * recording is preferred, then the completed local recording, or a completed cloud recording
     * wrapped as a Recording.
     */
    public Recording mPlayableRecording;
    
    /**
     * Typed reference to the same object that createContentSequencer returns. Program-only
     * responses such as PPV, upcoming, catch-up and specific-offer results are read through it.
     */
    public ProgramContentSequencer mProgramContentSequencer;
    
    /**
     * Offer used for series-level actions and the parental-control fallback. For content seeds
     * with no upcoming airing it may be synthesised by createSubscriptionOfferFromContent.
     */
    public Offer mSubscriptionOffer;
    
    static {
        // Each field entry maps "test_overridable" to null. The outer object nests them under
        // "fields", keyed by method name.
        DynamicObject overridableMeta = new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]);
        Object[] fieldMetas = {new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]), overridableMeta};
        DynamicObject fieldsMeta = new DynamicObject(new String[]{"createParentalControlValidateModel", "createProgramContentSequencer"}, fieldMetas, new String[0], new double[0]);
        __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldsMeta}, new String[0], new double[0]);
        CN = "ProgramContentViewModelImpl";
        gDebugEnv = null;
    }
    
    /**
     * The base constructor receives the empty marker so its own setup is skipped. The real
     * initialisation then runs in the static ctor helper with the caller's arguments.
     */
    public ProgramContentViewModelImpl(ITrioObject dataObj, ModelChangeListener modelChangeListener, Object hasSoftBookmark, Object isAdult, Object isRecommendation, Array<OnDemandAvailability> onDemandAvailability) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_contentmodel_ProgramContentViewModelImpl(this, dataObj, modelChangeListener, hasSoftBookmark, isAdult, isRecommendation, onDemandAvailability);
    }
    
    /**
     * Creates an uninitialised instance for __hx_createEmpty. All fields keep their Java defaults
     * until set by reflection.
     */
    public ProgramContentViewModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }
    
    /**
     * Rebuilds the object from a positional argument array in the order dataObj, listener,
     * hasSoftBookmark, isAdult, isRecommendation, onDemandAvailability. The three flags stay
     * untyped so null keeps its default.
     */
    public static Object __hx_create(Array array) {
        return new ProgramContentViewModelImpl((ITrioObject) array.__get(0), (ModelChangeListener) array.__get(1), array.__get(2), array.__get(3), array.__get(4), (Array) array.__get(5));
    }
    
    public static Object __hx_createEmpty() {
        return new ProgramContentViewModelImpl(EmptyObject.EMPTY);
    }
    
    /**
     * Performs the actual construction. Null flags become false, the base model is initialised,
     * the flags are stored, and the seed type is checked before the availability is kept.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ProgramContentViewModelImpl(ProgramContentViewModelImpl self, ITrioObject dataObj, ModelChangeListener modelChangeListener, Object hasSoftBookmark, Object isAdult, Object isRecommendation, Array<OnDemandAvailability> onDemandAvailability) {
        // Optional flags are untyped. For example, null gives false and Boolean.TRUE gives true
        // through Runtime.toBool.
        boolean isRecommendationValue = haxe.lang.Runtime.eq(isRecommendation, null) ? false : haxe.lang.Runtime.toBool(isRecommendation);
        boolean isAdultValue = haxe.lang.Runtime.eq(isAdult, null) ? false : haxe.lang.Runtime.toBool(isAdult);
        boolean hasSoftBookmarkValue = haxe.lang.Runtime.eq(hasSoftBookmark, null) ? false : haxe.lang.Runtime.toBool(hasSoftBookmark);
        // Base initialisation runs before the flags are assigned, so whatever it leaves in
        // mIsAdult or mIsRecommendation is overwritten just below.
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(self, dataObj, modelChangeListener, null);
        self.mHasSoftBookmark = hasSoftBookmarkValue;
        self.mIsAdult = isAdultValue;
        self.mIsRecommendation = isRecommendationValue;
        // Content, Offer and WatchLiveShow seeds are accepted directly. Any other type passes only
        // through the collection test that follows.
        boolean isProgramSeed = dataObj instanceof Content || dataObj instanceof Offer || dataObj instanceof WatchLiveShow;
        // A collection seed is only accepted when it is not a series
        boolean isNonSeriesCollection = false;
        if (!isProgramSeed && dataObj instanceof Collection) {
            // Key 200 is read as the collection type. A missing value is compared as null, which
            // differs from SERIES, so an untyped Collection is accepted.
            Object collectionType = ((Collection) dataObj).mFields.get(200);
            isNonSeriesCollection = (collectionType != null ? (CollectionType) collectionType : null) != CollectionType.SERIES;
        }
        
        // An unsupported seed only produces an assertion log at level 0. Construction continues
        // and still stores the availability.
        if (!isProgramSeed && !isNonSeriesCollection) {
            Asserts.INTERNAL_log(0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentViewModelImpl", "ProgramContentViewModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{95.0}));
        }
        
        // The array reference is kept as given, and later reads see any changes the caller makes
        // to it.
        self.mInputOnDemandAvailability = onDemandAvailability;
    }
    
    /**
     * Returns false, so processOfferResponses reads allowOtherSources from the device settings
     * model rather than from shared preferences.
     */
    public static boolean isSocuTestModeEnabled() {
        return false;
    }
    
    /**
     * Name-based field lookup for the dynamic runtime. Method names return a Closure bound to this
     * instance, field names return the current value, and any other name is passed to the
     * superclass.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "addActionItems":
            case "updateModelWithCollectionFields":
            case "getValidateModel":
            case "createParentalControlValidateModel":
            case "extractRecordingId":
            case "getRecordingStatus":
            case "attachWhatsOnNowListener":
            case "getPercentWatched":
            case "updateWithMonitoringQueryResponse":
            case "processOfferResponses":
            case "maybeSetPpvOfferData":
            case "getSourceIconModel":
            case "addPpvActions":
            case "removeWhatsOnNowListener":
            case "getShowingAttributeModel":
            case "createContentSequencer":
            case "processSubscription":
            case "getExploreModel":
            case "createProgramContentSequencer":
            case "processRecordings":
            case "processRecordingList":
            case "addWatchAction":
            case "processCloudRecordingList":
            case "getLiveOffer":
            case "createSubscriptionOfferFromContent":
            case "getContentImageModel":
            case "processResponse":
            case "computeProgramType":
            case "addActionLinksForContent":
            case "shouldDisplayStartStopTime":
                return new Closure(this, field);
            case "mSubscriptionOffer":
                return this.mSubscriptionOffer;
            case "mPlayableRecording":
                return this.mPlayableRecording;
            case "mHasSoftBookmark":
                return this.mHasSoftBookmark;
            case "mInputOnDemandAvailability":
                return this.mInputOnDemandAvailability;
            case "mOfferToRecord":
                return this.mOfferToRecord;
            case "mLastWhatsOn":
                return this.mLastWhatsOn;
            case "mProgramContentSequencer":
                return this.mProgramContentSequencer;
            default:
                break;
        }
        
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }
    
    /**
     * Appends this class's seven field names before the superclass adds its own, so the list
     * covers the whole hierarchy.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mInputOnDemandAvailability");
        baseArr.push("mHasSoftBookmark");
        baseArr.push("mProgramContentSequencer");
        baseArr.push("mPlayableRecording");
        baseArr.push("mSubscriptionOffer");
        baseArr.push("mOfferToRecord");
        baseArr.push("mLastWhatsOn");
        super.__hx_getFields(baseArr);
    }
    
    /**
     * Dynamic method dispatch. Some names go through Runtime.slowCallField; the rest are called
     * directly with arguments cast from dynargs by position, and methods with no result return
     * null.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "getValidateModel":
            case "getShowingAttributeModel":
            case "extractRecordingId":
            case "getRecordingStatus":
            case "getContentImageModel":
            case "computeProgramType":
            case "processOfferResponses":
            case "getLiveOffer":
            case "addActionItems":
            case "updateModelWithCollectionFields":
            case "processSubscription":
            case "processCloudRecordingList":
            case "processRecordingList":
            case "processRecordings":
            case "processResponse":
            case "getExploreModel":
            case "getSourceIconModel":
            case "createContentSequencer":
            case "getPercentWatched":
            case "shouldDisplayStartStopTime":
            case "attachWhatsOnNowListener":
            case "removeWhatsOnNowListener":
                return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            case "createParentalControlValidateModel":
                return this.createParentalControlValidateModel((ITrioObject) dynargs.__get(0));
            case "updateWithMonitoringQueryResponse":
                this.updateWithMonitoringQueryResponse((QueryKind) dynargs.__get(0));
                return null;
            case "maybeSetPpvOfferData":
                this.maybeSetPpvOfferData((Offer) dynargs.__get(0));
                return null;
            case "addPpvActions":
                this.addPpvActions();
                return null;
            case "createProgramContentSequencer":
                // The five flag arguments are passed through untyped, so a null entry keeps that
                // flag's default inside createProgramContentSequencer.
                return this.createProgramContentSequencer((ITrioObject) dynargs.__get(0), dynargs.__get(1), dynargs.__get(2), dynargs.__get(3), dynargs.__get(4), dynargs.__get(5), (Id) dynargs.__get(6));
            case "addWatchAction":
                this.addWatchAction();
                return null;
            case "createSubscriptionOfferFromContent":
                return this.createSubscriptionOfferFromContent((Content) dynargs.__get(0));
            case "addActionLinksForContent":
                this.addActionLinksForContent();
                return null;
            default:
                break;
        }
        
        return super.__hx_invokeField(field, dynargs);
    }
    
    /**
     * Name-based assignment for the dynamic runtime. The value is cast to the field's type,
     * mHasSoftBookmark is converted with Runtime.toBool, and the original value is returned.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mSubscriptionOffer":
                this.mSubscriptionOffer = (Offer) value;
                return value;
            case "mPlayableRecording":
                this.mPlayableRecording = (Recording) value;
                return value;
            case "mHasSoftBookmark":
                this.mHasSoftBookmark = haxe.lang.Runtime.toBool(value);
                return value;
            case "mInputOnDemandAvailability":
                this.mInputOnDemandAvailability = (Array) value;
                return value;
            case "mOfferToRecord":
                this.mOfferToRecord = (Offer) value;
                return value;
            case "mLastWhatsOn":
                this.mLastWhatsOn = (WhatsOn) value;
                return value;
            case "mProgramContentSequencer":
                this.mProgramContentSequencer = (ProgramContentSequencer) value;
                return value;
            default:
                break;
        }
        
        return super.__hx_setField(field, value, handleProperties);
    }
    
    /**
     * Builds the action list from state left by the process callbacks. It chooses PPV actions or
     * content links, then adds delete/stop, modify, episode, watch/record, sharing, download,
     * upcoming and hide actions. It reads mProgramContentSequencer, so it requires
     * createContentSequencer to have run.
     */
    @Override
    public void addActionItems(ICollectionFields collectionFields) {
        // The bookmark flag is true when the sequencer reports a locator or a soft bookmark was
        // passed in and not yet cleared by processResponse.
        boolean hasBookmark = this.mProgramContentSequencer.get_hasLocator() || this.mHasSoftBookmark;
        // For a PPV target, DATA_ERROR only logs an error, and NONE or an offer already in the
        // past adds nothing. Any other PPV type with a current offer goes to addPpvActions.
        if (MdoUtil.isPpv(this.mPpvTargetOffer)) {
            PpvType ppvType = this.mPpvType;
            if (ppvType == PpvType.DATA_ERROR) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "ProgramContentViewModelImpl", "PpvType data error - No PPV actions available"}));
            } else if (ppvType != PpvType.NONE && !MdoUtil.isOfferInThePast(this.mPpvTargetOffer)) {
                addPpvActions();
            }
            
        } else {
            // The non-PPV path adds content links, then delete actions for the completed
            // recording. Which recording is used depends on whether the sequencer returned a local
            // or a cloud recording list.
            addActionLinksForContent();
            ITrioObjectList recordings = this.mProgramContentSequencer.get_recordingsForContentResponse();
            if (recordings instanceof RecordingList) {
                RecordingList records = ((RecordingList)(recordings));
                if (records != null && this.mCollectionFields instanceof Content) {
                    if (this.mCompletedRecording != null) {
                        this.addDeleteOrStopAction(this.mCompletedRecording, hasBookmark);
                    }
                    
                    this.addRecentlyDeletedActions();
                }
                
            } else if (recordings instanceof CloudRecordingList) {
                CloudRecordingList cloudRecordings = ((CloudRecordingList)(recordings));
                if (cloudRecordings != null && this.mCollectionFields instanceof Content) {
                    if (this.mCompletedCloudRecording != null) {
                        // The completed cloud recording is wrapped in a RecordingAdapter so
                        // addDeleteOrStopAction receives the Recording view it expects.
                        RecordingAdapter recordingAdapter = new RecordingAdapter(this.mCompletedCloudRecording, this.mContentSequencer);
                        Recording mRecording = recordingAdapter.get_recordingFields();
                        this.addDeleteOrStopAction(mRecording, hasBookmark);
                    }
                    
                    this.addRecentlyDeletedActions();
                }
                
            }
            
        }
        
        // Runs on both the PPV and the non-PPV path, so the in-progress recording gets its
        // delete/stop action either way.
        this.addDeleteOrStopAction(this.mRecordingInProgress, hasBookmark);
        boolean hasRecentOffers = false;
        boolean shouldUseRecentOfferOrder = false;
        // Only Offer seeds are checked. A non-empty array under key 531 switches the priority
        // order used for the modify action below.
        Offer mOffer = this.mSeed instanceof Offer ? ((Offer)(this.mSeed)) : null;
        if (mOffer != null) {
            // Each read of a TrioObject field in this file is preceded by auditGetValue. That call
            // receives the key, whether the key is marked in mHasCalled, and whether mFields
            // contains it.
            mOffer.mDescriptor.auditGetValue(531, mOffer.mHasCalled.exists(531), mOffer.mFields.exists(531));
            hasRecentOffers = ((Array)(mOffer.mFields.get(531))) != null;
            if (hasRecentOffers) {
                mOffer.mDescriptor.auditGetValue(531, mOffer.mHasCalled.exists(531), mOffer.mFields.exists(531));
                shouldUseRecentOfferOrder = ((Array)(mOffer.mFields.get(531))).length > 0;
            }
            
        }
        
        Recording prioritizedRecording;
        // With a non-empty key 531 array, the in-progress recording is listed first. Otherwise the
        // completed recording is listed first, so with both present the other one is placed first
        // in the array given to getPrioritizedRecording.
        if (shouldUseRecentOfferOrder) {
            prioritizedRecording = RecordingMdoUtil.getPrioritizedRecording(new Array<Recording>(new Recording[]{this.mRecordingInProgress, this.mCompletedRecording}));
        } else {
            prioritizedRecording = RecordingMdoUtil.getPrioritizedRecording(new Array<Recording>(new Recording[]{this.mCompletedRecording, this.mRecordingInProgress}));
        }
        
        this.addModifyAction(prioritizedRecording, this.mSubscription);
        // The scheduled recording gets its own modify action only when the prioritized recording
        // is not the in-progress one, or nothing is in progress. The subscription is attached to
        // it only when ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST is on.
        if (prioritizedRecording != this.mRecordingInProgress || this.mRecordingInProgress == null) {
            if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ADD_SUB_ACTIONS_IN_PARENT_ACTION_LIST, null, null)) {
                this.addModifyAction(this.mScheduledRecording, this.mSubscription);
            } else {
                this.addModifyAction(this.mScheduledRecording, null);
            }
            
        }
        
        this.addAvailableEpisodesAction(this.mSubscription);
        // IMPULSE PPV skips watch, record and streaming links here, because addPpvActions handles
        // rental. DATA_ERROR still gets watch and streaming links but no record action.
        if (this.mPpvType != com.torvatro.uimodels.model.payperview.PpvType.IMPULSE) {
            this.addWatchAction();
            if (this.mPpvType != com.torvatro.uimodels.model.payperview.PpvType.DATA_ERROR) {
                this.addRecordAction(this.mOfferToRecord, this.mSubscriptionOffer, null);
            }
            
            this.addStreamingVideoLinksToMyShows(hasBookmark);
        }
        
        this.addWishlistAction(this.mCollectionFields);
        this.addShareAction(this.mCollectionFields);
        this.addUnHideAdultContentAction();
        if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.DOWNLOAD_ACTION_ENABLED_ON_ALL_CONTENT_SCREEN, null, null)) {
            // Unlike the modify action, the download action always lists the completed recording
            // first, whatever key 531 holds.
            this.addDownloadAction(RecordingMdoUtil.getPrioritizedRecording(new Array<Recording>(new Recording[]{this.mCompletedRecording, this.mRecordingInProgress})));
        }
        
        // The upcoming list model is only created when the response reports at least one upcoming
        // offer.
        if (this.mContentSequencer.getUpcomingOfferCountFromResponse() > 0) {
            this.addUpcomingAction(this.createCollectionUpcomingListModel());
        }
        
        this.addHideRecommendationAction(this.mContentSequencer.get_hideItem());
    }
    
    /**
     * Adds the informational links: guest stars, explore, cast, crew and "if you like this". Each
     * link is added only when its data or runtime flag allows it.
     */
    public void addActionLinksForContent() {
        // A null collection is reported through the assertion log at level 2. The method then
        // continues and reads mCollectionFields.
        if (this.mCollectionFields == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentViewModelImpl", "ProgramContentViewModelImpl.hx", "addActionLinksForContent"}, new String[]{"lineNumber"}, new double[]{724.0}));
        }
        
        boolean canExplore = RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.EXPLORE_ACTION_ENABLED, null, null);
        // Because && binds tighter than ||, the rule is canExplore and (SERIES with a collection
        // id, or MOVIE). For example, a SERIES without a collection id gets no explore action, and
        // a MOVIE gets one whenever the flag is on.
        boolean showExploreAction = canExplore && (this.mCollectionFields.getCollectionTypeOrDefault(null) == com.torvatro.core.trio.CollectionType.SERIES && this.mCollectionFields.hasCollectionId() || this.mCollectionFields.getCollectionTypeOrDefault(null) == com.torvatro.core.trio.CollectionType.MOVIE);
        if (this.mGuestStars != null && this.mGuestStars.length > 0) {
            this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.GUEST_STARS, new ActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.GUEST_STARS, true, null, null));
        }
        
        if (showExploreAction) {
            this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.EXPLORE, new ExploreActionImpl(null, null, true, null));
        }
        
        if (MdoUtil.containsCast(this.mCollectionFields)) {
            this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.CAST, new ActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.CAST, true, null, null));
        }
        
        if (MdoUtil.containsCrew(this.mCollectionFields)) {
            this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.CREW, new ActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.CREW, true, null, null));
        }
        
        // "If you like this" is added only when the runtime flag is on and no sport event type is
        // set.
        if (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.IF_YOU_LIKE_THIS_ENABLED, null, null) && this.mSportEventType == null) {
            this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.IF_YOU_LIKE_THIS, new ActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.IF_YOU_LIKE_THIS, true, null, null));
        }
        
    }
    
    /**
     * Adds rental or watch actions for mPpvTargetOffer. It does so only when key 343 holds a
     * string and key 455 holds a Currency; otherwise it adds nothing. The price is taken from the
     * Currency before the transport flags decide which actions to add.
     */
    public void addPpvActions() {
        if ((this.mPpvTargetOffer.mFields.get(343) != null ? haxe.lang.Runtime.toString(this.mPpvTargetOffer.mFields.get(343)) : null) != null && (this.mPpvTargetOffer.mFields.get(455) != null ? ((Currency)(this.mPpvTargetOffer.mFields.get(455))) : null) != null) {
            // The key is marked as called before its value is read, matching the pattern used for
            // the other optional keys.
            this.mPpvTargetOffer.mHasCalled.set(455, true);
            if (this.mPpvTargetOffer.mFields.get(455) != null) {
                this.mPpvTargetOffer.mDescriptor.auditGetValue(455, this.mPpvTargetOffer.mHasCalled.exists(455), this.mPpvTargetOffer.mFields.exists(455));
                this.mOfferPrice = ((Currency)(this.mPpvTargetOffer.mFields.get(455))).get_value();
            } else {
                this.mOfferPrice = 0;
            }
            
            this.mPpvTargetOffer.mDescriptor.auditGetValue(541, this.mPpvTargetOffer.mHasCalled.exists(541), this.mPpvTargetOffer.mFields.exists(541));
            // The transport array under key 541 is searched for a PPV transport. Without one, an
            // info log is written and no action is added.
            TrioObject ppvTransport = MdoUtil.extractPpvTransport((Array) this.mPpvTargetOffer.mFields.get(541));
            if (ppvTransport == null) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ProgramContentViewModelImpl", "Transport Array does not contain any PpvTransport"}));
                return;
            }
            
            // Missing flags under keys 1753 and 1755 both default to false.
            boolean isPrimary = ppvTransport.mFields.get(1753) != null ? haxe.lang.Runtime.toBool(ppvTransport.mFields.get(1753)) : false;
            boolean isSecondary = ppvTransport.mFields.get(1755) != null ? haxe.lang.Runtime.toBool(ppvTransport.mFields.get(1755)) : false;
            // When isPrimary is false, an IMPULSE type gives rent-and-record if isSecondary is
            // set, or else a rent-this-show action. A CALL_AHEAD type gives a call-ahead action
            // stored under RENT_THIS_SHOW. When isPrimary is true, a watch action is added, plus a
            // record action when isSecondary is set.
            if (isPrimary == false) {
                PpvType ppvType = this.mPpvType;
                if (ppvType == PpvType.IMPULSE) {
                    if (isSecondary) {
                        this.addRentAndRecordAction(this.mPpvTargetOffer);
                    } else {
                        // The rent action receives the offer id from key 342, or null when that
                        // key is absent, together with the impulse PPV listener.
                        this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.RENT_THIS_SHOW, this.createRentThisShowAction(com.torvatro.uimodels.model.contentmodel.ActionType.RENT_THIS_SHOW, this, this.mPpvTargetOffer.mFields.get(342) != null ? ((Id)(this.mPpvTargetOffer.mFields.get(342))) : null, this.mPpvTargetOffer, this.mImpulsePpvActionListener, this));
                    }
                    
                } else if (ppvType == PpvType.CALL_AHEAD) {
                    this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.RENT_THIS_SHOW, this.createCallAheadPpvAction(true, null));
                }
                
            } else {
                this.addWatchAction();
                if (isSecondary) {
                    this.addRecordAction(this.mOfferToRecord, this.mSubscriptionOffer, null);
                }
                
            }
            
        }
        
    }
    
    /**
     * Works out what "watch now" should play and passes it to addOrUpdateWatchNowAction together
     * with the live offer. The branch depends on the type of recording list in the sequencer
     * response. When the list is neither type, the target is null and hasWatchTarget is false.
     */
    public void addWatchAction() {
        Recording partnerRec = null;
        boolean hasWatchTarget = false;
        TrioObject mWatchTarget = null;
        ITrioObjectList recordings = this.mContentSequencer.get_recordingsForContentResponse();
        Offer liveOffer = this.getLiveOffer();
        if (recordings instanceof RecordingList) {
            RecordingList records = ((RecordingList)(recordings));
            // For a local list, this looks up an in-progress recording whose offer id matches key
            // 342 of the live offer. With no live offer, both lookups are skipped and stay null.
            Recording mRecording = liveOffer != null ? RecordingMdoUtil.findRecordingByOfferId(records, com.torvatro.core.trio.RecordingBodyState.IN_PROGRESS, liveOffer.mFields.get(342) != null ? ((Id)(liveOffer.mFields.get(342))) : null) : null;
            if (liveOffer != null) {
                partnerRec = RecordingMdoUtil.findRecordingByOfferId(records, com.torvatro.core.trio.RecordingBodyState.SCHEDULED, liveOffer.mFields.get(342) != null ? ((Id)(liveOffer.mFields.get(342))) : null);
            }
            
            // The watch target does not depend on the live-offer matches. It is the prioritized
            // in-progress or completed recording, while the matches only decide hasWatchTarget.
            mWatchTarget = RecordingMdoUtil.getPrioritizedRecording(new Array<Recording>(new Recording[]{this.mRecordingInProgress, this.mCompletedRecording}));
            // hasWatchTarget is true when the live offer has a matching in-progress or scheduled
            // recording.
            hasWatchTarget = mRecording != null || partnerRec != null;
        } else if (recordings instanceof CloudRecordingList) {
            CloudRecordingList cloudRecordings = ((CloudRecordingList)(recordings));
            boolean hasLiveOffer = liveOffer != null;
            boolean hasOfferId = false;
            if (hasLiveOffer) {
                // For cloud lists, key 25 of the live offer is used as the content id for finding
                // an in-progress cloud recording. Without it, the lookup is skipped.
                liveOffer.mHasCalled.set(25, true);
                hasOfferId = liveOffer.mFields.get(25) != null;
            }
            
            if (hasLiveOffer && hasOfferId) {
                liveOffer.mDescriptor.auditGetValue(25, liveOffer.mHasCalled.exists(25), liveOffer.mFields.exists(25));
                mWatchTarget = RecordingMdoUtil.findCloudRecordingByContentId(cloudRecordings, com.torvatro.core.trio.CloudRecordingState.IN_PROGRESS, ((Id)(liveOffer.mFields.get(25))));
            } else {
                mWatchTarget = null;
            }
            
            if (mWatchTarget == null) {
                // The fallback is the completed cloud recording. On this path hasWatchTarget stays
                // false and partnerRec stays null.
                mWatchTarget = this.mCompletedCloudRecording;
            }
            
        }
        
        this.addOrUpdateWatchNowAction(liveOffer, mWatchTarget, partnerRec, hasWatchTarget);
    }
    
    @Override
    public void attachWhatsOnNowListener(Device2 device) {
        AppGlobalModel globalModel = ((AppGlobalModel)(device));
        if (globalModel != null) {
            globalModel.getGlobalMonitoringQueryModel().addMonitorQueryListener(QueryKind.WHATS_ON, this);
        }
        
    }
    
    @Override
    public com.torvatro.shared.util.ProgramType computeProgramType() {
        if (this.mSpecificOffer != null && MdoUtil.isPpv(this.mSpecificOffer) && OfferSupportUtil.isOnlyCallAheadSupported()) {
            return com.torvatro.shared.util.ProgramType.EVENT;
        }
        
        return super.computeProgramType();
    }
    
    @Override
    public ContentSequencer createContentSequencer(ITrioObject dataObj) {
        if (this.mInputOnDemandAvailability != null) {
            this.mProgramContentSequencer = this.createProgramContentSequencer(dataObj, true, null, null, null, null, null);
        } else {
            this.mProgramContentSequencer = this.createProgramContentSequencer(dataObj, null, null, null, null, null, null);
        }
        
        // The same runtime flag controls both the forced broadband offer search set here and the
        // forced skip of on-demand search set at creation.
        this.mProgramContentSequencer.setForceFetchBroadbandOfersFromContentSearch(RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null));
        return this.mProgramContentSequencer;
    }
    
    /**
     * Marked test_overridable in __meta__. It is used by getValidateModel for recordings and the
     * subscription offer.
     */
    public ParentalControlGuard createParentalControlValidateModel(ITrioObject mdo) {
        return new ParentalControlValidateModelImpl(mdo);
    }
    
    /**
     * Untyped option flags are resolved to defaults. With all null, subscriptionsRequired,
     * offersRequired and offerOnUniqueChannel are false, while clientScheduled and availableOffers
     * are true; showResolution is passed through unchanged.
     */
    public ProgramContentSequencer createProgramContentSequencer(ITrioObject dataObj, Object subscriptionsRequired, Object offersRequired, Object offerOnUniqueChannel, Object clientScheduled, Object availableOffers, Id showResolution) {
        boolean availableOffersValue = haxe.lang.Runtime.eq(availableOffers, null) ? true : haxe.lang.Runtime.toBool(availableOffers);
        boolean clientScheduledValue = haxe.lang.Runtime.eq(clientScheduled, null) ? true : haxe.lang.Runtime.toBool(clientScheduled);
        boolean offerOnUniqueChannelValue = haxe.lang.Runtime.eq(offerOnUniqueChannel, null) ? false : haxe.lang.Runtime.toBool(offerOnUniqueChannel);
        boolean offersRequiredValue = haxe.lang.Runtime.eq(offersRequired, null) ? false : haxe.lang.Runtime.toBool(offersRequired);
        boolean subscriptionsRequiredValue = haxe.lang.Runtime.eq(subscriptionsRequired, null) ? false : haxe.lang.Runtime.toBool(subscriptionsRequired);
        ProgramContentSequencer sequencer = new ProgramContentSequencer(dataObj, Boolean.valueOf(subscriptionsRequiredValue), Boolean.valueOf(offersRequiredValue), Boolean.valueOf(offerOnUniqueChannelValue), Boolean.valueOf(clientScheduledValue), Boolean.valueOf(availableOffersValue), showResolution, null);
        sequencer.setForceIgnoreOnDemandSearch(RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null));
        return sequencer;
    }
    
    /**
     * Synthesises an Offer from Content when no broadcast offer is available. Seven keys are
     * copied unconditionally as null when missing, keys 291 and 279 only when present, and the key
     * 287 array always. The key 295 date comes from key 295 or, failing that, from a year in key
     * 1082.
     */
    public Offer createSubscriptionOfferFromContent(Content contentMdo) {
        Offer ret = Offer.create();
        // Every write calls auditSetValue on the new offer's descriptor before setting mFields, in
        // the same pairing used for reads.
        ret.mDescriptor.auditSetValue(199, (contentMdo.mFields.get(199) != null ? ((Id)(contentMdo.mFields.get(199))) : null));
        ret.mFields.set(199, (contentMdo.mFields.get(199) != null ? ((Id)(contentMdo.mFields.get(199))) : null));
        ret.mDescriptor.auditSetValue(25, (contentMdo.mFields.get(25) != null ? ((Id)(contentMdo.mFields.get(25))) : null));
        ret.mFields.set(25, (contentMdo.mFields.get(25) != null ? ((Id)(contentMdo.mFields.get(25))) : null));
        ret.mDescriptor.auditSetValue(200, (contentMdo.mFields.get(200) != null ? ((CollectionType)(contentMdo.mFields.get(200))) : null));
        ret.mFields.set(200, (contentMdo.mFields.get(200) != null ? ((CollectionType)(contentMdo.mFields.get(200))) : null));
        ret.mDescriptor.auditSetValue(247, (contentMdo.mFields.get(247) != null ? haxe.lang.Runtime.toString(contentMdo.mFields.get(247)) : null));
        ret.mFields.set(247, (contentMdo.mFields.get(247) != null ? haxe.lang.Runtime.toString(contentMdo.mFields.get(247)) : null));
        ret.mDescriptor.auditSetValue(281, (contentMdo.mFields.get(281) != null ? haxe.lang.Runtime.toString(contentMdo.mFields.get(281)) : null));
        ret.mFields.set(281, (contentMdo.mFields.get(281) != null ? haxe.lang.Runtime.toString(contentMdo.mFields.get(281)) : null));
        ret.mDescriptor.auditSetValue(248, (contentMdo.mFields.get(248) != null ? ((TvRating)(contentMdo.mFields.get(248))) : null));
        ret.mFields.set(248, (contentMdo.mFields.get(248) != null ? ((TvRating)(contentMdo.mFields.get(248))) : null));
        ret.mDescriptor.auditSetValue(229, (contentMdo.mFields.get(229) != null ? ((EpisodeGuideType)(contentMdo.mFields.get(229))) : null));
        ret.mFields.set(229, (contentMdo.mFields.get(229) != null ? ((EpisodeGuideType)(contentMdo.mFields.get(229))) : null));
        // Optional keys are marked as called on the source first. The value is copied only when
        // present, so a missing 291 or 279 leaves the key unset on the new offer.
        contentMdo.mHasCalled.set(291, true);
        if (contentMdo.mFields.get(291) != null) {
            contentMdo.mDescriptor.auditGetValue(291, contentMdo.mHasCalled.exists(291), contentMdo.mFields.exists(291));
            Boolean episodic = haxe.lang.Runtime.toBool(contentMdo.mFields.get(291));
            ret.mDescriptor.auditSetValue(291, episodic);
            ret.mFields.set(291, episodic);
        }
        
        contentMdo.mHasCalled.set(279, true);
        if (contentMdo.mFields.get(279) != null) {
            contentMdo.mDescriptor.auditGetValue(279, contentMdo.mHasCalled.exists(279), contentMdo.mFields.exists(279));
            Integer value = haxe.lang.Runtime.toInt(contentMdo.mFields.get(279));
            ret.mDescriptor.auditSetValue(279, value);
            ret.mFields.set(279, value);
        }
        
        // The same Array instance is stored on the new offer, so both objects share it.
        contentMdo.mDescriptor.auditGetValue(287, contentMdo.mHasCalled.exists(287), contentMdo.mFields.exists(287));
        Array values = (Array) contentMdo.mFields.get(287);
        ret.mDescriptor.auditSetValue(287, values);
        ret.mFields.set(287, values);
        contentMdo.mHasCalled.set(295, true);
        Date date;
        if (contentMdo.mFields.get(295) != null) {
            contentMdo.mDescriptor.auditGetValue(295, contentMdo.mHasCalled.exists(295), contentMdo.mFields.exists(295));
            date = (Date) contentMdo.mFields.get(295);
        } else {
            contentMdo.mHasCalled.set(1082, true);
            // With neither key 295 nor key 1082 present, the offer is returned without any date.
            if (contentMdo.mFields.get(1082) == null) {
                return ret;
            }
            
            contentMdo.mDescriptor.auditGetValue(1082, contentMdo.mHasCalled.exists(1082), contentMdo.mFields.exists(1082));
            // Only a year is known: use January 1st of that year
            date = Date.fromString(haxe.lang.Runtime.toInt(contentMdo.mFields.get(1082)) + "-01-01", null);
        }
        
        // When only the year is known, a year of 1999 becomes the date parsed from "1999-01-01".
        ret.mDescriptor.auditSetValue(295, date);
        ret.mFields.set(295, date);
        return ret;
    }
    
    @Override
    public Id extractRecordingId() {
        Id recordingId = super.extractRecordingId();
        if (recordingId == null) {
            if (this.mRecordingInProgress != null) {
                recordingId = this.mRecordingInProgress.mFields.get(178) != null ? ((Id)(this.mRecordingInProgress.mFields.get(178))) : null;
                if (this.mCompletedRecording != null) {
                    String className = Type.getClassName(Type.getClass(this));
                    // The short name is the text after the last dot; when the name has no dot,
                    // lastIndexOf gives -1 and the whole name is used. Type.getClass(this) makes a
                    // subclass log its own name.
                    String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
                    FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "extractRecordingId prefers " + Std.string(recordingId) + " (inprogress) to " + Std.string(this.mCompletedRecording.mFields.get(178) != null ? ((Id)(this.mCompletedRecording.mFields.get(178))) : null) + " (completed)");
                }
                
            } else if (this.mCompletedRecording != null) {
                recordingId = this.mCompletedRecording.mFields.get(178) != null ? ((Id)(this.mCompletedRecording.mFields.get(178))) : null;
            } 
            
        } 
        
        return recordingId;
    }
    
    @Override
    public MediaItem3 getContentImageModel(int desiredWidth, int desiredHeight) {
        MediaItem3 mediaItem = null;
        ITrioObject mSeed = this.mSeed;
        if (mSeed instanceof Offer) {
            mediaItem = ImageInfoFactory.createImageInfoFromOffer(((Offer)(mSeed)), desiredWidth, desiredHeight, null, null);
        } else {
            ITrioObject mSeed1 = this.mSeed;
            if (mSeed1 instanceof WatchLiveShow) {
                mediaItem = ImageInfoFactory.createImageInfoFromWatchLiveShow(((WatchLiveShow)(mSeed1)), desiredWidth, desiredHeight, null, null);
            } else {
                ITrioObject mSeed2 = this.mSeed;
                if (mSeed2 instanceof Content) {
                    // For Content, the first flag is the negation of isMovie and the second is
                    // isMovie itself, followed by the adult flag.
                    mediaItem = ImageInfoFactory.createImageInfoFromContent(((Content)(mSeed2)), desiredWidth, desiredHeight, !this.isMovie(), this.isMovie(), this.mIsAdult, null);
                } else {
                    ITrioObject mSeed3 = this.mSeed;
                    if (mSeed3 instanceof Collection) {
                        mediaItem = ImageInfoFactory.createImageInfoFromICollectionFields(((Collection)(mSeed3)), desiredWidth, desiredHeight, this.mIsAdult);
                    } else {
                        Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentViewModelImpl", "ProgramContentViewModelImpl.hx", "getContentImageModel"}, new String[]{"lineNumber"}, new double[]{1064.0}));
                    } 
                    
                } 
                
            } 
            
        } 
        
        return mediaItem;
    }
    
    @Override
    public ExploreModel getExploreModel() {
        if (this.mExploreModel == null) {
            Id exploreOfferId = null;
            Id exploreContentId = null;
            Id exploreCollectionId = null;
            CollectionType exploreCollectionType = null;
            ITrioObject mSeed = this.mSeed;
            if (mSeed instanceof Offer) {
                exploreOfferId = ((Offer)(mSeed)).mFields.get(342) != null ? ((Id)(((Offer)(mSeed)).mFields.get(342))) : null;
                exploreCollectionId = ((Offer)(mSeed)).mFields.get(199) != null ? ((Id)(((Offer)(mSeed)).mFields.get(199))) : null;
                exploreContentId = ((Offer)(mSeed)).mFields.get(25) != null ? ((Id)(((Offer)(mSeed)).mFields.get(25))) : null;
                exploreCollectionType = ((Offer)(mSeed)).mFields.get(200) != null ? ((CollectionType)(((Offer)(mSeed)).mFields.get(200))) : null;
            } else if (mSeed instanceof WatchLiveShow) {
                ((WatchLiveShow)(mSeed)).mDescriptor.auditGetValue(342, ((WatchLiveShow)(mSeed)).mHasCalled.exists(342), ((WatchLiveShow)(mSeed)).mFields.exists(342));
                exploreOfferId = ((Id)(((WatchLiveShow)(mSeed)).mFields.get(342)));
                ((WatchLiveShow)(mSeed)).mDescriptor.auditGetValue(199, ((WatchLiveShow)(mSeed)).mHasCalled.exists(199), ((WatchLiveShow)(mSeed)).mFields.exists(199));
                exploreCollectionId = ((Id)(((WatchLiveShow)(mSeed)).mFields.get(199)));
                ((WatchLiveShow)(mSeed)).mDescriptor.auditGetValue(25, ((WatchLiveShow)(mSeed)).mHasCalled.exists(25), ((WatchLiveShow)(mSeed)).mFields.exists(25));
                exploreContentId = ((Id)(((WatchLiveShow)(mSeed)).mFields.get(25)));
                ((WatchLiveShow)(mSeed)).mDescriptor.auditGetValue(200, ((WatchLiveShow)(mSeed)).mHasCalled.exists(200), ((WatchLiveShow)(mSeed)).mFields.exists(200));
                exploreCollectionType = ((CollectionType)(((WatchLiveShow)(mSeed)).mFields.get(200)));
            } else if (mSeed instanceof Content) {
                exploreContentId = ((Content)(mSeed)).mFields.get(25) != null ? ((Id)(((Content)(mSeed)).mFields.get(25))) : null;
                exploreCollectionId = ((Content)(mSeed)).mFields.get(199) != null ? ((Id)(((Content)(mSeed)).mFields.get(199))) : null;
                exploreCollectionType = ((Content)(mSeed)).mFields.get(200) != null ? ((CollectionType)(((Content)(mSeed)).mFields.get(200))) : null;
            } else if (mSeed instanceof Collection) {
                exploreCollectionId = ((Collection)(mSeed)).mFields.get(199) != null ? ((Id)(((Collection)(mSeed)).mFields.get(199))) : null;
                exploreCollectionType = ((Collection)(mSeed)).mFields.get(200) != null ? ((CollectionType)(((Collection)(mSeed)).mFields.get(200))) : null;
            } 
            
            // The argument -1 is passed unchanged. The final flag is true only when no sport event
            // type is set, and default selection is turned off once the model is created.
            ExploreModelImpl exploreModel = this.createExploreModelImpl(exploreCollectionId, exploreContentId, exploreOfferId, null, exploreCollectionType, null, -1, this.mSportEventType == null);
            this.mExploreModel = exploreModel;
            exploreModel.setDefaultSelectionEnabled(false);
        } 
        
        return this.mExploreModel;
    }
    
    @Override
    public Offer getLiveOffer() {
        Offer liveOffer;
        if (this.mSeed instanceof Offer || this.mSeed instanceof WatchLiveShow) {
            liveOffer = MdoUtil.isOfferInProgress(this.mSpecificOffer, null) ? this.mSpecificOffer : null;
        } else {
            liveOffer = super.getLiveOffer();
        }
        
        return liveOffer;
    }
    
    @Override
    public int getPercentWatched() {
        int percentWatched = 0;
        if (this.mPlayableRecording != null) {
            percentWatched = RecordingMdoUtil.getPercentWatchedOrZero(this.mPlayableRecording);
        }
        
        return percentWatched;
    }
    
    @Override
    public com.torvatro.core.util.StatusIndicator getRecordingStatus() {
        if (this.mCompletedRecording != null) {
            this.mRecordingStatus = RecordingMdoUtil.getStatusIndicator(this.mCompletedRecording, null, null, null, null, null);
        } else {
            ITrioObject queryRecording = this.mCompletedCloudRecording != null ? this.mCompletedCloudRecording : this.mRecordingInProgress;
            if (queryRecording == null) {
                TrioObject recordingEvents = this.mContentSequencer.get_recordingEventsForContentResponse();
                if (recordingEvents != null) {
                    recordingEvents.mDescriptor.auditGetValue(1827, recordingEvents.mHasCalled.exists(1827), recordingEvents.mFields.exists(1827));
                    Array events = (Array) recordingEvents.mFields.get(1827);
                    if (events.length > 0) {
                        queryRecording = (ITrioObject) events.__get(0);
                    }
                    
                }
                
            }
            
            if (queryRecording != null) {
                this.mRecordingStatus = RecordingMdoUtil.getStatusIndicator(queryRecording, null, null, null, null, null);
            } 
            
        } 
        
        return this.mRecordingStatus;
    }
    
    @Override
    public ShowingAttributeModel getShowingAttributeModel() {
        if (this.mShowingAttributeModel == null && this.mSpecificOffer != null) {
            this.mShowingAttributeModel = this.createShowingAttributeModel(this.mSpecificOffer, this.mShowResolution);
        }
        
        return this.mShowingAttributeModel;
    }
    
    @Override
    public SourceIconModel getSourceIconModel() {
        if (this.mSourceIconModel == null) {
            this.mSourceIconModel = new SourceIconModelImpl(this.hasLiveTvOffer(), this.hasTvOffer(), this.mPlayableRecording, this.mAvailableBroadcastOffers, this.mSocuBrandingPartnerId, this.mAvailableBroadbandOffers, null);
        }
        
        return this.mSourceIconModel;
    }
    
    @Override
    public ParentalControlGuard getValidateModel() {
        if (this.mProgramContentSequencer != null) {
            ITrioObjectList localRecordings = this.mProgramContentSequencer.get_recordingsForContentResponse();
            if (localRecordings instanceof RecordingList) {
                RecordingList recordingList = ((RecordingList)(localRecordings));
                recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
                if (((Array)(recordingList.mFields.get(971))).length > 0) {
                    recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
                    return this.createParentalControlValidateModel((Recording) ((Array)(recordingList.mFields.get(971))).__get(0));
                }
                
            } else if (localRecordings instanceof CloudRecordingList) {
                CloudRecordingList recordingList = ((CloudRecordingList)(localRecordings));
                recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
                if (((Array)(recordingList.mFields.get(969))).length > 0) {
                    recordingList.mDescriptor.auditGetValue(969, recordingList.mHasCalled.exists(969), recordingList.mFields.exists(969));
                    return this.createParentalControlValidateModel((CloudRecording) ((Array)(recordingList.mFields.get(969))).__get(0));
                }
                
            }
            
        } 
        
        if (this.mSubscriptionOffer != null) {
            return this.createParentalControlValidateModel(this.mSubscriptionOffer);
        }
        
        return super.getValidateModel();
    }
    
    /**
     * Records the offer as the PPV target only when it is PPV. It then merges the sequencer's PPV
     * offer, or null when no program sequencer exists. A null argument is reported through the
     * assertion log at level 2 before the check.
     */
    public void maybeSetPpvOfferData(Offer offer) {
        if (offer == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.ProgramContentViewModelImpl", "ProgramContentViewModelImpl.hx", "maybeSetPpvOfferData"}, new String[]{"lineNumber"}, new double[]{555.0}));
        }
        
        if (MdoUtil.isPpv(offer)) {
            this.mPpvTargetOffer = offer;
            this.mergePpvOfferData(this.mProgramContentSequencer != null ? this.mProgramContentSequencer.get_ppvOffer() : null);
        }
        
    }
    
    @Override
    public void processCloudRecordingList(CloudRecordingList list) {
        super.processCloudRecordingList(list);
        this.findCompletedCloudRecording(list);
        this.mPlayableRecording = this.mRecordingInProgress;
        if (this.mPlayableRecording == null && this.mCompletedCloudRecording != null) {
            this.mPlayableRecording = new RecordingAdapter(this.mCompletedCloudRecording, this.mContentSequencer).get_recordingFields();
        } 
        
    }
    
    @Override
    public void processOfferResponses() {
        Id contentId = null;
        Id collectionId = null;
        String partnerContentId = null;
        // Content and partner-content ids exist only when the detail fields are content fields.
        // The collection id is read from any non-null detail fields.
        if (this.mContentSequencer.get_detailCollectionFields() instanceof IContentFields) {
            IContentFields contentFields = ((IContentFields)(this.mContentSequencer.get_detailCollectionFields()));
            contentId = contentFields.getContentIdOrDefault(null);
            partnerContentId = contentFields.getPartnerContentIdOrDefault(null);
        } 
        
        if (this.mContentSequencer.get_detailCollectionFields() != null) {
            collectionId = this.mContentSequencer.get_detailCollectionFields().getCollectionIdOrDefault(null);
        } 
        
        // Caller-supplied availability seeds the broadband list. The response-based branches below
        // may replace it.
        if (this.mInputOnDemandAvailability != null) {
            this.mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromOnDemandAvailability(this.mInputOnDemandAvailability, contentId, collectionId, partnerContentId);
        } 
        
        TrioObject mOnDemandAvailabilityMonitoringStatus = this.mContentSequencer.get_onDemandAvailabilityForContentResponse();
        if (mOnDemandAvailabilityMonitoringStatus != null) {
            mOnDemandAvailabilityMonitoringStatus.mDescriptor.auditGetValue(305, mOnDemandAvailabilityMonitoringStatus.mHasCalled.exists(305), mOnDemandAvailabilityMonitoringStatus.mFields.exists(305));
            // When the response has an availability list under key 305, it is filtered for the UI
            // and host streaming device types, and the result replaces the broadband list.
            this.mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromOnDemandAvailability(MdoUtil.filterOnDemandAvailabilityAgainstDeviceType((Array) mOnDemandAvailabilityMonitoringStatus.mFields.get(305), ShimUtil.getStreamingDeviceTypeForUi(), ShimUtil.getStreamingDeviceTypeForHost()), contentId, collectionId, partnerContentId);
        } else {
            boolean hasOnDemandAvailabilities = false;
            // SOCU data counts only when the SOCU response exists and its key 1982 array is
            // non-empty.
            if (this.mProgramContentSequencer != null && this.mProgramContentSequencer.get_socuOnDemandAvailabilityForContentResponse() != null) {
                TrioObject socuResponse = this.mProgramContentSequencer.get_socuOnDemandAvailabilityForContentResponse();
                socuResponse.mDescriptor.auditGetValue(1982, socuResponse.mHasCalled.exists(1982), socuResponse.mFields.exists(1982));
                if (((Array)(socuResponse.mFields.get(1982))) != null) {
                    TrioObject socuResponse1 = this.mProgramContentSequencer.get_socuOnDemandAvailabilityForContentResponse();
                    socuResponse1.mDescriptor.auditGetValue(1982, socuResponse1.mHasCalled.exists(1982), socuResponse1.mFields.exists(1982));
                    hasOnDemandAvailabilities = ((Array)(socuResponse1.mFields.get(1982))).length > 0;
                }
                
            }
            
            if (!hasOnDemandAvailabilities) {
                // Without SOCU data, the broadband list is rebuilt from the detail fields only
                // when their broadband offer group is non-empty; otherwise it keeps its earlier
                // value.
                if (this.mContentSequencer.get_detailCollectionFields() != null && this.mContentSequencer.get_detailCollectionFields().get_broadbandOfferGroupForContentId().length > 0) {
                    this.mAvailableBroadbandOffers = MdoUtil.getBroadbandOfferList((ITrioObject) this.mContentSequencer.get_detailCollectionFields());
                } 
                
            } else {
                TrioObject socuResponse = this.mProgramContentSequencer.get_socuOnDemandAvailabilityForContentResponse();
                socuResponse.mDescriptor.auditGetValue(1982, socuResponse.mHasCalled.exists(1982), socuResponse.mFields.exists(1982));
                Array availabilities = (Array) socuResponse.mFields.get(1982);
                boolean allowOtherSources = false;
                if (isSocuTestModeEnabled()) {
                    allowOtherSources = CoreServices.getSharedPreferences().getBool("allowOtherSourcesWithSocuKey", false);
                } else {
                    // Without a device, other sources are not allowed.
                    allowOtherSources = this.mDevice != null ? this.mDevice.getSettingsModel().allowOtherSourcesWithStartoverCatchup() : false;
                }
                
                // Scans availabilities for the first whose offer details (key 1981) carry a
                // partner id (key 428). With a device, that entry's mapped partner id builds
                // mSocuOffers and the loop stops. Without a device, each qualifying entry
                // overwrites mSocuBrandingPartnerId and mSocuOffers is left untouched.
                int index = 0;
                while (index < availabilities.length) {
                    SocuOnDemandAvailability currAvailability = (SocuOnDemandAvailability) availabilities.__get(index);
                    // The index is advanced before any continue, so skipped entries cannot stall
                    // the loop.
                    index++;
                    currAvailability.mHasCalled.set(1981, true);
                    boolean hasOfferDetails = currAvailability.mFields.get(1981) != null;
                    boolean hasPartnerId = false;
                    if (hasOfferDetails) {
                        currAvailability.mDescriptor.auditGetValue(1981, currAvailability.mHasCalled.exists(1981), currAvailability.mFields.exists(1981));
                        OnDemandOfferDetails offerDetails = (OnDemandOfferDetails) currAvailability.mFields.get(1981);
                        offerDetails.mHasCalled.set(428, true);
                        hasPartnerId = offerDetails.mFields.get(428) != null;
                    }
                    
                    if (!hasOfferDetails || !hasPartnerId) {
                        continue;
                    }
                    
                    currAvailability.mDescriptor.auditGetValue(1981, currAvailability.mHasCalled.exists(1981), currAvailability.mFields.exists(1981));
                    OnDemandOfferDetails brandingDetails = (OnDemandOfferDetails) currAvailability.mFields.get(1981);
                    brandingDetails.mDescriptor.auditGetValue(428, brandingDetails.mHasCalled.exists(428), brandingDetails.mFields.exists(428));
                    this.mSocuBrandingPartnerId = (Id) brandingDetails.mFields.get(428);
                    if (this.mDevice == null) {
                        continue;
                    }
                    
                    currAvailability.mDescriptor.auditGetValue(1981, currAvailability.mHasCalled.exists(1981), currAvailability.mFields.exists(1981));
                    OnDemandOfferDetails details = (OnDemandOfferDetails) currAvailability.mFields.get(1981);
                    Id mappedSocuBrandingPartnerId = this.mDevice.getPartnerIdForBrandingPartnerId(this.mSocuBrandingPartnerId);
                    this.mSocuOffers = VideoPartnerUtils.createOffersFromOnDemandOfferDetails(new Array<OnDemandOfferDetails>(new OnDemandOfferDetails[]{details}), this.mSocuBrandingPartnerId, mappedSocuBrandingPartnerId, contentId, collectionId, null);
                    break;
                }
                
                boolean hasSocuBranding = this.mSocuOffers != null && this.mSocuOffers.length > 0;
                // All availabilities become broadband offers when other sources are allowed or no
                // SOCU offers were built. For example, when other sources are not allowed and one
                // SOCU offer exists, the broadband list keeps its previous contents.
                if (allowOtherSources || !hasSocuBranding) {
                    this.mAvailableBroadbandOffers = VideoPartnerUtils.createOffersFromSocuOnDemandAvailability(availabilities, contentId, collectionId, null);
                }
                
            }
            
        }
        
        // The first catch-up offer from the search response is appended to the broadband list.
        Offer vodSocuOffer = MdoUtil.getfirstOfferFromOfferSearchResponse(this.mProgramContentSequencer.get_catchupVodOfferResponse(), null);
        this.mVodSocuOffer = vodSocuOffer;
        if (this.mVodSocuOffer != null) {
            this.mAvailableBroadbandOffers.push(this.mVodSocuOffer);
        } 
        
        if (this.mProgramContentSequencer.get_upcomingOffers() != null) {
            TrioObject upcomingOffers = this.mProgramContentSequencer.get_upcomingOffers();
            upcomingOffers.mDescriptor.auditGetValue(1266, upcomingOffers.mHasCalled.exists(1266), upcomingOffers.mFields.exists(1266));
            // The broadcast list is the key 1266 array of the upcoming-offer response, or a new
            // empty array when there is no response.
            this.mAvailableBroadcastOffers = (Array) upcomingOffers.mFields.get(1266);
        } else {
            this.mAvailableBroadcastOffers = new Array<Offer>(new Offer[0]);
        }
        
        if (this.mAvailableBroadcastOffers.length > 0) {
            this.mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(this.mAvailableBroadcastOffers, null);
            if (this.mNextUpcomingOffer != null) {
                // The adult flag is sticky: once true it stays true. Otherwise it takes key 276 of
                // the next upcoming offer, with false when that key is missing.
                this.mIsAdult = haxe.lang.Runtime.toBool(this.mIsAdult) || !haxe.lang.Runtime.toBool(this.mIsAdult) && (this.mNextUpcomingOffer.mFields.get(276) != null ? haxe.lang.Runtime.toBool(this.mNextUpcomingOffer.mFields.get(276)) : false);
            } 
            
        } 
        
        ITrioObject calledSpecificOfferRequest = this.mSeed;
        if (calledSpecificOfferRequest instanceof Offer) {
            // The specific offer is read from the response only when nothing has set it yet, so an
            // earlier value wins.
            if (this.mSpecificOffer == null) {
                this.mSpecificOffer = MdoUtil.getfirstOfferFromOfferSearchResponse(this.mProgramContentSequencer.get_specificOfferResponse(), null);
            } 
            
            Offer specificOffer = ((Offer)(this.mSeed));
            if (this.mDevice != null) {
                Station station = this.mDevice.getStation(MdoUtil.getStationIdFromOffer(specificOffer));
                // Catch-up and start-over flags are computed only with a device, and only when the
                // runtime flag is on or the device supports SOCU.
                boolean canGetCatchUpStartOverData = RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) || this.mDevice.isSocuSupported();
                if (canGetCatchUpStartOverData) {
                    this.mIsCatchup = MdoUtil.isOfferCatchupByStationId(specificOffer, station);
                    this.mIsStartover = MdoUtil.isOfferStartover(specificOffer);
                } 
                
            }
            
        } else if (calledSpecificOfferRequest instanceof WatchLiveShow) {
            if (this.mSpecificOffer == null) {
                this.mSpecificOffer = MdoUtil.getfirstOfferFromOfferSearchResponse(this.mProgramContentSequencer.get_specificOfferResponse(), null);
            } 
            
            if (this.mDevice != null && (RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.ENABLE_VOD_START_OVER_CATCH_UP_OFFER_SEARCH_FOR_PARTNER, null, null) || this.mDevice.isSocuSupported())) {
                WatchLiveShow calledSpecificOfferRequest1 = ((WatchLiveShow)(this.mSeed));
                calledSpecificOfferRequest1.mDescriptor.auditGetValue(517, calledSpecificOfferRequest1.mHasCalled.exists(517), calledSpecificOfferRequest1.mFields.exists(517));
                // For WatchLiveShow seeds, start-over comes straight from key 517 of the seed.
                this.mIsStartover = haxe.lang.Runtime.toBool(calledSpecificOfferRequest1.mFields.get(517));
            } 
            
        } 
        
        if (this.mSpecificOffer != null) {
            this.mSpecificOffer.mHasCalled.set(291, true);
            boolean hasEpisodic = this.mSpecificOffer.mFields.get(291) != null;
            boolean isNotEpisodic = false;
            if (hasEpisodic) {
                this.mSpecificOffer.mDescriptor.auditGetValue(291, this.mSpecificOffer.mHasCalled.exists(291), this.mSpecificOffer.mFields.exists(291));
                isNotEpisodic = !haxe.lang.Runtime.toBool(this.mSpecificOffer.mFields.get(291));
            }
            
            // A key 291 that is present and false marks both the master-series and the series
            // episode flags. A missing key leaves both flags as they were.
            if (hasEpisodic && isNotEpisodic) {
                this.mIsMasterSeriesEpisode = true;
                this.mIsSeriesEpisode = true;
            } 
            
            this.mIsAdult = haxe.lang.Runtime.toBool(this.mIsAdult) || !haxe.lang.Runtime.toBool(this.mIsAdult) && (this.mSpecificOffer.mFields.get(276) != null ? haxe.lang.Runtime.toBool(this.mSpecificOffer.mFields.get(276)) : false);
        } 
        
        // Called even when mSpecificOffer is still null.
        this.updateResolutionInformation(this.mSpecificOffer);
    }
    
    @Override
    public void processRecordingList(RecordingList recordingList) {
        super.processRecordingList(recordingList);
        if (recordingList != null) {
            if (this.mCollectionFields instanceof Content) {
                Content content = ((Content)(this.mCollectionFields));
                content.mHasCalled.set(25, true);
                boolean hasContentId = content.mFields.get(25) != null;
                // A missing collection type defaults to SERIES here. Content with an id and no
                // type is therefore searched as a series, while a MOVIE type falls through to the
                // collection-id search.
                boolean contentCanBeSeries = hasContentId && this.mCollectionFields.getCollectionTypeOrDefault(com.torvatro.core.trio.CollectionType.SERIES) == com.torvatro.core.trio.CollectionType.SERIES;
                Recording completedRecording = null;
                if (hasContentId && contentCanBeSeries) {
                    boolean canFindSpecificOfferRecording = false;
                    if (this.mIsMasterSeriesEpisode && this.mSpecificOffer != null) {
                        this.mSpecificOffer.mHasCalled.set(342, true);
                        canFindSpecificOfferRecording = this.mSpecificOffer.mFields.get(342) != null;
                    }
                    
                    // A master-series episode with an offer id (key 342) matches the completed
                    // recording by offer. Other series content matches by content id (key 25).
                    if (canFindSpecificOfferRecording) {
                        this.mSpecificOffer.mDescriptor.auditGetValue(342, this.mSpecificOffer.mHasCalled.exists(342), this.mSpecificOffer.mFields.exists(342));
                        completedRecording = RecordingMdoUtil.findRecordingByOfferId(recordingList, com.torvatro.core.trio.RecordingBodyState.COMPLETE, ((Id)(this.mSpecificOffer.mFields.get(342))));
                    } else {
                        content.mDescriptor.auditGetValue(25, content.mHasCalled.exists(25), content.mFields.exists(25));
                        completedRecording = RecordingMdoUtil.findRecordingByContentId(recordingList, com.torvatro.core.trio.RecordingBodyState.COMPLETE, ((Id)(content.mFields.get(25))));
                    }
                    
                } else {
                    completedRecording = RecordingMdoUtil.findRecordingByCollectionId(recordingList, com.torvatro.core.trio.RecordingBodyState.COMPLETE, content.mFields.get(199) != null ? ((Id)(content.mFields.get(199))) : null);
                } 
                
                this.mCompletedRecording = completedRecording;
                // Finding a completed recording marks the model as having one and clears any
                // recoverable recording. Finding none leaves those fields unchanged.
                if (this.mCompletedRecording != null) {
                    this.mHasRecording = true;
                    this.mRecoverableRecording = null;
                } 
                
                this.mPlayableRecording = RecordingMdoUtil.getPrioritizedRecording(new Array<Recording>(new Recording[]{this.mRecordingInProgress, this.mCompletedRecording}));
            } 
            
        } 
        
    }
    
    @Override
    public void processRecordings() {
        // After the base processing, the scheduled and in-progress list from the program sequencer
        // goes through processRecordingList, which repeats the base list step and then the
        // completed-recording search above.
        super.processRecordings();
        this.processRecordingList(this.mProgramContentSequencer.get_scheduledAndInProgressRecordingsForContentResponse());
    }
    
    @Override
    public void processResponse() {
        // The soft bookmark is dropped once a response is processed. Conflicts and the exclusive
        // play partner id come from the program sequencer.
        super.processResponse();
        this.mHasConflicts = this.mProgramContentSequencer.get_hasConflicts();
        this.mHasSoftBookmark = false;
        this.mExclusivePlayPartnerId = this.mProgramContentSequencer.get_exclusivePlayPartnerId();
    }
    
    @Override
    public void processSubscription() {
        if (this.mDevice != null && this.mDevice.hasCloudScheduler()) {
            this.mSubscription = RecordingMdoUtil.getSeasonPassSubscription(this.mAllSubscriptions);
            if (this.mSubscription != null) {
                // The subscription can only turn the adult flag on, through either key 276 or key
                // 682.
                this.mIsAdult = haxe.lang.Runtime.toBool(this.mIsAdult) || (this.mSubscription.mFields.get(276) != null ? haxe.lang.Runtime.toBool(this.mSubscription.mFields.get(276)) : false) || (this.mSubscription.mFields.get(682) != null ? haxe.lang.Runtime.toBool(this.mSubscription.mFields.get(682)) : false);
            } 
            
            boolean hasOffer = false;
            if (this.mSpecificOffer != null) {
                this.mSpecificOffer.mHasCalled.set(342, true);
                hasOffer = this.mSpecificOffer.mFields.get(342) != null;
            }
            
            if (this.mSpecificOffer != null && hasOffer) {
                this.mSpecificOffer.mDescriptor.auditGetValue(342, this.mSpecificOffer.mHasCalled.exists(342), this.mSpecificOffer.mFields.exists(342));
                this.mSingleExplicitSubscription = RecordingMdoUtil.getMatchingSingleExplicitSubscriptionByOfferId(((Id)(this.mSpecificOffer.mFields.get(342))), this.mAllSubscriptions);
            } else {
                Id contentId = this.mCollectionFields instanceof Content ? ((Content)(this.mCollectionFields)).mFields.get(25) != null ? ((Id)(((Content)(this.mCollectionFields)).mFields.get(25))) : null : null;
                // With no offer id and no content id, the method returns early and leaves
                // mSingleExplicitSubscription unchanged.
                if (contentId == null) {
                    return;
                }
                
                this.mSingleExplicitSubscription = RecordingMdoUtil.getMatchingSingleExplicitSubscriptionByContentId(contentId, this.mAllSubscriptions);
            } 
            
        } else {
            super.processSubscription();
        } 
        
    }
    
    @Override
    public void removeWhatsOnNowListener(Device2 device) {
        AppGlobalModel globalModel = ((AppGlobalModel)(device));
        if (globalModel != null) {
            globalModel.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.WHATS_ON, this);
        }
        
    }
    
    @Override
    public boolean shouldDisplayStartStopTime() {
        boolean ret = false;
        if ((this.mSeed instanceof Offer || this.mSeed instanceof WatchLiveShow) && this.mContentSequencer != null) {
            boolean hasOffer = this.mSpecificOffer != null;
            boolean hasStartTime = false;
            if (hasOffer) {
                this.mSpecificOffer.mHasCalled.set(209, true);
                hasStartTime = this.mSpecificOffer.mFields.get(209) != null;
            }
            
            ret = hasOffer && hasStartTime;
        } 
        
        return ret;
    }
    
    @Override
    public void updateModelWithCollectionFields(ICollectionFields collectionFields) {
        super.updateModelWithCollectionFields(collectionFields);
        if (collectionFields instanceof IContentFields) {
            IContentFields contentFields = ((IContentFields)(collectionFields));
            // The original air date is used unless this is a master-series episode. That case
            // takes its date from the offer further down.
            if (!this.mIsMasterSeriesEpisode && contentFields.hasOriginalAirdate()) {
                this.setFirstAiredDate(contentFields.get_originalAirdate(), true);
            } 
            
            if (contentFields.hasEpisodic() && contentFields.get_episodic()) {
                this.mSubTitle = contentFields.getSubtitleOrDefault(null);
                // Season and episode numbers are set only when a season number exists and the
                // episode list is non-empty. The first entry is used, so [3, 4] gives episode 3.
                if (contentFields.hasSeasonNumber() && contentFields.get_episodeNum().length > 0) {
                    this.mSeasonNumber = contentFields.get_seasonNumber();
                    this.mEpisodeNumber = haxe.lang.Runtime.toInt(contentFields.get_episodeNum().__get(0));
                } 
                
            } 
            
            if (this.mIsMovie) {
                this.mStarRating = contentFields.getStarRatingOrDefault(null);
                // A missing movie runtime defaults to 0, which gives a zero-length duration in
                // minutes.
                this.mDuration = Duration.createFromMinutes(haxe.lang.Runtime.toDouble(contentFields.getMovieRuntimeOrDefault(0)));
            } 
            
            if (contentFields.hasMpaaRating()) {
                this.mMpaaRating = contentFields.get_mpaaRating();
            } 
            
        } 
        
        // For offer-based seeds, everything below comes from mSpecificOffer. When it is null,
        // nothing past the content details is set.
        if (this.mSeed instanceof Offer || this.mSeed instanceof WatchLiveShow) {
            if (this.mSpecificOffer != null) {
                this.setAiringInfoForOffer(this.mSpecificOffer);
                this.mIsNew = MdoUtil.isBroadcastOfferNew(this.mSpecificOffer, this.mDvrGmtOffset);
                this.mIsAdult = haxe.lang.Runtime.toBool(this.mIsAdult) || !haxe.lang.Runtime.toBool(this.mIsAdult) && (this.mSpecificOffer.mFields.get(276) != null ? haxe.lang.Runtime.toBool(this.mSpecificOffer.mFields.get(276)) : false);
                this.mSpecificOffer.mHasCalled.set(291, true);
                boolean hasEpisodic = this.mSpecificOffer.mFields.get(291) != null;
                boolean isNotEpisodic = false;
                if (hasEpisodic) {
                    this.mSpecificOffer.mDescriptor.auditGetValue(291, this.mSpecificOffer.mHasCalled.exists(291), this.mSpecificOffer.mFields.exists(291));
                    isNotEpisodic = !haxe.lang.Runtime.toBool(this.mSpecificOffer.mFields.get(291));
                }
                
                // A non-episodic specific offer, with key 291 present and false, takes its
                // first-aired date from start time key 209 and its seed offer id from key 342.
                if (hasEpisodic && isNotEpisodic) {
                    this.mSpecificOffer.mHasCalled.set(209, true);
                    if (this.mSpecificOffer.mFields.get(209) != null) {
                        this.mSpecificOffer.mDescriptor.auditGetValue(209, this.mSpecificOffer.mHasCalled.exists(209), this.mSpecificOffer.mFields.exists(209));
                        this.setFirstAiredDate(((Date)(this.mSpecificOffer.mFields.get(209))), false);
                    } 
                    
                    this.mSpecificOffer.mHasCalled.set(342, true);
                    if (this.mSpecificOffer.mFields.get(342) != null) {
                        this.mSpecificOffer.mDescriptor.auditGetValue(342, this.mSpecificOffer.mHasCalled.exists(342), this.mSpecificOffer.mFields.exists(342));
                        this.mSeedOfferId = ((Id)(this.mSpecificOffer.mFields.get(342)));
                    } 
                    
                } 
                
                // A past offer becomes the record target only when the device can record in the
                // past; otherwise mOfferToRecord keeps its earlier value. A current or future
                // offer always becomes the record target.
                if (MdoUtil.isOfferInThePast(this.mSpecificOffer)) {
                    if (this.mDevice != null && this.mDevice.canRecordInPast()) {
                        this.mOfferToRecord = this.mSpecificOffer;
                    } 
                    
                } else {
                    this.mOfferToRecord = this.mSpecificOffer;
                } 
                
                // The ratings below replace any set from the content fields. A missing key 294
                // stores null in mMpaaRating.
                this.mSubscriptionOffer = this.mSpecificOffer;
                this.mTvRating = this.mSpecificOffer.mFields.get(248) != null ? ((TvRating)(this.mSpecificOffer.mFields.get(248))) : null;
                this.mMpaaRating = this.mSpecificOffer.mFields.get(294) != null ? ((MpaaRating)(this.mSpecificOffer.mFields.get(294))) : null;
                this.mSpecificOffer.mDescriptor.auditGetValue(235, this.mSpecificOffer.mHasCalled.exists(235), this.mSpecificOffer.mFields.exists(235));
                this.mInternalRatingArray = ((Array)(this.mSpecificOffer.mFields.get(235)));
                // Runs last, so the PPV target uses an offer whose airing info and ratings have
                // already been applied.
                this.maybeSetPpvOfferData(this.mSpecificOffer);
            } 
            
        } else {
            // Non-offer seeds rebuild the broadcast list. The next upcoming offer supplies airing
            // and PPV data; when there is none, music content uses the first broadcast offer's
            // airing info and TV rating.
            if (collectionFields instanceof Content) {
                this.mIsNew = MdoUtil.isContentNew(((Content)(collectionFields)), this.mDvrGmtOffset);
                if (this.mProgramContentSequencer.get_upcomingOffers() != null) {
                    TrioObject upcomingOffers = this.mProgramContentSequencer.get_upcomingOffers();
                    upcomingOffers.mDescriptor.auditGetValue(1266, upcomingOffers.mHasCalled.exists(1266), upcomingOffers.mFields.exists(1266));
                    this.mAvailableBroadcastOffers = (Array) upcomingOffers.mFields.get(1266);
                } else {
                    this.mAvailableBroadcastOffers = new Array<Offer>(new Offer[0]);
                }
                
                if (this.mAvailableBroadcastOffers.length > 0) {
                    this.mNextUpcomingOffer = MdoUtil.findNextUpcomingOffer(this.mAvailableBroadcastOffers, null);
                    if (this.mNextUpcomingOffer != null) {
                        this.setAiringInfoForOffer(this.mNextUpcomingOffer);
                        this.maybeSetPpvOfferData(this.mNextUpcomingOffer);
                    } else if (this.mIsMusic) {
                        this.setAiringInfoForOffer(this.mAvailableBroadcastOffers.__get(0));
                        this.mTvRating = this.mAvailableBroadcastOffers.__get(0).mFields.get(248) != null ? ((TvRating)(this.mAvailableBroadcastOffers.__get(0).mFields.get(248))) : null;
                    } 
                    
                } 
                
            } 
            
            // The record target is the next upcoming offer, even when null. The subscription offer
            // falls back to a synthesised offer for Content seeds, and otherwise to the first
            // offer on a unique channel.
            Offer subscriptionOffer = this.mNextUpcomingOffer;
            this.mOfferToRecord = subscriptionOffer;
            if (subscriptionOffer == null) {
                if (this.mSeed instanceof Content) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "ProgramContentViewModelImpl", "create subscription offer from content"}));
                    subscriptionOffer = this.createSubscriptionOfferFromContent(((Content)(this.mSeed)));
                } else {
                    subscriptionOffer = MdoUtil.getfirstOfferFromOfferSearchResponse(this.mProgramContentSequencer.get_offersOnUniqueChannelsResponse(), true);
                } 
                
            } 
            
            this.mSubscriptionOffer = subscriptionOffer;
            // With a playable recording, start time (key 209) and duration in seconds (key 28)
            // come from it. The end time is start plus duration, so a 20:00 start with 1800
            // seconds ends at 20:30.
            if (this.mPlayableRecording != null) {
                this.mPlayableRecording.mHasCalled.set(209, true);
                if (this.mPlayableRecording.mFields.get(209) != null) {
                    this.mPlayableRecording.mDescriptor.auditGetValue(209, this.mPlayableRecording.mHasCalled.exists(209), this.mPlayableRecording.mFields.exists(209));
                    this.mStartTime = ((Date)(this.mPlayableRecording.mFields.get(209)));
                } 
                
                this.mPlayableRecording.mHasCalled.set(28, true);
                if (this.mPlayableRecording.mFields.get(28) != null) {
                    Object durationSeconds = this.mPlayableRecording.mFields.get(28);
                    this.mDuration = Duration.createFromSeconds(haxe.lang.Runtime.toDouble(durationSeconds != null ? durationSeconds : 0));
                } 
                
                Date startTime = this.mStartTime;
                if (startTime != null && this.mDuration != null) {
                    // The local calendar is created on demand from the UTC calendar's milliseconds
                    // before it is read.
                    if (startTime.calendar == null) {
                        (startTime.calendar = new GregorianCalendar()).setTimeInMillis(startTime.utcCalendar.getTimeInMillis());
                    }
                    
                    this.mEndTime = Date.fromTime(haxe.lang.Runtime.toDouble(startTime.calendar.getTimeInMillis()) + this.mDuration.getMilliseconds());
                } 
                
            } else if (this.mSubscriptionOffer != null) {
                this.setAiringInfoForOffer(this.mSubscriptionOffer);
                if (this.mDuration == null || this.mDuration.getMilliseconds() == 0.) {
                    TrioObject liveOffer = MdoUtil.getfirstOfferFromOfferSearchResponse(this.mProgramContentSequencer.get_offersOnUniqueChannelsResponse(), true);
                    if (liveOffer != null) {
                        Object durationSeconds = liveOffer.mFields.get(28);
                        this.mDuration = Duration.createFromSeconds(haxe.lang.Runtime.toDouble(durationSeconds != null ? durationSeconds : 0));
                        this.mIsAdult = haxe.lang.Runtime.toBool(this.mIsAdult) || !haxe.lang.Runtime.toBool(this.mIsAdult) && (liveOffer.mFields.get(276) != null ? haxe.lang.Runtime.toBool(liveOffer.mFields.get(276)) : false);
                    } 
                    
                } 
                
            } 
            
        } 
        
    }
    
    @Override
    public void updateWithMonitoringQueryResponse(QueryKind model) {
        if (this.mDevice != null) {
            WhatsOnList response = ((WhatsOnList)(this.mDevice.getGlobalMonitoringQueryModel().getResponse(QueryKind.WHATS_ON)));
            boolean similar = ActionsUtils.isWhatsOnSameAsLastOne(response, this.mLastWhatsOn);
            if (!similar && this.isReady()) {
                this.addWatchAction();
                this.notifyModelChange();
                WhatsOn whatsOn = null;
                // Stores the first entry of the key 2392 array, or null when the response is
                // missing or the array is empty.
                if (response != null) {
                    response.mDescriptor.auditGetValue(2392, response.mHasCalled.exists(2392), response.mFields.exists(2392));
                    if (((Array)(response.mFields.get(2392))).length > 0) {
                        response.mDescriptor.auditGetValue(2392, response.mHasCalled.exists(2392), response.mFields.exists(2392));
                        whatsOn = (WhatsOn) ((Array)(response.mFields.get(2392))).__get(0);
                    }
                    
                }
                
                this.mLastWhatsOn = whatsOn;
            } 
            
        } 
        
    }
}
