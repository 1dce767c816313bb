/*
 * A Compose modifier listener that receives a time value as a long.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface TimeListener extends Modifier.Listener {
    void onTime(long time);
}
