/*
 * Deletes a content item's locator and marks its played status as deleted by firing two remote
 * question-answer queries at once, then reports one success flag when both have ended. start
 * stores the callback and sends a ContentLocatorRemove and a ContentStatusCreate with
 * PlayedStatus.DELETED, each keyed by the current device's body id and the content id. Each
 * query's response or error handler sets its own finished flag, and errors also set mHadError.
 * checkDone calls the callback with !mHadError once both flags are true. A successful locator
 * removal may also send a fire-and-forget live log event, and the __hx_ methods expose fields and
 * methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.ContentLocatorDeleteEvent;
import com.torvatro.core.trio.ContentLocatorRemove;
import com.torvatro.core.trio.ContentStatusCreate;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.LiveEvent;
import com.torvatro.core.trio.PlayedStatus;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class ContentLocatorDeleter extends HxObject
{
	/**
	 * Used as the log tag and as the tag on every query this class creates.
	 */
	public static String TAG = "ContentLocatorDelete";

	/**
	 * Builds a deleter for the content id and starts it; the caller keeps no reference, and the
	 * closures registered on the queries hold the instance.
	 */
	public static void DeleteLocator(com.torvatro.core.trio.Id contentId, Function onDoneFunc)
	{
		new ContentLocatorDeleter(contentId).start(onDoneFunc);
	}

	public static Object __hx_create(Array array)
	{
		// Reflective construction takes the content id from slot 0 of the argument array.
		return new ContentLocatorDeleter((com.torvatro.core.trio.Id) array.__get(0));
	}

	public static Object __hx_createEmpty()
	{
		// Uses the EmptyObject constructor, which skips all setup, so the flags stay false and the
		// device and ids stay null.
		return new ContentLocatorDeleter(EmptyObject.EMPTY);
	}
	
	public Query mContentQuery;

	public com.torvatro.core.trio.Id mBodyId;
	public com.torvatro.core.trio.Id mContentId;
	public Device2 mDevice;
	public Function mOnDoneFunc;

	/**
	 * Set by either error handler and never cleared, so one failed query makes the whole result
	 * false.
	 */
	public boolean mHadError;
	/**
	 * Each finished flag is set on a response or an error alike; checkDone needs both before it
	 * calls back.
	 */
	public boolean mContentStatusCreateFinished;
	public boolean mLocatorRemoveFinished;

	public ContentLocatorDeleter(com.torvatro.core.trio.Id contentId)
	{
		__hx_ctor_com_torvatro_uimodels_model_scheduling_ContentLocatorDelete(this, contentId);
	}

	public ContentLocatorDeleter(EmptyObject empty)
	{
	}

	/**
	 * The body id is read from the current device once, here, converted to a string and wrapped in
	 * a new Id, so a later device change does not alter which body the queries target.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_scheduling_ContentLocatorDelete(ContentLocatorDeleter self, com.torvatro.core.trio.Id contentId)
	{
		self.mHadError = false;
		self.mContentStatusCreateFinished = false;
		self.mLocatorRemoveFinished = false;
		
		self.mContentId = contentId;

		self.mDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		self.mBodyId = new com.torvatro.core.trio.Id(Runtime.toString(self.mDevice.getBodyId()));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Method names yield a Closure bound to this instance, field names return the current
		// value, and any other name goes to the superclass.
		switch (field)
		{
			case "handleContentStatusCreateResponse":
				return new Closure(this, "handleContentStatusCreateResponse");
			case "handleContentStatusCreateError":
				return new Closure(this, "handleContentStatusCreateError");
			case "mContentStatusCreateFinished":
				return mContentStatusCreateFinished;
			case "mOnDoneFunc":
				return mOnDoneFunc;
			case "mContentQuery":
				return mContentQuery;
			case "sendLiveLogEvent":
				return new Closure(this, "sendLiveLogEvent");
			case "mBodyId":
				return mBodyId;
			case "mDevice":
				return mDevice;
			case "start":
				return new Closure(this, "start");
			case "mHadError":
				return mHadError;
			case "mLocatorRemoveFinished":
				return mLocatorRemoveFinished;
			case "checkDone":
				return new Closure(this, "checkDone");
			case "handleLocatorRemoveError":
				return new Closure(this, "handleLocatorRemoveError");
			case "mContentId":
				return mContentId;
			case "handleLocatorRemoveResponse":
				return new Closure(this, "handleLocatorRemoveResponse");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields)
	{
		fields.push("mContentQuery");
		fields.push("mBodyId");
		fields.push("mDevice");
		fields.push("mOnDoneFunc");
		fields.push("mHadError");
		fields.push("mContentStatusCreateFinished");
		fields.push("mLocatorRemoveFinished");
		fields.push("mContentId");
		super.__hx_getFields(fields);
	}

	@Override
	public Object __hx_invokeField(String field, Array args)
	{
		// Only sendLiveLogEvent and start read an argument, from slot 0, and every case returns
		// null.
		switch (field)
		{
			case "handleContentStatusCreateResponse":
				handleContentStatusCreateResponse();
				return null;
			case "handleContentStatusCreateError":
				handleContentStatusCreateError();
				return null;
			case "sendLiveLogEvent":
				sendLiveLogEvent((LiveEvent) args.__get(0));
				return null;
			case "start":
				start((Function) args.__get(0));
				return null;
			case "checkDone":
				checkDone();
				return null;
			case "handleLocatorRemoveError":
				handleLocatorRemoveError();
				return null;
			case "handleLocatorRemoveResponse":
				handleLocatorRemoveResponse();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Boolean fields go through Runtime.toBool so dynamic values are converted; the value
		// passed in is returned unchanged.
		switch (field)
		{
			case "mContentStatusCreateFinished":
				mContentStatusCreateFinished = Runtime.toBool(value);
				return value;
			case "mOnDoneFunc":
				mOnDoneFunc = (Function) value;
				return value;
			case "mContentQuery":
				mContentQuery = (Query) value;
				return value;
			case "mBodyId":
				mBodyId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mDevice":
				mDevice = (Device2) value;
				return value;
			case "mHadError":
				mHadError = Runtime.toBool(value);
				return value;
			case "mLocatorRemoveFinished":
				mLocatorRemoveFinished = Runtime.toBool(value);
				return value;
			case "mContentId":
				mContentId = (com.torvatro.core.trio.Id) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	public void checkDone()
	{
		// Runs after every handler and does nothing while a query is pending. Example: the locator
		// removal succeeds and the status create fails, so the second handler to run finds both
		// flags true and calls back with false.
		if (mContentStatusCreateFinished && mLocatorRemoveFinished)
			mOnDoneFunc.__hx_invoke1_o(0.0, !mHadError);
	}

	public void handleContentStatusCreateError()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, ContentLocatorDeleter.TAG, "ContentLocatorDelete - ContentStatusCreate failed" }));
		mContentStatusCreateFinished = true;
		mHadError = true;
		checkDone();
	}

	public void handleContentStatusCreateResponse()
	{
		mContentStatusCreateFinished = true;
		
		checkDone();
	}

	public void handleLocatorRemoveError()
	{
		Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, ContentLocatorDeleter.TAG, "ContentLocatorDelete - ContentLocatorRemove failed" }));
		mLocatorRemoveFinished = true;
		mHadError = true;
		checkDone();
	}

	public void handleLocatorRemoveResponse()
	{
		mLocatorRemoveFinished = true;
		// The callback runs here, before the live log event below is built and sent.
		checkDone();
		
		// The content locator remove command has been sent and succeeded; report it with a live log event
		// when the device supports uploading such events.
		ContentLocatorDeleteEvent logEvent = ContentLocatorDeleteEvent.create(mBodyId, mContentId, 0, new ObjectIdAndType(Runtime.toString("0")));
		// The event is sent only if the device reports at least one of these three capabilities;
		// otherwise it is built and dropped.
		if (mDevice.hasCloudScheduler() || 
			mDevice.supportsUploadingToCloud() ||
			mDevice.supportsDirectlyUploadingLiveLogEvents())
		{
			sendLiveLogEvent(logEvent);
		}
	}

	public void sendLiveLogEvent(LiveEvent liveEvent)
	{
		// Wraps the single event in an array, writes it to field 1205 of a new EventLog, and sends
		// it fire-and-forget, so no response or error reaches this class.
		EventLog eventLog = EventLog.create();
		Array events = new Array(new LiveEvent[] { liveEvent });
		eventLog.mDescriptor.auditSetValue(1205, events);
		eventLog.mFields.set(1205, events);

		QueryPatterns.get_factory().createFireAndForget(eventLog, ContentLocatorDeleter.TAG, null).start(null, null);
	}

	public void start(Function onDoneFunc)
	{
		// The callback must be stored before the queries start, because their handlers call
		// checkDone, which invokes it.
		mOnDoneFunc = onDoneFunc;

		ContentLocatorRemove contentLocatorRemove = ContentLocatorRemove.create();
		// Each value is written both through auditSetValue on the descriptor and into mFields
		// under the same id.
		contentLocatorRemove.mDescriptor.auditSetValue(80, mBodyId);
		contentLocatorRemove.mFields.set(80, mBodyId);
		contentLocatorRemove.mDescriptor.auditSetValue(25, mContentId);
		contentLocatorRemove.mFields.set(25, mContentId);

		// Only the locator-removal query is kept in a field; the status query below lives in a
		// local variable.
		mContentQuery = QueryPatterns.get_factory().createQuestionAnswer(contentLocatorRemove, ContentLocatorDeleter.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		mContentQuery.get_responseSignal().add(new Closure(this, "handleLocatorRemoveResponse"));
		mContentQuery.get_errorSignal().add(new Closure(this, "handleLocatorRemoveError"));
		// Both queries start without waiting on each other, so their handlers may run in either
		// order.
		mContentQuery.start(null, null);
		
		// Change the status to 'deleted'
		Query query = QueryPatterns.get_factory().createQuestionAnswer(ContentStatusCreate.create(mBodyId, mContentId, PlayedStatus.DELETED), ContentLocatorDeleter.TAG, null, QueryOptions.STANDARD_REMOTE_QUERY);
		query.get_responseSignal().add(new Closure(this, "handleContentStatusCreateResponse"));
		query.get_errorSignal().add(new Closure(this, "handleContentStatusCreateError"));
		query.start(null, null);
	}
}
