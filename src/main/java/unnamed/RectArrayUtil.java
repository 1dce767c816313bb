package unnamed;

/**
 * Utility functions operating on five-int arrays.
 *
 * <ul>
 *   <li>0 - left
 *   <li>1 - top
 *   <li>2 - right
 *   <li>3 - bottom
 *   <li>4 - non-zero if the flipped flag is set
 * </ul>
 */
@KotlinMetadata
final class RectArrayUtil {
    /**
     * Passes the start point and a length derived from the array to the target.
     *
     * @param target output argument
     */
    public static final void applyToRect(int[] $this$applyToRect, RectSink target) {
        if (!isWide($this$applyToRect))
            target.set(left($this$applyToRect), top($this$applyToRect), right($this$applyToRect) - left($this$applyToRect));
        else if (isFlipped($this$applyToRect))
            target.set(left($this$applyToRect), top($this$applyToRect), minSide($this$applyToRect));
        else if (isTall($this$applyToRect))
            target.set(left($this$applyToRect), top($this$applyToRect) + 1, minSide($this$applyToRect));
        else
            target.set(left($this$applyToRect) + 1, top($this$applyToRect), minSide($this$applyToRect));
    }
    
    public static int[] identity(int[] $this$identity) {
        return $this$identity;
    }
    
    public static final int minSide(int[] $this$minSide) {
        return Math.min(right($this$minSide) - left($this$minSide), bottom($this$minSide) - top($this$minSide));
    }
    
    public static final int right(int[] $this$right) {
        return $this$right[2];
    }
    
    public static final int bottom(int[] $this$bottom) {
        return $this$bottom[3];
    }

    private static final boolean isWide(int[] $this$isWide) {
        return bottom($this$isWide) - top($this$isWide) != right($this$isWide) - left($this$isWide);
    }

    public static final boolean isFlipped(int[] $this$isFlipped) {
        return $this$isFlipped[4] != 0;
    }

    public static final int left(int[] $this$left) {
        return $this$left[0];
    }

    public static final int top(int[] $this$top) {
        return $this$top[1];
    }

    private static final boolean isTall(int[] $this$isTall) {
        return bottom($this$isTall) - top($this$isTall) > right($this$isTall) - left($this$isTall);
    }

}
