package unnamed;

/**
 * Click action used when UpcomingItemTab's onClick is defaulted; invoking it does nothing.
 */
final class ChannelScheduleTabNoopAction extends Cs0 implements L50 {
    public static final ChannelScheduleTabNoopAction INSTANCE = new ChannelScheduleTabNoopAction();

    ChannelScheduleTabNoopAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        doNothing();
        return lY1.a;
    }

    public final void doNothing() {
    }
}
