/*
 * When invoked with no arguments, this closure starts one scheduling flow on the SubscribeAction
 * it holds. It reads the device's recording settings and flags once, optionally restarts the cloud
 * disk meter, and finds a channel when the content is a live show. It then switches on the action
 * type to build the matching recording, season pass, wishlist or collection task model. Each model
 * is stored both in its own field and in mTaskModel on the action. The flow continues through prep
 * queries that later call the action's onPrepQueriesDone, a direct onPrepQueriesDone(true), a
 * create call reporting to onSubscribeDone, or a prompt. Callbacks are named by string through
 * Closure, so those method names must exist on the action.
 */
package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Live;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.TeamSportsEventInfo;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.record.RecordingCommand;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.root.Array;

public class ExecuteActionClosure extends Function
{
	public ExecuteActionClosure(SubscribeAction action) {
		super(0, 0);
		this.action = action;
	}
	

	/**
	 * The only state the closure keeps; every result of an invocation is written into this
	 * action's fields rather than returned.
	 */
	public SubscribeAction action;
	
	@Override
	public Object __hx_invoke0_o()
	{
		// These values are read once, before the switch, and passed unchanged to whichever model
		// constructor the branch below calls.
		RecordingSettingsModel recSettings = this.action.mDevice.getRecordingSettingsModel();
		boolean displayOptions = this.action.mDevice.getGlobalRecordingSettingsModel().get_alwaysDisplayOptions();
		boolean canRecord = this.action.mDevice.canRecord();
		boolean isMultiRecSupported = this.action.mDevice.supportsUploadingToCloud();
		boolean hasCloudScheduler = this.action.mDevice.hasCloudScheduler();
		// Both model classes get the flag before either is created below, so it is set whichever
		// branch runs.
		RecordingTaskModel.setHasCloudScheduler(hasCloudScheduler);
		SeasonPassTaskModel.setHasCloudScheduler(hasCloudScheduler);
	
		// Cached meter data is cleared and the action registered as listener before the restart,
		// so the restarted meter reports to the action.
		if (this.action.mCloudDiskMeterModel != null)
		{
			this.action.mDiskMeterData = null;
			this.action.mCloudDiskMeterModel.addListener(this.action);
			this.action.mCloudDiskMeterModel.restart();
		}
		
		// Stays null unless the content is a live show; several branches pass it on, while the
		// Recording, Subscription and Offer cases of MODIFY_RECORDING pass null explicitly.
		Channel channel = null;
		
		// Field 166 of a live show holds the station id
		if (this.action.mMdo instanceof WatchLiveShow) {
			WatchLiveShow liveShow = (WatchLiveShow) this.action.mMdo;
			// The audit call records the read before the raw map lookup on the next line; its
			// return value is not used.
			liveShow.mDescriptor.auditGetValue(166, liveShow.mHasCalled.exists(166), liveShow.mFields.exists(166));
			channel = this.action.getChannelByStationId((com.torvatro.core.trio.Id) liveShow.mFields.get(166));
		}
		
		switch (this.action.getActionType())
		{
			// All eight record variants share one path and differ only in the action type passed
			// back to listeners.
			case RECORD_THIS_SHOW:
			case RECORD_THIS_EPISODE:
			case RECORD_THIS_MOVIE:
			case RECORD_NEXT_EPISODE:
			case RECORD_NEXT_EPISODE_AGAIN:
			case RECORD_AND_WATCH_ON_DEVICE:
			case RECORD_AGAIN:
			case RENT_AND_RECORD:
				// The current device from the core instance, not mDevice, picks the model class;
				// the single-only model takes no canRecord, multi-recording, pay-per-view or
				// channel arguments.
				if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().canOnlyScheduleSingleRecordings()) {
					this.action.mRecordingTaskModel = CubiwareRecordingTaskModel.createModelWithCommand((displayOptions ? RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS : RecordingCommand.NEW_SINGLE_EXPLICIT), this.action.mMdo, recSettings, haxe.lang.Runtime.toString(SubscribeAction.TAG), null);
				} else {
					this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand((displayOptions ? RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS : RecordingCommand.NEW_SINGLE_EXPLICIT), this.action.mMdo, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, channel);
				}
				// mTaskModel aliases the specific model, so code that only knows the generic field
				// reaches the same object.
				this.action.mTaskModel = this.action.mRecordingTaskModel;
				this.action.mRecordingTaskModel.setLiveLogEventQueryId(this.action.mQueryId);
				// With options, prep queries run and call onPrepQueriesDone later; without them,
				// the overlay helper gets NEW_SINGLE_EXPLICIT, the same command the model was
				// created with in that case.
				if (displayOptions)
				{
					this.action.mRecordingTaskModel.startQueriesForNewRecWithOptions(new Closure(this.action, "onPrepQueriesDone"));
				}
				else
				{
					this.action.maybeDisplayExtendLiveRecordingOverlay(RecordingCommand.NEW_SINGLE_EXPLICIT, recSettings);
				}
				
				break;
				
			
			// Recording and Subscription get a true modify command, while Offer and WatchLiveShow
			// are treated as a new recording with options; only the live show passes the resolved
			// channel.
			case MODIFY_RECORDING:
				if (this.action.mMdo instanceof Recording || this.action.mMdo instanceof Subscription) {
					this.action.mTaskModel = (this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(RecordingCommand.MODIFY_SINGLE_EXPLICIT, this.action.mMdo, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, null));
					this.action.mRecordingTaskModel.startQueriesForModify(new Closure(this.action, "onPrepQueriesDone"));
				} else if (this.action.mMdo instanceof Offer) {
					this.action.mTaskModel = (this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS, this.action.mMdo, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, null));
					this.action.mRecordingTaskModel.startQueriesForModify(new Closure(this.action, "onPrepQueriesDone"));
				} else if (this.action.mMdo instanceof WatchLiveShow) {
					WatchLiveShow wls = (WatchLiveShow) this.action.mMdo;
					this.action.mTaskModel = (this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(RecordingCommand.NEW_SINGLE_EXPLICIT_OPTIONS, wls, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, channel));
					this.action.mRecordingTaskModel.startQueriesForModify(new Closure(this.action, "onPrepQueriesDone"));
				} else {
					// Reached for any other type, including a null mMdo, since instanceof is false
					// for null; the order is failure notice, flow finished, then the error with
					// the action type.
					this.action.mPostExecuteAction.actionFailed(this.action.getActionType());
					this.action.mScheduleFlowListener.onScheduleFlowFinished();
					this.action.mScheduleFlowListener.onFlowError(new ModelError(ModelErrorCode.FAILED_TO_COMPLETE_SCHEDULING, "Scheduling failed for options -- wrong data type", "Scheduling failed for options -- wrong data type"), this.action.getActionType());
				}
				
				break;
			
			case START_MANUAL_RECORDING:
			case START_REPEAT_MANUAL_RECORDING:
				// Manual recordings skip prep queries: the recording is created at once and the
				// result arrives at onSubscribeDone.
				this.action.mTaskModel = (this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(RecordingCommand.NEW_MANUAL_RECORDING, this.action.mMdo, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, channel));
				// The episode flag comes from the model built on the line above, so it must be
				// read after creation.
				this.action.mRecordingTaskModel.createRecording(new Closure(this.action, "onSubscribeDone"), this.action.mRecordingTaskModel.get_shouldGetAllEpisodes(), null);
				break;
			
			case MODIFY_ONEPASS:
				// Unlike GET_ONEPASS, this passes true where that case passes canRecord, and the
				// action's sport event type where that case passes null; queries always run,
				// whatever displayOptions says.
				this.action.mTaskModel = (this.action.mSeasonPassTaskModel = SeasonPassTaskModel.createModelWithCommand(RecordingCommand.MODIFY_SUBSCRIPTION, this.action.mMdo, recSettings, null, RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED, null, null), isMultiRecSupported, Boolean.valueOf(true), this.action.mSportEventType, SubscribeAction.TAG, channel));
				this.action.mSeasonPassTaskModel.setLiveLogEventQueryId(this.action.mQueryId);
				this.action.mSeasonPassTaskModel.startQueriesForSeasonPass(new Closure(this.action, "onPrepQueriesDone"));
				break;
			
			case GET_ONEPASS:
				// Command choice, for example: an Offer with displayOptions false keeps
				// NEW_SEASON_PASS_FROM_OFFER, with it true gets NEW_SEASON_PASS_OPTIONS, and a
				// Recording with it false gets NEW_SEASON_PASS_FROM_RECORDING; Mix and collection
				// content keep the offer-based choice.
				RecordingCommand spCommand = RecordingCommand.NEW_SEASON_PASS_FROM_OFFER;
				if (displayOptions)
				{
					spCommand = RecordingCommand.NEW_SEASON_PASS_OPTIONS;
				}
				
				if (this.action.mMdo instanceof Recording)
				{
					spCommand = (displayOptions ? RecordingCommand.NEW_SEASON_PASS_OPTIONS_FROM_RECORDING : RecordingCommand.NEW_SEASON_PASS_FROM_RECORDING);
				}
				else if (this.action.mMdo instanceof Mix)
				{
					// A mix of mind type OFFER carries its offer in field 341
					Mix mix = (Mix) this.action.mMdo;
					// A Mix of any other type is left in mMdo unchanged and passed to the season
					// pass model as is.
					if ((MindObjectType) mix.mFields.get(447) == MindObjectType.OFFER)
					{
						// The field is marked as read before the null check; a missing offer is
						// only logged, and the early return leaves no task model built and no
						// listener told.
						mix.mHasCalled.set(341, Boolean.TRUE);
						if (mix.mFields.get(341) == null) {
							Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscribeActionImpl", "SubscribeActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{446}));
							return null;
						}
						mix.mDescriptor.auditGetValue(341, mix.mHasCalled.exists(341), mix.mFields.exists(341));
						// Replacing mMdo means the season pass model, and later steps on the
						// action, work on the offer instead of the Mix.
						this.action.mMdo = (Offer) mix.mFields.get(341);
					}
					
				}
				else if (this.action.mMdo instanceof Collection || this.action.mMdo instanceof Content)
				{
					ICollectionFields collection = ((ICollectionFields) this.action.mMdo);
					// A missing collection id is only logged; the code continues and stores
					// whatever get_collectionId returns.
					if (!collection.hasCollectionId()) {
						Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscribeActionImpl", "SubscribeActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{455}));
					}
					
					// Build an offer that stands in for the collection
					Offer offer = Offer.create();
					com.torvatro.core.trio.Id collectionId = collection.get_collectionId();
					// Each offer field is written in two steps, the audit record first and then
					// the map entry, as everywhere else in this method.
					offer.mDescriptor.auditSetValue(199, collectionId);
					offer.mFields.set(199, collectionId);
					String collectionTitle = collection.getTitleOrDefault("");
					offer.mDescriptor.auditSetValue(247, collectionTitle);
					offer.mFields.set(247, collectionTitle);
					Array<Category> collectionCategories = collection.get_category();
					offer.mDescriptor.auditSetValue(222, collectionCategories);
					offer.mFields.set(222, collectionCategories);
					
					TeamSportsEventInfo info = SportsMdoUtil.getTeamSportsEventInfo(collection);
					offer.mDescriptor.auditSetValue(300, info);
					offer.mFields.set(300, info);
					// This field is cleared explicitly, not left unset.
					offer.mDescriptor.auditSetValue(196, null);
					offer.mFields.set(196, null);
					// LIVE when the action has live content, otherwise TAPE.
					Live live = (this.action.mHasLiveContent ? Live.LIVE : Live.TAPE);
					offer.mDescriptor.auditSetValue(519, live);
					offer.mFields.set(519, live);
					
					// The sport event type is copied only when the collection has one; otherwise
					// that offer field stays unset.
					if (collection.hasSportEventType())
					{
						SportEventType sportEventType = collection.get_sportEventType();
						offer.mDescriptor.auditSetValue(246, sportEventType);
						offer.mFields.set(246, sportEventType);
					}
					
					// From here on the action's content is the built offer, so the season pass
					// model and later callbacks see an Offer, not the collection.
					this.action.mMdo = offer;
				}
				
				this.action.mTaskModel = (this.action.mSeasonPassTaskModel = SeasonPassTaskModel.createModelWithCommand(spCommand, this.action.mMdo, recSettings, null, RuntimeValues.getBool(RuntimeValueEnum.SEASON_PASS_OUTSIDE_PGD_ENABLED, null, null), isMultiRecSupported, Boolean.valueOf(canRecord), null, SubscribeAction.TAG, channel));
				this.action.mSeasonPassTaskModel.setLiveLogEventQueryId(this.action.mQueryId);
				// The same options split as the record path: queries with options, otherwise the
				// overlay helper with the chosen season pass command.
				if (displayOptions)
				{
					this.action.mSeasonPassTaskModel.startQueriesForSeasonPass(new Closure(this.action, "onPrepQueriesDone"));
				}
				else
				{
					this.action.maybeDisplayExtendLiveRecordingOverlay(spCommand, recSettings);
				}
				
				break;
			
			case CREATE_WISHLIST:
				// The model is created before the type checks, so for content of any other type it
				// is used without initialisation.
				this.action.mTaskModel = (this.action.mWishListRecordTaskModel = new WishListRecordTaskModel(RecordingCommand.NEW_WISHLIST, recSettings));
				// Order matters: an object that is both a wishlist source and a collection is set
				// up as a wishlist.
				if (this.action.mMdo instanceof IWishlistFields)
				{
					this.action.mWishListRecordTaskModel.initWithWishlist(((IWishlistFields) this.action.mMdo));
				}
				else if (this.action.mMdo instanceof Person)
				{
					this.action.mWishListRecordTaskModel.initWithPerson(((Person) this.action.mMdo));
				}
				else if (this.action.mMdo instanceof ICollectionFields || this.action.mMdo instanceof WatchLiveShow)
				{
					ICollectionFields collectionFields = (this.action.mMdo instanceof ICollectionFields) ? ((ICollectionFields) this.action.mMdo) : null;
					// If the content is both a live show and collection fields, the live show
					// branch below wins because wls is tested first.
					WatchLiveShow wls = (this.action.mMdo instanceof WatchLiveShow ? (WatchLiveShow) this.action.mMdo : null);
					
					com.torvatro.core.trio.Id mainCategoryId = null;
					com.torvatro.core.trio.Id parentCategoryId = null;
					Array<Category> categories = null;
					String title = "";
					CollectionType collectionType;
					
					if (wls != null) {
						wls.mDescriptor.auditGetValue(200, wls.mHasCalled.exists(200), wls.mFields.exists(200));
						collectionType = (CollectionType) wls.mFields.get(200);
						wls.mDescriptor.auditGetValue(222, wls.mHasCalled.exists(222), wls.mFields.exists(222));
						categories = (Array<Category>) wls.mFields.get(222);
						// The title is read without an audit call; a null value leaves the title
						// empty.
						Object titleValue = wls.mFields.get(247);
						if (titleValue != null) {
							title = haxe.lang.Runtime.toString(titleValue);
						}
					} else {
						collectionType = collectionFields.getCollectionTypeOrDefault(null);
						categories = collectionFields.get_category();
						title = collectionFields.getTitleOrDefault("");
					}
					
					// Field 252 of a category holds its id
					if (collectionType == CollectionType.MOVIE && categories != null) {
						if (categories.length > 0) {
							if (categories.length > 1) {
								Category firstCategory = categories.__get(0);
								firstCategory.mDescriptor.auditGetValue(252, firstCategory.mHasCalled.exists(252), firstCategory.mFields.exists(252));
								parentCategoryId = (com.torvatro.core.trio.Id) firstCategory.mFields.get(252);
								Category lastCategory = categories.__get(categories.length - 1);
								lastCategory.mDescriptor.auditGetValue(252, lastCategory.mHasCalled.exists(252), lastCategory.mFields.exists(252));
								mainCategoryId = (com.torvatro.core.trio.Id) lastCategory.mFields.get(252);
							} else {
								Category onlyCategory = categories.__get(0);
								onlyCategory.mDescriptor.auditGetValue(252, onlyCategory.mHasCalled.exists(252), onlyCategory.mFields.exists(252));
								mainCategoryId = (com.torvatro.core.trio.Id) onlyCategory.mFields.get(252);
								parentCategoryId = null;
							}
						}
					}
					
					this.action.mWishListRecordTaskModel.initWithTitleAndMainCategory(title, mainCategoryId, parentCategoryId);
				}
				
				// With options, an option model is built instead of subscribing; otherwise
				// auto-record is switched on before createOrSubscribeToWishlist, which reports to
				// onSubscribeDone.
				if (displayOptions)
				{
					this.action.createOptionModel(true);
				}
				else
				{
					this.action.mWishListRecordTaskModel.set_autoRecord(true);
					this.action.mWishListRecordTaskModel.createOrSubscribeToWishlist(new Closure(this.action, "onSubscribeDone"));
				}
				
				break;
			
			case MODIFY_COLLECTION:
				this.action.mTaskModel = (this.action.mCollectionTaskModel = new CollectionTaskModel(RecordingCommand.MODIFY_COLLECTION_OPTIONS, this.action.mMdo, recSettings));
				// No queries are run: onPrepQueriesDone is called directly with true, within this
				// invocation, after the model is stored.
				this.action.onPrepQueriesDone(true);
				break;
			
			case MODIFY_REPEAT_MANUAL:
				this.action.mTaskModel = (this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(RecordingCommand.MODIFY_MANUAL_RECORDING, this.action.mMdo, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, channel));
				// Same as MODIFY_COLLECTION: the model is stored and onPrepQueriesDone(true) runs
				// at once.
				this.action.onPrepQueriesDone(true);
				break;
			
			case MODIFY_KEEP_UNTIL:
				this.action.mTaskModel = (this.action.mRecordingTaskModel = RecordingTaskModel.createModelWithCommand(RecordingCommand.MODIFY_KEEP_UNTIL_OPTIONS, this.action.mMdo, canRecord, recSettings, isMultiRecSupported, this.action.mIsPpvRecording, SubscribeAction.TAG, channel));
				this.action.mRecordingTaskModel.startQueriesForModify(new Closure(this.action, "onPrepQueriesDone"));
				break;
			
			case REPEAT_THIS_MANUAL_RECORDING:
				// The content must be a Recording here, since the unchecked cast throws
				// ClassCastException otherwise; the prompt's choice is routed to
				// onExecuteRepeatManualRecordingAction.
				this.action.mPromptModel = new RepeatManualRecordingPromptModel(((Recording) this.action.mMdo), new Closure(this.action, "onExecuteRepeatManualRecordingAction"));
				// The prompt is stored on the action before the listener is asked to show it.
				this.action.mScheduleFlowListener.onShowPrompt(this.action.mPromptModel);
				break;
			
			default:
				// Unknown action types are only logged: no task model is set and no listener is
				// notified.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.SubscribeActionImpl", "SubscribeActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{591}));
		}
		
		// The early return in the Mix case also returns null, so the caller never gets a value
		// from this closure.
		return null;
	}
	
}
