/*
 * Wraps one item-content function and one key provider as lazy-list interval content. getIntervals
 * exposes them as a single interval that spans count items.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

final class ItemIntervalList extends IntervalContentBase<ItemInterval>
{
    private final ItemContentFunction<LazyItemScope, Integer, Composer, Integer, UnitObject> itemContent;

    private final Function1<Integer, Object> keyProvider;

    private final int count;

    private final IntervalList<ItemInterval> intervals;

    @Override
    public IntervalList<ItemInterval> getIntervals()
    {
        return this.intervals;
    }

    public ItemIntervalList(ItemContentFunction<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, UnitObject> itemContent, Function1<? super Integer, ? extends Object> keyProvider, int count)
    {
        super();
        // The wildcard-typed arguments are narrowed by unchecked casts so they can be stored with
        // exact type arguments; the casts do not check or copy them.
        this.itemContent = (ItemContentFunction<LazyItemScope, Integer, Composer, Integer, UnitObject>) itemContent;
        this.keyProvider = (Function1<Integer, Object>) keyProvider;
        this.count = count;
        // A single interval covering all items.
        IntervalListBuilder<ItemInterval> builder = new IntervalListBuilder<>();
        ItemInterval interval = new ItemInterval(keyProvider, itemContent);
        // The interval is registered with count as its size, and the same ItemInterval serves
        // every index in that range.
        builder.addInterval(count, interval);
        // The builder itself is stored as the interval list, so getIntervals returns this builder.
        this.intervals = builder;
    }
}
