/*
 * Acts as the key function for channel items. It reads the id at the index, which throws for an
 * index out of range, and returns null for every index.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ChannelItemKeyLambda extends Lambda implements Function1 {
    final List list;

    public ChannelItemKeyLambda(List list) {
        super(1);
        this.list = list;
    }

    public final Object invoke(int index) {
        this.list.get(index);
        return null;
    }

    @Override
    public Object invoke(Object o) {
        return invoke(((Number) o).intValue());
    }
}
