/*
 * Resolves a seed object to a recording. doStart issues one remote recording search when the seed
 * is a Recording carrying an Id. validateResponse accepts that query's reply only as a non-empty
 * RecordingList and stores it, and get_recordingResponse then reads back the first Recording.
 * mRecordingQueryIndex ties the three together, so doStart must run before the others. The __hx_
 * methods expose the same fields and methods by name for the Haxe runtime's dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ActionsErrorType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.root.Array;

public class VideoPlayerContentSequencer extends ModelContentSequencer {
	/**
	 * super receives only the EmptyObject marker. The real set-up runs in the static __hx_ctor
	 * method below, which initialises the parent before storing the seed.
	 */
	public VideoPlayerContentSequencer(ITrioObject seed) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_mediaplayer_VideoPlayerContentSequencer(this, seed);
	}

	/**
	 * Leaves the fields at Java defaults, so mRecordingQueryIndex is 0, not -1, until doStart
	 * runs; __hx_createEmpty uses this constructor.
	 */
	public VideoPlayerContentSequencer(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public com.torvatro.core.trio.Id mRecordingId;
	/**
	 * Holds the index returned by addQuery for the recording search, or -1 after doStart when no
	 * search was added; both validate methods and get_recordingResponse key off it.
	 */
	public int mRecordingQueryIndex;

	public static void __hx_ctor_com_torvatro_uimodels_model_mediaplayer_VideoPlayerContentSequencer(VideoPlayerContentSequencer sequencer, ITrioObject aSeed) {
		ModelContentSequencer.__hx_ctor_com_torvatro_uimodels_model_ModelContentSequencer(sequencer);
		sequencer.mSeed = aSeed;
	}

	/**
	 * Reads the result stored at mRecordingQueryIndex. A value that is not a RecordingList, or
	 * anything getResult throws, is recorded with Exceptions.setException and treated as no list.
	 * The method returns element 0 of field 971's array, or null when there is no list or the
	 * array is empty.
	 */
	public Recording get_recordingResponse() {
		TrioObject recordingList;
		try {
			recordingList = (RecordingList) this.getResult(this.mRecordingQueryIndex);
		}
		catch (Throwable e) {
			Exceptions.setException(e);
			recordingList = null;
		}

		if (recordingList != null) {
			recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
			if (((Array) recordingList.mFields.get(971)).length > 0) {
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				return (Recording) ((Array) recordingList.mFields.get(971)).__get(0);
			}

		}

		return null;
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A method name yields a Closure bound to this, and the property name recordingResponse
		// runs the getter and its result lookup; any other name falls through to the parent.
		switch (field) {
			case "doStart":
			{
				return ((haxe.lang.Function) (new Closure(this, "doStart")) );
			}

			case "get_recordingResponse":
			{
				return ((haxe.lang.Function) (new Closure(this, "get_recordingResponse")) );
			}

			case "mRecordingId":
			{
				return this.mRecordingId;
			}

			case "mRecordingQueryIndex":
			{
				return this.mRecordingQueryIndex;
			}

			case "recordingResponse":
			{
				return this.get_recordingResponse();
			}

			case "validateError":
			{
				return ((haxe.lang.Function) (new Closure(this, "validateError")) );
			}

			case "validateResponse":
			{
				return ((haxe.lang.Function) (new Closure(this, "validateResponse")) );
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}

	}


	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field) {
			case "mRecordingQueryIndex":
			{
				return ((double) (this.mRecordingQueryIndex) );
			}

			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}

		}

	}


	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mRecordingId":
			{
				this.mRecordingId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			}

			case "mRecordingQueryIndex":
			{
				// Runtime.toInt coerces the dynamic value, but the original value is what gets
				// returned, not the int.
				this.mRecordingQueryIndex = ((int) (haxe.lang.Runtime.toInt(value)) );
				return value;
			}

			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}

	}


	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
			case "mRecordingQueryIndex":
			{
				// The cast truncates toward zero, so 2.7 stores 2 and -1.5 stores -1, while the
				// unconverted double is returned.
				this.mRecordingQueryIndex = ((int) (value) );
				return value;
			}

			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}

		}

	}


	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mRecordingId");
		baseArr.push("mRecordingQueryIndex");
		// recordingResponse is listed as a field even though only get_recordingResponse backs it.
		baseArr.push("recordingResponse");
		super.__hx_getFields(baseArr);
	}


	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "doStart":
			case "validateError":
			case "validateResponse":
			{
				// These three go through the runtime's reflective slowCallField with dynargs;
				// get_recordingResponse is called directly and ignores dynargs.
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}

			case "get_recordingResponse":
			{
				return this.get_recordingResponse();
			}

			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}

		}

	}


	@Override
	public boolean doStart() {
		// Outcomes: a null seed is logged through Asserts and returns true. A seed that is not a
		// Recording adds no query and returns get_complete(). A Recording without an Id is logged
		// and returns true.
		if (this.mSeed != null) {
			// Reset first so that an index from an earlier run is not kept when no new search is
			// added.
			this.mRecordingQueryIndex = -1;
			if (((Object) (this.mSeed) ) instanceof Recording) {
				Recording recording = ((Recording) (this.mSeed) );
				Object value = recording.mFields.get(178);
				this.mRecordingId = ((com.torvatro.core.trio.Id) (value) );
				if (this.mRecordingId != null) {
					// The returned index is kept so the validate calls can tell this query's reply
					// from any other.
					this.mRecordingQueryIndex = this.addQuery(CommonRequestBuilder.createRecordingSearchForVideoPlayerContentView(this.mRecordingId, this.getBodyId()), null, QueryOptions.STANDARD_REMOTE_QUERY);
					return this.get_complete();
				}
				else {
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.VideoPlayerContentSequencer", "VideoPlayerContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{50.0}));
					return true;
				}

			}
			else {
				return this.get_complete();
			}

		}
		else {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.VideoPlayerContentSequencer", "VideoPlayerContentSequencer.hx", "doStart"}, new String[]{"lineNumber"}, new double[]{39.0}));
			return true;
		}

	}


	/**
	 * Only the recording query is accepted. A reply that is not a RecordingList, or whose field
	 * 971 array is empty, is logged and yields CONTENT_NOT_FOUND_ERROR, as does any other
	 * queryIndex. A good reply is stored and null is returned.
	 */
	@Override
	public ModelError validateResponse(int queryIndex) {
		ITrioObject responseObj = this.getQueryResult(queryIndex);
		if (queryIndex == this.mRecordingQueryIndex) {
			TrioObject recordingList;
			try {
				recordingList = (RecordingList) responseObj;
			}
			catch (Throwable e) {
				Exceptions.setException(e);
				recordingList = null;
			}

			boolean isEmptyRecordingList = false;
			if (recordingList != null) {
				recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
				isEmptyRecordingList = ((Array) recordingList.mFields.get(971)).length < 1;
			}

			if ((recordingList == null) || isEmptyRecordingList) {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPlayerContentSequencer", "RecordingList is empty.  Can't show content info without a RecordingList"}));
				return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
			}
			else {
				// Stored under queryIndex, which here equals mRecordingQueryIndex, the index
				// get_recordingResponse reads back.
				this.addResult(responseObj, queryIndex);
				return null;
			}

		}
		else {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.VideoPlayerContentSequencer", "VideoPlayerContentSequencer.hx", "validateResponse"}, new String[]{"lineNumber"}, new double[]{79.0}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}

	}


	@Override
	public ModelError validateError(int queryIndex) {
		ITrioObject errorResult = this.getQueryResult(queryIndex);
		// The error result is stored with a null index before the check, so it is recorded
		// whichever branch follows; both branches return CONTENT_NOT_FOUND_ERROR.
		this.addResult(errorResult, null);
		if (queryIndex == this.mRecordingQueryIndex) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "VideoPlayerContentSequencer", "Initial query failed for. Can't show anything in Show Info Pane!"}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}
		else {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.mediaplayer.VideoPlayerContentSequencer", "VideoPlayerContentSequencer.hx", "validateError"}, new String[]{"lineNumber"}, new double[]{107.0}));
			return new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR);
		}

	}


	public static Object __hx_create(Array arr) {
		// arr[0] must be the seed; the cast throws ClassCastException for a non-null value that is
		// not an ITrioObject.
		return new VideoPlayerContentSequencer(((ITrioObject) (arr.__get(0)) ));
	}


	public static Object __hx_createEmpty() {
		return new VideoPlayerContentSequencer(EmptyObject.EMPTY);
	}


	public static Object __meta__;
	static {
		// Builds metadata that marks get_recordingResponse with a test_override entry whose value
		// is null.
		Object overrideMeta = new DynamicObject(new String[]{"test_override"}, new Object[]{null}, new String[]{}, new double[]{});
		Object fieldMeta = new DynamicObject(new String[]{"get_recordingResponse"}, new Object[]{overrideMeta}, new String[]{}, new double[]{});
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{fieldMeta}, new String[]{}, new double[]{});
	}

}
