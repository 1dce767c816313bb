/*
 * Collects a flow of Dn0 interactions, keeps a list of those still active, and republishes a bit
 * mask of which kinds are present. An ac0, D30 or M61.b emission is appended to the list. A bc0,
 * E30, M61.c or M61.a emission removes whatever object its a() returns. After each emission the
 * mask is rebuilt from the whole list and written to the tracker's state holder.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class FlagCollector<T> implements b30 {

    final MutableObjectList<Dn0> collected;

    final FlowFlagTracker tracker;

    FlagCollector(MutableObjectList<Dn0> collected, FlowFlagTracker tracker) {
        this.collected = collected;
        this.tracker = tracker;
    }

    public final Object emit(Dn0 interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof ac0 || (interaction instanceof D30)
                || interaction instanceof M61.b) {
            collected.add(interaction);
        } else if (interaction instanceof bc0) {
            collected.remove(((bc0) interaction).a());
        } else if (interaction instanceof E30) {
            collected.remove(((E30) interaction).a());
        } else if (interaction instanceof M61.c) {
            collected.remove(((M61.c) interaction).a());
        } else if (interaction instanceof M61.a) {
            collected.remove(((M61.a) interaction).a());
        }

        // rebuild the flag mask from the interactions still active
        int bitmask = 0;
        ObjectList<Dn0> activeList = this.collected;
        FlowFlagTracker flagTracker = this.tracker;
        Object[] elements = activeList.content;
        int index = 0;

        // Only the first _size slots of the backing content array are live, so the loop stops
        // there. For example, with one ac0 and one M61.b in the list, the mask is flagSecond |
        // flagThird = 2 | 4 = 6.
        for (int size = activeList._size; index < size; ++index) {
            Object element = elements[index];
            Dn0 marker = (Dn0) element;
            addBit: {
                int bit;
                if (marker instanceof ac0) {
                    bit = FlowFlagTracker.getFlagSecond(flagTracker);
                } else if (marker instanceof D30) {
                    bit = FlowFlagTracker.getFlagFirst(flagTracker);
                } else {
                    // Entries of any other type add no bit; the labelled break skips the OR below.
                    if (!(marker instanceof M61.b)) {
                        break addBit;
                    }

                    bit = FlowFlagTracker.getFlagThird(flagTracker);
                }

                bitmask |= bit;
            }
        }

        // The whole mask replaces the previous value instead of being merged with it, so a removal
        // clears its bit as soon as no remaining entry sets it.
        FlowFlagTracker.getStateHolder(this.tracker).d(bitmask);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object o, Continuation cb) {
        return emit((Dn0) o, cb);
    }

}
