package unnamed

import androidx.mediarouter.app.MediaRouteControllerDialogFragment

/**
 * The cast button's dialog while a cast route is selected (TivoMediaRouteButton): the media
 * router's route controller dialog (device, volume, stop casting).
 */
class ChromecastOverlayDialog : MediaRouteControllerDialogFragment()
