/*
 * Singleton no-op placement function: the typed invoke ignores its receiver, and the generic
 * invoke casts its argument, calls it, and returns UnitObject.INSTANCE.
 */
package unnamed;

final class EmptyPlacementBlock extends Lambda2 implements N50 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    EmptyPlacementBlock() {
    	super(1);
    }

    public final void invoke(Modifier2.KeyEventData $this$layout) {
    }

    @Override
	public Object invoke(Object value) {
		invoke((Modifier2.KeyEventData)value);
		return UnitObject.INSTANCE;
	}
}
