package unnamed;

import com.torvatro.core.trio.ITrioObject;

/**
 * The pre-roll promotion model of a device (PreRollAdModelImpl): started and listened to like the
 * other models, and asked to play the promotion, if any, before a stream starts.
 */
public interface PreRollAdModel extends InfoFetcher
{
	void processPreRollPromotion(ITrioObject item, boolean isBeginningOfStream);
}
