package unnamed;

/**
 * The service asks the user to call (MessageListModel2.onServiceCallMessageReceived); the push
 * model builds it from a "serviceCall" command event.
 */
public class ServiceCallMessageEvent extends PushNotificationMessage
{
	public static ServiceCallMessageEvent create(String payloadType, String transportMessageId, String metaInfoApplicationName,
			String metaInfoMsoPartnerId, String metaInfoOriginRequestId, String metaInfoMessageId, String transportMessageType,
			String transportToken, String transportProjectId)
	{
		ServiceCallMessageEvent event = new ServiceCallMessageEvent();
		event.init(payloadType, transportMessageId, metaInfoApplicationName, metaInfoMsoPartnerId, metaInfoOriginRequestId,
				metaInfoMessageId, transportMessageType, transportToken, transportProjectId);
		return event;
	}
}
