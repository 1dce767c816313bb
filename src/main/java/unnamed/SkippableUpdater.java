package unnamed;

@Pq0
public final class SkippableUpdater<T> {
    private final Ex composer;

    private SkippableUpdater(Ex composer) {
        this.composer = composer;
    }

    public static final SkippableUpdater a(Ex composer) {
        return new SkippableUpdater<>(composer);
    }

    public static <T> Ex b(Ex composer) {
        return composer;
    }

    public static boolean c(Ex composer, Object obj) {
        return (obj instanceof SkippableUpdater) && mo0.a(composer, ((SkippableUpdater) obj).f());
    }

    public static int d(Ex composer) {
        return composer.hashCode();
    }

    public static String e(Ex composer) {
        return "SkippableUpdater(composer=" + composer + ')';
    }

    @Override
    public boolean equals(Object obj) {
        return c(this.composer, obj);
    }

    public final Ex f() {
        return this.composer;
    }

    @Override
    public int hashCode() {
        return d(this.composer);
    }

    @Override
    public String toString() {
        return e(this.composer);
    }
}
