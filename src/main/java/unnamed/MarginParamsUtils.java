package unnamed;

import android.view.ViewGroup;

@Deprecated
public final class MarginParamsUtils {
    @Deprecated
    public static int getMarginStart(ViewGroup.MarginLayoutParams $this$getMarginStart) {
        return $this$getMarginStart.getMarginStart();
    }

    @Deprecated
    public static void setMarginStart(ViewGroup.MarginLayoutParams $this$setMarginStart, int marginStart) {
        $this$setMarginStart.setMarginStart(marginStart);
    }

    @Deprecated
    public static int getMarginEnd(ViewGroup.MarginLayoutParams $this$getMarginEnd) {
        return $this$getMarginEnd.getMarginEnd();
    }

    @Deprecated
    public static void setMarginEnd(ViewGroup.MarginLayoutParams $this$setMarginEnd, int marginEnd) {
        $this$setMarginEnd.setMarginEnd(marginEnd);
    }
}
