package unnamed;

import com.torvatro.core.trio.FeedItemFind;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Core-thread start of the WTW screen model (HydraWtwModelImpl.start): asks the root feed list
 * (HYDRA_WTW_ROOT, at most MAX_TABS items) for the device's body; its answer (FeedItemResults)
 * becomes the tabs in handleTabItemsSearchResponse, an error goes to handleErrorResponse. A query
 * still held from an earlier start is destroyed first.
 */
public class HydraWtwTabsSearchTask extends Function {

    public HydraWtwModelImpl model;

    public HydraWtwTabsSearchTask(HydraWtwModelImpl model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (model.mTabsSearchQuery != null) {
            model.mTabsSearchQuery.destroy();
        }
        FeedItemFind request = CommonRequestBuilder.createFeedItemFindRequest(model.mBodyId,
                ShimUtil.getStreamingDeviceTypeForUi(), HydraWtwModelImpl.MAX_TABS, HydraWtwModelImpl.HYDRA_WTW_ROOT, 0, null);
        Query query = QueryPatterns.get_factory().createQuestionAnswer(request, HydraWtwModelImpl.TAG, null,
                QueryOptions.STANDARD_REMOTE_QUERY);
        model.mTabsSearchQuery = query;
        query.get_responseSignal().add(new Closure(model, "handleTabItemsSearchResponse"));
        query.get_errorSignal().add(new Closure(model, "handleErrorResponse"));
        query.start(QueryHeaders.getQueryHeadersForPCDReporting(null), null);
        return null;
    }
}
