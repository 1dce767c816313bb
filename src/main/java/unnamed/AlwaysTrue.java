package unnamed;

final class AlwaysTrue extends Lambda2<Boolean> implements ResultSupplier<Boolean> {
    public static final AlwaysTrue INSTANCE = new AlwaysTrue();

    AlwaysTrue() {
        // Zero-argument function; invoke always returns true.
        super(0);
    }

    @Override
    public final Boolean invoke() {
        return true;
    }
}
