package unnamed

import android.content.Context
import androidx.mediarouter.app.MediaRouteChooserDialog

/** The cast button's route chooser (TivoMediaRouteButton.ChooserFragment): the media router's chooser dialog. */
class RouteChooserDialog(context: Context) : MediaRouteChooserDialog(context)
