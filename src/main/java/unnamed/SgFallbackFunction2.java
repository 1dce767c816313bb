/*
 * A one-argument Haxe function object that returns its argument when that argument's sg field is
 * non-null, and otherwise returns the fallback given at construction.
 */
package unnamed;

public class SgFallbackFunction2 extends haxe.lang.Function {
    public SgFallbackFunction2(final java.lang.Object fallback) {
        super(1, 0);
        this.fallback = fallback;
    }

    @Override
    public java.lang.Object __hx_invoke1_o(final double note, final java.lang.Object body) {
        // When body is undefined, the argument arrived as the double note, which is boxed and used
        // instead.
        final java.lang.Object def = (body == haxe.lang.Runtime.undefined) ? Double.valueOf(note) : body;
        return (haxe.lang.Runtime.getField(def, (String) "sg", true) != null) ? def : this.fallback;
    }

    public java.lang.Object fallback;
}
