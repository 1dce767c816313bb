/*
 * Stateless single-argument function that maps a view to its parent, but only when that parent is
 * itself a View; findTag uses it to walk up the tree.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ParentViewGetter extends Lambda<View> implements Function1<View, View> {
    public final static ParentViewGetter INSTANCE = new ParentViewGetter();

    ParentViewGetter() {
        super(1);
    }

    @Override
    public final View invoke(View currentView) {
        Intrinsics.checkNotNullParameter(currentView, "currentView");
        ViewParent parent = currentView.getParent();
        // A null parent, or a ViewParent that is not a View, yields null and ends the parent walk.
        return parent instanceof View ? (View) parent : null;
    }
}
