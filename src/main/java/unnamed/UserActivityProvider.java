package unnamed;

/** A stream session that gives the player its user-activity handler. */
public interface UserActivityProvider
{
	UserActivityHandler getUserActivityHandler();
}
