package unnamed;

final class NoOpAction extends Lambda2 implements N50 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    NoOpAction() {
    	super(1);
    }

    public final void invoke(Modifier2.KeyEventData $this$layout) {
    }

    /**
     * The generic entry casts its argument and always returns UnitObject.INSTANCE.
     */
    @Override
	public Object invoke(Object value) {
		invoke((Modifier2.KeyEventData)value);
		return UnitObject.INSTANCE;
	}
}
