/*
 * Shows three round buttons (recenter, page up, page down) stacked in the bottom-end corner of a
 * full-size box, sliding in from and out to the right as a view model's visibility flow changes.
 * GuideNavigationControls owns the state: it collects that flow and wires each button to reset the
 * view model's scroll inactivity timer, then launch the matching suspend call in a
 * composition-scoped coroutine. GuideNavigationHint holds no state; it only lays out the buttons
 * and tags each one with a package-qualified resource id for UI tests. The passed scroll state
 * reaches only the page up and page down actions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/**
 * The scroll state is not read here; it is forwarded unchanged to the view model's paging calls,
 * so it must be the state of the list being paged.
 */
@Composable
fun GuideNavigationControls(
    scrollState: ScrollState
) {
    // viewModel() returns the instance held by the nearest ViewModelStoreOwner, so the same object
    // survives recomposition and is shared with other callers under that owner.
    val viewModel: GuideNGViewModel = viewModel()
    // collectAsState is called without an initial value, which requires getFastTuneFlow to return
    // a StateFlow; each new emission recomposes and toggles the buttons.
    val isVisible by viewModel.getFastTuneFlow().collectAsState()
    // Coroutines launched from this scope are cancelled when this composable leaves composition,
    // which stops any paging still in progress.
    val scope = rememberCoroutineScope()

    // fillMaxSize lets the BottomEnd alignment below pin the buttons to the corner of the parent
    // rather than of a box sized to its content.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(24.dp),
            enter = slideInHorizontally { it } + fadeIn(),  // Slide FROM right edge offscreen
            exit = slideOutHorizontally { it } + fadeOut()  // Slide TO right edge offscreen
        ) {
            // Each handler resets the timer synchronously before launching, so the timer restarts
            // on the tap itself even if the suspend call takes time.
            GuideNavigationHint(
                onRecenter = {
                    viewModel.resetScrollInactivityTimer()
                    scope.launch { viewModel.anchorLastPlayedChannel() }
                },
                onPageUp = {
                    viewModel.resetScrollInactivityTimer()
                    scope.launch { viewModel.scrollPageBackward(scrollState) }
                },
                onPageDown = {
                    viewModel.resetScrollInactivityTimer()
                    scope.launch { viewModel.scrollPageForward(scrollState) }
                }
            )
        }
    }
}


/**
 * Opting in is needed because testTagsAsResourceId is marked experimental.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun GuideNavigationHint(
    modifier: Modifier = Modifier,
    onRecenter: () -> Unit = {},
    onPageUp: () -> Unit = {},
    onPageDown: () -> Unit = {}
) {
    // The prefix gives tags the package:id/ form, so tools that look up views by resource id see
    // names such as yourpackage:id/RecenterButton.
    val packageName = LocalContext.current.packageName
    val tagPrefix = "$packageName:id/"

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // 1. Recenter button
        FloatingActionButton(
            onClick = onRecenter,
            modifier = Modifier
                .width(AppTheme.dimensions().controlSize())
                .height(AppTheme.dimensions().controlSize())
                .semantics {
                    testTagsAsResourceId = true // Exposes the test tag as an Android resource id
                    testTag = "${tagPrefix}RecenterButton"
                },
            shape = CircleShape,
            containerColor = Color.DarkGray,
            contentColor = Color(ColorPalette.getOnSurface().toULong())
        ) { Icon(Icons.Filled.Home, contentDescription = "Recenter") }

        // The spacer height equals the button size, so each gap is as tall as one button.
        Spacer(modifier = Modifier.height(AppTheme.dimensions().controlSize()))

        // 2. Page up button
        FloatingActionButton(
            onClick = onPageUp,
            modifier = Modifier
                .width(AppTheme.dimensions().controlSize())
                .height(AppTheme.dimensions().controlSize())
                .semantics {
                    testTagsAsResourceId = true
                    // Unlike the recenter tag, both page tags contain a space, and a test must
                    // match the tag string exactly, space included.
                    testTag = "${tagPrefix}PageUp Button"
                },
            shape = CircleShape,
            containerColor = Color.DarkGray,
            contentColor = Color(ColorPalette.getOnSurface().toULong())
        ) { Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Page Up") }

        Spacer(modifier = Modifier.height(AppTheme.dimensions().controlSize()))

        // 3. Page down button
        FloatingActionButton(
            onClick = onPageDown,
            modifier = Modifier
                .width(AppTheme.dimensions().controlSize())
                .height(AppTheme.dimensions().controlSize())
                .semantics {
                    testTagsAsResourceId = true
                    testTag = "${tagPrefix}PageDown Button"
                },
            shape = CircleShape,
            containerColor = Color.DarkGray,
            contentColor = Color(ColorPalette.getOnSurface().toULong())
        ) { Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Page Down") }
    }

}
