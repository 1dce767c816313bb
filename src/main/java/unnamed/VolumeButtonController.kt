package unnamed

/** The cast controller bound to the volume button: it follows the session like every ModelHolder. */
class VolumeButtonController : ModelHolder()
