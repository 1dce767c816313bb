package unnamed;

/**
 * Click action used when UpcomingItem's onClick is defaulted; invoking it does nothing.
 */
final class ChannelScheduleNoopAction extends Cs0 implements L50 {
    public static final ChannelScheduleNoopAction INSTANCE = new ChannelScheduleNoopAction();

    ChannelScheduleNoopAction() {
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
