package unnamed;

import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.Flow;

final class EagerSharingStarted implements SharingStarted {

    @Override
    public Flow<SharingCommand> command(final ValueSource<Integer> subscriptionCount) {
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
