package unnamed;

import haxe.lang.IHxObject;

/**
 * A cached query's start (UpdateNode): the model asks for the cached answer of its request (the
 * request's fingerprint; the answer arrives through CacheModelListener.onCachedData), or declines
 * the update.
 */
public interface ResponseGetter extends IHxObject
{
	void fetchCacheIfExists(Object fingerPrint);

	void declineToUpdate(boolean external);
}
