/*
 * An empty final class whose only content is a lint suppression for view constructors.
 */
package unnamed;

import android.annotation.SuppressLint;

@SuppressLint("ViewConstructor")
public final class ViewConstructorMarker {
}
