package unnamed;

/**
 * Opens a shared link (SocialShareConsumeModelImpl): start reads the share URI and fetches the
 * collection or content it names; the model listener hears the outcome.
 */
public interface SocialShareConsumer
{
	void setModelListener(Callback2 listener);

	void start(String uri);
}
