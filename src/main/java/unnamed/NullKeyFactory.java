package unnamed;

/**
 * Returns null for any item, giving every row the same content type.
 */
public final class NullKeyFactory extends Lambda2 implements Function1 {
    public static final NullKeyFactory INSTANCE = new NullKeyFactory();

    public NullKeyFactory() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}
