package unnamed;

import com.torvatro.core.queryminders.QueryMinderFailureType;
import com.torvatro.core.trio.Format;
import com.torvatro.core.trio.ISearchFieldsCore;
import com.torvatro.core.trio.ISearchFieldsNoAnchoring;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdSequence;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * A minder over a search asked in two steps: first the ids of the whole result (the search in the
 * id-sequence format, answered by an IdSequence), then each fetched range resolved by the same
 * search narrowed to that range's ids (objectIdAndType). The id query is a monitor unless the caller
 * asks for one answer only; every new id list starts the set again (setChanged).
 */
public class IdResolveMinder extends ResultSetMinderBase implements IdListMinder
{
	public IdResolveMinder(ITrioObject request, String modelId, QueryHeaders2 headers, Boolean oneShot, Function equalFunc,
			QueryOptions options, Object maxIds, Object optimizationLevel, Object isMiniguide, Object monitor)
	{
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_queryminders_IdResolveMinder(this, request, modelId, headers, oneShot, options, maxIds);
	}

	public IdResolveMinder(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	/**
	 * equalFunc, the pre-resolve optimization level, the miniguide flag and the last argument are
	 * taken as the factory hands them on; the two queries here do not use them.
	 */
	public static void __hx_ctor_com_torvatro_core_queryminders_IdResolveMinder(IdResolveMinder self, ITrioObject request, String modelId,
			QueryHeaders2 headers, Boolean oneShot, QueryOptions options, Object maxIds)
	{
		ResultSetMinderBase.__hx_ctor_com_torvatro_core_queryminders_ResultSetMinderBase(self, (QueryRequest) request, headers, modelId, options, null, null);
		self.mOneShot = haxe.lang.Runtime.toBool(oneShot);
		self.mMaxIds = maxIds == null ? -1 : haxe.lang.Runtime.toInt(maxIds);
	}

	public static Object __hx_createEmpty()
	{
		return new IdResolveMinder(EmptyObject.EMPTY);
	}

	public boolean mOneShot;

	/** The most ids asked for at once (-1: as many as the search gives). */
	public int mMaxIds;

	public Query mIdQuery;

	/** The ids of the whole result in list order; null until the first answer. */
	public Array<ObjectIdAndType> mIds;

	@Override
	public void start()
	{
		this.destroyIdQuery();
		QueryRequest idRequest = this.mItemQueryTemplate.clone();
		if (idRequest instanceof ISearchFieldsNoAnchoring)
		{
			((ISearchFieldsNoAnchoring) idRequest).set_format(Format.ID_SEQUENCE);
		}
		if (this.mMaxIds >= 0 && idRequest instanceof ISearchFieldsCore)
		{
			((ISearchFieldsCore) idRequest).set_count(this.mMaxIds);
		}
		QueryFactory factory = QueryPatterns.get_factory();
		this.mIdQuery = this.mOneShot
				? factory.createQuestionAnswer(idRequest, this.mModelId, null, this.mQueryProperties)
				: factory.createMonitor(idRequest, this.mModelId, null, this.mQueryProperties);
		this.mIdQuery.get_responseSignal().add(new Closure(this, "onIdsResponse"));
		this.mIdQuery.get_errorSignal().add(new Closure(this, "onIdsError"));
		this.mIdQuery.start(null, null);
	}

	/** A new id list replaces the old one: the items fetched so far are dropped and listeners told. */
	public void onIdsResponse()
	{
		QueryRequest response = this.mIdQuery.get_response();
		if (!(response instanceof IdSequence))
		{
			this.onIdsError();
			return;
		}
		Array<ObjectIdAndType> ids = (Array<ObjectIdAndType>) ((IdSequence) response).mFields.get(633);
		this.beginInvalidate();
		this.mIds = ids != null ? ids : new Array<ObjectIdAndType>();
		this.mNumResults = this.mIds.length;
		this.mQueryReadySignal.dispatch(this.mIdQuery);
		this.finishInvalidate();
	}

	public void onIdsError()
	{
		this.doError(0, 0, this.mIdQuery, QueryMinderFailureType.ERROR_NUM_RESULTS);
	}

	/** The range's ids go into the search in place of the id-sequence format; false while no ids are known. */
	@Override
	public boolean mutateRequest(QueryRequest request, int requestOffset, int requestCount)
	{
		if (this.mIds == null)
		{
			return false;
		}
		int end = Math.min(requestOffset + requestCount, this.mIds.length);
		Array<ObjectIdAndType> ids = this.mIds.slice(Math.max(requestOffset, 0), end);
		((TrioObject) request).mFields.set(633, ids);
		if (request instanceof ISearchFieldsCore)
		{
			((ISearchFieldsCore) request).set_offset(0);
			((ISearchFieldsCore) request).set_count(ids.length);
		}
		return true;
	}

	@Override
	public Array<ObjectIdAndType> getCurrentIds()
	{
		return this.mIds;
	}

	@Override
	public int remapIndex(int index)
	{
		return index;
	}

	public void destroyIdQuery()
	{
		if (this.mIdQuery != null)
		{
			this.mIdQuery.destroy();
			this.mIdQuery = null;
		}
	}

	@Override
	public void cancelWorkInProgress()
	{
		this.destroyIdQuery();
		super.cancelWorkInProgress();
	}

	@Override
	public void destroy()
	{
		this.destroyIdQuery();
		super.destroy();
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onIdsResponse":
				return new Closure(this, "onIdsResponse");
			case "onIdsError":
				return new Closure(this, "onIdsError");
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "onIdsResponse":
				this.onIdsResponse();
				return null;
			case "onIdsError":
				this.onIdsError();
				return null;
			default:
				return super.__hx_invokeField(field, dynargs);
		}
	}
}
