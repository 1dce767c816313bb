package unnamed;

/**
 * The type of the SODI VOD streaming sessions (SodiVodSessionModel over a DVR, DirectVodSessionModel
 * direct). No caller reaches a member through this type, so it declares none.
 */
public interface SodiSessionModelContract {
}
