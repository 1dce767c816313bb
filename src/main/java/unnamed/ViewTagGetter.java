/*
 * Returns a view's TagKeys.viewTag tag when it is a BaseProvider, and null otherwise; findTag maps
 * each ancestor through it.
 */
package unnamed;

import android.view.View;

final class ViewTagGetter extends Lambda2<BaseProvider> implements Function1<View, BaseProvider> {
    public final static ViewTagGetter INSTANCE = new ViewTagGetter();

    ViewTagGetter() {
        super(1);
    }

    @Override
    public final BaseProvider invoke(View viewParent) {
        Intrinsics.checkNotNullParameter(viewParent, "viewParent");
        Object tag = viewParent.getTag(TagKeys.viewTag);
        return tag instanceof BaseProvider ? (BaseProvider) tag : null;
    }
}
