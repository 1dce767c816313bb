/*
 * Shared Kotlin Function0 singleton whose invoke() does nothing and returns Unit; UpcomingItemTab
 * substitutes it for onClick when the caller leaves that argument at its default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChannelScheduleTabNoopAction extends Lambda implements Function0 {
    public static final ChannelScheduleTabNoopAction INSTANCE = new ChannelScheduleTabNoopAction();

    ChannelScheduleTabNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return Unit.INSTANCE;
    }

    public final void doNothing() {
    }
}
