/*
 * Click handler that calls onClick only when more than debounceMillis has passed since the last
 * recorded click, reading and writing uptime milliseconds through the shared state.
 */
package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DebouncedClick extends Lambda<Unit> implements Function0<Unit> {
    final long debounceMillis;
    final MutableState lastClickTime;
    final Function0 onClick;

    public DebouncedClick(long debounceMillis, MutableState lastClickTime, Function0 onClick) {
        super(0);
        this.debounceMillis = debounceMillis;
        this.lastClickTime = lastClickTime;
        this.onClick = onClick;
    }

    // Runs the click action only when more than the debounce interval has passed since the previous click
    public final void handleClick() {
        long currentTime = SystemClock.uptimeMillis();
        // The comparison is strict, so a click exactly debounceMillis after the last one is
        // dropped.
        if (currentTime - Debounce.readValue(this.lastClickTime) > this.debounceMillis) {
            this.onClick.invoke();
        }

        // The time is stored even for a dropped click, so steady tapping keeps the block going:
        // with interval 300, taps at 1000, 1200 and 1400 run only the first.
        Debounce.writeValue(this.lastClickTime, currentTime);
    }

    @Override
    public Unit invoke() {
        handleClick();
        return Unit.INSTANCE;
    }
}
