/*
 * The app's overlay dialog, written from its callers (TiVoPlusUserAgreement; ErrorOverlayKt calls the
 * same kit): a card over the dimmed screen with a title, a body column and a row of up to two
 * buttons that share the row's width. showDialog puts such a dialog over an activity in a ComposeView
 * with the given view id and takes it down on the dialog's dismiss request or after timeoutMs.
 */
package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** The receiver of the dialog's title slot. */
interface TitleScope

/** The receiver of the dialog's button slots; each button is handed its share of the row as a Modifier. */
interface ButtonRowScope

private object OverlayDialogSlots : TitleScope, ButtonRowScope

/**
 * Draws the dialog. Without properties the dialog closes only through its buttons (or showDialog's
 * timeout); with them, a tap outside the card or the back key calls dismissRequest as they say.
 */
@Composable
fun overlayDialog(
    title: @Composable TitleScope.() -> Unit,
    body: @Composable ColumnScope.() -> Unit,
    cancelButton: (@Composable ButtonRowScope.(Modifier) -> Unit)? = null,
    acceptButton: (@Composable ButtonRowScope.(Modifier) -> Unit)? = null,
    dismissRequest: () -> Unit,
    properties: DialogProperties? = null,
    modifier: Modifier = Modifier,
) {
    BackHandler(enabled = properties?.dismissOnBackPress == true) { dismissRequest.invoke() }
    Box(
        Modifier.fillMaxSize()
            .background(Color(ColorPalette.getScrim().toULong()).copy(alpha = 0.8f))
            .clickable(remember { MutableInteractionSource() }, null) {
                if (properties?.dismissOnClickOutside == true) dismissRequest.invoke()
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier.widthIn(max = 480.dp)
                .padding(24.dp)
                .background(Color(ColorPalette.getDarkSurface().toULong()))
                // taps on the card stay on the card
                .clickable(remember { MutableInteractionSource() }, null) {}
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            OverlayDialogSlots.title()
            Spacer(Modifier.height(16.dp))
            body()
            if (cancelButton != null || acceptButton != null) {
                Spacer(Modifier.height(24.dp))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                    cancelButton?.invoke(OverlayDialogSlots, Modifier.weight(1f))
                    acceptButton?.invoke(OverlayDialogSlots, Modifier.weight(1f))
                }
            }
        }
    }
}

/**
 * Shows content over the activity's screen in a ComposeView with id viewId. content is handed the
 * dismiss request that takes the dialog down; when timeoutMs passes first, the dialog is taken down
 * and onDismiss (may be null) is told.
 */
fun showDialog(
    activity: Activity,
    viewId: Int,
    timeoutMs: Long,
    onDismiss: (() -> Unit)?,
    content: @Composable (() -> Unit) -> Unit,
) {
    val root = activity.findViewById<ViewGroup>(android.R.id.content)!!
    val view = ComposeView(activity)
    view.id = viewId
    val handler = Handler(Looper.getMainLooper())
    val dismissRequest = object : () -> Unit {
        override fun invoke(): Unit {
            handler.removeCallbacksAndMessages(view)
            root.removeView(view)
            return Unit
        }
    }
    view.setContent { content(dismissRequest) }
    root.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    handler.postAtTime({
        dismissRequest.invoke()
        onDismiss?.invoke()
    }, view, android.os.SystemClock.uptimeMillis() + timeoutMs)
}
