package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * The app's popups anchored on a control (cast disconnect, volume, subtitles and audio): the
 * content set by setContent is shown in a PopupWindow below anchorView; the listener hears it shown
 * and dismissed (a touch outside closes it, fromUser = true).
 */
open class BasePopup(
    view: View,
    private val listener: PopupListener?,
    val context: Context,
) {
    var anchorView: View? = view
    var contentView: View? = null
    var popupWindow: PopupWindow? = null
    var dismissed = false

    val isShowing: Boolean
        get() = popupWindow?.isShowing == true

    fun setContent(content: View, tag: String) {
        content.tag = tag
        contentView = content
        popupWindow = PopupWindow(
            content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        ).apply {
            isOutsideTouchable = true
            setOnDismissListener {
                if (!dismissed) {
                    dismissed = true
                    listener?.onPopupDismissed(true)
                }
            }
        }
    }

    open fun show() {
        dismissed = false
        popupWindow?.showAsDropDown(anchorView)
        listener?.onPopupShown()
    }

    open fun dismiss(fromUser: Boolean) {
        if (dismissed) return
        dismissed = true
        popupWindow?.dismiss()
        listener?.onPopupDismissed(fromUser)
    }
}
