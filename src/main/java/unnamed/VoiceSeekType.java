package unnamed;

/**
 * Where a voice "seek" command moves playback: back or forward by an amount, to the start, to the
 * end, or to live. FeedItemModel maps the trick-play UI action's seek type onto it.
 */
public enum VoiceSeekType
{
	BACKWARD,
	FORWARD,
	FROM_BEGINNING,
	FROM_END,
	LIVE
}
