/*
 * A one-argument function that ignores its argument and always returns the shared OK.ok value.
 */
package unnamed;

import haxe.lang.Function;

public class OkFunction3 extends Function {

    public static OkFunction3 INSTANCE;



    public OkFunction3() {
        super(1, 0);
    }


    @Override
    public Object __hx_invoke1_o(double v, Object v2) {
        return com.torvatro.uimodels.stream.setup.impl.OK.ok;
    }


}
