/*
 * Returns a view's parent when that parent is a View, so callers can walk up the view tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

final class ParentViewGetter extends Lambda2<View> implements Function1<View, View> {
    public static final ParentViewGetter INSTANCE = new ParentViewGetter();

    ParentViewGetter() {
        super(1);
    }

    @Override
    public final View invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewParent parent = view.getParent();
        // A null parent or one that is not a View gives null, ending that walk.
        return parent instanceof View ? (View) parent : null;
    }
}
