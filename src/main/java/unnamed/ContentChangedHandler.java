package unnamed;

import haxe.lang.Function;

/**
 * Run when a download's pause or resume action changed its state: the download's content model
 * reloads, so its actions follow the new state.
 */
public class ContentChangedHandler extends Function {
    public SideLoadingContentViewModelImpl model;

    public ContentChangedHandler(SideLoadingContentViewModelImpl model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.model.refresh();
        return null;
    }
}
