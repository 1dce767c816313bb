package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.payperview.PpvType;
import haxe.ds.StringMap;
import haxe.root.Array;
import haxe.root.Date;

import java.util.GregorianCalendar;

public class AbstractContentViewModelImpl extends haxe.lang.HxObject implements ParentalControlsListener, WanIpLocationListener, ActionListOwner, ContentSequencerListener, ContentViewModel3, ContentViewModelFactory2, AnalyticsActionsProvider, ActionContext {
    /**
     * Stores the channel and caches its display fields. A null channel clears only mChannel, and
     * every cached field below keeps its earlier value.
     */
    public void setChannelDataFromChannel(com.torvatro.core.trio.Channel channel) {
        this.mChannel = channel;
        if (this.mChannel == null) {
            return;
        }

        {
            // An absent channel-number entry leaves mChannelNumber null rather than an empty
            // string.
            java.lang.Object channelNumberValue =
                    (this.mChannel == null) ? null :
                            this.mChannel.mFields.get(163);
            com.torvatro.core.trio.ChannelNumber channelNumber =
                    (channelNumberValue == null) ?
                            null :
                            ((com.torvatro.core.trio.ChannelNumber) channelNumberValue);
            if (channelNumber != null) {
                this.mChannelNumber = channelNumber.toString();
            } else {
                this.mChannelNumber = null;
            }
        }


        {
            java.lang.Object channelIdValue =
                    (this.mChannel == null) ? null :
                            this.mChannel.mFields.get(132);
            com.torvatro.core.trio.Id id = (channelIdValue == null) ? null :
                    ((com.torvatro.core.trio.Id) channelIdValue);
            if (id != null) {
                this.mChannelId = id.toString();
            } else {
                this.mChannelId = null;
            }
        }


        this.mChannelString =
                MdoUtil.formatChannelForDisplay(
                        this.mChannel, false, null, true);
        java.lang.Object channelName =
                (this.mChannel == null) ? null :
                        this.mChannel.mFields.get(156);
        this.mChannelName = (channelName == null) ? null :
                haxe.lang.Runtime.toString(channelName);
        // A channel without a logo index gets -1, so callers can tell "no logo" from index 0.
        this.mChannelLogoIndex = ((int) (haxe.lang.Runtime.toInt(((
                (this.mChannel == null) ? null :
                        this.mChannel.mFields.get(155)) != null ?
                ((int) (haxe.lang.Runtime.toInt(
                        (this.mChannel == null) ? null :
                                this.mChannel.mFields.get(155)))) :
                (((int) (-1)))))));
        java.lang.Object channelCallSign =
                (this.mChannel == null) ? null :
                        this.mChannel.mFields.get(131);
        this.mChannelCallSign = (channelCallSign == null) ? null :
                haxe.lang.Runtime.toString(channelCallSign);
        this.mStationId =
                ((com.torvatro.core.trio.Id) (((
                        (this.mChannel == null) ? null :
                                this.mChannel.mFields.get(166)) != null ?
                        ((com.torvatro.core.trio.Id) ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(166)))) :
                        null)));
        // An absent blocked flag counts as not blocked.
        this.mIsChannelBlocked =
                haxe.lang.Runtime.toBool(
                        ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(142)) != null ?
                                ((boolean) (haxe.lang.Runtime.toBool(
                                        (this.mChannel == null) ? null :
                                                this.mChannel.mFields.get(142)))) :
                                (((boolean) (false)))));
        // An absent subscribed flag counts as subscribed, so get actions are not hidden just
        // because the field is missing.
        this.mIsChannelSubscribed =
                haxe.lang.Runtime.toBool(
                        ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(145)) != null ?
                                ((boolean) (haxe.lang.Runtime.toBool(
                                        (this.mChannel == null) ? null :
                                                this.mChannel.mFields.get(145)))) :
                                (((boolean) (true)))));
        // An absent recordable flag counts as recordable.
        this.mIsChannelRecordable =
                haxe.lang.Runtime.toBool(
                        ((
                                (this.mChannel == null) ? null :
                                        this.mChannel.mFields.get(153)) != null ?
                                ((boolean) (haxe.lang.Runtime.toBool(
                                        (this.mChannel == null) ? null :
                                                this.mChannel.mFields.get(153)))) :
                                (((boolean) (true)))));

        {
            java.lang.Object videoResolutionValue =
                    (this.mChannel == null) ? null :
                            this.mChannel.mFields.get(51);
            // A channel with no resolution entry is treated as SD before it is mapped to a
            // ResolutionType.
            com.torvatro.core.trio.VideoResolution val =
                    ((videoResolutionValue != null) ?
                            ((com.torvatro.core.trio.VideoResolution) (
                                    videoResolutionValue)) :
                            com.torvatro.core.trio.VideoResolution.SD);
            this.mChannelVideoFormat =
                    MdoUtil.getResolutionTypeFromVideoResolution(
                            val);
        }


    }

    @Override
    public void setContentViewModelChangeListener(ContentViewModelChangeListener listener) {
        this.addListener(listener);
    }

    /**
     * Requires a non-null date whose utcCalendar is set whenever calendar is null. As a side
     * effect, the argument gains a local calendar built from the UTC instant. If
     * turnItIntoCalendarTime is true, the exact instant is kept. Otherwise only the local year,
     * month and day are kept, with the time fields left null. Returns the value now stored in
     * mFirstAiredDate.
     */
    public haxe.root.Date setFirstAiredDate(haxe.root.Date firstAiredDate, boolean turnItIntoCalendarTime) {
        if (turnItIntoCalendarTime) {
            // The local calendar is built lazily from the UTC one
            if (firstAiredDate.calendar == null) {
                firstAiredDate.calendar = new GregorianCalendar();
                firstAiredDate.calendar.setTimeInMillis(firstAiredDate.utcCalendar.getTimeInMillis());
            }
            double value = haxe.lang.Runtime.toDouble(firstAiredDate.calendar.getTimeInMillis());
            this.mFirstAiredDate = this.fromTime(value);
        } else {
            if (firstAiredDate.calendar == null) {
                firstAiredDate.calendar = new GregorianCalendar();
                firstAiredDate.calendar.setTimeInMillis(firstAiredDate.utcCalendar.getTimeInMillis());
            }
            // java.util.Calendar.MONTH is zero-based, so January is read as 0 and passed on
            // unchanged.
            int year = firstAiredDate.calendar.get(java.util.Calendar.YEAR);
            int month = firstAiredDate.calendar.get(java.util.Calendar.MONTH);
            int day = firstAiredDate.calendar.get(java.util.Calendar.DATE);
            this.mFirstAiredDate =
                    haxe.root.Date.fromUTC(
                            year,
                            month,
                            day,
                            null, null, null, null);
        }

        return this.mFirstAiredDate;
    }

    /**
     * Always replaces mGuestStars with a new array, so null credits give an empty list, not null.
     * Only GUEST_STAR credits are kept, in input order. Credits with no role are skipped.
     */
    public void setGuestStars(haxe.root.Array<com.torvatro.core.trio.Credit> credits) {
        this.mGuestStars = new haxe.root.Array<CreditItemModel>();
        if (credits == null) {
            return;
        }

        int index = 0;
        int count = credits.length;
        while (index < count) {
            int i = index++;

            com.torvatro.core.trio.Role role =
                    (credits.__get(i).mFields.get(325) == null) ? null :
                            ((com.torvatro.core.trio.Role) (credits.__get(i).mFields.get(
                                    325)));
            if ((role != null) && (role ==
                    com.torvatro.core.trio.Role.GUEST_STAR)) {
                this.mGuestStars.push(this.createCreditItemModel(credits.__get(i)));
            }

        }

    }

    /**
     * Stores the listener, then forwards it to RENT_AND_RECORD if that action exists, or otherwise
     * to RENT_THIS_SHOW. It is forwarded only when the chosen action is an ImpulsePpvAction. A
     * null action fails the instanceof check, so nothing is forwarded.
     */
    @Override
    public void setImpulsePpvActionListener(ImpulsePpvActionListener listener) {
        this.mImpulsePpvActionListener = listener;
        com.torvatro.uimodels.model.contentmodel.ActionType type =
                com.torvatro.uimodels.model.contentmodel.ActionType.RENT_AND_RECORD;
        if (!this.mActionListModel.existsAction(type)) {
            type = com.torvatro.uimodels.model.contentmodel.ActionType.RENT_THIS_SHOW;
        }

        ActionModel action = this.mActionListModel.getAction(
                type);
        if (action instanceof ImpulsePpvAction) {
            ((ImpulsePpvAction) action).setImpulsePpvActionListener(listener);
        }

    }

    public void setItemSelectedAnalyticsData(haxe.ds.StringMap<java.lang.String> itemSelectedAnalyticsData) {
        this.mItemSelectedAnalyticsData = itemSelectedAnalyticsData;
    }

    /**
     * A null listener is ignored. A second non-null listener is still added after the logged
     * assert, so listeners accumulate rather than being replaced.
     */
    @Override
    public void setListener(ModelListener3 listener) {
        if (listener != null) {
            if (this.mIsListenerSet) {
                Asserts.INTERNAL_log(2,
                        new haxe.lang.DynamicObject(
                                new java.lang.String[]{"className", "fileName",
                                        "methodName"},
                                new java.lang.Object[]{
                                        "com.torvatro.uimodels.model.contentmodel" +
                                                ".AbstractContentViewModelImpl",
                                        "AbstractContentViewModelImpl.hx",
                                        "setListener"},
                                new java.lang.String[]{"lineNumber"},
                                new double[]{((double) (1628))}));

            }

            this.addListener(listener);
            this.mIsListenerSet = true;
        }

    }

    /**
     * Null data is ignored and leaves the current query id as it is. Non-null data must be a
     * LiveLogEventData2, or the cast throws. Its query id overwrites any value set through
     * setLiveLogQueryId.
     */
    @Override
    public void setLiveLogEventData(LiveLogEventData livelogEventData) {
        if (livelogEventData != null) {
            this.mLiveLogEventData =
                    ((LiveLogEventData2) (livelogEventData));
            this.mQueryId = this.mLiveLogEventData.getLiveLogQueryId();
        }

    }

    @Override
    public void setLiveLogQueryId(java.lang.String queryId) {
        this.mQueryId = queryId;
    }

    @Override
    public void setModelChangeListener(ModelChangeListener2 listener) {
        this.mModelChangeListener = listener;
    }

    public void setParentListItem(ListItemModel2 parentListItem) {
        this.mParentListItem = parentListItem;
    }

    @Override
    public void setParentalControlCheckListener(ParentalControlCheckListener parentalControlCheckListener) {
        this.mParentalControlCheckListener = parentalControlCheckListener;
    }

    @Override
    public void setProviderSelectedListener(ProviderSelectedListener listener) {
        this.mProviderSelectedListener = listener;
    }

    /**
     * The listener is not stored. If no refresh action exists yet, the listener is dropped.
     */
    @Override
    public void setRefreshVideoProfileListener(RefreshVideoProfileListener refreshVideoProfileListener) {
        if (this.mRefreshVideoProfileAction != null) {
            this.mRefreshVideoProfileAction.setModelListener(refreshVideoProfileListener);
        }

    }

    /**
     * Setting a non-null schedule listener rebuilds the action list. A null listener is stored,
     * but the list is not rebuilt.
     */
    @Override
    public void setScheduleListener(ScheduleFlowListener listener) {
        this.mScheduleFlowListener = listener;
        if (this.mScheduleFlowListener == null) {
            return;
        }

        this.createActionListAndAddActionItems();
    }

    @Override
    public void setSideLoadingListener(DownloadQuality setupListener) {
        this.mSideLoadingFlowListener = setupListener;
    }

    @Override
    public void setStreamingSetupListener(StreamingFlowListener listener) {
        this.mStreamingFlowListener = listener;
    }

    @Override
    public void setUiActionListener(ActionListener3 listener) { }

    @Override
    public void setWatchOnAppActionFlowListener(WatchOnAppActionFlowListener listener1) {
        this.mWatchOnAppActionFlowListener = listener1;
    }

    /**
     * Same rule as setScheduleListener. Only a non-null listener triggers a rebuild of the action
     * list.
     */
    @Override
    public void setWatchOnTvFlowListener(WatchOnTvFlowListener listener) {
        this.mWatchOnTvFlowListener = listener;
        if (this.mWatchOnTvFlowListener == null) {
            return;
        }

        this.createActionListAndAddActionItems();
    }

    @Override
    public com.torvatro.core.trio.Id set_exclusivePlayPartnerId(com.torvatro.core.trio.Id exclusivePlayPartnerId) {
        return this.mExclusivePlayPartnerId = exclusivePlayPartnerId;
    }

    /**
     * ANY is logged and rejected. The previous type is kept and returned, so the return value may
     * differ from the argument.
     */
    public com.torvatro.uimodels.model.payperview.PpvType set_mPpvType(com.torvatro.uimodels.model.payperview.PpvType value) {
        if (value == com.torvatro.uimodels.model.payperview.PpvType.ANY) {
            Asserts.INTERNAL_log(2,
                    new haxe.lang.DynamicObject(
                            new java.lang.String[]{"className", "fileName",
                                    "methodName"},
                            new java.lang.Object[]{
                                    "com.torvatro.uimodels.model.contentmodel" +
                                            ".AbstractContentViewModelImpl",
                                    "AbstractContentViewModelImpl.hx",
                                    "set_mPpvType"},
                            new java.lang.String[]{"lineNumber"},
                            new double[]{((double) (6555))}));

        }

        if (value != com.torvatro.uimodels.model.payperview.PpvType.ANY) {
            this.mPpvType = value;
        }

        return this.mPpvType;
    }

    /**
     * Recording and OnePass actions are added as sub-actions.
     */
    public boolean shouldAddActionAsSubAction(com.torvatro.uimodels.model.contentmodel.ActionType actionType) {
        switch ((actionType)) {
            case RECORD_THIS_EPISODE:
            case RECORD_NEXT_EPISODE:
            case RECORD_THIS_SHOW:
            case RECORD_THIS_MOVIE:
            case RECORD_AGAIN:
            case GET_ONEPASS:
            {
                return true;
            }

            // Every other action type is added at the top level.
            default:
            {
                return false;
            }

        }

    }

    /**
     * The null check on mDevice must stay first, because the capability calls depend on it. A
     * device that can only schedule single recordings still qualifies. The action is withheld when
     * the channel hides get actions.
     */
    public boolean shouldAddRecordAction(com.torvatro.core.trio.Offer offer) {
        return ((((this.mDevice != null) && ((this.mDevice.canRecord() ||
                this.mDevice.canOnlyScheduleSingleRecordings()))) &&
                this.canScheduleSingleRecording(offer)) &&
                (!this.hideGetActionsDueToUnsubcribedChannel()));
    }

    /**
     * Same rules as shouldAddRecordAction, checked against a watch-live show and its channel
     * instead of an offer.
     */
    public boolean shouldAddRecordActionForWatchLiveShow(com.torvatro.core.trio.WatchLiveShow wlShow, com.torvatro.core.trio.Channel channel) {
        return ((((this.mDevice != null) && ((this.mDevice.canRecord() ||
                this.mDevice.canOnlyScheduleSingleRecordings()))) &&
                this.canScheduleSingleRecordingForWatchLiveShow(wlShow, channel)) &&
                (!this.hideGetActionsDueToUnsubcribedChannel()));
    }

    @Override
    public boolean shouldDisplayStartStopTime() {
        return false;
    }

    @Override
    public boolean shouldObscureAdultContent() {
        return this.getShouldObscureAdultContent();
    }

    @Override
    public void start() {
        // The shared stale flag is cleared before the listener check. A start with no listeners
        // still clears it, but it fetches no device and queues no task.
        AbstractContentViewModelImpl.gIsModelStale = false;
        if (this.mModelListeners.length == 0) {
            return;
        }

        this.mDevice = this.getDevice();
        // The IP check is issued before the start task is queued on the core thread.
        if (this.isTivoStreamSessionAuthorizeEnabled()) {
            this.checkIPAddress();
        }

        CoreThreadDispatcher.transferToCoreThread(
                new StartModelTask(this));
    }

    @Override
    public void stop() {
        // Uses a fresh getDevice() rather than mDevice. No stop task is queued when there is no
        // device.
        AppGlobalModel device = this.getDevice();
        if (device != null) {
            CoreThreadDispatcher.transferToCoreThread(new StopModelTask(this));
        }

    }

    public boolean update(boolean force) {
        return this.onUpdate(force);
    }

    /**
     * Passes the authorisation response to the watch and resume My Shows sub-actions under
     * WATCH_ON_DEVICE, and to DOWNLOAD, whenever those exist. The request sender is cleared, and
     * onResponsesProcessed runs, even when none of those actions exist.
     */
    public void updateActionsOnAuthoriseResponse(java.lang.Object response, java.lang.Object data) {
        if (this.mActionListModel.existsAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_DEVICE)
                && this.mActionListModel.getAction(
                        com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_DEVICE).hasSubActions()) {
            SubActionListModel subActions =
                    this.mActionListModel.getAction(
                            com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_DEVICE).getSubActionListModel();
            ActionPinHandler action =
                    ((ActionPinHandler) (subActions.getAction(
                            com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_FROM_MYSHOWS_ON_DEVICE)));
            if (action != null) {
                action.updateActionWithAuthorisationResponse(response, data);
            }

            if (subActions.existsAction(
                    com.torvatro.uimodels.model.contentmodel.ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE)) {
                action =
                        ((ActionPinHandler) (subActions.getAction(
                                com.torvatro.uimodels.model.contentmodel.ActionType.RESUME_FROM_MYSHOWS_ON_DEVICE)));
                if (action != null) {
                    action.updateActionWithAuthorisationResponse(response, data);
                }

            }

        }

        if (this.mActionListModel.existsAction(com.torvatro.uimodels.model.contentmodel.ActionType.DOWNLOAD)) {
            DownloadAction downloadAction =
                    ((DownloadAction) (this.mActionListModel.getAction(
                            com.torvatro.uimodels.model.contentmodel.ActionType.DOWNLOAD)));
            if (downloadAction != null) {
                downloadAction.updateActionWithAuthorisationResponse(response, data);
            }

        }

        this.mTiVoStreamSessionAuthorizeRequestSender = null;
        this.onResponsesProcessed();
    }

    public void updateAdSkip(com.torvatro.core.trio.ITrioObject recordingOrSeason) {
        this.mIsAdSkip =
                RecordingMdoUtil.isRecordingAdSkippable(
                        recordingOrSeason);
    }

    /**
     * Acts only when the device has changed. The listener is detached from the old device before
     * it is attached to the new one. When the device becomes null, mDvrGmtOffset keeps its
     * previous value.
     */
    public void updateCurrentDevice() {
        if (this.mDevice != this.getDevice()) {
            if (this.mDevice != null) {
                this.removeWhatsOnNowListener(this.mDevice);
            }

            this.mDevice = this.getDevice();
            if (this.mDevice != null) {
                this.attachWhatsOnNowListener(this.mDevice);
                this.mDvrGmtOffset = this.mDevice.getDvrTimeOffsetMilliseconds();
            }

        }

    }

    // Class Members
    public static boolean gIsModelStale;

    // Instance Members
    public int mChannelLogoIndex;
    /**
     * Milliseconds, taken from getDvrTimeOffsetMilliseconds.
     */
    public double mDvrGmtOffset;
    public ActionListModel3 mActionListModel;
    public AppGlobalModel mDevice;
    public Channel mChannel;
    public ImpulsePpvActionListener mImpulsePpvActionListener;
    public RefreshVideoProfileAction mRefreshVideoProfileAction;
    public StringMap<String> mItemSelectedAnalyticsData;
    public WatchOnTvFlowListener mWatchOnTvFlowListener;
    public PpvType mPpvType;
    public boolean mIsChannelBlocked;
    public boolean mIsAdSkip;
    /**
     * Set once the first non-null listener is added. It is used only to log repeated setListener
     * calls.
     */
    public boolean mIsListenerSet;
    public boolean mIsChannelSubscribed;
    public boolean mIsChannelRecordable;
    public Date mFirstAiredDate;
    public com.torvatro.core.trio.Id mExclusivePlayPartnerId;
    public String mChannelCallSign;
    public String mChannelName;
    public String mChannelId;
    public String mQueryId;
    public String mChannelString;
    public ResolutionType mChannelVideoFormat;
    public LiveLogEventData2 mLiveLogEventData;
    public com.torvatro.core.trio.Id mStationId;
    public ProviderSelectedListener mProviderSelectedListener;
    public ModelChangeListener2 mModelChangeListener;
    public ParentalControlCheckListener mParentalControlCheckListener;
    public ListItemModel2 mParentListItem;
    public Array<CreditItemModel> mGuestStars;
    public ScheduleFlowListener mScheduleFlowListener;
    public DownloadQuality mSideLoadingFlowListener;
    public StreamingFlowListener mStreamingFlowListener;
    public String mChannelNumber;
    public StreamSessionAuthorizeRequestSender mTiVoStreamSessionAuthorizeRequestSender;
    public WatchOnAppActionFlowListener mWatchOnAppActionFlowListener;
    public Array<ModelListener3> mModelListeners;


}
