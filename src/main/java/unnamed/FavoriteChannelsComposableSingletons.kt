package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torvatro.android.llacl.R

/** The fixed composable contents of the favorite channels screen. */
object FavoriteChannelsComposableSingletons {
    /** The Done button's label. */
    val doneButtonLabel: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.DONE), style = TivoTypeKt.getButtonStyle())
    }
}
