package unnamed;
import com.torvatro.core.trio.CheckParentalControlsPinResponse;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.NoOpUiAction;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandOfferPlaybackUiAction;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.PersonDetailUiAction;
import com.torvatro.core.trio.PlayUiAction;
import com.torvatro.core.trio.PlaybackUiAction;
import com.torvatro.core.trio.SeekType;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrickPlayUiAction;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDestinationInstanceSearch;
import com.torvatro.core.trio.UiDestinationUiAction;
import com.torvatro.core.trio.VoiceFeatureEnablementUiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.root.Array;
import haxe.root.Type;

/**
 * List item backed by a FeedItem that turns a UiAction on the item into a call on mActionListener,
 * or into a model error.
 */
public class FeedItemListModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
	public FeedItem mFeedItem;
	public FeedDetailsWrapper mFeedDetailsWrapper;
	public String mFeedItemFindCallId;
	public ActionListener3 mActionListener;
	public Query mUiDestinationSearchQuery;

	/**
	 * Ends with onActionHandled, with setModelError, or with neither while a destination search is
	 * still pending.
	 */
	public void handleAction(UiAction action) {
		boolean handled = false;
		ActionListModelProvider actionListProvider = createActionListModelProvider(mFeedItem, action, mFeedItemFindCallId);
		actionListProvider.setActionListener(mActionListener);
		ActionListModel actionListModel = actionListProvider.getActionListModel();
		String errorMessage = null;
		// Actions resolved from the item come before the UiAction's own type and are checked in
		// this fixed order. Only the first one present runs.
		if (actionListModel.existsAction(ActionType.EXPLORE)) {
			actionListModel.getAction(ActionType.EXPLORE).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.WATCH_ON_APP)) {
			actionListModel.getAction(ActionType.WATCH_ON_APP).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.GET_APP)) {
			actionListModel.getAction(ActionType.GET_APP).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.LIVE_TV)) {
			actionListModel.getAction(ActionType.LIVE_TV).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.WATCH_FROM_MYSHOWS)) {
			actionListModel.getAction(ActionType.WATCH_FROM_MYSHOWS).executeAction();
			handled = true;
		} else if (actionListProvider.getErrorReason().length() > 0) {
			errorMessage = actionListProvider.getErrorReason();
		} else if (action instanceof UiDestinationUiAction) {
			// This only logs an assertion. The branch runs on either way.
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1567.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			UiDestinationUiAction uiDestinationAction = (UiDestinationUiAction) action;
			uiDestinationAction.mDescriptor.auditGetValue(955, uiDestinationAction.mHasCalled.exists(955),
					uiDestinationAction.mFields.exists(955));
			com.torvatro.core.trio.Id uiDestinationId = (com.torvatro.core.trio.Id) uiDestinationAction.mFields.get(955);
			if (device != null && uiDestinationId != null) {
				// With no current device, or one that hasLocalmind, the action counts as handled
				// and no request is sent.
				if (!DeviceManager4.hasCurrentDevice() || DeviceManager4.get().hasLocalmind()) {
					handled = true;
				} else {
					boolean parentalControlsLocked = false;
					// Streaming devices read the local settings state. Others use the cached
					// CHECK_PARENTAL_CONTROLS_PIN response, and a missing or differently typed
					// response counts as unlocked.
					if (ShimUtil.isStreamingDevice()) {
						if (ServiceLocator2.createParentalControlsSettingsModel().getState() == ParentalControlState.ON) {
							parentalControlsLocked = true;
						}
					} else {
						ITrioObject pcResponse = device.getGlobalMonitoringQueryModel()
								.getResponse(GetMonitoringQueryId.CHECK_PARENTAL_CONTROLS_PIN);
						if (pcResponse != null && pcResponse instanceof CheckParentalControlsPinResponse) {
							CheckParentalControlsPinResponse pcPinResponse = (CheckParentalControlsPinResponse) pcResponse;
							pcPinResponse.mDescriptor.auditGetValue(5, pcPinResponse.mHasCalled.exists(5),
									pcPinResponse.mFields.exists(5));
							if ((ParentalControlsState) pcPinResponse.mFields.get(5) == ParentalControlsState.ON) {
								parentalControlsLocked = true;
							}
						}
					}
					if (parentalControlsLocked) {
						// handled stays false, so this string reaches setModelError.
						errorMessage = "PC Locked";
					} else {
						StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
						com.torvatro.core.trio.Id[] uiDestinationIds = {uiDestinationId};
						UiDestinationInstanceSearch find = CommonRequestBuilder.getUIDestinationByIds(device.getBodyId(),
								new Array<>(uiDestinationIds), streamingDeviceType);
						mUiDestinationSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(find, TAG, null, null);
						// Success and error both go to the same handler. handled stays false, so
						// neither onActionHandled nor setModelError runs here, and the result is
						// left to that handler.
						mUiDestinationSearchQuery.get_responseSignal()
								.add(new Closure(this, "handleUiDestinationInstanceResponse"));
						mUiDestinationSearchQuery.get_errorSignal()
								.add(new Closure(this, "handleUiDestinationInstanceResponse"));
						mUiDestinationSearchQuery.start(null, null);
					}
				}
			} else {
				errorMessage = "device or uiDestinationid is null";
			}
		} else if (action instanceof FeedUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1623.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			FeedUiAction feedUiAction = (FeedUiAction) action;
			Object feedContentTypeValue = feedUiAction.mFields.get(1239);
			FeedContentType feedContentType = feedContentTypeValue == null ? null : (FeedContentType) feedContentTypeValue;
			// A FEED type navigates using the feed item's own field 356. Any other type opens a
			// feed list built from the action's field 356 instead.
			if (feedContentType == FeedContentType.FEED) {
				mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
				String feedId = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356));
				String feedNavName = FeatureFlags2.getString(RuntimeValueEnum.WHAT_TO_WATCH_TWO_NAV_FEED_NAME, null, null);
				FeedNavigation feedNav = new FeedNavigation(feedId, feedNavName);
				mActionListener.navigateToFeed(feedNav);
			} else {
				feedUiAction.mDescriptor.auditGetValue(356, feedUiAction.mHasCalled.exists(356),
						feedUiAction.mFields.exists(356));
				String feedId1 = haxe.lang.Runtime.toString(feedUiAction.mFields.get(356));
				Object feedTypeValue = feedUiAction.mFields.get(1239);
				FeedContentType feedType = feedTypeValue == null ? null : (FeedContentType) feedTypeValue;
				String sourceName = mFeedDetailsWrapper.getTitle();
				Object disclosureTypeValue = feedUiAction.mFields.get(1239);
				FeedContentType disclosureType = disclosureTypeValue == null ? null : (FeedContentType) disclosureTypeValue;
				ActionListener3 actionListener = mActionListener;
				Object modelId = FeedListModelImpl.TAG;
				QueryOptions options = QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY;
				FeedListModelImpl feedListModel = new FeedListModelImpl(feedId1, options, 12, feedType, Boolean.FALSE,
						Boolean.FALSE, null, null, null, null, null);
				// disclosureType reads the same field 1239 as feedType, so this is true exactly
				// when the action's type is MOVIE.
				boolean value = disclosureType == FeedContentType.MOVIE;
				actionListener.showFeedList(feedListModel, sourceName, value);
			}
			handled = true;
		} else if (action instanceof PlaybackUiAction
				&& FeatureFlags2.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1647.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			// This branch runs only while USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS is on. Otherwise
			// a PlaybackUiAction falls through to the later type tests.
			ContentViewModel2 contentViewModel = createContentViewModel(ContentDetailLevel.ACTIONS);
			// The view model gets the feed query's call id only when it supports live log data.
			if (contentViewModel instanceof LiveLogEventData2) {
				((LiveLogEventData2) contentViewModel).setLiveLogQueryId(mFeedItemFindCallId);
			}
			mActionListener.performAction(ActionType.WATCH_FROM_MYSHOWS, contentViewModel);
			handled = true;
		} else if (action instanceof PersonDetailUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1658.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			PersonDetailUiAction personDetailUiAction = (PersonDetailUiAction) action;
			personDetailUiAction.mDescriptor.auditGetValue(324, personDetailUiAction.mHasCalled.exists(324),
					personDetailUiAction.mFields.exists(324));
			com.torvatro.core.trio.Id personId = (com.torvatro.core.trio.Id) personDetailUiAction.mFields.get(324);
			mActionListener.showPersonDetails(new PersonModelImpl(personId, null));
			handled = true;
		} else if (action instanceof OnDemandOfferPlaybackUiAction) {
			OnDemandOfferPlaybackUiAction onDemandWatchFromAction = (OnDemandOfferPlaybackUiAction) action;
			ContentViewModel2 contentModel = createContentViewModel(null);
			onDemandWatchFromAction.mDescriptor.auditGetValue(342, onDemandWatchFromAction.mHasCalled.exists(342),
					onDemandWatchFromAction.mFields.exists(342));
			Offer onDemandAppOffer = createOffer((com.torvatro.core.trio.Id) onDemandWatchFromAction.mFields.get(342),
					null, null, null);
			WatchFromProviderItemModelImpl watchFromProvider1 = createWatchFromProviderItemModel(onDemandAppOffer, false,
					contentModel instanceof AbstractContentViewModelImpl ? (AbstractContentViewModelImpl) contentModel : null,
					false, null);
			// The listener is optional here. The feature area and model listener are attached only
			// when available.
			if (mActionListener != null && mActionListener.getApplicationFeatureArea() != null) {
				watchFromProvider1.setApplicationFeatureArea(mActionListener.getApplicationFeatureArea());
			}
			if (mActionListener instanceof ModelListener3) {
				watchFromProvider1.addModelListener((ModelListener3) mActionListener);
			}
			watchFromProvider1.executeWatchFromProvider();
			handled = true;
		} else if (action instanceof TrickPlayUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1696.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			TrickPlayUiAction trickPlayUiAction = (TrickPlayUiAction) action;
			trickPlayUiAction.mDescriptor.auditGetValue(2254, trickPlayUiAction.mHasCalled.exists(2254),
					trickPlayUiAction.mFields.exists(2254));
			SeekType seekType = (SeekType) trickPlayUiAction.mFields.get(2254);
			Object seekAmountValue = trickPlayUiAction.mFields.get(2253);
			// A missing seek amount becomes 0.
			int seekAmount = haxe.lang.Runtime.toInt(seekAmountValue == null ? Integer.valueOf(0) : seekAmountValue);
			mActionListener.performTrickPlay(getVoiceTrickPlaySeekType(seekType), seekAmount);
			handled = true;
		} else if (action instanceof VoiceFeatureEnablementUiAction) {
			// nothing to execute
			handled = true;
		} else if (action instanceof PlayUiAction) {
			PlayUiAction playUiAction = (PlayUiAction) action;
			boolean enableDirectLaunchOfNetflixExclusive = FeatureFlags2.getBool(
					RuntimeValueEnum.ENABLE_DIRECT_LAUNCH_OF_NETFLIX_EXCLUSIVE_REMOVE_WHEN_IPTV_14189_RESOLVED, null, null);
			boolean canDirectLaunchNetflix = false;
			// Direct launch needs the show offer id plus either the currently aired offer id or,
			// failing that, the most recently aired one. mHasCalled is marked before each field is
			// read.
			if (enableDirectLaunchOfNetflixExclusive) {
				playUiAction.mHasCalled.set(39, Boolean.TRUE);
				boolean hasShowOfferId = playUiAction.mFields.get(39) != null;
				if (hasShowOfferId) {
					playUiAction.mHasCalled.set(199, Boolean.TRUE);
					boolean hasCurrentlyAiredOfferId = playUiAction.mFields.get(199) != null;
					boolean hasMostRecentlyAiredOfferId = false;
					if (!hasCurrentlyAiredOfferId) {
						playUiAction.mHasCalled.set(25, Boolean.TRUE);
						hasMostRecentlyAiredOfferId = playUiAction.mFields.get(25) != null;
					}
					boolean hasEpisodeOfferId = hasCurrentlyAiredOfferId || hasMostRecentlyAiredOfferId;
					if (hasEpisodeOfferId) {
						canDirectLaunchNetflix = true;
					}
				}
			}
			if (canDirectLaunchNetflix) {
				ContentViewModel2 contentModel1 = createContentViewModel(null);
				// The offer carries the show offer id and one episode offer id, with field 199
				// taking priority over 25 as in the check above.
				Offer appOffer = Offer.create();
				playUiAction.mDescriptor.auditGetValue(39, playUiAction.mHasCalled.exists(39),
						playUiAction.mFields.exists(39));
				com.torvatro.core.trio.Id showOfferId = (com.torvatro.core.trio.Id) playUiAction.mFields.get(39);
				appOffer.mDescriptor.auditSetValue(39, showOfferId);
				appOffer.mFields.set(39, showOfferId);
				playUiAction.mHasCalled.set(199, Boolean.TRUE);
				if (playUiAction.mFields.get(199) != null) {
					playUiAction.mDescriptor.auditGetValue(199, playUiAction.mHasCalled.exists(199),
							playUiAction.mFields.exists(199));
					com.torvatro.core.trio.Id episodeOfferId1 = (com.torvatro.core.trio.Id) playUiAction.mFields.get(199);
					appOffer.mDescriptor.auditSetValue(199, episodeOfferId1);
					appOffer.mFields.set(199, episodeOfferId1);
				} else {
					playUiAction.mHasCalled.set(25, Boolean.TRUE);
					if (playUiAction.mFields.get(25) != null) {
						playUiAction.mDescriptor.auditGetValue(25, playUiAction.mHasCalled.exists(25),
								playUiAction.mFields.exists(25));
						com.torvatro.core.trio.Id mostRecentlyAiredOfferId1 = (com.torvatro.core.trio.Id) playUiAction.mFields.get(25);
						appOffer.mDescriptor.auditSetValue(25, mostRecentlyAiredOfferId1);
						appOffer.mFields.set(25, mostRecentlyAiredOfferId1);
					}
				}
				boolean watchOnDeviceEnabled = FeatureFlags2.getBool(RuntimeValueEnum.WATCH_ON_DEVICE_ENABLED, null, null);
				boolean disableExclusive = false;
				AbstractContentViewModelImpl contentModel2 = contentModel1 instanceof AbstractContentViewModelImpl
						? (AbstractContentViewModelImpl) contentModel1 : null;
				Object feedItemContentType = mFeedItem.mFields.get(1221);
				// The last argument is true only when the feed item's own content type is
				// EPISODIC.
				WatchFromProviderItemModelImpl watchFromProvider = createWatchFromProviderItemModel(appOffer,
						watchOnDeviceEnabled, contentModel2, disableExclusive,
						(feedItemContentType == null ? null : (FeedContentType) feedItemContentType) == FeedContentType.EPISODIC);
				if (mActionListener != null && mActionListener.getApplicationFeatureArea() != null) {
					watchFromProvider.setApplicationFeatureArea(mActionListener.getApplicationFeatureArea());
				}
				if (mActionListener instanceof ModelListener3) {
					watchFromProvider.addModelListener((ModelListener3) mActionListener);
				}
				watchFromProvider.executeWatchFromProvider();
			} else {
				if (mActionListener == null) {
					String[] fieldNames = {"className", "fileName", "methodName"};
					Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
							"FeedListItemModelImpl.hx", "handleAction"};
					String[] numericFieldNames = {"lineNumber"};
					double[] numericFieldValues = {1787.0};
					Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
				}
				// Fallback when the flag is off or the required offer ids are missing.
				mActionListener.performAction(ActionType.WATCH, createContentViewModel(ContentDetailLevel.ACTIONS));
			}
			handled = true;
		} else if (action instanceof NoOpUiAction) {
			ILogger logger = LoggerProvider.get();
			Object[] logArgs = {LogLevel.INFO, TAG, "NoOpUiAction has no action to execute."};
			haxe.lang.Runtime.callField(logger, "log", new Array(logArgs));
			handled = true;
		} else {
			ILogger logger = LoggerProvider.get();
			Object[] logArgs = {LogLevel.ERROR, TAG,
					"Unsupported UiAction: " + Type.getClassName(Type.getClass(action))};
			haxe.lang.Runtime.callField(logger, "log", new Array(logArgs));
			handled = true;
		}
		// handled takes priority over errorMessage. When neither is set, as after starting the
		// destination search, nothing is reported here.
		if (handled) {
			mActionListener.onActionHandled();
		} else if (errorMessage != null) {
			setModelError(errorMessage);
		}
	}

	/**
	 * Log tag, also passed as the tag of the destination search query.
	 */
	public static String TAG;
}
