package unnamed;

/**
 * Wraps the action so it can be the clickable's handler, which expects a Unit result.
 */
final class OnClickInvoker extends Lambda0 implements ResultSupplier {
    final ResultSupplier<UnitObject> onClick;

    OnClickInvoker(ResultSupplier<UnitObject> onClick) {
        super(0);
        this.onClick = onClick;
    }

    public final void invokeClick() {
        this.onClick.invoke();
    }

    @Override
    public Object invoke() {
        invokeClick();
        return UnitObject.INSTANCE;
    }
}
