/*
 * Receives cursor anchor info updates and reports whether it is active.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

@XL
public interface CursorAnchorCallback {
    void onCursorAnchorInfoUpdated(CursorAnchorInfo cursorAnchorInfo);
    boolean isActive();
}
