package unnamed;

/**
 * A stream's handler of the user's activity (StreamSessionBase.getUserActivityHandler(), VideoPlayerController,
 * VideoStreamingSession): the player asks the session for it; nothing in the app calls a member of it.
 */
public interface UserActivityHandler
{
}
