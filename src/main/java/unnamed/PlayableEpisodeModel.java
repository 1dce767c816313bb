package unnamed;

import com.torvatro.uimodels.model.search.PlayableEpisodeSourceType;

/**
 * The playable episode of a search row (PlayableEpisodeModel2): where the episode plays from, its
 * season and the video provider; started, stopped and destroyed by its owner, which listens on it.
 */
public interface PlayableEpisodeModel
{
	PlayableEpisodeSourceType getSourceType();

	SeasonInfo getSeasonInfo();

	String getVideoProviderName();

	boolean isReady();

	void setListener(ModelStateListener listener);

	void start();

	void stop();

	void destroy();
}
