package unnamed;

/**
 * The video quality metrics of a live TV stream (WatchContentDiagnosticLogger's live check): the
 * channel item being watched and whether that channel is recording the airing program now.
 */
public interface LiveVideoQualityModel extends StreamingOIModel
{
	ChannelItemModel getChannelItemModel();

	boolean hasInProgressRecording();
}
