/*
 * Describes a layout item that has a width, a height, an index map and a refresh hook; its content
 * layout is optional and defaults to null.
 */
package unnamed;

import java.util.Map;

public interface SizedLayoutItem {
    default Function1<LayoutScope, UnitObject> getContentLayout() {
        return null;
    }

    int getHeight();

    Map<v4, Integer> getIndexMap();

    int getWidth();

    void refresh();
}
