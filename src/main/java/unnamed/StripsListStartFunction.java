/*
 * Starts loading the strips list for a feed list model and runs as a zero-argument function. It
 * reads the model's entry feed item and that item's UiAction. A live TV app item goes to a
 * separate setup path. Otherwise the UiAction's feed name drives a feed item find request, limited
 * to MAX_STRIPS_IN_TAB results, that runs as a remote query with the five-minute cacheable option.
 * The query is stored on the model, and its response and error handlers are found by name on the
 * model. If the feed item, the UiAction or the feed name is missing, an error is logged and the
 * model's onError runs.
 */
package unnamed;

import com.torvatro.core.trio.FeedItemFind;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWScreenType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.Function;
import haxe.root.Array;

public class StripsListStartFunction extends Function {
	public HydraWTWFeedListModelImpl feedListModel;

	public StripsListStartFunction(HydraWTWFeedListModelImpl feedListModel) {
		super(0, 0);
		this.feedListModel = feedListModel;
	}

	@Override
	public Object __hx_invoke0_o() {
		int hasFeedItem = 0;
		int hasUiAction = 0;
		TrioObject feedItem = null;

		feedItem = feedListModel.mEntryFeedItem;
		if ((feedItem != null)) {
			hasFeedItem = 1;
		} else {
			hasFeedItem = 0;
		}

		// The UiAction is read only when a feed item exists, so a null entry item goes to the
		// error branch without being dereferenced.
		if ((hasFeedItem != 0)) {
			// field 358 holds the feed item's UiAction
			feedItem.mDescriptor.auditGetValue(358,
					feedItem.mHasCalled.exists(358),
					feedItem.mFields.exists(358));
			if (((UiAction) (feedItem.mFields.get(358))) != null) {
				hasUiAction = 1;
			} else {
				hasUiAction = 0;
			}

		} else {
			hasUiAction = 0;
		}

		if (((hasFeedItem != 0)) && ((hasUiAction != 0))) {
			// Live TV app items get their own setup and return before any query is built.
			if (feedListModel
					.isLiveTvAppFeedItem(this.feedListModel.mEntryFeedItem)) {
				feedListModel.setupStripModelForLiveTvApp();
				return null;
			}
			// A screen type other than STRIPS only records an internal assertion entry. Execution
			// continues and the query is still built.
			if (!((feedListModel.mScreenType == HydraWTWScreenType.STRIPS))) {
				Asserts.INTERNAL_log(
						2,
						new DynamicObject(new String[] { "className",
								"fileName", "methodName" },
								new Object[] {
										"com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedListModelImpl",
										"HydraWTWFeedListModelImpl.hx", "start" },
								new String[] { "lineNumber" },
								new double[] { 132 }));
			}
			TrioObject feedItemMain = feedListModel.mEntryFeedItem;
			feedItemMain.mDescriptor.auditGetValue(358,
					feedItemMain.mHasCalled.exists(358),
					feedItemMain.mFields.exists(358));
			UiActionData uiActionInfo = WhatToWatchUtils
					.getUiAction(((UiAction) (feedItemMain.mFields.get(358))));

			// Both the parsed action and its feed name are required; if either is null, control
			// goes to the error branch.
			if ((uiActionInfo != null) && uiActionInfo.feedName != null) {
				Id targetBodyId = null;
				AppGlobalModel kernel = null;

				kernel = CoreImpl.getInstanceInternal()
						.getDeviceManagerInternal()
						.getCurrentDeviceInternal();
				// A target body id is set only when the current device hosts its mind remotely.
				// Otherwise it stays null and the request carries none.
				if ((kernel != null) && kernel.isLocalMindHostRemote()) {
					targetBodyId = new Id(haxe.lang.Runtime.toString(kernel.getHostBodyId()));
				}

				FeedItemFind feedItemFindRequest = null;

				feedItemFindRequest = CommonRequestBuilder.createFeedItemFindRequest(
						feedListModel.mBodyId, ShimUtil.getStreamingDeviceTypeForUi(),
						HydraWTWFeedListModelImpl.MAX_STRIPS_IN_TAB, uiActionInfo.feedName, null,
						targetBodyId);

				// The query is kept on the model, so it can still be reached after this function
				// returns.
				feedListModel.mStripsListSearchQuery = QueryPatterns
						.get_factory()
						.createQuestionAnswer(
								feedItemFindRequest,
								HydraWTWFeedListModelImpl.TAG,
								null,
								QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY);

				// The handlers are looked up by name on the model, so renaming those methods there
				// means changing these strings too.
				feedListModel.mStripsListSearchQuery.get_responseSignal()
						.add(new Closure(feedListModel,
								"handleStripsListSearchResponse"));
				feedListModel.mStripsListSearchQuery.get_errorSignal()
						.add(new Closure(feedListModel, "handleErrorResponse"));

				QueryHeaders2 queryHeaders = null;
				// Forwarding headers are built only for a remote target when the reported version
				// is below 26, and they are then stamped with version 26. In every other case null
				// is passed to the reporting-headers helper.
				if ((targetBodyId != null)
						&& (MindVersionCheck.getVersion(null, null) < 26)) {
					queryHeaders = QueryHeaders
							.getQueryHeadersForForwardingToRemoteMind(kernel
									.getBodyId(), kernel, false);
					queryHeaders.setMindVersion(26);
				}
				feedListModel.mStripsListSearchQuery
						.start(QueryHeaders
								.getQueryHeadersForPCDReporting(queryHeaders), null);

			} else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array<>(new Object[] { LogLevel.ERROR,
								HydraWTWFeedListModelImpl.TAG,
								"Error in finding uiAction!" }));
				feedListModel.onError();
			}

		} else {
			// This branch covers both a missing feed item and a feed item without a UiAction.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array<>(new Object[] { LogLevel.ERROR,
							HydraWTWFeedListModelImpl.TAG,
							"Error in finding kernel!" }));
			feedListModel.onError();
		}
		return null;

	}

}
