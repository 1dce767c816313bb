/*
 * Modifier element that receives LayoutCoordinates through its single method, w.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;

public interface QT0 extends Modifier.Element {
   void w(LayoutCoordinates value);
}
