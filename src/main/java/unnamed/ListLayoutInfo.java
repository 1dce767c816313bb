package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

/**
 * Information about a list layout.
 */
public interface ListLayoutInfo {
    default long getDuration() {
        return DurationDefaults.Companion.getDefault();
    }

    default int getOffset() {
        return 0;
    }

    /**
     * Gets the orientation of the list.
     */
    default Orientation getOrientation() {
        return Orientation.Vertical;
    }

    default int getPadding() {
        return 0;
    }

    default int getSpacing() {
        return 0;
    }

    int getItemCount();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    /**
     * The list items.
     */
    List<ListItem> getItems();
}
