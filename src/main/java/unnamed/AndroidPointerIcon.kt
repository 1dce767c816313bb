/*
 * Wraps a platform PointerIcon as a Compose pointer icon, so two wrappers are equal, and hash
 * alike, exactly when their wrapped icons are equal.
 */
package unnamed

import android.view.PointerIcon

class AndroidPointerIcon(
    val pointerIcon: PointerIcon,
) : androidx.compose.ui.input.pointer.PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AndroidPointerIcon

        return pointerIcon == other.pointerIcon
    }

    override fun hashCode(): Int = pointerIcon.hashCode()

    override fun toString(): String = "AndroidPointerIcon(pointerIcon=$pointerIcon)"
}
