package unnamed

import com.google.android.gms.cast.framework.media.uicontroller.UIController

/** The cast controller bound to the volume button: it follows the session like every cast UIController. */
class VolumeButtonController : UIController()
