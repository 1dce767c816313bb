package unnamed;

import haxe.lang.HxObject;

/**
 * One message that reached the app by push (FCM) or through the notification service (NSR): the
 * transport's and the sender's (metaInfo) details every kind of message carries. The push model
 * logs them and hands the message to its listener (PushNotificationModelListener).
 */
public class PushNotificationMessage extends HxObject
{
	/** The kind of message (the payload's "payloadType": featureStatus, serviceCall, ...). */
	public String payloadType;

	public String transportMessageId;

	public String transportMessageType;

	public String metaInfoApplicationName;

	public String metaInfoMsoPartnerId;

	public String metaInfoOriginRequestId;

	public String metaInfoMessageId;

	public String transportToken;

	public String transportProjectId;

	/** Sets the nine common values, in the order the create() methods of the message kinds take them. */
	public void init(String payloadType, String transportMessageId, String metaInfoApplicationName, String metaInfoMsoPartnerId,
			String metaInfoOriginRequestId, String metaInfoMessageId, String transportMessageType, String transportToken,
			String transportProjectId)
	{
		this.payloadType = payloadType;
		this.transportMessageId = transportMessageId;
		this.metaInfoApplicationName = metaInfoApplicationName;
		this.metaInfoMsoPartnerId = metaInfoMsoPartnerId;
		this.metaInfoOriginRequestId = metaInfoOriginRequestId;
		this.metaInfoMessageId = metaInfoMessageId;
		this.transportMessageType = transportMessageType;
		this.transportToken = transportToken;
		this.transportProjectId = transportProjectId;
	}
}
