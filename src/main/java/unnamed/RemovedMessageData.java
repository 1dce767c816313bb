package unnamed;

import haxe.root.Date;

/**
 * One entry of the removed-messages store: the id of a message the user or the service removed,
 * kept until the message's own expiration date so a re-sent copy is not shown again. Stored as JSON
 * under these field names.
 */
public class RemovedMessageData
{
	public Date expirationDate;
	public String messageId;

	public RemovedMessageData(Date expirationDate, String messageId)
	{
		this.expirationDate = expirationDate;
		this.messageId = messageId;
	}
}
