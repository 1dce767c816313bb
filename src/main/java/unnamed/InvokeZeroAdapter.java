/*
 * Turns a one-argument function into a zero-argument one that calls it with 0 and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class InvokeZeroAdapter extends Function
{
    public Function inner;
    
    public InvokeZeroAdapter(final Function inner) {
        super(0, 0);
        this.inner = inner;
    }
    
    @Override
    public Object __hx_invoke0_o() {
        this.inner.__hx_invoke1_o(0.0, false);
        return null;
    }
}
