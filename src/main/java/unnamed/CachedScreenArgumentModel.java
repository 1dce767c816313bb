package unnamed;

/**
 * A watch-video screen argument model as the playback model caches it for the player screen (a content's
 * createScreenArgumentModel result: cloud recording, IP VOD or linear).
 */
public interface CachedScreenArgumentModel
{
}
