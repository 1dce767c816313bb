/*
 * A zero-argument callable that starts the root VOD browse search for the presenter. Without a
 * body id, it reports an internal error and stops. Otherwise it builds a UI element search from
 * the body id and the UI streaming device type, and stores the new query on the presenter. It then
 * wires the query's response and error signals to presenter handlers named by string, and starts
 * it.
 */
package unnamed;

import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.UiElementSearch;

import haxe.lang.Closure;
import haxe.lang.Function;

public class VodBrowseQueryRunnable extends Function {
    public VodBrowseModelImpl presenter;
    public VodBrowseQueryRunnable(VodBrowseModelImpl presenter) {
        super(0, 0);
        this.presenter = presenter;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        // Reports through the same onQueryError path as other query failures, then returns before
        // any query is created.
        if (presenter.mBodyId == null) {
            presenter.onQueryError(ErrorCode.INTERNAL_ERROR,
                    "Unexpected null mBodyId");
            return null;
        }

        StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
        UiElementSearch uiElementSearch = CommonRequestBuilder.createUiElementSearchForRootVodBrowse(presenter.mBodyId, streamingDeviceType);

        presenter.mUiElementSearchQuery = presenter.createUiElementSearchQuery(uiElementSearch);
        presenter.mUiElementSearchQuery
            .get_responseSignal()
            .add(new Closure(presenter, "handleUiElementResponse"));
        presenter.mUiElementSearchQuery
            .get_errorSignal()
            .add(new Closure(presenter, "handleUiElementErrorResponse"));
        // Started only after both handlers are attached, so no response is missed.
        presenter.mUiElementSearchQuery.start(null, null);
        return null;
    }
}
