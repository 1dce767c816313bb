package unnamed;

import haxe.lang.Function;

/**
 * ContentViewModel4's locator result: the locators change the streaming-video-link action, so the
 * action list is built again (refreshActionList).
 */
public class LocatorModelCallback extends Function {
    public ContentViewModel4 model;

    public LocatorModelCallback(ContentViewModel4 model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.model.refreshActionList();
        return null;
    }
}
