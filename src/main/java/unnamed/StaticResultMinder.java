package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * A minder over rows that are already in memory (QueryMinderFactoryImpl.createStaticResultMinder):
 * every index below the row count is known, a fetch answers at once from the rows, and
 * changeToData replaces the rows and announces the change. OrderableResultMinder adds reordering.
 */
public class StaticResultMinder extends HxObject implements Minder
{
	public Minder mParent;

	public Array<QueryRequest> mData;

	public Function mReqBuilder;

	public int mNumResults;

	public QueryReadySignal mQueryReadySignal;

	public ItemsReadySignal mItemsReadySignal;

	public Signal2 mSetChangedSignal;

	public ErrorSignal mErrorSignal;

	public StaticResultMinder(Minder parent, Array<QueryRequest> existingData, Function reqBuilder)
	{
		__hx_ctor_com_torvatro_core_queryminders_StaticResultMinder(this, parent, existingData, reqBuilder);
	}

	public StaticResultMinder(EmptyObject empty)
	{
	}

	/** Without rows the count stays unknown (-1) until changeToData. */
	public static void __hx_ctor_com_torvatro_core_queryminders_StaticResultMinder(StaticResultMinder self, Minder parent, Array<QueryRequest> existingData, Function reqBuilder)
	{
		self.mParent = parent;
		self.mReqBuilder = reqBuilder;
		self.mData = existingData;
		self.mNumResults = existingData == null ? -1 : existingData.length;
		self.mQueryReadySignal = new QueryReadySignal();
		self.mItemsReadySignal = new ItemsReadySignal();
		self.mSetChangedSignal = new Signal2(haxe.lang.Runtime.toString(null));
		self.mErrorSignal = new ErrorSignal();
	}

	public static Object __hx_createEmpty()
	{
		return new StaticResultMinder(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		return new StaticResultMinder((Minder) arr.__get(0), (Array<QueryRequest>) arr.__get(1), (Function) arr.__get(2));
	}

	/** The rows become theData; listeners hear that the set changed. */
	public void changeToData(Array theData)
	{
		this.mData = theData;
		this.mNumResults = theData == null ? -1 : theData.length;
		this.mSetChangedSignal.dispatch();
	}

	@Override
	public Signal get_queryReadySignal()
	{
		return this.mQueryReadySignal;
	}

	@Override
	public Signal get_itemsReadySignal()
	{
		return this.mItemsReadySignal;
	}

	@Override
	public Signal get_setChangedSignal()
	{
		return this.mSetChangedSignal;
	}

	@Override
	public Signal get_errorSignal()
	{
		return this.mErrorSignal;
	}

	@Override
	public int get_numResults()
	{
		return this.mNumResults;
	}

	@Override
	public int set_numResults(int numResults)
	{
		this.mNumResults = numResults;
		return numResults;
	}

	/** The count is the number of rows; it is announced as a set change. */
	@Override
	public void resolveNumResults()
	{
		if (this.mData != null)
		{
			this.mNumResults = this.mData.length;
			this.mSetChangedSignal.dispatch();
		}
	}

	@Override
	public int get_lowestKnownIndex()
	{
		return 0;
	}

	/** The first index past the rows. */
	@Override
	public int get_lowestKnownBadIndex()
	{
		return Math.max(this.mNumResults, 0);
	}

	@Override
	public int get_highestKnownIndex()
	{
		return this.mNumResults - 1;
	}

	@Override
	public int get_knownCount()
	{
		return Math.max(this.mNumResults, 0);
	}

	/** The row at index; null outside the rows. */
	@Override
	public Object getItem(int index)
	{
		return this.mData == null || index < 0 || index >= this.mData.length ? null : this.mData.__get(index);
	}

	/** The rows of the range that exist are announced as ready at once. */
	@Override
	public void fetchItems(int start, int count, QuiesceActivityLevel activityLevel)
	{
		if (this.mData == null)
		{
			return;
		}
		int from = Math.max(start, 0);
		int to = Math.min(start + count, this.mData.length);
		if (from < to)
		{
			Array<QueryRequest> items = this.mData.slice(from, to);
			this.mItemsReadySignal.dispatch(from, to - from, items, items);
		}
	}

	@Override
	public void cancelWorkInProgress()
	{
	}

	@Override
	public void start()
	{
	}

	@Override
	public void destroy()
	{
		this.mQueryReadySignal.shutdown();
		this.mItemsReadySignal.shutdown();
		this.mSetChangedSignal.shutdown();
		this.mErrorSignal.shutdown();
		this.mData = null;
	}
}
