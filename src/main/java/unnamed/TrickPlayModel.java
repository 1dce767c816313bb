package unnamed;

import com.torvatro.uimodels.model.watchvideo.TrickPlaySpeed;
import com.torvatro.uimodels.model.watchvideo.TrickplayBarMode;

/**
 * The trick-play state of the playing content as the video playback model reads it: the bar mode, the play
 * speed, and the playback window and positions (ms).
 */
public interface TrickPlayModel
{
	TrickplayBarMode getMode();

	void setMode(TrickplayBarMode mode);

	TrickPlaySpeed getPlaySpeed();

	double getPlayBegin();

	double getPlayEnd();

	double getPlayPosition();

	double getPlayVirtualPosition();

	double getPlayOffset();

	double getCacheDuration();

	double getTotalDuration();

	double getEndMarginDurationMs();

	/** True once the playback has reached the content's almost-viewed point. */
	boolean isAlmostViewed();

	void updateContentDetails(ContentViewModel4 contentViewModel);

	void destroy();
}
