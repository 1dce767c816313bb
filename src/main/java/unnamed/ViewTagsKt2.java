package unnamed;

import android.view.View;

public final class ViewTagsKt2 {

    /**
     * Returns the [RecordProvider] stored on the view or on its nearest parent that has one.
     *
     * @return [RecordProvider] instance
     */
    public static final RecordProvider findNearestTag(View $this$findNearestTag) {
        Intrinsics.checkNotNullParameter($this$findNearestTag, "<this>");
        // The walk starts at the view itself, then moves up through parents. Views whose tag is
        // not a RecordProvider are skipped. Returns null if no view on the path has one.
        return ViewSequences.firstOrNull(ViewSequences.mapNotNull(ViewSequences.generateSequence($this$findNearestTag, ParentViewGetter.INSTANCE), TagGetter.INSTANCE));
    }

    /**
     * Store [RecordProvider] data into the view
     *
     * @param data [RecordProvider] instance
     */
    public static final void setTag(View $this$setTag, RecordProvider data) {
        Intrinsics.checkNotNullParameter($this$setTag, "<this>");
        // Stored under CONTENT_TAG, the same key findNearestTag reads.
        $this$setTag.setTag(ViewTagKeys.CONTENT_TAG, data);
    }
}
