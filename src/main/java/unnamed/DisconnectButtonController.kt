package unnamed

/** The cast controller bound to the disconnect button: it follows the session like every ModelHolder. */
class DisconnectButtonController : ModelHolder()
