package unnamed;

/**
 * Told when a feed item's one-pass subscribe or unsubscribe request has finished, whether it
 * succeeded or failed.
 */
public interface SubscribeOrUnsubscribeOnepassListener
{
	void onSubscribeOrUnsubscribeDone();
}
