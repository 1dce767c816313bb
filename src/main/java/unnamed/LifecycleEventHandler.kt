/*
 * Lets a composable run a suspend callback for each lifecycle event of the current lifecycle
 * owner. The observer is added when the effect starts and removed on dispose. Each event launches
 * a coroutine in the composition's scope.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.launch

@Composable
fun OnLifecycleEvent(
    onEvent: suspend (event: Lifecycle.Event) -> Unit,
) {
    // The observer reads the newest lambda through this state, so a new lambda does not
    // re-register the observer.
    val eventHandler = rememberUpdatedState(onEvent)
    val lifecycleOwner = rememberUpdatedState(LocalLifecycleOwner.current)
    val scope = rememberCoroutineScope()
    // When the owner changes, the effect is disposed and re-run, which moves the observer from the
    // old lifecycle to the new one.
    DisposableEffect(lifecycleOwner.value) {
        val lifecycle = lifecycleOwner.value.lifecycle

        val observer = LifecycleEventObserver { _, event ->
            scope.launch {
                eventHandler.value.invoke(event)
            }
        }

        lifecycle.addObserver(observer)

        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}
