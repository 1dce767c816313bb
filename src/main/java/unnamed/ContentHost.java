/*
 * Accepts composable content that takes a Composer and a changed-flags integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ContentHost {
    void setContent(Function2<? super Composer, ? super Integer, Unit> content);
}
