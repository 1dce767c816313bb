/*
 * Reverses a list in place with Collections.reverse, after first handing the list to Intrinsics.f.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

class ListUtils extends ListUtilsBase {
    public static <T> void reverseInPlace(List<T> $this$reverseInPlace) {
        Intrinsics.f($this$reverseInPlace, "<this>");
        Collections.reverse($this$reverseInPlace);
    }
}
