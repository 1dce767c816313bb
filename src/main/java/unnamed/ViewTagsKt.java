package unnamed;

import android.view.View;

public final class ViewTagsKt {
    // Walks up from the view through its parents and returns the first tag stored under TagKeys.viewTag
    public static final BaseProvider findTag(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        return (BaseProvider) ViewSequences.firstOrNull(ViewSequences.mapNotNull(ViewSequences.generateSequence(view, ParentViewGetter.INSTANCE), ViewTagGetter.INSTANCE));
    }

    /**
     * Stores the provider under the same key that findTag reads, so this view and its descendants
     * can find it.
     */
    public static final void setTag(View view, BaseProvider tag) {
        Intrinsics.checkNotNullParameter(view, "<this>");

        int viewTagKey = TagKeys.viewTag;
        view.setTag(viewTagKey, tag);
    }
}
