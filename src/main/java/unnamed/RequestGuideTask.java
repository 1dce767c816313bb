package unnamed;

import com.torvatro.core.trio.EpisodeGuide1InfoGet;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Runs on the core thread for a ContentFiltersListModelImpl: asks the episode guide info of the
 * collection's own episodes (MY_EPISODES, as the season pickers of PlayableEpisodeModel2 and
 * CollectionContentSequencer ask it) and routes the answer to onGuideInfoQueryResponse / the
 * failure to onGuideInfoQueryError. A query still running is destroyed first.
 */
public class RequestGuideTask extends Function {
	private final ContentFiltersListModelImpl model;

	public RequestGuideTask(ContentFiltersListModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mGuideInfoQuery != null) {
			this.model.mGuideInfoQuery.destroy();
			this.model.mGuideInfoQuery = null;
		}
		EpisodeGuide1InfoGet request = CommonRequestBuilder.createOnePassSeasonPickerRequest(this.model.getBodyId(), this.model.mCollectionId, OnePassViewType.MY_EPISODES);
		Query query = this.model.createEpisodeGuideInfoGetQuestionAnswer(request);
		this.model.mGuideInfoQuery = query;
		query.get_responseSignal().add(new Closure(this.model, "onGuideInfoQueryResponse"));
		query.get_errorSignal().add(new Closure(this.model, "onGuideInfoQueryError"));
		query.start(null, null);
		return null;
	}
}
