package unnamed;

import androidx.compose.ui.Modifier;

public interface Transformer extends Modifier.Listener
{
    /**
     * Implementations must also implement everything Modifier.Listener requires.
     */
    Object apply(ClientId to, Object value);
}
