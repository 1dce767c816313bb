package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Runs on the core thread for SeasonPickerListModelImpl.update: asks the season list of the
 * collection and routes the answer to onGuideInfoQueryResponse / the failure to
 * onGuideInfoQueryError, replacing a query still running. A VOD collection (a partner id is set)
 * asks WalledGardenEpisodeGuideInfoGet (the error log names it): the body, the video provider as
 * the affinity body, the collection as the season body and the content supplier partner (field
 * 431); any other asks EpisodeGuide1InfoGet for the current view type.
 */
public class UpdateTask extends Function {
	private final SeasonPickerListModelImpl model;

	public UpdateTask(SeasonPickerListModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mGuideInfoQuery != null) {
			this.model.mGuideInfoQuery.destroy();
			this.model.mGuideInfoQuery = null;
		}
		ITrioObject request;
		if (this.model.isVod()) {
			request = CommonRequestBuilder.createVodSeasonPickerRequest(this.model.mVideoProviderPartnerId, this.model.getBodyId(),
					this.model.mCollectionId, this.model.mContentSupplierPartnerId, null);
		}
		else {
			request = CommonRequestBuilder.createOnePassSeasonPickerRequest(this.model.getBodyId(), this.model.mCollectionId, this.model.mViewType);
		}
		Query query = this.model.createQuestionAnswer(request);
		this.model.mGuideInfoQuery = query;
		query.get_responseSignal().add(new Closure(this.model, "onGuideInfoQueryResponse"));
		query.get_errorSignal().add(new Closure(this.model, "onGuideInfoQueryError"));
		query.start(null, null);
		return null;
	}
}
