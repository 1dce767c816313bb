package unnamed;

import haxe.lang.Function;

/**
 * Run when a download's delete action deleted it: the download's content model tells its
 * listeners the content is gone.
 */
public class ContentDeletedHandler extends Function {
    public SideLoadingContentViewModelImpl model;

    public ContentDeletedHandler(SideLoadingContentViewModelImpl model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.model.notifyModelDeleted();
        return null;
    }
}
