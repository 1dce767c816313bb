package unnamed;

import haxe.lang.Function;

/**
 * SideLoadingContentViewModelImpl.refresh()'s core-thread task: the derived state is cleared, then the
 * download's content view is loaded again as start() loads it, so the actions follow the current state.
 */
public class SideLoadingRefreshTask extends Function {
    public SideLoadingContentViewModelImpl model;

    public SideLoadingRefreshTask(SideLoadingContentViewModelImpl model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.model.clearData();
        return new SideloadLoadFunction(this.model).__hx_invoke0_o();
    }
}
