package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.ContentLocator;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RecordingSearch;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SingleExplicitSubscribe;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionConflicts;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.shared.record.RecordingCommand;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Date;

public class RecordingTaskModel extends HxObject
 implements DynamicFieldAccess
{
	// Dispatches a dynamic call by field name to the matching member.
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// The string switch matches member names exactly and case-sensitively. A name that has no
		// case here is not an error at this level; it drops to the parent dispatcher in the
		// default branch.
		switch (field)
		{
			// Getter and setter cases return the member's result directly. For a set_ case, the
			// dynamic caller gets back whatever that setter returns.
			case "get_singleTimeChannelSource" : return get_singleTimeChannelSource();
			case "set_repeatingTimeChannelSource" : return set_repeatingTimeChannelSource((RepeatingTimeChannelSource) dynargs.__get(0));
			// Void members break out of the switch instead of returning, so they reach the final
			// return null. A dynamic caller therefore always receives null from them.
			case "handleSubscriptionError" : handleSubscriptionError(); break;
			case "get_TESTONLY_needAdditionQuery" : return get_TESTONLY_needAdditionQuery();
			case "hasConflicts" : return hasConflicts();
			case "get_autoExtendRecordings" : return get_autoExtendRecordings();
			// Boolean, int and String arguments go through haxe.lang.Runtime conversion because
			// dynargs holds untyped values. Object arguments use plain casts, which throw
			// ClassCastException when the caller puts a value of the wrong type at that index.
			case "set_isOnePassAction" : return set_isOnePassAction(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "doModifyRemoteSubscription" : doModifyRemoteSubscription((Function) dynargs.__get(0)); break;
			case "set_isCancelOnly" : return set_isCancelOnly(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "set_shouldGetAllEpisodes" : return set_shouldGetAllEpisodes(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setRecording" : setRecording((Recording) dynargs.__get(0)); break;
			case "doPrecursoryQueryForContent" : doPrecursoryQueryForContent(); break;
			case "cleanUpQueries" : cleanUpQueries(); break;
			case "doAddToMyShows" : doAddToMyShows((Function) dynargs.__get(0)); break;
			case "setWatchLiveShow" : setWatchLiveShow((WatchLiveShow) dynargs.__get(0), (Channel) dynargs.__get(1)); break;
			case "get_autoRecord" : return get_autoRecord();
			case "get_deletionPolicy" : return get_deletionPolicy();
			case "set_isCloudMirrorEnabled" : return set_isCloudMirrorEnabled(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "startPrecursoryQueriesCollection" : startPrecursoryQueriesCollection((Function) dynargs.__get(0)); break;
			case "set_useOfferStartPadding" : return set_useOfferStartPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setPaddingValuesForRecording" : setPaddingValuesForRecording((Subscription) dynargs.__get(0)); break;
			case "get_TESTONLY_conflictsSubscribeQuery" : return get_TESTONLY_conflictsSubscribeQuery();
			case "createRecordingFromRepeatingTimeChannelSource" :
				// Argument positions follow the parameter order: index 0 is the callback and
				// indexes 1 and 2 are the two flags. Both flags are booleans, so a caller that
				// swaps them still converts cleanly and only the behaviour changes.
				createRecordingFromRepeatingTimeChannelSource((Function) dynargs.__get(0),
						haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				break;
			case "get_TESTONLY_content" : return get_TESTONLY_content();
			case "get_recordingToModify" : return get_recordingToModify();
			case "get_existingRecording" : return get_existingRecording();
			// This takes the same five arguments in the same order as initData: command, object,
			// listener, string, channel.
			case "setModelWithCommand" :
				setModelWithCommand((RecordingCommand) dynargs.__get(0), (ITrioObject) dynargs.__get(1),
						(RecordingModelListener) dynargs.__get(2), haxe.lang.Runtime.toString(dynargs.__get(3)), (Channel) dynargs.__get(4));
				break;
			case "set_keepUntilDate" : return set_keepUntilDate((Date) dynargs.__get(0));
			case "get_TESTONLY_recId" : return get_TESTONLY_recId();
			case "setSubscription" : setSubscription((Subscription) dynargs.__get(0)); break;
			case "startQueryForSeasonPassConflictsOverlay" : startQueryForSeasonPassConflictsOverlay((Function) dynargs.__get(0)); break;
			case "set_recordingQuality" : return set_recordingQuality((RecordingQualityLevel) dynargs.__get(0));
			case "get_isLiveOffer" : return get_isLiveOffer();
			case "set_endPaddingSeconds" : return set_endPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "startQueriesForModify" : startQueriesForModify((Function) dynargs.__get(0)); break;
			case "hasSubscribeError" : return hasSubscribeError();
			case "set_ignoreConflicts" : return set_ignoreConflicts(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "set_subscription" : return set_subscription((Subscription) dynargs.__get(0));
			case "get_TESTONLY_collectionSearchQuery" : return get_TESTONLY_collectionSearchQuery();
			case "startGetAllEpisodesDryRunQuery" : startGetAllEpisodesDryRunQuery((Function) dynargs.__get(0)); break;
			case "getAllEpisodes" : getAllEpisodes((Function) dynargs.__get(0)); break;
			case "startRemoteSubscription" : startRemoteSubscription((SingleExplicitSubscribe) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			// The second argument is passed on as a plain Object without a cast, so any value is
			// accepted here and type checking is left to the callee.
			case "createRecordingFromSingleTimeChannelSource" : createRecordingFromSingleTimeChannelSource((Function) dynargs.__get(0), dynargs.__get(1)); break;
			case "handleSubscriptionResponse" : handleSubscriptionResponse(); break;
			case "get_shouldGetAllEpisodes" : return get_shouldGetAllEpisodes();
			case "startQueryForToDoListTroubleshootingOverlay" : startQueryForToDoListTroubleshootingOverlay((Function) dynargs.__get(0)); break;
			case "setMdo" : setMdo((ITrioObject) dynargs.__get(0), (Channel) dynargs.__get(1)); break;
			case "cancelOrClipShows" : cancelOrClipShows((Function) dynargs.__get(0)); break;
			case "set_reminder" : return set_reminder(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setDefaultValuesForPadding" : setDefaultValuesForPadding(); break;
			case "get_isCloudMirrorEnabled" : return get_isCloudMirrorEnabled();
			case "get_useOfferStartPadding" : return get_useOfferStartPadding();
			case "get_subscribeError" : return get_subscribeError();
			case "getOfferFromCollectionId" : getOfferFromCollectionId((com.torvatro.core.trio.Id) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "setRepeatingTimeChannelSource" : setRepeatingTimeChannelSource((RepeatingTimeChannelSource) dynargs.__get(0)); break;
			case "get_recordingQuality" : return get_recordingQuality();
			case "set_deletionPolicy" : return set_deletionPolicy((DeletionPolicy) dynargs.__get(0));
			case "startRecordingSearchForCreatedSubscription" : startRecordingSearchForCreatedSubscription((RecordingSearch) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "get_mdoToModify" : return get_mdoToModify();
			case "get_useOfferEndPadding" : return get_useOfferEndPadding();
			case "updateKeepUntil" : updateKeepUntil((Function) dynargs.__get(0)); break;
			case "get_pinPolicyMdo" : return get_pinPolicyMdo();
			case "set_TESTONLY_recId" : return set_TESTONLY_recId((com.torvatro.core.trio.Id) dynargs.__get(0));
			case "get_keepUntilDate" : return get_keepUntilDate();
			case "executeIdSequenceSubscriptionSearch" : executeIdSequenceSubscriptionSearch((Function) dynargs.__get(0)); break;
			// Index 2 is passed on uncast, unlike the callback and flag before it.
			case "createRecording" : createRecording((Function) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)), dynargs.__get(2)); break;
			case "get_showStatus" : return get_showStatus();
			case "get_keepAtMost" : return get_keepAtMost();
			case "doRecordingScheduledArmLog" : doRecordingScheduledArmLog(); break;
			case "collectionSearchByCollectionId" : collectionSearchByCollectionId((com.torvatro.core.trio.Id) dynargs.__get(0)); break;
			case "cleanupQuery" : cleanupQuery((Query) dynargs.__get(0)); break;
			case "set_startPaddingSeconds" : return set_startPaddingSeconds(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_TESTONLY_recordingQuery" : return get_TESTONLY_recordingQuery();
			case "get_conflicts" : return get_conflicts();
			case "setPaddingValuesFromRecording" : setPaddingValuesFromRecording(); break;
			case "initBodyId" : initBodyId(); break;
			case "get_TESTONLY_preCursoryQuery" : return get_TESTONLY_preCursoryQuery();
			case "get_isDeleteDone" : return get_isDeleteDone();
			case "startQueriesForCollectionSearch" : startQueriesForCollectionSearch((Function) dynargs.__get(0)); break;
			case "endQueryGroup" : endQueryGroup(); break;
			case "get_isCancelDone" : return get_isCancelDone();
			case "get_isCancelOnly" : return get_isCancelOnly();
			case "doPrecursoryQueryForCollection" : doPrecursoryQueryForCollection(); break;
			case "startQueryForConfirmCancelRecordingOverlay" : startQueryForConfirmCancelRecordingOverlay((Function) dynargs.__get(0)); break;
			case "startQueriesForNewRecWithOptions" : startQueriesForNewRecWithOptions((Function) dynargs.__get(0)); break;
			case "set_hdPreference" : return set_hdPreference((HdPreference) dynargs.__get(0));
			case "collectionSearchByContentId" : collectionSearchByContentId((com.torvatro.core.trio.Id) dynargs.__get(0)); break;
			case "initData" :
				initData((RecordingCommand) dynargs.__get(0), (ITrioObject) dynargs.__get(1), (RecordingModelListener) dynargs.__get(2),
						haxe.lang.Runtime.toString(dynargs.__get(3)), (Channel) dynargs.__get(4));
				break;
			case "set_watchLiveShow" : return set_watchLiveShow((WatchLiveShow) dynargs.__get(0));
			case "fetchSubscriptionList" : fetchSubscriptionList(); break;
			case "createQuestionAnswer" :
				return createQuestionAnswer((ITrioObject) dynargs.__get(0), haxe.lang.Runtime.toString(dynargs.__get(1)),
						(QueryResponseHandler) dynargs.__get(2));
			case "createRecordingFromOffer" : createRecordingFromOffer((Function) dynargs.__get(0)); break;
			case "get_ignoreConflicts" : return get_ignoreConflicts();
			case "isEpgPaddingEnabled" : return isEpgPaddingEnabled();
			case "set_locator" : return set_locator((ContentLocator) dynargs.__get(0));
			case "get_TESTONLY_subscriptionQuery" : return get_TESTONLY_subscriptionQuery();
			case "doModifyRecording" : doModifyRecording((Function) dynargs.__get(0)); break;
			case "fetchRecordings" : fetchRecordings((com.torvatro.core.trio.Id) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1)); break;
			case "cancelOrClipOtherShowsKeepUntil" : cancelOrClipOtherShowsKeepUntil((Function) dynargs.__get(0)); break;
			case "get_isBroadband" : return get_isBroadband();
			case "isAutoExtendRecordingsEnabled" : return isAutoExtendRecordingsEnabled();
			case "get_locator" : return get_locator();
			case "get_isPpvRecording" : return get_isPpvRecording();
			case "get_TESTONLY_recordingSearchQuery" : return get_TESTONLY_recordingSearchQuery();
			case "fetchOffers" : fetchOffers((com.torvatro.core.trio.Id) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1)); break;
			case "get_TESTONLY_collection" : return get_TESTONLY_collection();
			case "get_endPaddingSeconds" : return get_endPaddingSeconds();
			case "set_conflicts" : return set_conflicts((SubscriptionConflicts) dynargs.__get(0));
			case "isCloudRecording" : return isCloudRecording((Recording) dynargs.__get(0));
			case "get_subscription" : return get_subscription();
			case "set_channel" : return set_channel((Channel) dynargs.__get(0));
			case "set_useOfferEndPadding" : return set_useOfferEndPadding(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "createRemoteSubscribeRequestForSingleOffer" :
				// This case takes eight positional arguments, six of them Id values, at indexes 0
				// to 2, 6 and 7. Every Id cast succeeds whatever the order, so a caller that
				// misorders them produces no exception here. The two ints at indexes 4 and 5 sit
				// between the policy at index 3 and the last two ids.
				return createRemoteSubscribeRequestForSingleOffer((com.torvatro.core.trio.Id) dynargs.__get(0),
						(com.torvatro.core.trio.Id) dynargs.__get(1), (com.torvatro.core.trio.Id) dynargs.__get(2),
						(DeletionPolicy) dynargs.__get(3), haxe.lang.Runtime.toInt(dynargs.__get(4)),
						haxe.lang.Runtime.toInt(dynargs.__get(5)), (com.torvatro.core.trio.Id) dynargs.__get(6),
						(com.torvatro.core.trio.Id) dynargs.__get(7));
			case "setCloudRecording" : setCloudRecording((CloudRecording) dynargs.__get(0)); break;
			case "get_channel" : return get_channel();
			case "setLiveLogEventQueryId" : setLiveLogEventQueryId(haxe.lang.Runtime.toString(dynargs.__get(0))); break;
			case "set_singleTimeChannelSource" : return set_singleTimeChannelSource((SingleTimeChannelSource) dynargs.__get(0));
			case "get_offerListArray" : return get_offerListArray();
			case "set_autoRecord" : return set_autoRecord(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "setSingleTimeChannelSource" : setSingleTimeChannelSource((SingleTimeChannelSource) dynargs.__get(0)); break;
			case "set_offer" : return set_offer((Offer) dynargs.__get(0));
			case "set_title" : return set_title(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "doAddSeasonToMyShows" : doAddSeasonToMyShows((Function) dynargs.__get(0)); break;
			case "get_command" : return get_command();
			// This takes six arguments, one more than setModelWithCommand. The extra value at
			// index 3 is passed on uncast, which moves the string to index 4 and the channel to
			// index 5.
			case "TESTONLY_setTestableModel" :
				TESTONLY_setTestableModel((RecordingCommand) dynargs.__get(0), (ITrioObject) dynargs.__get(1),
						(RecordingModelListener) dynargs.__get(2), dynargs.__get(3), haxe.lang.Runtime.toString(dynargs.__get(4)),
						(Channel) dynargs.__get(5));
				break;
			case "set_existingRecording" : return set_existingRecording((Recording) dynargs.__get(0));
			case "get_offer" : return get_offer();
			case "get_title" : return get_title();
			// The third argument is forwarded uncast, after the typed Subscribe and the callback.
			case "startSubscription" : startSubscription((Subscribe) dynargs.__get(0), (Function) dynargs.__get(1), dynargs.__get(2)); break;
			case "get_TESTONLY_fetchRecordingQuery" : return get_TESTONLY_fetchRecordingQuery();
			case "startPrecursoryQueriesContent" : startPrecursoryQueriesContent((Function) dynargs.__get(0)); break;
			case "get_watchLiveShow" : return get_watchLiveShow();
			case "get_subscriptionObjectIdAndType" : return get_subscriptionObjectIdAndType();
			case "get_TESTONLY_fetchOffersQuery" : return get_TESTONLY_fetchOffersQuery();
			case "modifyManualRecording" : modifyManualRecording((Function) dynargs.__get(0)); break;
			case "get_TESTONLY_subscribeQuery" : return get_TESTONLY_subscribeQuery();
			case "setOffer" : setOffer((Offer) dynargs.__get(0)); break;
			case "doRecordingAttemptArmLog" : doRecordingAttemptArmLog(); break;
			case "doCancelRecording" : doCancelRecording((Function) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "setEPGPaddingValues" : setEPGPaddingValues((Subscribe) dynargs.__get(0)); break;
			case "get_TESTONLY_cancelQuery" : return get_TESTONLY_cancelQuery();
			case "set_autoExtendRecordings" : return set_autoExtendRecordings(haxe.lang.Runtime.toBool(dynargs.__get(0)));
			case "get_isEpisodic" : return get_isEpisodic();
			case "startQueryGroup" : startQueryGroup((Function) dynargs.__get(0)); break;
			case "isBodyIdNull" : return isBodyIdNull();
			case "handleOfferWithRecordingResponse" : handleOfferWithRecordingResponse(); break;
			case "createRecordingFromWatchLiveShow" : createRecordingFromWatchLiveShow((Function) dynargs.__get(0)); break;
			case "set_offerListArray" : return set_offerListArray((Array) dynargs.__get(0));
			case "get_isSubscribeDone" : return get_isSubscribeDone();
			case "get_reminder" : return get_reminder();
			case "queryStartCancel" : queryStartCancel(); break;
			case "queryStartDelete" : queryStartDelete(); break;
			case "get_startPaddingSeconds" : return get_startPaddingSeconds();
			case "onCollectionSearchResponse" : onCollectionSearchResponse(); break;
			case "get_hdPreference" : return get_hdPreference();
			case "setSubscribe" : setSubscribe((Subscribe) dynargs.__get(0)); break;
			case "get_repeatingTimeChannelSource" : return get_repeatingTimeChannelSource();
			case "get_TESTONLY_deleteQuery" : return get_TESTONLY_deleteQuery();
			case "set_showStatus" : return set_showStatus((ShowStatus) dynargs.__get(0));
			// The single argument is forwarded as-is, with no cast or conversion.
			case "onFetchRecordingsResponse" : onFetchRecordingsResponse(dynargs.__get(0)); break;
			case "set_keepAtMost" : return set_keepAtMost(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "get_TESTONLY_modifyQuery" : return get_TESTONLY_modifyQuery();
			default :
			{
				// Unmatched names are handed to the HxObject dispatcher. A member added to this
				// class is reachable by dynamic call only once it has its own case above.
				return super.__hx_invokeField(field, dynargs);
			}
		}
		// Only the cases that break, the void members, reach this line.
		return null;
	}
}
