package unnamed;

import android.view.WindowInsets;

public final class WindowInsetsBuilders {
    /**
     * The builder starts from the given insets, so any type left unset keeps its value.
     */
    public static WindowInsets.Builder newBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }
}
