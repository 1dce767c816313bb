package unnamed;

import haxe.lang.Function;

/**
 * Forwards a zero-argument invocation to the listener's rating instructions handler.
 */
public class RatingInstructionsCallback extends Function {
    /**
     * The listener must be non-null when invoked, and invocation always returns null.
     */
    public RatingInstructionsCallback(DeviceGlobalData listener) {
        super(0, 0);
        this.listener = listener;
    }

    @Override
    public Object __hx_invoke0_o() {
        listener.onRatingInstructionsResponse();
        return null;
    }

    public DeviceGlobalData listener;
}
