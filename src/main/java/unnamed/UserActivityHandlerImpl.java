package unnamed;

/**
 * The stream session's user-activity handler (a new one per call of
 * StreamSessionBase.getUserActivityHandler()); it holds no state and nothing calls a member of it.
 */
public class UserActivityHandlerImpl implements UserActivityHandler
{
}
