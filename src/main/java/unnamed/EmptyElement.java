/*
 * Holds one shared instance of a FilterQuality subclass, built with null.
 */
package unnamed;

import androidx.compose.ui.graphics.FilterQuality;

public final class EmptyElement extends FilterQuality {
    public static final EmptyElement INSTANCE = new EmptyElement();

    private EmptyElement() {
        super(null);
    }
}
