package unnamed;

public final class CompositionLocalKt {
    /**
     * Reads the value of the composition local at the given node, which must be attached.
     */
    public static final <T> T read(dy $this$read, ay<T> local) {
        if (!$this$read.W0().S1()) {
            Yl0.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        return jL.m($this$read).J().a(local);
    }
}
