package unnamed;

import com.torvatro.uimodels.model.scheduling.DeletePromptType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * What a delete prompt shows: the title (and season) of what is deleted, whether it is a movie,
 * an episode or adult content, the kind of prompt and its choices in the order they were added.
 * Unknown flags are null. A cancel of the prompt calls mOnCancel, when set.
 */
public class DeletePromptModel extends HxObject
{
	public DeletePromptModel(EmptyObject empty) {
		super(empty);
	}

	public DeletePromptModel(TitleInfo titleModel, SeasonInfo seasonInfo, Boolean isMovie, Boolean isEpisode, Boolean isAdult) {
		super(EmptyObject.EMPTY);
		this.mTitleModel = titleModel;
		this.mSeasonInfo = seasonInfo;
		this.mIsMovie = isMovie;
		this.mIsEpisode = isEpisode;
		this.mIsAdult = isAdult;
		this.mActions = new Array<DeletePromptAction>();
	}

	public TitleInfo mTitleModel;

	public SeasonInfo mSeasonInfo;

	public Boolean mIsMovie;

	public Boolean mIsEpisode;

	public Boolean mIsAdult;

	public DeletePromptType mDeleteType;

	public Array<DeletePromptAction> mActions;

	public Function mOnCancel;

	public void cancel() {
		if (this.mOnCancel != null) this.mOnCancel.__hx_invoke0_o();
	}

	public void addAction(DeletePromptAction action) {
		this.mActions.push(action);
	}

	public DeletePromptType getDeleteType() {
		return this.mDeleteType;
	}

	public void setDeleteType(DeletePromptType deleteType) {
		this.mDeleteType = deleteType;
	}
}
