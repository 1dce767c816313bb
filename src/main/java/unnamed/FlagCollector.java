package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

final class FlagCollector<T> implements b30 {

    final MutableStateFlow<Dn0> collected;

    final FlowFlagTracker tracker;

    FlagCollector(MutableStateFlow<Dn0> collected, FlowFlagTracker tracker) {
        this.collected = collected;
        this.tracker = tracker;
    }

    public final Object emit(Dn0 interaction, Continuation<? super Unit> continuation) {
        if (interaction instanceof ac0 || (interaction instanceof D30)
                || interaction instanceof M61.b) {
            collected.e(interaction);
        } else if (interaction instanceof bc0) {
            collected.h(((bc0) interaction).a());
        } else if (interaction instanceof E30) {
            collected.h(((E30) interaction).a());
        } else if (interaction instanceof M61.c) {
            collected.h(((M61.c) interaction).a());
        } else if (interaction instanceof M61.a) {
            collected.h(((M61.a) interaction).a());
        }

        // rebuild the flag mask from the interactions still active
        int bitmask = 0;
        cS0 activeList = this.collected;
        FlowFlagTracker flagTracker = this.tracker;
        Object[] elements = activeList.a;
        int index = 0;

        for (int size = activeList.b; index < size; ++index) {
            Object element = elements[index];
            Dn0 marker = (Dn0) element;
            addBit: {
                int bit;
                if (marker instanceof ac0) {
                    bit = FlowFlagTracker.getFlagSecond(flagTracker);
                } else if (marker instanceof D30) {
                    bit = FlowFlagTracker.getFlagFirst(flagTracker);
                } else {
                    if (!(marker instanceof M61.b)) {
                        break addBit;
                    }

                    bit = FlowFlagTracker.getFlagThird(flagTracker);
                }

                bitmask |= bit;
            }
        }

        FlowFlagTracker.getStateHolder(this.tracker).d(bitmask);
        return Unit.INSTANCE;
    }

    @Override
    public Object b(Object o, Continuation cb) {
        return emit((Dn0) o, cb);
    }

}
