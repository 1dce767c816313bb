/*
 * Looks up one recording by id and reports it to a listener. start cancels any query in flight,
 * builds a remote question-answer query for the item's id, and attaches onQueryResponse and
 * onQueryError to its signals before starting it. onQueryResponse passes the first recording of
 * the list, wrapped, to the listener, and falls back to onQueryError when the response is missing,
 * unreadable or empty. When the listener is null, results and errors are dropped.
 */
package unnamed;

import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.RecordingSearch;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Use to make a query to the server for a Recording object
 *
 */
public class TroubleshootingQueryModel extends HxObject implements TroubleshootingInfoQuery
{
	public static String TAG = "TroubleshootingQueryModelImpl";

	/////////////////////////////////////////////////////
	// member data
	/////////////////////////////////////////////////////
	public TroubleshootingCallback mQueryListener;
	/**
	 * The query in flight; null before the first start and after cancel.
	 */
	public Query mRecordingQuery;

	public TroubleshootingQueryModel(TroubleshootingCallback listener)
	{
		__hx_ctor_com_torvatro_uimodels_model_TroubleshootingQueryModelImpl(this, listener);
	}

	/**
	 * Leaves both fields null; __hx_createEmpty uses it to make an instance without running the
	 * constructor body.
	 */
	public TroubleshootingQueryModel(EmptyObject empty)
	{
	}

	public static Object __hx_create(Array array)
	{
		return new TroubleshootingQueryModel((TroubleshootingCallback) array.__get(0));
	}

	public static Object __hx_createEmpty()
	{
		return new TroubleshootingQueryModel(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_TroubleshootingQueryModelImpl(TroubleshootingQueryModel model,
			TroubleshootingCallback listener)
	{
		model.mQueryListener = listener;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Lookup by name for dynamic access: method names give a Closure bound to this instance,
		// field names give the current value, and unknown names go to the superclass.
		switch (field)
		{
			case "onQueryResponse":
				return new Closure(this, "onQueryResponse");
			case "cancel":
				return new Closure(this, "cancel");
			case "onQueryError":
				return new Closure(this, "onQueryError");
			case "mRecordingQuery":
				return mRecordingQuery;
			case "start":
				return new Closure(this, "start");
			case "mQueryListener":
				return mQueryListener;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mQueryListener");
		baseArr.push("mRecordingQuery");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Dynamic calls by name. Only start reads an argument, the first element cast to
		// RecordingHistoryItemModel, and each handled method returns null.
		switch (field)
		{
			case "onQueryResponse":
				onQueryResponse();
				return null;
			case "cancel":
				cancel();
				return null;
			case "onQueryError":
				onQueryError();
				return null;
			case "start":
				start((RecordingHistoryItemModel) dynargs.__get(0));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mQueryListener":
				mQueryListener = (TroubleshootingCallback) value;
				return value;
			case "mRecordingQuery":
				mRecordingQuery = (Query) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	// callback has already been attached to mRecordingQuery to call if the query succeeded.
	public void onQueryResponse()
	{
		RecordingList recordingList;
		try
		{
			// A throwing get_response is recorded with Exceptions.setException and treated as a
			// missing response, so it ends in onQueryError.
			recordingList = (RecordingList) mRecordingQuery.get_response();
		}
		catch (Throwable err)
		{
			Exceptions.setException(err);
			recordingList = null;
		}

		boolean recordingsFilled = (recordingList != null);
		boolean hasRecordings = false;

		// Here we are just ensuring a valid recording; field 971 holds the list of recordings.
		if (recordingsFilled)
		{
			// Each read of field 971 is preceded by an auditGetValue call with the existence flags
			// from mHasCalled and mFields.
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			hasRecordings = ((Array) recordingList.mFields.get(971)).length > 0;
		}

		if (recordingsFilled && hasRecordings)
		{
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			// Only the first recording is used; any others in the list are ignored.
			Recording recording = (Recording) ((Array) recordingList.mFields.get(971)).__get(0);
			TroubleshootingCallback listener = mQueryListener;
			if (listener != null)
			{
				listener.onResult(new TroubleshootingRecordingInfo(recording));
			}
		}
		else
		{
			onQueryError();
		}
	}

	@Override
	public void start(RecordingHistoryItemModel item)
	{
		// Cancelling first destroys any previous query before the new one replaces the field.
		cancel();

		RecordingSearch idSearch = RecordingSearchFactory.createRecordingSearchByRecordingIdForInfoOverlayRecordingHistory(item.get_itemId());
		mRecordingQuery = QueryPatterns.get_factory().createQuestionAnswer(idSearch, TAG, null,
																		   QueryOptions.STANDARD_REMOTE_QUERY);
		mRecordingQuery.get_responseSignal().add(new Closure(this, "onQueryResponse"));
		mRecordingQuery.get_errorSignal().add(new Closure(this, "onQueryError"));
		mRecordingQuery.start(null, null);
	}

	@Override
	public void cancel()
	{
		Query query = mRecordingQuery;
		if (query != null)
		{
			// Destroying and then nulling the field makes a second cancel do nothing.
			query.destroy();
			mRecordingQuery = null;
		}
	}

	public void onQueryError()
	{
		TroubleshootingCallback listener = mQueryListener;
		if (listener != null)
		{
			listener.onError();
		}
	}
}
