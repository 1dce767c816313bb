package unnamed;

/**
 * A start-over / catch-up (SOCU) position the player saves to the cloud as the last viewed
 * position (StreamingSessionFlowDelegate.onSendBookmarkToCloudcore -> the guide's
 * ContentViewModel.saveVodSocuLastViewedPosition): the position in whole seconds, then the offer's values in
 * IpStreamingSessionModel.sendBookmarkToCloudcore's order (partner offer id, partner id, content id, collection id,
 * duration); a delete names the first two.
 */
public class VodSocuPosition
{
	public final int positionInSeconds;
	public final String entityId;
	public final String socuId;
	public final String socuType;
	public final String accessUrl;
	public final int type;

	public VodSocuPosition(int positionInSeconds, String entityId, String socuId, String socuType, String accessUrl, int type)
	{
		this.positionInSeconds = positionInSeconds;
		this.entityId = entityId;
		this.socuId = socuId;
		this.socuType = socuType;
		this.accessUrl = accessUrl;
		this.type = type;
	}
}
