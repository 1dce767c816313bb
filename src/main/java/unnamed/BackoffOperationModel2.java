/*
 * Wraps an operation function and a delay function. performOperation hands the operation a
 * ModelListenerDelegate whose ready and error functions are closures over this model's
 * notifyModelReady and notifyModelError, and those methods fan out to every registered
 * ModelStateListener. getNextDelay asks the algorithm function for the delay of a given attempt
 * number. The listener array is the state shared by add, remove, the notify methods and destroy,
 * and listeners are expected before performOperation runs. The __hx_ methods expose fields and
 * methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class BackoffOperationModel2 extends HxObject implements BackoffOperationModel {
   public static DebugEnvironment gDebugEnv;
   public static String CN = "BackoffOperationModelImpl";
   public Function mOperation;
   public ModelListenerDelegate mModelListenerDelegate;
   public Array<ModelStateListener> mListeners;
   public Function mAlgorithm;
   /**
    * Set to -1 by destroy; otherwise it is changed only through the __hx_setField methods.
    */
   public int mCurrentDelay;
   public String mPurpose;
   public BackOffType mBackoffType;

   public BackoffOperationModel2(EmptyObject empty) {
   }

   public BackoffOperationModel2(Function operation, Function algorithm, String purpose, BackOffType backoffType) {
      __hx_ctor_com_torvatro_uimodels_common_BackoffOperationModelImpl(this, operation, algorithm, purpose, backoffType);
   }

   public static Object __hx_create(Array args) {
      // Arguments come in constructor order: operation, algorithm, purpose, backoff type.
      return new BackoffOperationModel2((Function)args.__get(0), (Function)args.__get(1), Runtime.toString(args.__get(2)), (BackOffType)args.__get(3));
   }

   public static Object __hx_createEmpty() {
      return new BackoffOperationModel2(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_common_BackoffOperationModelImpl(BackoffOperationModel2 model, Function operation, Function algorithm, String purpose, BackOffType backoffType) {
      // Starts with no listeners; destroy later resets it to a fresh empty array as well.
      model.mListeners = new Array<>(new ModelStateListener[0]);
      // A null operation or algorithm is reported through Asserts.INTERNAL_log at level 2, with
      // class, file, method and line.
      if(operation == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.BackoffOperationModelImpl", "BackoffOperationModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{35.0}));
      }

      model.mOperation = operation;
      if(algorithm == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.BackoffOperationModelImpl", "BackoffOperationModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{38.0}));
      }

      model.mAlgorithm = algorithm;
      // A null type falls back to BackOffType.GENERAL and a null purpose to an empty string, so
      // both getters return non-null values after construction.
      model.mBackoffType = backoffType == null ? BackOffType.GENERAL : backoffType;
      model.mPurpose = purpose == null ? "" : purpose;
      // The delegate is built with null functions and then pointed at this model's notify methods,
      // so calling its ready or error function runs notifyModelReady or notifyModelError on this
      // model.
      model.mModelListenerDelegate = new ModelListenerDelegate(null, null, null);
      model.mModelListenerDelegate.modelReadyFunc = new Closure(model, "notifyModelReady");
      model.mModelListenerDelegate.modelErrorFunc = new Closure(model, "notifyModelError");
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // A method name returns a Closure bound to this, and a field name returns its value, with
      // mCurrentDelay boxed.
      switch(name) {
      case "mAlgorithm":
         return this.mAlgorithm;
      case "mPurpose":
         return this.mPurpose;
      case "mBackoffType":
         return this.mBackoffType;
      case "getBackoffType":
         return new Closure(this, "getBackoffType");
      case "mOperation":
         return this.mOperation;
      case "mCurrentDelay":
         return this.mCurrentDelay;
      case "getPurpose":
         return new Closure(this, "getPurpose");
      case "mListeners":
         return this.mListeners;
      case "performOperation":
         return new Closure(this, "performOperation");
      case "getNextDelay":
         return new Closure(this, "getNextDelay");
      case "addModelListener":
         return new Closure(this, "addModelListener");
      case "removeModelListener":
         return new Closure(this, "removeModelListener");
      case "destroy":
         return new Closure(this, "destroy");
      case "mModelListenerDelegate":
         return this.mModelListenerDelegate;
      case "notifyModelError":
         return new Closure(this, "notifyModelError");
      case "notifyModelReady":
         return new Closure(this, "notifyModelReady");
      default:
         break;
      }

      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public double __hx_getField_f(String name, boolean throwErrors, boolean handleProperties) {
      // Numeric read path for mCurrentDelay: hashCode is compared first and then equals, and any
      // other name goes to super.
      if(name.hashCode() != -308303721 || !name.equals("mCurrentDelay")) {
         return super.__hx_getField_f(name, throwErrors, handleProperties);
      }

      return this.mCurrentDelay;
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Lists the seven instance data fields, leaving out the statics and the methods.
      fields.push("mCurrentDelay");
      fields.push("mPurpose");
      fields.push("mBackoffType");
      fields.push("mAlgorithm");
      fields.push("mModelListenerDelegate");
      fields.push("mOperation");
      fields.push("mListeners");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String name, Array args) {
      switch(name) {
      case "getBackoffType":
         return this.getBackoffType();
      case "getPurpose":
         return this.getPurpose();
      case "performOperation":
         this.performOperation();
         return null;
      case "getNextDelay":
         return this.getNextDelay(Runtime.toInt(args.__get(0)));
      case "addModelListener":
         this.addModelListener((ModelStateListener)args.__get(0));
         return null;
      case "removeModelListener":
         this.removeModelListener((ModelStateListener)args.__get(0));
         return null;
      case "destroy":
         this.destroy();
         return null;
      case "notifyModelError":
         this.notifyModelError((ModelError)args.__get(0));
         return null;
      case "notifyModelReady":
         this.notifyModelReady();
         return null;
      default:
         break;
      }

      return super.__hx_invokeField(name, args);
   }

   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      switch(name) {
      case "mAlgorithm":
         this.mAlgorithm = (Function)value;
         return value;
      case "mPurpose":
         this.mPurpose = Runtime.toString(value);
         return value;
      case "mBackoffType":
         this.mBackoffType = (BackOffType)value;
         return value;
      case "mOperation":
         this.mOperation = (Function)value;
         return value;
      case "mCurrentDelay":
         this.mCurrentDelay = Runtime.toInt(value);
         return value;
      case "mListeners":
         this.mListeners = (Array)value;
         return value;
      case "mModelListenerDelegate":
         this.mModelListenerDelegate = (ModelListenerDelegate)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField(name, value, handleProperties);
   }

   @Override
   public double __hx_setField_f(String name, double value, boolean handleProperties) {
      if(name.hashCode() != -308303721 || !name.equals("mCurrentDelay")) {
         return super.__hx_setField_f(name, value, handleProperties);
      }

      // The double is truncated toward zero, so 2.7 becomes 2.
      this.mCurrentDelay = (int)value;
      return value;
   }

   @Override
   public void addModelListener(ModelStateListener listener) {
      // There is no duplicate check, so a listener added twice is notified twice per event.
      this.mListeners.push(listener);
   }

   @Override
   public void destroy() {
      // A new empty array replaces the old one, and the operation, delegate and algorithm are
      // dropped; purpose and backoff type are kept.
      this.mListeners = new Array<>(new ModelStateListener[0]);
      this.mOperation = null;
      this.mModelListenerDelegate = null;
      this.mCurrentDelay = -1;
      this.mAlgorithm = null;
   }

   @Override
   public BackOffType getBackoffType() {
      return this.mBackoffType;
   }

   @Override
   public int getNextDelay(int attempt) {
      if(this.mAlgorithm == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.BackoffOperationModelImpl", "BackoffOperationModelImpl.hx", "getNextDelay"}, new String[]{"lineNumber"}, new double[]{65.0}));
      }

      // The attempt is passed as a double, and the function's double result is cast to int,
      // truncating toward zero: a result of 1500.9 for attempt 3 gives 1500.
      return (int)this.mAlgorithm.__hx_invoke1_f((double)attempt, Runtime.undefined);
   }

   @Override
   public String getPurpose() {
      return this.mPurpose;
   }

   public void notifyModelError(ModelError error) {
      // Iterates over a copy, so a listener that adds or removes listeners during onModelError
      // does not change this pass.
      Array<ModelStateListener> listeners = this.mListeners.copy();
      int index = 0;

      for(int count = listeners.length; index < count; ++index) {
         ModelStateListener listener = listeners.__get(index);
         listener.onModelError(error);
      }

   }

   public void notifyModelReady() {
      // Uses the same copy-then-iterate pattern as notifyModelError, calling onModelReady on each
      // listener present when the call began.
      Array<ModelStateListener> listeners = this.mListeners.copy();
      int index = 0;

      for(int count = listeners.length; index < count; ++index) {
         ModelStateListener listener = listeners.__get(index);
         listener.onModelReady();
      }

   }

   @Override
   public void performOperation() {
      // Calling this with no listeners registered is reported through Asserts, as is a null
      // operation.
      if(this.mListeners.length <= 0) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.BackoffOperationModelImpl", "BackoffOperationModelImpl.hx", "performOperation"}, new String[]{"lineNumber"}, new double[]{55.0}));
      }

      if(this.mOperation == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.BackoffOperationModelImpl", "BackoffOperationModelImpl.hx", "performOperation"}, new String[]{"lineNumber"}, new double[]{56.0}));
      }

      // The operation gets the delegate as its only argument, with 0.0 filling the numeric slot,
      // and its return value is discarded.
      this.mOperation.__hx_invoke1_o(0.0D, this.mModelListenerDelegate);
   }

   @Override
   public void removeModelListener(ModelStateListener listener) {
      // Haxe Array.remove drops only the first matching entry; removing a listener that was never
      // added changes nothing.
      this.mListeners.remove(listener);
   }
}
