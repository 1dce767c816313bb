package unnamed;

/**
 * The emergency alert (EAM) display as the players see it: while prohibited (during full-screen
 * playback, on an HDMI change), alerts are not put on screen.
 */
public interface EamDisplayModel
{
	void prohibitDisplay(boolean prohibit);
}
