package unnamed;

public final class ValueChainUtil
{
    /**
     * A null $this or sizing throws NullPointerException.
     */
    public static final lK0 modifyKey(final lK0 $this, final OverscrollState sizing)
    {
        return $this.i(sizing.c());
    }
}
