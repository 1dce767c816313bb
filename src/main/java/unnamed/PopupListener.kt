package unnamed

import android.view.View

/**
 * Hears a BasePopup being shown and dismissed (fromUser: closed by the user, e.g. a touch outside
 * or its cancel button). The disconnect popup also reports its disconnect button.
 */
interface PopupListener {
    fun onPopupDismissed(fromUser: Boolean)
    fun onPopupShown()
    fun onDisconnectClick(view: View) {}
}
