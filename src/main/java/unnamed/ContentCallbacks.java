package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * The change listener a download's content screen gives its delete, pause and resume actions
 * (SideLoadingContentViewModelImpl): the action reports the content deleted or changed, and the
 * function set for that event runs; a function left null means the event is not wanted.
 */
public class ContentCallbacks extends HxObject implements ContentViewModelChangeListener {
    public Function contentDeletedFunc;
    public Function contentChangedFunc;

    @Override
    public void onContentDeleted() {
        if (this.contentDeletedFunc != null) {
            this.contentDeletedFunc.__hx_invoke0_o();
        }
    }

    @Override
    public void onModelChanged() {
        if (this.contentChangedFunc != null) {
            this.contentChangedFunc.__hx_invoke0_o();
        }
    }

    @Override
    public void onModelUpdateInProgress() {
    }

    @Override
    public void onModelStarted(boolean started) {
    }

    @Override
    public void onModelReady() {
    }

    @Override
    public void onModelError(ModelError error) {
    }
}
