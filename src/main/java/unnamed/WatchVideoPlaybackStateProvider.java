package unnamed;

/** What a WatchVideoStateListener asks for the full-screen watch video state; the code calls none of its members. */
public interface WatchVideoPlaybackStateProvider
{
}
