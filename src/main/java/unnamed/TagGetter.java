/*
 * Reads the RecordProvider stored on a view under the ViewTagKeys.CONTENT_TAG key.
 */
package unnamed;

import android.view.View;

final class TagGetter extends Lambda2<RecordProvider> implements Function1<View, RecordProvider> {
    public static final TagGetter INSTANCE = new TagGetter();

    TagGetter() {
        super(1);
    }

    @Override
    public final RecordProvider invoke(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Object tag = view.getTag(ViewTagKeys.CONTENT_TAG);
        // instanceof is false for null, so an unset tag or a tag of another type returns null
        // instead of failing a cast.
        if (tag instanceof RecordProvider) {
            return (RecordProvider) tag;
        }
        return null;
    }
}
