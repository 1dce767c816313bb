package unnamed;

import com.torvatro.core.trio.Format;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.SubscriptionSearch;

/**
 * Builds the subscription searches of the recording / season pass / collection task models.
 */
public class SubscriptionSearchFactory
{
	/**
	 * The search for one subscription of a body, answered as an id sequence (format ID_SEQUENCE):
	 * the task models read the answer's objectIdAndType.
	 */
	public static SubscriptionSearch createIdSequenceSubscriptionSearchBySubscriptionId(Id bodyId, Id subscriptionId)
	{
		SubscriptionSearch search = SubscriptionSearch.create(bodyId);
		search.set_subscriptionId(subscriptionId);
		search.set_format(Format.ID_SEQUENCE);
		return search;
	}
}
