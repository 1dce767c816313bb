package unnamed;

/** A "featureStatus" message: the features' status changed (the push model builds it from a command event). */
public class FeatureStatusMessage extends PushNotificationMessage
{
	public static FeatureStatusMessage create(String payloadType, String transportMessageId, String metaInfoApplicationName,
			String metaInfoMsoPartnerId, String metaInfoOriginRequestId, String metaInfoMessageId, String transportMessageType,
			String transportToken, String transportProjectId)
	{
		FeatureStatusMessage message = new FeatureStatusMessage();
		message.init(payloadType, transportMessageId, metaInfoApplicationName, metaInfoMsoPartnerId, metaInfoOriginRequestId,
				metaInfoMessageId, transportMessageType, transportToken, transportProjectId);
		return message;
	}
}
