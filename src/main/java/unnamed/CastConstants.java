package unnamed;

/**
 * Values the app and its cast receiver share in the cast media metadata.
 */
public final class CastConstants
{
	/** The "itemType" of a live channel cast (ChromecastSessionDataModelImpl.getCollectionType() for linear sessions). */
	public static final String CHANNEL_ITEM_TYPE = "channel";

	private CastConstants()
	{
	}
}
