package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

final class EagerSharingStarted implements SharingStarted {

    @Override
    public Flow<SharingCommand> command(final StateFlow<Integer> subscriptionCount) {
        // Emits START once whatever the subscriptionCount, so sharing begins at once and this
        // policy never sends a stop.
        return FlowKt.flowOf(SharingCommand.START);
    }

    @Override
    public String toString() {
        return "SharingStarted.Eagerly";
    }

    public EagerSharingStarted() {
    }
}
