/*
 * Logs operational events through OperationsLogger, using one shared instance that is created when
 * it is first asked for. logErrorCode wraps an error code and an optional screen name into a
 * UIErrorCode event and hands it to logEvent, so anything that replaces logEvent also sees
 * error-code events. The __hx_ methods let the Haxe runtime look up and call the two logging
 * methods by name, and the static block attaches metadata to logEvent.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class OperationalLoggerModelImpl  extends HxObject implements OperationalLogger {
  public static OperationalLoggerModelImpl gInstance;

  public OperationalLoggerModelImpl() {
    __hx_ctor_com_torvatro_uimodels_logger_OperationalLoggerModelImpl(this);
  }

  /**
   * Replaces the shared instance that getInstance returns; passing null makes the next getInstance
   * call build a new one.
   */
  public static void TESTONLY_setInstance(OperationalLoggerModelImpl instance) {
    gInstance = instance;
  }

  public static void __hx_ctor_com_torvatro_uimodels_logger_OperationalLoggerModelImpl(OperationalLoggerModelImpl instance) {
  }

  public static Object __hx_create(Array arr) {
    return new OperationalLoggerModelImpl();
  }

  public static Object __hx_createEmpty() {
    return new OperationalLoggerModelImpl(EmptyObject.EMPTY);
  }

  public OperationalLoggerModelImpl(EmptyObject empty) {
  }


  public static OperationalLogger getInstance() {
    // The instance is created on the first call and reused after that; nothing locks around this
    // check.
    if (gInstance == null) {
      gInstance = new OperationalLoggerModelImpl();
    }

    return gInstance;
  }

  public void logErrorCode(String errorCode, String screenName) {
    StringMap attributes = new StringMap();
    attributes.set("errorCode", errorCode);
    // A null screen name leaves the key out of the map instead of storing null.
    if (screenName != null) {
      attributes.set("screenName", "" + screenName);
    }

    this.logEvent("UIErrorCode", attributes);
  }

  public void logEvent(String eventName, StringMap<String> attributes) {
    OperationsLogger.logEvent(eventName, attributes);
  }

  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    // Switches on the hash code and then checks equals, because different strings can share a
    // hash; a mismatch falls through to the superclass.
    switch(field.hashCode()) {
      case -1565091535:
        if (field.equals("logErrorCode")) {
          return new Closure(this, "logErrorCode");
        }
        break;
      case 1989757366:
        if (field.equals("logEvent")) {
          return new Closure(this, "logEvent");
        }
    }

    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }

  public Object __hx_invokeField(String field, Array args) {
    switch(field.hashCode()) {
      case -1565091535:
        if (field.equals("logErrorCode")) {
          this.logErrorCode(Runtime.toString(args.__get(0)), Runtime.toString(args.__get(1)));
          return null;
        }
        break;
      case 1989757366:
        if (field.equals("logEvent")) {
          this.logEvent(Runtime.toString(args.__get(0)), (StringMap)args.__get(1));
          return null;
        }
    }

    return super.__hx_invokeField(field, args);
  }

  static {
    // Builds the nested metadata {fields: {logEvent: {test_overridable: null}}} and stores it in
    // __meta__ for the Haxe runtime.
    String[] testNames = new String[]{"test_overridable"};
    Object[] testValues = new Object[]{null};
    String[] testNumberNames = new String[0];
    double[] testNumberValues = new double[0];
    DynamicObject meta = new DynamicObject(testNames, testValues, testNumberNames, testNumberValues);
    String[] names = new String[]{"logEvent"};
    Object[] values = new Object[]{meta};
    String[] numberNames = new String[0];
    double[] numberValues = new double[0];
    meta = new DynamicObject(names, values, numberNames, numberValues);
    names = new String[]{"fields"};
    values = new Object[]{meta};
    numberNames = new String[0];
    numberValues = new double[0];
    __meta__ = new DynamicObject(names, values, numberNames, numberValues);
  }

  /**
   * The field has no initializer, so the value set by the static block above is kept.
   */
  public static Object __meta__;
}
