package unnamed;

import haxe.lang.IHxObject;

/**
 * Screen argument model for resume playback. It exposes the title plus the adult and
 * series-episode flags.
 */
public interface ResumePlaybackScreenArgumentModel extends IHxObject, ScreenArgumentModel {
	// Standard listener management methods
	@Override
	void setListener(ModelListener l);

	// Lifecycle methods
	@Override
	void start();

	@Override
	void stop();

	@Override
	void destroy();

	// Methods to retrieve data
	@Override
	TitleModel getTitle();

	@Override
	boolean isAdult();

	@Override
	boolean isSeriesEpisode();
}
