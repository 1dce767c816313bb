/*
 * Haxe function of two arguments that returns the string mapped to a key, or a default when the
 * key is absent.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.Function;

public class StringLookupFunction extends Function {
    public StringMap<String> lookup;

    public StringLookupFunction(StringMap<String> lookup) {
        super(2, 0);

        this.lookup = lookup;
    }

    @Override
    public Object __hx_invoke2_o(double keyn, Object keyo, double defaultn, Object defaulto) {
        String defaultLookupInput, lookupInput;
        defaultLookupInput = defaulto == haxe.lang.Runtime.undefined ? haxe.lang.Runtime.toString(Double.valueOf(defaultn))
                : (defaulto == null ? "unknown" : haxe.lang.Runtime.toString(defaulto));
        lookupInput = keyo == haxe.lang.Runtime.undefined ? haxe.lang.Runtime.toString(Double.valueOf(keyn))
                : haxe.lang.Runtime.toString(keyo);
        return (lookup.exists(lookupInput) ? haxe.lang.Runtime.toString(lookup.get(lookupInput)) : defaultLookupInput);
    }
}
