/*
 * A zero-argument Haxe function object that calls destroyEamQuery on the EamQueryManager it was
 * built with, then returns null.
 */
package unnamed;

public class DestroyEamQueryFunction extends haxe.lang.Function {
    public DestroyEamQueryFunction(final EamQueryManager owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.owner.destroyEamQuery();
        return null;
    }

    public EamQueryManager owner;
}
