/*
 * Turns a per-item function into a per-index one: it looks up the item in the captured list and
 * applies the captured function to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemKeyLookup extends Lambda implements Function1 {
    final Function1 $keyFactory;
    final List $items;

    public ItemKeyLookup(Function1 function1, List list) {
        super(1);
        this.$keyFactory = function1;
        this.$items = list;
    }

    /**
     * An index outside the list makes get throw.
     */
    public final Object invoke(int index) {
        return this.$keyFactory.invoke(this.$items.get(index));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
