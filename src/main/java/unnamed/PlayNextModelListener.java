package unnamed;

/**
 * Listener of the play-next model: the model life calls, and the moment during playback at which
 * the play-next notification is to be shown.
 */
public interface PlayNextModelListener extends ModelStateListener
{
	void onNotificationTime(boolean forced);
}
