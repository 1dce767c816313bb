package unnamed;

import android.view.View;

final class OutlineInvalidator {
    private OutlineInvalidator() {

    }

    /**
     * Always returns true after asking the view to rebuild its outline.
     */
    public final boolean invalidateOutline(View view) {
        view.invalidateOutline();
        return true;
    }

    public static final OutlineInvalidator INSTANCE = new OutlineInvalidator();
}
