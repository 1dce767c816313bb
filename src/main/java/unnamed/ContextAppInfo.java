/*
 * Holds the application and routing details of a request (app name, version, session id, source
 * and destination body ids, locale) as public strings. Name-based reflection lets the Haxe runtime
 * read, write and list these fields by name. The normal constructor runs the static initializer,
 * which sets appSessionId to "0" and every other field to null. The EmptyObject path skips that
 * initializer. In each accessor, any name not listed is passed on to HxObject.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public final class ContextAppInfo extends HxObject implements AppInfo {
  public ContextAppInfo() {
    __hx_ctor_com_torvatro_core_trio_mindrpc_ContextAppInfo(this);
  }

  public static void __hx_ctor_com_torvatro_core_trio_mindrpc_ContextAppInfo(ContextAppInfo info) {
    info.appName = null;
    info.appVersion = null;
    info.appSessionId = "0";
    info.srcBodyId = null;
    info.destBodyId = null;
    info.locale = null;
  }

  /**
   * Leaves every field at the Java default, so appSessionId is null here rather than "0" until
   * something assigns it.
   */
  public ContextAppInfo(EmptyObject empty) {
  }

  public static Object __hx_createEmpty() {
    return new unnamed.ContextAppInfo(((EmptyObject) (EmptyObject.EMPTY)));
  }

  /**
   * The argument array is ignored, so the result is the same as from the no-argument constructor.
   */
  public static Object __hx_create(Array arr) {
    return new unnamed.ContextAppInfo();
  }

  public Object __hx_getField(String field, boolean throwErrors, boolean isCheckField, boolean handleProperties) {
    switch (field) {
      case "appSessionId":
        return this.appSessionId;
      case "locale":
        return this.locale;
      case "srcBodyId":
        return this.srcBodyId;
      case "appName":
        return this.appName;
      case "destBodyId":
        return this.destBodyId;
      case "appVersion":
        return this.appVersion;
      default:
        break;
    }
    return super.__hx_getField(field, throwErrors, isCheckField, handleProperties);
  }

  public Object __hx_setField(String field, Object object, boolean handleProperties) {
    switch (field) {
      case "appSessionId":
        // Each setter stores Runtime.toString of the value but returns the value as passed, so the
        // caller gets back the original object rather than the stored string.
        this.appSessionId = Runtime.toString(object);
        return object;
      case "locale":
        this.locale = Runtime.toString(object);
        return object;
      case "srcBodyId":
        this.srcBodyId = Runtime.toString(object);
        return object;
      case "appName":
        this.appName = Runtime.toString(object);
        return object;
      case "destBodyId":
        this.destBodyId = Runtime.toString(object);
        return object;
      case "appVersion":
        this.appVersion = Runtime.toString(object);
        return object;
      default:
        break;
    }
    return super.__hx_setField(field, object, handleProperties);
  }

  /**
   * Pushes this class's six field names before the superclass appends its own, so the combined
   * list starts with these.
   */
  public void __hx_getFields(Array<String> baseArr) {
    baseArr.push("locale");
    baseArr.push("destBodyId");
    baseArr.push("srcBodyId");
    baseArr.push("appSessionId");
    baseArr.push("appVersion");
    baseArr.push("appName");
    super.__hx_getFields(baseArr);
  }

  public String appName;

  public String appVersion;

  public String appSessionId;

  /**
   * The bodyID of the request origin
   */
  public String srcBodyId;

  /**
   * The bodyID of the request destination
   */
  public String destBodyId;

  public String locale;

  public static String FEATURE_AREA_KEY = "FeatureArea";
}
