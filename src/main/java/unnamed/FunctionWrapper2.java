/*
 * Zero-argument function adapter that forwards each invocation to a wrapped target function and
 * always returns null, discarding the target's result.
 */
package unnamed;

import haxe.lang.Function;

public class FunctionWrapper2 extends Function {
	
	

    public FunctionWrapper2(haxe.lang.Function target) {
        super(0, 0);
        this.target = target;

    }


    public haxe.lang.Function target;


    public @Override Object __hx_invoke0_o() {

        this.target.__hx_invoke0_o();

        return null;
    }

}
