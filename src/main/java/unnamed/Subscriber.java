package unnamed;

/**
 * Callbacks for a subscription: its handle, each item, completion and errors.
 */
public interface Subscriber<T> {
	void onComplete();

	void onError(Throwable error);

	void onNext(T item);

	void onSubscribe(SubscriptionHandle subscription);
}
