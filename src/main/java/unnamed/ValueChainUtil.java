/*
 * Passes the result of sizing.c() to $this.i and returns the resulting Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ValueChainUtil
{
    public static final Modifier modifyKey(final lK0 $this, final OverscrollState sizing)
    {
        return $this.i(sizing.c());
    }
}
