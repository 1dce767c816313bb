/*
 * Models one channel row of a mobile program guide: it keeps the row's offers as
 * MobileGuideOfferListItemModelImpl objects, finds the one covering the guide's current time, and
 * builds a to-be-announced placeholder when none covers it. The offer list is read and changed
 * under mOfferMutex, and onAddData keeps it sorted by start time with duplicate starts removed.
 * The same object drives fast-tune playback of the channel. fastTuneToChannel picks a cast or
 * device path, may wait on the cast model or on a location update as a registered listener,
 * resolves the airing offer and pay-per-view status, and ends in checkDisabledReasonAndDoFastTune.
 * Queries and some actions run as tasks on the core thread and come back through the handle
 * methods.
 */
package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.GridRow;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.chromecast.CastConnectionState;
import com.torvatro.uimodels.model.chromecast.ChromecastPlayStartPosition;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

import java.util.GregorianCalendar;

public class MobileGuideListItemModelImpl extends ListItemModel2 implements WanIpLocationListener, CloudRecordingListener, WatchOnDeviceListener, ModelStateListener, WatchOnDeviceController, ContentChangeInfo {
    /**
     * Log tag passed with every message this class sends to LoggerProvider.
     */
    public static String TAG = "MobileGuideListItemModelImpl";

    /**
     * Index into mOfferModels of the offer last found under the guide time. It is checked first so
     * repeated lookups skip the linear scan, and it may point past the end after the list changes,
     * which callers check.
     */
    public int currentOfferHintIndex;

    /**
     * With mDevice and mCurOfferMetadata, holds the arguments of a fast tune parked while the
     * in-home location is unknown; onLocationInfoChanged replays and clears them.
     */
    public Channel mChannel;

    /**
     * Source of the channel and its identifier. destroy nulls it, after which getId falls back to
     * the parent and getTBAGuideOfferListItem returns null.
     */
    public ChannelItemModelImpl mChannelItemModel;

    /**
     * Cast session model taken from CastSessionHolder at construction. Its connection state and
     * running state choose the fast-tune path.
     */
    public CastManager mChromeCastInfoModel;

    public OfferMetadata mCurOfferMetadata;

    public Query mCurrentOfferQuery;

    /**
     * Non-null only while a fast tune waits for a location update, so it also serves as the
     * "already waiting" flag in fastTuneToChannelInternal.
     */
    public AppGlobalModel mDevice;

    /**
     * Offset between guide time and the offers' display times: added to guideTime when comparing
     * against display times, and subtracted from display times when converting back to guide time.
     */
    public double mDvrGmtOffset;

    public GuideListModel2 mGuideListModel;

    /**
     * True once offers have arrived (constructor or onAddData) and cleared by setItemDirty. Only
     * while it is true does getOfferMatchingGuideTime return a TBA placeholder instead of null.
     */
    public boolean mHasReceivedNewData;

    public Query mIpPpvOfferQuery;

    /**
     * Offer models for this row, guarded by mOfferMutex. It stays null when the constructor gets
     * no guide model or no offer array, and then onAddData refuses to add to it.
     */
    public Array<MobileGuideOfferListItemModelImpl> mOfferModels;

    public Mutex mOfferMutex;

    public Offer mPpvOffer;

    /**
     * Builds the row from the guide model, channel model, initial offers and offset, delegating to
     * the static initializer below so that the EmptyObject constructor can skip initialization.
     */
    public MobileGuideListItemModelImpl(GuideListModel2
                                        guideListModel, ChannelItemModelImpl channelItemModel, Array<Offer> offerArray, double dvrGmtOffset) {
        __hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideListItemModelImpl(this, guideListModel,
                channelItemModel, offerArray, dvrGmtOffset);
    }

    /**
     * Initializes a new instance; also callable on an instance created empty. Offers are wrapped
     * in the order given, each one receiving its array index, without sorting.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mobile_guide_MobileGuideListItemModelImpl(
            MobileGuideListItemModelImpl self, GuideListModel2 guideListModel,
            ChannelItemModelImpl channelItemModel, Array<Offer> offerArray, double dvrGmtOffset) {
        // The mutex is created first and unconditionally, so later methods can lock it even when
        // no offers were supplied.
        self.mOfferMutex = new Mutex();
        self.mHasReceivedNewData = false;
        self.currentOfferHintIndex = 0;
        self.mGuideListModel = guideListModel;
        self.mChannelItemModel = channelItemModel;
        // Captures the cast session current at construction time; later changes to the holder are
        // not seen by this row.
        self.mChromeCastInfoModel = CastSessionHolder.get();
        self.mDvrGmtOffset = dvrGmtOffset;
        // Without a guide model there is no guide time to match, so the list is left null and the
        // row reports no data.
        if (self.mGuideListModel != null && offerArray != null) {
            self.mOfferMutex.acquire();
            {
                self.mOfferModels = new Array<>();
                {
                    int index = 0;
                    int length = offerArray.length;
                    while (index < length) {
                        int i = index++;
                        Offer offer = offerArray.__get(i);
                        {
                            MobileGuideOfferListItemModelImpl offerModel =
                                new MobileGuideOfferListItemModelImpl(offer, i, self.mDvrGmtOffset, self.mChannelItemModel);
                            self.mOfferModels.push(offerModel);
                            // When several offers cover the guide time the hint ends on the last
                            // of them, since the loop keeps overwriting it; for example, with
                            // overlaps at indices 2 and 3 the hint becomes 3.
                            if (self.offerOverlapsGuideTime(offerModel)) {
                                self.currentOfferHintIndex = i;
                            }

                        }

                    }

                }

            }

            // The data flag is set only after the lock is released and only on this branch, so a
            // row built without offers starts out with no data.
            self.mOfferMutex.release();
            self.mHasReceivedNewData = true;
        }

    }

    /**
     * Haxe runtime reflection: maps a field name to its value, or wraps a method in a Closure
     * bound to this instance. Names not listed fall through to the parent class.
     */
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        switch (field) {
            case "updateCellularToEnableState":
                return new Closure(this, "updateCellularToEnableState");
            case "mIpPpvOfferQuery":
                return mIpPpvOfferQuery;
            case "getTBAGuideOfferListItem":
                return new Closure(this, "getTBAGuideOfferListItem");
            case "getChannelItemModel":
                return new Closure(this, "getChannelItemModel");
            case "handleIpPpvOfferError":
                return new Closure(this, "handleIpPpvOfferError");
            case "mPpvOffer":
                return mPpvOffer;
            case "offerOverlapsGuideTime":
                return new Closure(this, "offerOverlapsGuideTime");
            case "fastTuneToChannelInternal":
                return new Closure(this, "fastTuneToChannelInternal");
            case "handleIpPpvOfferResponse":
                return new Closure(this, "handleIpPpvOfferResponse");
            case "fastTuneToChannel":
                return new Closure(this, "fastTuneToChannel");
            case "mOfferModels":
                return mOfferModels;
            case "queryForCurrentlyAiringOffer":
                return new Closure(this, "queryForCurrentlyAiringOffer");
            case "mGuideListModel":
                return mGuideListModel;
            case "mChannel":
                return mChannel;
            case "getOfferMatchingGuideTime":
                return new Closure(this, "getOfferMatchingGuideTime");
            case "setItemDirty":
                return new Closure(this, "setItemDirty");
            case "mCurrentOfferQuery":
                return mCurrentOfferQuery;
            case "mDvrGmtOffset":
                return mDvrGmtOffset;
            case "isPayPerView":
                return new Closure(this, "isPayPerView");
            case "mOfferMutex":
                return mOfferMutex;
            case "onInHomeGracePeriodInfoChanged":
                return new Closure(this, "onInHomeGracePeriodInfoChanged");
            case "executeWatchOnDeviceAction":
                return new Closure(this, "executeWatchOnDeviceAction");
            case "getOfferModel":
                return new Closure(this, "getOfferModel");
            case "getMinStartTimeUtc":
                return new Closure(this, "getMinStartTimeUtc");
            case "onModelStarted":
                return new Closure(this, "onModelStarted");
            case "mDevice":
                return mDevice;
            case "getId":
                return new Closure(this, "getId");
            case "mChannelItemModel":
                return mChannelItemModel;
            case "onAddData":
                return new Closure(this, "onAddData");
            case "fetchEvenIfCached":
                return new Closure(this, "fetchEvenIfCached");
            case "checkAndDoFastTuneToChannel":
                return new Closure(this, "checkAndDoFastTuneToChannel");
            case "mChromeCastInfoModel":
                return mChromeCastInfoModel;
            case "handleCurrentlyAiringOfferSearchErrorResponse":
                return new Closure(this, "handleCurrentlyAiringOfferSearchErrorResponse");
            case "onLocationInfoChanged":
                return new Closure(this, "onLocationInfoChanged");
            case "getDisabledReason":
                return new Closure(this, "getDisabledReason");
            case "pinChallengeSucceeded":
                return new Closure(this, "pinChallengeSucceeded");
            case "fastTuneToChannelInChromeCast":
                return new Closure(this, "fastTuneToChannelInChromeCast");
            case "playPPVInMobile":
                return new Closure(this, "playPPVInMobile");
            case "queryForIpPpvOffer":
                return new Closure(this, "queryForIpPpvOffer");
            case "handleCurrentlyAiringOfferSearchResponse":
                return new Closure(this, "handleCurrentlyAiringOfferSearchResponse");
            case "getMaxEndTimeUtc":
                return new Closure(this, "getMaxEndTimeUtc");
            case "getGuideScheduleListModel":
                return new Closure(this, "getGuideScheduleListModel");
            case "onModelError":
                return new Closure(this, "onModelError");
            case "onModelReady":
                return new Closure(this, "onModelReady");
            case "checkDisabledReasonAndDoFastTune":
                return new Closure(this, "checkDisabledReasonAndDoFastTune");
            case "logWatchEvent":
                return new Closure(this, "logWatchEvent");
            case "saveChannel":
                return new Closure(this, "saveChannel");
            case "mCurOfferMetadata":
                return mCurOfferMetadata;
            case "isAiringNow":
                return new Closure(this, "isAiringNow");
            case "destroy":
                return new Closure(this, "destroy");
            case "getGuideOfferItemCurrentlyAiring":
                return new Closure(this, "getGuideOfferItemCurrentlyAiring");
            case "hasLocalCache":
                return new Closure(this, "hasLocalCache");
            case "currentOfferHintIndex":
                return currentOfferHintIndex;
            case "mHasReceivedNewData":
                return mHasReceivedNewData;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Numeric variant of reflective reads, covering only the two numeric fields; the int hint is
     * widened to double.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        switch (field) {
            case "currentOfferHintIndex":
                return currentOfferHintIndex;
            case "mDvrGmtOffset":
                return mDvrGmtOffset;
            default:
                break;
        }
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

    /**
     * Adds this class's field names to the list before the parent appends its own.
     */
    @Override
    public void __hx_getFields(Array<String> fields) {
        fields.push("mOfferMutex");
        fields.push("mHasReceivedNewData");
        fields.push("mDvrGmtOffset");
        fields.push("currentOfferHintIndex");
        fields.push("mCurOfferMetadata");
        fields.push("mChannel");
        fields.push("mDevice");
        fields.push("mPpvOffer");
        fields.push("mIpPpvOfferQuery");
        fields.push("mCurrentOfferQuery");
        fields.push("mChromeCastInfoModel");
        fields.push("mGuideListModel");
        fields.push("mChannelItemModel");
        fields.push("mOfferModels");
        super.__hx_getFields(fields);
    }

    /**
     * Reflective method dispatch: casts each entry of args to the parameter type by position and
     * returns null for void methods.
     */
    @Override
    public Object __hx_invokeField(String field, Array args) {
        switch (field) {
            case "updateCellularToEnableState":
                updateCellularToEnableState();
                return null;
            case "getTBAGuideOfferListItem":
                return getTBAGuideOfferListItem();
            case "getChannelItemModel":
                return getChannelItemModel();
            case "handleIpPpvOfferError":
                handleIpPpvOfferError((Channel) args.__get(0), (OfferMetadata) args.__get(1));
                return null;
            case "offerOverlapsGuideTime":
                return offerOverlapsGuideTime((ProgramItemModel3) args.__get(0));
            case "fastTuneToChannelInternal":
                fastTuneToChannelInternal((AppGlobalModel) args.__get(0), (Channel) args.__get(1),
                        (OfferMetadata) args.__get(2));
                return null;
            case "handleIpPpvOfferResponse":
                handleIpPpvOfferResponse((Channel) args.__get(0), (OfferMetadata) args.__get(1));
                return null;
            case "fastTuneToChannel":
                fastTuneToChannel();
                return null;
            case "queryForCurrentlyAiringOffer":
                queryForCurrentlyAiringOffer((AppGlobalModel) args.__get(0), (Channel) args.__get(1));
                return null;
            case "getOfferMatchingGuideTime":
                return getOfferMatchingGuideTime();
            case "setItemDirty":
                setItemDirty();
                return null;
            case "isPayPerView":
                return isPayPerView();
            case "onInHomeGracePeriodInfoChanged":
                onInHomeGracePeriodInfoChanged((WanIpLocationGracePeriodState) args.__get(0),
                        (WanIpLocation) args.__get(1));
                return null;
            case "executeWatchOnDeviceAction":
                executeWatchOnDeviceAction(haxe.lang.Runtime.toBool(args.__get(0)));
                return null;
            case "getOfferModel":
                return getOfferModel();
            case "getMinStartTimeUtc":
                return getMinStartTimeUtc();
            case "onModelStarted":
                onModelStarted(haxe.lang.Runtime.toBool(args.__get(0)));
                return null;
            // These overrides are routed through the runtime's generic slow call path rather than
            // being called directly.
            case "getId":
            case "destroy":
            case "fetchEvenIfCached":
            case "hasLocalCache":
            case "onAddData":
                return haxe.lang.Runtime.slowCallField(this, field, args);
            case "checkAndDoFastTuneToChannel":
                checkAndDoFastTuneToChannel();
                return null;
            case "handleCurrentlyAiringOfferSearchErrorResponse":
                handleCurrentlyAiringOfferSearchErrorResponse();
                return null;
            case "onLocationInfoChanged":
                onLocationInfoChanged((WanIpLocation) args.__get(0), (WanIpLocation) args.__get(1),
                        (WanIpLocation) args.__get(2));
                return null;
            case "getDisabledReason":
                return getDisabledReason();
            case "pinChallengeSucceeded":
                pinChallengeSucceeded();
                return null;
            case "fastTuneToChannelInChromeCast":
                fastTuneToChannelInChromeCast();
                return null;
            case "playPPVInMobile":
                playPPVInMobile();
                return null;
            case "queryForIpPpvOffer":
                queryForIpPpvOffer((Channel) args.__get(0), (OfferMetadata) args.__get(1));
                return null;
            case "handleCurrentlyAiringOfferSearchResponse":
                handleCurrentlyAiringOfferSearchResponse((AppGlobalModel) args.__get(0), (Channel) args.__get(1));
                return null;
            case "getMaxEndTimeUtc":
                return getMaxEndTimeUtc();
            case "getGuideScheduleListModel":
                return getGuideScheduleListModel((GuideScheduleRequest) args.__get(0));
            case "onModelError":
                onModelError((ModelError) args.__get(0));
                return null;
            case "onModelReady":
                onModelReady();
                return null;
            case "checkDisabledReasonAndDoFastTune":
                checkDisabledReasonAndDoFastTune((StreamErrorEnum) args.__get(0), (Channel) args.__get(1),
                        (OfferMetadata) args.__get(2));
                return null;
            case "logWatchEvent":
                logWatchEvent(haxe.lang.Runtime.toString(args.__get(0)), (Channel) args.__get(1));
                return null;
            case "saveChannel":
                saveChannel();
                return null;
            case "isAiringNow":
                return isAiringNow((ProgramItemModel3) args.__get(0));
            case "getGuideOfferItemCurrentlyAiring":
                return getGuideOfferItemCurrentlyAiring();
            default:
                break;
        }
        // Names not handled here are passed to the parent's dispatcher.
        return super.__hx_invokeField(field, args);
    }

    /**
     * Reflective write. Values are cast to each field's type, with numbers and booleans converted
     * through the Haxe runtime, and the value passed in is returned unchanged.
     */
    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        switch (field) {
            case "mIpPpvOfferQuery":
                mIpPpvOfferQuery = (Query) value;
                return value;
            case "mPpvOffer":
                mPpvOffer = (Offer) value;
                return value;
            case "mOfferModels":
                mOfferModels = (Array) value;
                return value;
            case "mGuideListModel":
                mGuideListModel = (GuideListModel2) value;
                return value;
            case "mChannel":
                mChannel = (Channel) value;
                return value;
            case "mCurrentOfferQuery":
                mCurrentOfferQuery = (Query) value;
                return value;
            case "mDvrGmtOffset":
                mDvrGmtOffset = haxe.lang.Runtime.toDouble(value);
                return value;
            case "mOfferMutex":
                mOfferMutex = (Mutex) value;
                return value;
            case "mDevice":
                mDevice = (AppGlobalModel) value;
                return value;
            case "mChannelItemModel":
                mChannelItemModel = (ChannelItemModelImpl) value;
                return value;
            case "mChromeCastInfoModel":
                mChromeCastInfoModel = (CastManager) value;
                return value;
            case "mCurOfferMetadata":
                mCurOfferMetadata = (OfferMetadata) value;
                return value;
            case "currentOfferHintIndex":
                currentOfferHintIndex = haxe.lang.Runtime.toInt(value);
                return value;
            case "mHasReceivedNewData":
                mHasReceivedNewData = haxe.lang.Runtime.toBool(value);
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Numeric fast path for writes; the hint index is truncated by the int cast, so 2.9 stores 2.
     */
    @Override
    public double __hx_setField_f(String field, double value, boolean handleProperties) {
        switch (field) {
            case "currentOfferHintIndex":
                currentOfferHintIndex = (int) value;
                return value;
            case "mDvrGmtOffset":
                mDvrGmtOffset = value;
                return value;
            default:
                break;
        }
        return super.__hx_setField_f(field, value, handleProperties);
    }

    /**
     * Tests whether the offer's display interval contains the guide time, treating the interval as
     * half-open: start included, end excluded. Returns false when either the guide model or the
     * item is missing.
     */
    public boolean offerOverlapsGuideTime(ProgramItemModel3 item) {
        if (this.mGuideListModel == null || item == null) {
            return false;
        } else {
            // Guide time is shifted into display time. For example, with guideTime 1000 and offset
            // 60, time is 1060.
            double time = this.mGuideListModel.guideTime + this.mDvrGmtOffset;
            double startTime = item.getDisplayProgramStartTime();
            double endTime = item.getDisplayProgramEndTime();
            // With time 1060, an offer spanning 1000 to 1060 fails because its end is not after
            // 1060, so back-to-back offers never both match.
            return startTime <= time && endTime > time;
        }
    }

    /**
     * Airing status comes only from MobileGuideOfferListItemModelImpl; any other item type,
     * including a TBA placeholder or null, counts as not airing.
     */
    public boolean isAiringNow(ProgramItemModel3 item) {
        if (item instanceof MobileGuideOfferListItemModelImpl) {
            return ((MobileGuideOfferListItemModelImpl) (item)).isAiringNow();
        } else {
            return false;
        }
    }

    /**
     * Returns the offer under the guide time. It tries the cached hint first, then scans from
     * index 0 and updates the hint on a hit. Every return path releases the mutex before leaving.
     */
    public ProgramItemModel3 getOfferMatchingGuideTime() {
        this.mOfferMutex.acquire();
        {
            MobileGuideOfferListItemModelImpl offerModel;
            if (this.mOfferModels != null) {
                // The length check guards against a hint left over from a longer list.
                if (this.currentOfferHintIndex < this.mOfferModels.length &&
                    this.offerOverlapsGuideTime(this.mOfferModels.__get(this.currentOfferHintIndex))) {
                    {
                        offerModel = this.mOfferModels.__get(this.currentOfferHintIndex);
                        this.mOfferMutex.release();
                        return offerModel;
                    }

                }

                {
                    int index = 0;
                    int length = this.mOfferModels.length;
                    while (index < length) {
                        int i = index++;
                        {
                            offerModel = this.mOfferModels.__get(i);
                            if (this.offerOverlapsGuideTime(offerModel)) {
                                this.currentOfferHintIndex = i;
                                this.mOfferMutex.release();
                                return offerModel;
                            }

                        }

                    }

                }

                // no offer covers the guide time yet: show a to-be-announced placeholder
                if (this.mHasReceivedNewData) {
                    // The lock is dropped before the call because getTBAGuideOfferListItem
                    // acquires the same mutex.
                    this.mOfferMutex.release();
                    return this.getTBAGuideOfferListItem();
                }

            }

            // Reached when the list is null, or when nothing matches and no new data has arrived;
            // callers then get null.
            this.mOfferMutex.release();
            return null;
        }

    }

    /**
     * The row's offer model is whatever getOfferMatchingGuideTime yields, which may be a TBA
     * placeholder or null.
     */
    @Override
    public ProgramItemModel3 getOfferModel() {
        return this.getOfferMatchingGuideTime();
    }

    /**
     * Same search as getOfferMatchingGuideTime, but it tests each offer's own isAiringNow instead
     * of the guide time. It leaves the hint unchanged and never builds a placeholder, so it
     * returns null when nothing airs.
     */
    public ProgramItemModel3 getGuideOfferItemCurrentlyAiring() {
        this.mOfferMutex.acquire();
        {
            MobileGuideOfferListItemModelImpl offerModel;
            if (this.mOfferModels != null) {
                if (this.currentOfferHintIndex < this.mOfferModels.length &&
                    this.isAiringNow(this.mOfferModels.__get(this.currentOfferHintIndex))) {
                    {
                        offerModel = this.mOfferModels.__get(this.currentOfferHintIndex);
                        this.mOfferMutex.release();
                        return offerModel;
                    }

                }

                {
                    int index = 0;
                    int length = this.mOfferModels.length;
                    while (index < length) {
                        int i = index++;
                        {
                            offerModel = this.mOfferModels.__get(i);
                            if (this.isAiringNow(offerModel)) {
                                this.mOfferMutex.release();
                                return offerModel;
                            }

                        }

                    }

                }

            }

            this.mOfferMutex.release();
            return null;
        }

    }

    /**
     * Hands the work to the core thread as a task holding this item; nothing runs on the caller's
     * thread.
     */
    @Override
    public void updateCellularToEnableState() {
        CoreThreadDispatcher.transferToCoreThread(new UpdateCellularToEnableStateTask(this));
    }

    /**
     * Clearing the flag makes getOfferMatchingGuideTime return null rather than a placeholder
     * until onAddData supplies offers again.
     */
    public void setItemDirty() {
        this.mHasReceivedNewData = false;
    }

    /**
     * Builds a placeholder spanning the gap around the guide time. The gap ends of the surrounding
     * offers are converted to guide time by subtracting the offset, and a span is capped to
     * time-slot boundaries when a neighbor is missing or farther than one scroll width.
     */
    public TbaGuideOfferListItem getTBAGuideOfferListItem() {
        // Both models are nulled by destroy, so this branch is the destroyed-row case.
        if (this.mGuideListModel == null || this.mChannelItemModel == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "getTBAGuideOfferListItem returning null. list item is probably destroyed."}));
            return null;
        } else {
            this.mOfferMutex.acquire();
            {
                // Zero means "not found" for both bounds; later steps test for it.
                double lastEndTime = 0;
                double nextStartTime = 0;
                {
                    int index = 0;
                    // A null list gives zero iterations, so both bounds stay unset and the
                    // fallbacks below apply.
                    int length = this.mOfferModels == null ? 0 : this.mOfferModels.length;
                    while (index < length) {
                        int i = index++;
                        {
                            MobileGuideOfferListItemModelImpl offerModel = this.mOfferModels.__get(i);
                            // Converts display times back to guide time so that they can be
                            // compared with guideTime directly.
                            double startTime = offerModel.getDisplayProgramStartTime() - this.mDvrGmtOffset;
                            double endTime = offerModel.getDisplayProgramEndTime() - this.mDvrGmtOffset;
                            // Offers that end at or before the guide time raise the previous
                            // boundary to the latest such end. Offers that start after the guide
                            // time set the next boundary, keeping the first one in list order; an
                            // offer straddling the guide time changes neither.
                            if (endTime <= this.mGuideListModel.guideTime) {
                                lastEndTime = Math.max(lastEndTime, endTime);
                            } else if (nextStartTime == 0 && startTime > this.mGuideListModel.guideTime) {
                                nextStartTime = startTime;
                            }

                        }

                    }

                }

                this.mOfferMutex.release();
                // When there is no earlier offer, or it ended more than one scroll width back, the
                // start snaps down to the slot boundary. For example, guideTime 10000 with slot
                // width 1800 gives 10000 - 1000 = 9000.
                if (lastEndTime == 0 || this.mGuideListModel.guideTime - lastEndTime >
                    this.mGuideListModel.HORIZONTAL_SCROLL_WIDTH) {
                    lastEndTime = this.mGuideListModel.guideTime - this.mGuideListModel.guideTime %
                                  this.mGuideListModel.TIME_SLOT_WIDTH;
                }

                // When the next offer is missing or more than a scroll width ahead, the end
                // becomes one slot after the start: 9000 + 1800 = 10800 in the example above.
                if (nextStartTime == 0 || nextStartTime - this.mGuideListModel.guideTime >
                    this.mGuideListModel.HORIZONTAL_SCROLL_WIDTH) {
                    nextStartTime = lastEndTime + this.mGuideListModel.TIME_SLOT_WIDTH;
                }

                // Both bounds are in guide time, and the offset is passed along with the channel
                // so the placeholder can relate them to display time.
                return new TbaGuideOfferListItem(lastEndTime, nextStartTime, this.mDvrGmtOffset,
                                                 this.mChannelItemModel.getChannel());
            }

        }

    }

    /**
     * Earliest display start this row holds, read from index 0, so it assumes the list is in start
     * order. With no offers it returns the current time in milliseconds.
     */
    public double getMinStartTimeUtc() {
        double startTime;
        this.mOfferMutex.acquire();
        {
            if (this.mOfferModels != null && this.mOfferModels.length > 0) {
                startTime = this.mOfferModels.__get(0).getDisplayProgramStartTime();
            } else {
                Date nowTime = TimeUtil.getNowTime();
                // The Date's local calendar may be missing; it is built from the UTC calendar's
                // millisecond value, so the millisecond count is unchanged.
                if (nowTime.calendar == null) {
                    nowTime.calendar = new GregorianCalendar();
                    nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                startTime = nowTime.calendar.getTimeInMillis();
            }

        }

        this.mOfferMutex.release();
        return startTime;
    }

    /**
     * Latest display end this row holds, read from the last element; with no offers it falls back
     * to the current time, as getMinStartTimeUtc does.
     */
    public double getMaxEndTimeUtc() {
        double endTime;
        this.mOfferMutex.acquire();
        {
            if (this.mOfferModels != null && this.mOfferModels.length > 0) {
                endTime = this.mOfferModels.__get(this.mOfferModels.length - 1).getDisplayProgramEndTime();
            } else {
                Date nowTime = TimeUtil.getNowTime();
                if (nowTime.calendar == null) {
                    nowTime.calendar = new GregorianCalendar();
                    nowTime.calendar.setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
                }
                endTime = nowTime.calendar.getTimeInMillis();
            }

        }

        this.mOfferMutex.release();
        return endTime;
    }

    /**
     * The row's id is the channel model's identifier while one is attached, and the parent's id
     * after destroy.
     */
    @Override
    public String getId() {
        if (this.mChannelItemModel != null) {
            return this.mChannelItemModel.getChannelItemModelIdentifier();
        }

        return super.getId();
    }

    /**
     * Merges a fetched grid row into the offer list, then sorts by start time and drops duplicate
     * start times. It always returns true, even when it only logs an error.
     */
    @Override
    public boolean onAddData(Object o) {
        GridRow gridRow = ((GridRow) (o));
        this.mOfferMutex.acquire();
        {
            // A null list, like a null row, leads to the error log and no change.
            if (gridRow != null && this.mOfferModels != null) {
                // The read of key 1266 is reported to the row's descriptor audit before the value
                // is taken from mFields.
                gridRow.mDescriptor.auditGetValue(1266, gridRow.mHasCalled.exists(1266), gridRow.mFields.exists(1266));
                Array<Offer> offerArray = (Array<Offer>) gridRow.mFields.get(1266);
                {
                    int index = 0;
                    int length = offerArray.length;
                    while (index < length) {
                        int i = index++;
                        {
                            Offer offer = offerArray.__get(i);
                            // Each new offer gets its index within this grid row, not its position
                            // in the merged list.
                            MobileGuideOfferListItemModelImpl offerModel =
                                new MobileGuideOfferListItemModelImpl(offer, i, this.mDvrGmtOffset, this.mChannelItemModel);
                            this.mOfferModels.push(offerModel);
                        }

                    }

                }

                // shared comparator instance, created on first use
                ProgramStartTimeComparator comparator = ProgramStartTimeComparator.instance;
                // The comparator is created lazily on first use and shared through its static
                // field.
                if (comparator == null) {
                    comparator = new ProgramStartTimeComparator();
                    ProgramStartTimeComparator.instance = comparator;
                }
                // Sorting makes equal start times adjacent, which the duplicate pass below relies
                // on.
                this.mOfferModels.sort(comparator);
                // Walks backward so that a removal shifts only entries already visited. For
                // example, starts [1, 2, 2, 3] lose the second 2, and the earlier copy is kept.
                int u = this.mOfferModels.length - 1;
                while (u > 0) {
                    if (this.mOfferModels.__get(u).getDisplayProgramStartTime() ==
                        this.mOfferModels.__get(u - 1).getDisplayProgramStartTime()) {
                        this.mOfferModels.remove(this.mOfferModels.__get(u));
                    }

                    --u;
                }

                // Marks the row as having data, which lets getOfferMatchingGuideTime fall back to
                // a TBA placeholder.
                this.mHasReceivedNewData = true;
            } else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, TAG, "gridRow can't be null!!!"}));
            }

        }

        this.mOfferMutex.release();
        return true;
    }

    /**
     * Detaches the row and destroys each offer model while holding the mutex. The list itself is
     * kept but holds destroyed models.
     */
    @Override
    public void destroy() {
        // These are nulled before taking the lock, so code already holding it may still see the
        // old references, while later callers see null.
        this.mChannelItemModel = null;
        this.mGuideListModel = null;
        this.mOfferMutex.acquire();
        {
            int index = 0;
            int length = this.mOfferModels == null ? 0 : this.mOfferModels.length;
            while (index < length) {
                int i = index++;
                {
                    MobileGuideOfferListItemModelImpl offerModel = this.mOfferModels.__get(i);
                    offerModel.destroy();
                }

            }

        }

        this.mOfferMutex.release();
    }

    /**
     * Sends an analytics event tagged with a liveTV source and the guide screen. AnalyticsUtils
     * adds the channel's item metadata between the two fixed keys.
     */
    public void logWatchEvent(String eventName, Channel channel) {
        StringMap<String> stringMap = new StringMap<>();
        stringMap.set("source", "liveTV");
        AnalyticsUtils.createSelectedItemMetaData(channel, stringMap);
        stringMap.set("fromScreen", "guide");
        AnalyticsUtils.logEvent(eventName, stringMap);
    }

    /**
     * Empty implementation: this row takes no action for watch-on-device requests.
     */
    @Override
    public void executeWatchOnDeviceAction(boolean isUpdate) {
    }

    /**
     * Empty: only the ready and error callbacks of the cast model matter here.
     */
    @Override
    public void onModelStarted(boolean isFirstStart) {
    }

    /**
     * Callback from the cast model registered in fastTuneToChannelInChromeCast. The listener is
     * removed before retrying, so one fast-tune request does not fire twice.
     */
    @Override
    public void onModelReady() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "onModelReady on ChromeCastInfoModelImpl"}));
        // With the model now ready, the retry below normally reaches checkAndDoFastTuneToChannel.
        this.mChromeCastInfoModel.removeListener(this);
        this.fastTuneToChannelInChromeCast();
    }

    /**
     * When the cast model fails it goes straight to the fast-tune check, whose later steps still
     * test the cast connection to choose between cast and device playback.
     */
    @Override
    public void onModelError(ModelError error) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG,
                "onModelError on ChromeCastInfoModelImpl, error: " + Std.string(error)}));
        this.mChromeCastInfoModel.removeListener(this);
        this.checkAndDoFastTuneToChannel();
    }

    @Override
    public ChannelItemModel getChannelItemModel() {
        return this.mChannelItemModel;
    }

    /**
     * Entry point for fast tune: chooses the path by cast connection state. Disconnected plays on
     * the device, connecting tells the listener the cast device is not ready, and connected goes
     * through the cast model.
     */
    public void fastTuneToChannel() {
        switch (this.mChromeCastInfoModel.getCastDeviceConnectionState()) {
        case DISCONNECTED:
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Executing fastTuneToChannel"}));
            this.checkAndDoFastTuneToChannel();
            break;
        case CONNECTING:
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG, "Executing fastTuneToChannel: cast device not ready"}));
            this.mGuideListModel.getStreamingFlowlListener().onCastDeviceNotReady();
            break;
        case CONNECTED:
            this.fastTuneToChannelInChromeCast();
            break;
        default:
            break;
        }

    }

    /**
     * Makes sure the cast model is ready before tuning. If it is not started it registers as
     * listener and starts it; if it is starting it only registers. Either way, onModelReady or
     * onModelError continues the flow.
     */
    public void fastTuneToChannelInChromeCast() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "Executing fastTuneToChannelInChromeCast"}));
        ModelRunningState runningState = this.mChromeCastInfoModel.getModelRunningStatus();
        switch (runningState) {
        default:
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "fastTuneToChannelInChromeCast model not yet started, start model and add listener"}));
            this.mChromeCastInfoModel.addListener(this);
            this.mChromeCastInfoModel.start();
            break;
        case STARTED:
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.INFO, TAG,
                    "fastTuneToChannelInChromeCast model is starting, add listener"}));
            this.mChromeCastInfoModel.addListener(this);
            break;
        case READY:
            this.checkAndDoFastTuneToChannel();
            break;
        }

    }

    /**
     * Resolves the device context and channel, then the currently airing offer. It tunes directly
     * when the offer is known locally and queries for it otherwise; failures are reported to the
     * guide's streaming flow listener.
     */
    public void checkAndDoFastTuneToChannel() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "checkAndDoFastTuneToChannel"}));
        // The device context comes from the core's device manager at call time, not from mDevice.
        AppGlobalModel deviceCtx = CoreImpl.getInstanceInternal().getDeviceManagerInternal().
                                   getCurrentDeviceInternal();
        // Missing context or no support for quick tune from the guide ends the flow with only an
        // error log; the listener is not notified.
        if (deviceCtx == null || !deviceCtx.supportQuickTuneFromGuide()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG,
                    "Abort fast tune: device null or fast tune not supported."}));
        } else {
            Channel channel = this.mChannelItemModel.getChannel();
            StreamingFlowListener listener = this.mGuideListModel.getStreamingFlowlListener();
            if (channel == null) {
                listener.onSessionFlowError(StreamErrorEnum.STATION_NOT_FOUND, 14,
                                            "Channel is null, can't fast tune.", null, null);
            } else {
                // Uses the locally known airing offer, which may be null; a null metadata result
                // triggers the query path below.
                OfferMetadata offerMetadata = OfferMetadata.createFrom(this.getGuideOfferItemCurrentlyAiring());
                if (offerMetadata != null) {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG, "Found currently airing offer."}));
                    this.fastTuneToChannelInternal(deviceCtx, channel, offerMetadata);
                } else {
                    haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                            new Array(new Object[]{LogLevel.INFO, TAG,
                            "Don't know about currently airing offer. Querying..."}));
                    // The query runs on the core thread and resumes in one of the
                    // handleCurrentlyAiringOfferSearch methods.
                    this.queryForCurrentlyAiringOffer(deviceCtx, channel);
                }

            }

        }

    }

    /**
     * Called once the location info updates after fastTuneToChannelInternal parked a request. It
     * unregisters first so that later location changes do not replay.
     */
    @Override
    public void onLocationInfoChanged(WanIpLocation curLocation, WanIpLocation newLocation, WanIpLocation prevLocation) {
        PartnerBusinessRulesModelImpl.getInstance().removeWanIpAddressLocationListener(this);
        if (this.mDevice != null) {
            // Replays while mDevice is still set, so a state that is still unknown proceeds
            // instead of parking again; the stored arguments are cleared only afterwards.
            this.fastTuneToChannelInternal(this.mDevice, this.mChannel, this.mCurOfferMetadata);
            this.mDevice = null;
            this.mChannel = null;
            this.mCurOfferMetadata = null;
        }

    }

    /**
     * Grace-period changes are ignored; only the location change resumes a parked fast tune.
     */
    @Override
    public void onInHomeGracePeriodInfoChanged(WanIpLocationGracePeriodState curLocation, WanIpLocation curGracePeriod) {
    }

    /**
     * Final step of fast tune. With no disabled reason it starts playback on the cast device or on
     * this device and saves the channel; otherwise it forwards the reason to the matching
     * streaming-listener callback.
     */
    public void checkDisabledReasonAndDoFastTune(StreamErrorEnum disabledReason, Channel channel, OfferMetadata offerMetadata) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "Fast tune disable reason = " + Std.string(disabledReason)}));
        StreamingFlowListener listener = this.mGuideListModel.getStreamingFlowlListener();
        if (disabledReason == StreamErrorEnum.NONE) {
            // Cast playback is chosen from the connection state at this moment, not from the path
            // that led here.
            if (this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "Starting fast tune in chromecast.."}));
                this.logWatchEvent("watchOnCastDevice", channel);
                // Cast sessions are linear IP streams played from the beginning, reporting to the
                // guide's streaming flow listener.
                ChromecastSessionDataModelImpl sess =
                    new ChromecastSessionDataModelImpl(StreamingType.IP_LINEAR, ChromecastPlayStartPosition.PLAY_FROM_BEGINNING,
                                                   this.mGuideListModel.getStreamingFlowlListener(), "", null);
                sess.setChannel(channel);
                sess.fetchSLSEndpointsAndNotifyReadyForCast();
            } else {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.INFO, TAG, "Starting fast tune in device.."}));
                this.logWatchEvent("watchOnDevice", channel);
                // Device playback creates a streaming session only when the manager returns one; a
                // null session ends silently here, although the channel is still saved below.
                StreamingSessionModel session =
                    StreamingSessionManagerImpl.getStreamingSessionModel(channel, null, null, listener,
                            null, null, null, null);
                if (session != null) {
                    session.setStreamingFlowListener(listener);
                    session.createStreamingSession();
                }

            }

            // Runs for both cast and device playback.
            this.saveChannel();
        } else {
            // Three of these callbacks receive this row as the controller, so the UI can call back
            // into updateCellularToEnableState, pinChallengeSucceeded or playPPVInMobile.
            switch (disabledReason) {
            case CELLULAR_STREAMING_NOT_ALLOWED:
                listener.onCellularStreamingNotAllowed(this);
                break;
            case RESTRICTED_DUE_TO_DEVICE_PARENTAL_CONTROL:
                listener.onParentalControlRestrictedDueToPIN(offerMetadata.getRating(), this);
                break;
            case PPV_CASTING_NOT_ALLOWED:
                listener.onPayPerViewCastingNotAllowed(this);
                break;
            case RESTRICTED_PARENTAL_CONTROL_LIMIT:
                listener.onParentalControlRestrictedDueToAccount(offerMetadata.getRating());
                break;
            // Any other reason becomes a generic session flow error carrying that reason and code
            // -1.
            default:
                listener.onSessionFlowError(disabledReason, -1, "Fast tune to channel failed.", null, null);
            }

        }

    }

    /**
     * Checks the offer's adult restriction, parks the request while the in-home location is
     * unknown, and works out a streaming-disabled reason. Pay-per-view content is routed to the IP
     * PPV offer query; everything else goes to checkDisabledReasonAndDoFastTune.
     */
    public void fastTuneToChannelInternal(AppGlobalModel deviceCtx, Channel channel, OfferMetadata offerMetadata) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, TAG, "Executing fast tune..."}));
        StreamingFlowListener listener = this.mGuideListModel.getStreamingFlowlListener();
        // A null offer reaches here from failed or empty offer searches and ends the flow with a
        // NO_OFFER error.
        if (offerMetadata == null) {
            listener.onSessionFlowError(StreamErrorEnum.NO_OFFER, -1,
                                        "Current offer metadata not available, can't fast tune.", null, null);
        } else {
            // A missing device context or channel is only logged through Asserts; execution
            // continues to the checks below.
            if (deviceCtx == null || channel == null) {
                Asserts.INTERNAL_log(2,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.mobile.guide.MobileGuideListItemModelImpl",
                        "MobileGuideListItemModelImpl.hx", "fastTuneToChannelInternal"}, new String[]{"lineNumber"},
                        new double[]{563.0}));
            }
            // The hide-adult policy is checked first; any of the four restricted outcomes stops
            // the tune and notifies the listener with this row.
            ParentalControlRestrictionType parentalRestr =
                AdultContentPolicy.getWatchRestrictionDueToHideAdult(offerMetadata.isAdult());
            switch (parentalRestr) {
            case ACCOUNT_RESTRICTED:
            case PIN_RESTRICTED:
            case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
            case DEFAULT_RESTRICTED:
                listener.onParentalControlRestrictedDueToHideAdult(parentalRestr, this);
                break;
            // Only one request can be parked: when mDevice is already set, a second call skips
            // waiting and proceeds with the checks immediately.
            default:
                // in-home state unknown: wait for the location update, then retry with the stored arguments
                if (PartnerBusinessRulesModelImpl.getInstance().getInHomeState() == WanIpLocation.Unknown &&
                    this.mDevice == null) {
                    this.mDevice = deviceCtx;
                    this.mChannel = channel;
                    this.mCurOfferMetadata = offerMetadata;
                    // The location update is requested after registering, so its callback cannot
                    // be missed.
                    PartnerBusinessRulesModelImpl.getInstance().addWanIpAddressLocationListener(this);
                    PartnerBusinessRulesModelImpl.getInstance().updateWanIpAddressAndLocationInfo();
                } else {
                    // Casting a pay-per-view channel is refused before the general IP linear
                    // check, which runs only when no reason has been found yet.
                    StreamErrorEnum getTivoSodiIpLinearStreamingDisabledReason = StreamErrorEnum.NONE;
                    if (this.mChromeCastInfoModel.getCastDeviceConnectionState() == CastConnectionState.CONNECTED &&
                        this.isPayPerView()) {
                        getTivoSodiIpLinearStreamingDisabledReason = StreamErrorEnum.PPV_CASTING_NOT_ALLOWED;
                    }

                    if (getTivoSodiIpLinearStreamingDisabledReason == StreamErrorEnum.NONE) {
                        getTivoSodiIpLinearStreamingDisabledReason = IpLinearStreamingUtil.getTivoSodiIpLinearStreamingDisabledReason(channel, deviceCtx, offerMetadata.getInternalRatingTypeToLevelMap(), offerMetadata.isMovie(), null);
                    }

                    // Key 934 of the channel is read as a boolean, and an absent value counts as
                    // false; isPayPerView reads the same key.
                    Object channelPpvField = channel.mFields.get(934);
                    boolean isChannelAPpv = haxe.lang.Runtime.toBool(channelPpvField == null ? Boolean.FALSE : channelPpvField);
                    // The offer's own pay-per-view flag is consulted only when the channel flag is
                    // false.
                    boolean isThisOfferAPayPerView = !isChannelAPpv ? offerMetadata.isPpv() : false;
                    boolean isStreamProtected = isChannelAPpv || isThisOfferAPayPerView;
                    // Protected content with no other disabled reason must first pass the PPV
                    // offer lookup; otherwise the reason already found decides the outcome.
                    if (isStreamProtected && (isStreamProtected && getTivoSodiIpLinearStreamingDisabledReason == StreamErrorEnum.NONE)) {
                        this.queryForIpPpvOffer(channel, offerMetadata);
                    } else {
                        this.checkDisabledReasonAndDoFastTune(getTivoSodiIpLinearStreamingDisabledReason, channel, offerMetadata);
                    }

                }

            }

        }

    }

    /**
     * Runs the offer search on the core thread with the arguments and this row, which receives the
     * result through the handle methods.
     */
    public void queryForCurrentlyAiringOffer(AppGlobalModel deviceCtx, Channel channel) {
        CoreThreadDispatcher.transferToCoreThread(new QueryCurrentlyAiringOfferTask(deviceCtx, channel,
                                                                                    this));
    }

    /**
     * Starts the PPV offer lookup only when channel, metadata, offer and the offer's Date under
     * key 209 are all present. Otherwise it reports as not purchased through
     * handleIpPpvOfferError.
     */
    public void queryForIpPpvOffer(Channel channel, OfferMetadata offerMetadata) {
        boolean fieldsMissing = channel == null || offerMetadata == null || offerMetadata.getOffer() == null;
        // Evaluated only when nothing is missing, so the offer is never dereferenced when null.
        boolean canFetch = !fieldsMissing && ((Date) offerMetadata.getOffer().mFields.get(209)) != null;
        if (fieldsMissing || !canFetch) {
            this.handleIpPpvOfferError(channel, offerMetadata);
        } else {
            CoreThreadDispatcher.transferToCoreThread(
                new QueryIpPpvOfferTask(offerMetadata, channel
                                        , this));
        }

    }

    /**
     * The task holds this row and runs on the core thread.
     */
    @Override
    public void playPPVInMobile() {
        CoreThreadDispatcher.transferToCoreThread(new PlayPpvInMobileTask(this));
    }

    /**
     * Like playPPVInMobile, this only queues a task on the core thread holding this row.
     */
    @Override
    public void pinChallengeSucceeded() {
        CoreThreadDispatcher.transferToCoreThread(new PinChallengeSucceededTask(this));
    }

    /**
     * Continues fast tune after the offer search succeeds. It takes the first offer from an
     * OfferList response, logs a missing or unexpected response, and always calls
     * fastTuneToChannelInternal, which reports NO_OFFER when no offer came back.
     */
    public void handleCurrentlyAiringOfferSearchResponse(AppGlobalModel deviceCtx, Channel channel) {
        Offer currentlyAiringOffer = null;
        if (this.mCurrentOfferQuery != null && this.mCurrentOfferQuery.get_response() != null &&
            this.mCurrentOfferQuery.get_response() instanceof OfferList) {
            OfferList response = ((OfferList) (this.mCurrentOfferQuery.get_response()));
            response.mDescriptor.auditGetValue(1266, response.mHasCalled.exists(1266), response.mFields.exists(1266));
            Array<Offer> offerList = (Array<Offer>) response.mFields.get(1266);
            // Only index 0 is used; a null value there is logged as an empty response.
            currentlyAiringOffer = offerList.__get(0);
            if (currentlyAiringOffer == null) {
                haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                        new Array(new Object[]{LogLevel.ERROR, TAG, "Got empty response for OfferSearch."}));
            }

        } else {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Got an unexpected response for OfferSearch."}));
        }

        this.fastTuneToChannelInternal(deviceCtx, channel, OfferMetadata.createFrom(currentlyAiringOffer));
        // The query is destroyed only after the tune step runs, and it is assumed to be set
        // whenever this handler is called.
        this.mCurrentOfferQuery.destroy();
        this.mCurrentOfferQuery = null;
    }

    /**
     * A failed search passes nulls, so fastTuneToChannelInternal reports NO_OFFER through the
     * listener.
     */
    public void handleCurrentlyAiringOfferSearchErrorResponse() {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, " Got an error response for OfferSearch."}));
        this.fastTuneToChannelInternal(null, null, null);
        this.mCurrentOfferQuery.destroy();
        this.mCurrentOfferQuery = null;
    }

    /**
     * Continues fast tune after the PPV offer lookup. It stores the offer, checks whether it is
     * rented and whether its preview is available now, and turns those two answers into a disabled
     * reason. Any response that is not an Offer goes to the error path instead.
     */
    public void handleIpPpvOfferResponse(Channel channel, OfferMetadata offerMetadata) {
        if (this.mIpPpvOfferQuery != null && this.mIpPpvOfferQuery.get_response() != null &&
            this.mIpPpvOfferQuery.get_response() instanceof
            Offer) {
            this.mPpvOffer = ((Offer) (this.mIpPpvOfferQuery.get_response()));
            // The read of key 541 is audited before the value is taken and passed to MdoUtil as
            // the rental data.
            this.mPpvOffer.mDescriptor.auditGetValue(541, this.mPpvOffer.mHasCalled.exists(541),
                    this.mPpvOffer.mFields.exists(541));
            boolean isOfferRented = MdoUtil.isPpvRented((Array) this.mPpvOffer.mFields.get(541));
            boolean isOfferAvailableNow = MdoUtil.isPpvOfferPreviewAvailableNow(this.mPpvOffer);
            StreamErrorEnum reason = IpLinearStreamingUtil.getIpPpvStreamingDisabledReason(isOfferRented,
                isOfferAvailableNow);
            // The query is released after the tune step; the null check repeats because that step
            // can run other code first.
            this.checkDisabledReasonAndDoFastTune(reason, channel, offerMetadata);
            if (this.mIpPpvOfferQuery != null) {
                this.mIpPpvOfferQuery.destroy();
                this.mIpPpvOfferQuery = null;
            }

        } else {
            this.handleIpPpvOfferError(channel, offerMetadata);
        }

    }

    /**
     * Treats any failed or impossible PPV lookup as not purchased. It clears the stored PPV offer
     * and releases the query if one exists.
     */
    public void handleIpPpvOfferError(Channel channel, OfferMetadata offerMetadata) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "Got an error response for ipPpvOfferGet."}));
        this.mPpvOffer = null;
        this.checkDisabledReasonAndDoFastTune(StreamErrorEnum.IP_PPV_OFFER_NOT_PURCHASED, channel, offerMetadata);
        if (this.mIpPpvOfferQuery != null) {
            this.mIpPpvOfferQuery.destroy();
            this.mIpPpvOfferQuery = null;
        }

    }

    /**
     * Asks the guide model for this channel's schedule starting at the offer under the guide time,
     * converted back to guide time by subtracting the offset. Returns null when no offer or
     * placeholder is found.
     */
    public ChannelOfferListModel getGuideScheduleListModel(GuideScheduleRequest guideScheduleRequest) {
        ProgramItemModel3 offerModel = this.getOfferMatchingGuideTime();
        return offerModel != null ? this.mGuideListModel.getGuideScheduleListModel(guideScheduleRequest,
                this.mChannelItemModel.getChannel(), offerModel.getDisplayProgramStartTime() - this.mDvrGmtOffset)
               : null;
    }

    /**
     * True when the guide's query window reaches beyond what this row holds. For example, with
     * offers spanning 500 to 900, a query from 400 or one ending at 900 or later forces a fetch.
     */
    @Override
    public boolean fetchEvenIfCached() {
        return this.mGuideListModel.queryStartTime < this.getMinStartTimeUtc() ||
               this.mGuideListModel.queryEndTime >= this.getMaxEndTimeUtc();
    }

    /**
     * A cache hit needs a real offer under the guide time; a TBA placeholder or null counts as no
     * cache.
     */
    @Override
    public boolean hasLocalCache() {
        ProgramItemModel3 offerModel = this.getOfferMatchingGuideTime();
        return offerModel != null && offerModel.isToBeAnnounced() == false;
    }

    /**
     * The row itself never reports a reason; reasons are computed during fast tune.
     */
    @Override
    public StreamErrorEnum getDisabledReason() {
        return StreamErrorEnum.NONE;
    }

    /**
     * Persists the channel number through the channel model; it is skipped after destroy.
     */
    public void saveChannel() {
        if (this.mChannelItemModel != null) {
            this.mChannelItemModel.persistChannelNumber();
        }

    }

    /**
     * Reads key 934 of the channel as a boolean, with an absent value meaning false. The channel
     * model must be set, so it is not meant for use after destroy.
     */
    public boolean isPayPerView() {
        Channel channel = this.mChannelItemModel.getChannel();
        Object ppvField = channel.mFields.get(934);
        boolean val = haxe.lang.Runtime.toBool(ppvField == null ? Boolean.FALSE : ppvField);
        return val;
    }

    /**
     * Creates an instance without running the initializer, so every field, including the mutex,
     * keeps its default value.
     */
    public MobileGuideListItemModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Factory used by the Haxe runtime to create an uninitialized instance.
     */
    public static Object __hx_createEmpty() {
        return new MobileGuideListItemModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Factory used by the Haxe runtime: the array holds the constructor arguments in order, and
     * the offset is converted to double.
     */
    public static Object __hx_create(Array arr) {
        return new MobileGuideListItemModelImpl((GuideListModel2) arr.__get(0),
                                                (ChannelItemModelImpl) arr.__get(1), (Array) arr.__get(2),
                                                haxe.lang.Runtime.toDouble(arr.__get(3)));

    }

}
