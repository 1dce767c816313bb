package unnamed;

import haxe.lang.Function;

/**
 * NextEpisodeWalledGardenFetcher's answer when it has no current offer, run later on the core
 * thread: the result callback gets no offer and no dimensions, as on a model error.
 */
public class FunctionCallback extends Function {
    public Function resultCallback;

    public FunctionCallback(Function resultCallback) {
        super(0, 0);
        this.resultCallback = resultCallback;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.resultCallback.__hx_invoke2_o(0.0, null, 0.0, null);
        return null;
    }
}
