package unnamed;

import haxe.lang.Function;

public class NetworkUpHandler extends Function {
    public EamQueryManager networkMonitor;

    /**
     * Creates new instance of NetworkUpHandler class.
     */
    public NetworkUpHandler(EamQueryManager networkMonitor) {
        super(1, 0);
        this.networkMonitor = networkMonitor;
    }

    /**
     * Network up event handler.
     */
    @Override
    public Object __hx_invoke1_o(double numericValue, Object value) {
        // unbox the boolean argument from whichever slot carries it
        if (value == haxe.lang.Runtime.undefined) {
            // The converted boolean is discarded, so onNetworkUp runs whatever the argument is.
            haxe.lang.Runtime.toBool(numericValue);
        } else {
            haxe.lang.Runtime.toBool(value);
        }
        networkMonitor.onNetworkUp();
        return null;
    }
}
