package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.torvatro.android.llacl.R

/**
 * The cast disconnect popup: the name of the cast device and a Disconnect button, which is
 * reported through listener.onDisconnectClick.
 */
class DisconnectPopup(
    view: ImageView,
    listener: PopupListener,
    deviceName: String,
) : BasePopup(view, listener, view.context) {
    init {
        val content = LinearLayout(context)
        content.orientation = LinearLayout.VERTICAL
        val name = TextView(context)
        name.text = deviceName
        content.addView(name)
        val disconnect = Button(context)
        disconnect.setText(R.string.DISCONNECT)
        disconnect.setOnClickListener { v: View -> listener.onDisconnectClick(v) }
        content.addView(disconnect)
        setContent(content, "DisconnectPopup")
    }
}
