/*
 * Delivers a response that is already in hand to a listener later, as an RPC task that sends
 * nothing over the network. The constructor stores the request, response, headers, listener and a
 * start time in milliseconds, then hands onCallMe to the shared timer manager. When that callback
 * runs, it passes the stored response to the listener unless cancel, detach or destroy has set
 * mIsCanceled first. The other methods expose the stored values through the RpcTask getters and
 * let the Haxe runtime read, write and invoke members by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.Timer;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The task id is always 0, and monitoring and context-setup are always false. The task counts as
 * intercepted only once rpcHandler is set. The constructors never assign rpcHandler, so it must be
 * set directly or by name through __hx_setField.
 */
public class CacheHitTask extends HxObject implements RpcTask {
   /**
    * Runtime metadata: a "fields" entry that tags callMe with test_overridable.
    */
   public static Object __meta__;
   public ITrioObject mResponse;
   public ITrioObject mRequest;
   public StringMap<String> mQueryHeaders;
   public QueryOptions mQueryProperties;
   public ResponseHandler mListener;
   public RpcHandler rpcHandler;
   /**
    * Whole milliseconds on the Timer.stamp clock, taken when the task is constructed.
    */
   public double mStartTime;
   /**
    * Starts false. Once true it stays true, and onCallMe is its only reader.
    */
   public boolean mIsCanceled;
   /**
    * No code in this class reads or writes queryOwner except the by-name accessors.
    */
   public String queryOwner;

   static {
      __meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"callMe"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
   }

   public CacheHitTask(ITrioObject response, ITrioObject request, StringMap<String> headers, ResponseHandler listener, QueryOptions properties) {
      // Delegates to the static initializer. The runtime can then run the same setup on an
      // instance made with the EmptyObject constructor.
      __hx_ctor_com_torvatro_core_trio_mindrpc_CacheHitTask(this, response, request, headers, listener, properties);
   }

   /**
    * Leaves every field at its default. __hx_createEmpty uses it, and the runtime fills the fields
    * afterwards.
    */
   public CacheHitTask(EmptyObject empty) {
   }

   public static void __hx_ctor_com_torvatro_core_trio_mindrpc_CacheHitTask(CacheHitTask task, ITrioObject response, ITrioObject request, StringMap<String> headers, ResponseHandler listener, QueryOptions properties) {
      task.mResponse = response;
      task.mRequest = request;
      task.mQueryHeaders = headers;
      task.mListener = listener;
      // Timer.stamp is in seconds. Multiplying by 1000, adding 0.5 and flooring rounds to the
      // nearest millisecond, e.g. 12.3456 s gives 12345.6 + 0.5 = 12346.1, which floors to 12346.
      task.mStartTime = Math.floor(Timer.stamp() * 1000.0 + 0.5);
      task.mIsCanceled = false;
      // A null options argument falls back to the shared QueryOptions.defaultQueryProperty.
      if (properties != null) {
         task.mQueryProperties = properties;
      } else {
         task.mQueryProperties = QueryOptions.defaultQueryProperty;
      }

      // Scheduling is the last step, so every field is already assigned when the timer manager
      // gets the callback.
      task.callMe();
   }

   public void callMe() {
      // The closure names onCallMe as a string and is dispatched through __hx_invokeField.
      // Renaming onCallMe means updating the matching invoke and getField cases too. The second
      // argument is a label for this caller.
      TimerManagerProvider.get().callMe(new Closure(this, "onCallMe"), "CacheContext CacheHitTask");
   }

   public void onCallMe() {
      // Cancelling only suppresses delivery if it happens before this callback runs; after
      // delivery the flag has no effect.
      if (!this.mIsCanceled) {
         this.mListener.handleResponse(this.mResponse, true);
      }

   }

   @Override
   public QueryRequest get_request() {
      return this.mRequest;
   }

   @Override
   public ResponseHandler get_listener() {
      return this.mListener;
   }

   @Override
   public StringMap<String> get_queryHeaders() {
      return this.mQueryHeaders;
   }

   @Override
   public QueryOptions get_queryProperties() {
      return this.mQueryProperties;
   }

   @Override
   public int get_id() {
      return 0;
   }

   @Override
   public boolean get_monitoring() {
      return false;
   }

   @Override
   public boolean get_isIntercepted() {
      return this.rpcHandler != null;
   }

   @Override
   public boolean get_isContextSetupTask() {
      return false;
   }

   @Override
   public double get_startTime() {
      return this.mStartTime;
   }

   /**
    * cancel, detach and destroy all just set the flag. None removes the scheduled callback, so
    * onCallMe still runs later and returns without calling the listener.
    */
   @Override
   public void cancel() {
      this.mIsCanceled = true;
   }

   @Override
   public void detach() {
      this.mIsCanceled = true;
   }

   @Override
   public void destroy() {
      this.mIsCanceled = true;
   }

   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mQueryProperties");
      baseArr.push("mIsCanceled");
      baseArr.push("mStartTime");
      baseArr.push("mListener");
      baseArr.push("mQueryHeaders");
      baseArr.push("mRequest");
      baseArr.push("mResponse");
      baseArr.push("isContextSetupTask");
      baseArr.push("rpcHandler");
      baseArr.push("isIntercepted");
      baseArr.push("queryOwner");
      baseArr.push("queryProperties");
      baseArr.push("queryHeaders");
      baseArr.push("startTime");
      baseArr.push("request");
      baseArr.push("monitoring");
      baseArr.push("listener");
      baseArr.push("id");
      super.__hx_getFields(baseArr);
   }

   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      // Switches on String.hashCode and then confirms with equals, because different names can
      // share a hash. Only mStartTime can be written as a double here; any other name goes to the
      // superclass.
      switch(field.hashCode()) {
      case -70462366:
         if (field.equals("mStartTime")) {
            return this.mStartTime = value;
         }
      default:
         return super.__hx_setField_f(field, value, handleProperties);
      }
   }

   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
      // id and startTime are read through their getters, so id comes back as 0.0.
      switch(field.hashCode()) {
      case 3355:
         if (field.equals("id")) {
            return this.get_id();
         }
         break;
      case -70462366:
         if (field.equals("mStartTime")) {
            return this.mStartTime;
         }
         break;
      case -2129294769:
         if (field.equals("startTime")) {
            return this.get_startTime();
         }
      }

      return super.__hx_getField_f(field, throwErrors, isCheck);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Boolean, String and double fields are converted through Runtime. Object fields are cast
      // directly, so a value of the wrong type throws ClassCastException. The method returns the
      // value it was given, not the converted one.
      switch(field) {
      case "mIsCanceled":
         this.mIsCanceled = haxe.lang.Runtime.toBool(value);
         return value;
      case "mQueryProperties":
         this.mQueryProperties = (QueryOptions)value;
         return value;
      case "mRequest":
         this.mRequest = (ITrioObject)value;
         return value;
      case "queryOwner":
         this.queryOwner = haxe.lang.Runtime.toString(value);
         return value;
      case "mStartTime":
         this.mStartTime = haxe.lang.Runtime.toDouble(value);
         return value;
      case "mResponse":
         this.mResponse = (ITrioObject)value;
         return value;
      case "mQueryHeaders":
         this.mQueryHeaders = (StringMap)value;
         return value;
      case "rpcHandler":
         this.rpcHandler = (RpcHandler)value;
         return value;
      case "mListener":
         this.mListener = (ResponseHandler)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Property names return the getter's current value. Method names return a new Closure bound
      // to this on every call. Field names return the raw field.
      switch(field) {
      case "startTime":
         return this.get_startTime();
      case "queryHeaders":
         return this.get_queryHeaders();
      case "get_queryHeaders":
         return new Closure(this, "get_queryHeaders");
      case "get_queryProperties":
         return new Closure(this, "get_queryProperties");
      case "get_startTime":
         return new Closure(this, "get_startTime");
      case "mIsCanceled":
         return this.mIsCanceled;
      case "callMe":
         return new Closure(this, "callMe");
      case "cancel":
         return new Closure(this, "cancel");
      case "detach":
         return new Closure(this, "detach");
      case "get_id":
         return new Closure(this, "get_id");
      case "get_isContextSetupTask":
         return new Closure(this, "get_isContextSetupTask");
      case "mQueryProperties":
         return this.mQueryProperties;
      case "get_listener":
         return new Closure(this, "get_listener");
      case "mRequest":
         return this.mRequest;
      case "queryOwner":
         return this.queryOwner;
      case "mStartTime":
         return this.mStartTime;
      case "id":
         return this.get_id();
      case "queryProperties":
         return this.get_queryProperties();
      case "mResponse":
         return this.mResponse;
      case "get_isIntercepted":
         return new Closure(this, "get_isIntercepted");
      case "mQueryHeaders":
         return this.mQueryHeaders;
      case "isIntercepted":
         return this.get_isIntercepted();
      case "get_monitoring":
         return new Closure(this, "get_monitoring");
      case "onCallMe":
         return new Closure(this, "onCallMe");
      case "request":
         return this.get_request();
      case "get_request":
         return new Closure(this, "get_request");
      case "listener":
         return this.get_listener();
      case "isContextSetupTask":
         return this.get_isContextSetupTask();
      case "destroy":
         return new Closure(this, "destroy");
      case "rpcHandler":
         return this.rpcHandler;
      case "monitoring":
         return this.get_monitoring();
      case "mListener":
         return this.mListener;
      default:
         break;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      switch(field) {
      case "get_queryHeaders":
         return this.get_queryHeaders();
      case "get_queryProperties":
         return this.get_queryProperties();
      case "get_startTime":
         return this.get_startTime();
      case "callMe":
         this.callMe();
         return null;
      case "cancel":
         this.cancel();
         return null;
      case "detach":
         this.detach();
         return null;
      case "get_id":
         return this.get_id();
      case "get_isContextSetupTask":
         return this.get_isContextSetupTask();
      case "get_listener":
         return this.get_listener();
      case "get_isIntercepted":
         return this.get_isIntercepted();
      case "get_monitoring":
         return this.get_monitoring();
      case "onCallMe":
         this.onCallMe();
         return null;
      case "get_request":
         return this.get_request();
      case "destroy":
         this.destroy();
         return null;
      default:
         break;
      }

      return super.__hx_invokeField(field, dynargs);
   }

   public static Object __hx_createEmpty() {
      return new CacheHitTask(EmptyObject.EMPTY);
   }

   /**
    * Arguments are positional in constructor order: response, request, headers, listener, options.
    * Building the task this way also schedules its callback.
    */
   public static Object __hx_create(Array arr) {
      return new CacheHitTask((ITrioObject)arr.__get(0), (ITrioObject)arr.__get(1), (StringMap)arr.__get(2), (ResponseHandler)arr.__get(3), (QueryOptions)arr.__get(4));
   }
}
