/*
 * Hands out its three list models from construction on, empty until the response fills them, so a
 * screen can bind them before data arrives. mQuery marks a request as sent and mReady a finished
 * split: start sends at most one query, and a start after success replays onCreditModelReady at
 * once. Notifications iterate over a copy of the listeners, so one may remove itself while being
 * told.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentSummaryForPerson;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PersonList;
import com.torvatro.core.trio.PersonSearch;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A person's credits (PersonModelImpl.getFilmographyModel): start sends the person search with the
 * content summary (CommonRequestBuilder.createPersonDetailRequest(id, true, null)) on the core
 * thread; the first person's content summaries are split by collection type into TV shows (series),
 * movies and other credits, each a list of TvAndMovieCreditItemModelImpl rows, and the listeners hear
 * onCreditModelReady; an error or a person without summaries leaves the three lists empty and they
 * hear onModelError.
 */
public class FilmographyModelImpl extends HxObject implements FilmographyModel
{
	public static final String TAG = "FilmographyModelImpl";

	public Id mPersonId;
	public Query mQuery;
	public boolean mReady;
	public Array<PersonModelListener> mListeners = new Array<PersonModelListener>();
	public CreditSummaryListModel mTvShows = new CreditSummaryListModel(new Array());
	public CreditSummaryListModel mMovies = new CreditSummaryListModel(new Array());
	public CreditSummaryListModel mOtherCredits = new CreditSummaryListModel(new Array());

	public FilmographyModelImpl(Id personId)
	{
		this.mPersonId = personId;
	}

	@Override
	public void start()
	{
		if (this.mReady)
		{
			this.notifyReady();
			return;
		}
		// Once a request exists, even a failed one, start does nothing more, so a failed request
		// is never resent; without a person id nothing is asked.
		if (this.mQuery != null || this.mPersonId == null)
		{
			return;
		}
		final FilmographyModelImpl self = this;
		CoreThreadDispatcher.transferToCoreThread(new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o()
			{
				// Checked again on the core thread, since two starts can both pass the first check
				// before either task runs.
				if (self.mQuery != null)
				{
					return null;
				}
				PersonSearch request = CommonRequestBuilder.createPersonDetailRequest(self.mPersonId, true, null);
				self.mQuery = QueryPatterns.get_factory().createQuestionAnswer(request, TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
				// Both signals are hooked before start, so an answer is handled even if start
				// delivers it at once.
				self.mQuery.get_responseSignal().add(new Closure(self, "handleResponse"));
				self.mQuery.get_errorSignal().add(new Closure(self, "handleError"));
				self.mQuery.start(null, null);
				return null;
			}
		});
	}

	public void handleResponse()
	{
		Object response = this.mQuery.get_response();
		// A response that is not a PersonList, an empty person list or a person without summaries
		// all leave summaries null or empty, which ends in handleError.
		Array persons = response instanceof PersonList ? (Array) ((PersonList) response).mFields.get(1728) : null;
		Person person = persons != null && persons.length > 0 ? (Person) persons.__get(0) : null;
		Array summaries = person != null ? (Array) person.mFields.get(9201) : null;
		if (summaries == null || summaries.length == 0)
		{
			this.handleError();
			return;
		}
		Array tvShows = new Array();
		Array movies = new Array();
		Array others = new Array();
		for (int i = 0; i < summaries.length; i++)
		{
			ContentSummaryForPerson summary = (ContentSummaryForPerson) summaries.__get(i);
			// Series go to TV shows, movies to movies, any other type or none to other credits;
			// e.g. SERIES, MOVIE, SERIES gives two TV shows, one movie, no other credit.
			Object type = summary.mFields.get(200);
			(type == CollectionType.SERIES ? tvShows : type == CollectionType.MOVIE ? movies : others).push(summary);
		}
		this.mTvShows.changeToData(tvShows);
		this.mMovies.changeToData(movies);
		this.mOtherCredits.changeToData(others);
		// the lists hold their credits from here on: PersonActivity shows a section only when its list counts some
		this.mTvShows.start();
		this.mMovies.start();
		this.mOtherCredits.start();
		this.mReady = true;
		this.notifyReady();
	}

	public void handleError()
	{
		// Every listener gets its own CONTENT_NOT_FOUND_ERROR result, the same for a failed query
		// and for a person without credits; the lists are left untouched.
		Array<PersonModelListener> listeners = this.mListeners.copy();
		for (int i = 0; i < listeners.length; i++)
		{
			listeners.__get(i).onModelError(new ErrorResult(com.torvatro.shared.common.ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
		}
	}

	public void notifyReady()
	{
		Array<PersonModelListener> listeners = this.mListeners.copy();
		for (int i = 0; i < listeners.length; i++)
		{
			listeners.__get(i).onCreditModelReady();
		}
	}

	@Override
	public void addListener(PersonModelListener listener)
	{
		// A null or already added listener is ignored, so each is told once per notification.
		if (listener != null && this.mListeners.indexOf(listener, null) < 0)
		{
			this.mListeners.push(listener);
		}
	}

	@Override
	public void removeListener(PersonModelListener listener)
	{
		this.mListeners.remove(listener);
	}

	@Override
	public ListModel getTvShowsListModel()
	{
		return this.mTvShows;
	}

	@Override
	public ListModel getMoviesListModel()
	{
		return this.mMovies;
	}

	@Override
	public ListModel getOtherCreditsListModel()
	{
		return this.mOtherCredits;
	}

	/** One credit list: the content summaries it is given, each row a TvAndMovieCreditItemModelImpl. */
	public static class CreditSummaryListModel extends ListModelBaseImpl
	{
		public Array mSummaries;

		public CreditSummaryListModel(Array summaries)
		{
			// The EmptyObject super call skips base setup, which the static __hx_ctor call then
			// performs on this instance.
			super(EmptyObject.EMPTY);
			ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(this);
			this.mSummaries = summaries;
		}

		@Override
		public Minder onCreateMinder()
		{
			// The minder serves the summaries held when it is created; later data reaches it
			// through changeToData.
			return QueryMinderFactorySingleton.get().createStaticResultMinder(null, this.mSummaries, null);
		}

		@Override
		public ListItemModel2 onCreateListItem(Object rawObject, int index)
		{
			return new TvAndMovieCreditItemModelImpl((ContentSummaryForPerson) rawObject);
		}

		public void changeToData(Array summaries)
		{
			this.mSummaries = summaries;
			// Before the minder exists only the field changes, and onCreateMinder picks the new
			// data up.
			if (this.mResultSetMinder != null)
			{
				((StaticResultMinder) this.mResultSetMinder).changeToData(summaries);
			}
		}
	}
}
