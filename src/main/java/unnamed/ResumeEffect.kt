package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs [block] in a coroutine of the composition each time the current lifecycle owner reaches
 * ON_RESUME while this composable is in the composition (an owner that is already resumed reports
 * it once when the observer is added).
 */
@Composable
fun ResumeEffect(block: suspend CoroutineScope.() -> Unit) {
    val scope = rememberCoroutineScope()
    val currentBlock by rememberUpdatedState(block)
    ObserveLifecycleEvents { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            scope.launch { currentBlock() }
        }
    }
}
