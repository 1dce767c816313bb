/*
 * Holds nine URL strings for subscription management, a base URL plus eight per-kind URLs, behind
 * plain getters and setters, and exposes them to the Haxe runtime for access by name. The static
 * constructor helper sets every field to null, while the EmptyObject constructor skips it for the
 * runtime's create-empty path. __hx_setField, __hx_getField and __hx_invokeField dispatch on a
 * string name, handle this class's fields and methods, and pass any other name to HxObject.
 * __hx_getFields lists the field names so reflection can enumerate them.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class SubscriptionApplicationInfoDetails extends HxObject implements SubscriptionApplicationInfoDetailsModel {
  public SubscriptionApplicationInfoDetails() {
    // Delegates all setup to the static helper below.
    SubscriptionApplicationInfoDetails.__hx_ctor_com_torvatro_uimodels_model_SubscriptionManagementApplicationInfoDetailsImpl(this);
  }


  /**
   * Static so it can be run on any instance; it sets all nine fields to null, which matches Java's
   * default for String fields.
   */
  public static void __hx_ctor_com_torvatro_uimodels_model_SubscriptionManagementApplicationInfoDetailsImpl(SubscriptionApplicationInfoDetails instance) {
    instance.mBaseUrl = null;
    instance.mLinearSprintfUrl = null;
    instance.mNpvrSprintfUrl = null;
    instance.mPackageSprintfUrl = null;
    instance.mPpvSprintfUrl = null;
    instance.mSocuSprintfUrl = null;
    instance.mStatusSprintfUrl = null;
    instance.mSvodSprintfUrl = null;
    instance.mTvodSprintfUrl = null;
  }


  /**
   * Lets the runtime make an instance without running the initialising helper; the fields keep
   * Java's default of null.
   */
  public static Object __hx_createEmpty() {
    return new SubscriptionApplicationInfoDetails(EmptyObject.EMPTY);
  }

  /**
   * Empty body, so the initialising helper is skipped.
   */
  public SubscriptionApplicationInfoDetails(EmptyObject empty) {
  }


  /**
   * Ignores the argument array and uses the no-argument constructor, so every field starts as
   * null.
   */
  public static Object __hx_create(Array arr) {
    return new SubscriptionApplicationInfoDetails();
  }


  /**
   * Base URL; null until set.
   */
  public String mBaseUrl;

  public String mLinearSprintfUrl;

  public String mNpvrSprintfUrl;

  public String mPackageSprintfUrl;

  public String mPpvSprintfUrl;

  public String mSocuSprintfUrl;

  public String mStatusSprintfUrl;

  public String mSvodSprintfUrl;

  public String mTvodSprintfUrl;

  /**
   * Each setter below stores its argument as given, null included, with no checks. Each getter
   * returns the stored value unchanged.
   */
  @Override
  public void setTvodSprintfUrl(String sprintfUrl) {
    this.mTvodSprintfUrl = sprintfUrl;
  }


  @Override
  public void setSvodSprintfUrl(String sprintfUrl) {
    this.mSvodSprintfUrl = sprintfUrl;
  }


  @Override
  public void setStatusSprintfUrl(String sprintfUrl) {
    this.mStatusSprintfUrl = sprintfUrl;
  }


  @Override
  public void setSocuSprintfUrl(String sprintfUrl) {
    this.mSocuSprintfUrl = sprintfUrl;
  }


  @Override
  public void setPpvSprintfUrl(String sprintfUrl) {
    this.mPpvSprintfUrl = sprintfUrl;
  }


  @Override
  public void setPackageSprintfUrl(String sprintfUrl) {
    this.mPackageSprintfUrl = sprintfUrl;
  }


  @Override
  public void setNpvrSprintfUrl(String sprintfUrl) {
    this.mNpvrSprintfUrl = sprintfUrl;
  }


  @Override
  public void setLinearSprintfUrl(String sprintfUrl) {
    this.mLinearSprintfUrl = sprintfUrl;
  }


  @Override
  public void setBaseUrl(String url) {
    this.mBaseUrl = url;
  }


  @Override
  public String getTvodSprintfUrl() {
    return this.mTvodSprintfUrl;
  }


  @Override
  public String getSvodSprintfUrl() {
    return this.mSvodSprintfUrl;
  }


  @Override
  public String getStatusSprintfUrl() {
    return this.mStatusSprintfUrl;
  }


  @Override
  public String getSocuSprintfUrl() {
    return this.mSocuSprintfUrl;
  }


  @Override
  public String getPpvSprintfUrl() {
    return this.mPpvSprintfUrl;
  }


  @Override
  public String getPackageSprintfUrl() {
    return this.mPackageSprintfUrl;
  }


  @Override
  public String getNpvrSprintfUrl() {
    return this.mNpvrSprintfUrl;
  }


  @Override
  public String getLinearSprintfUrl() {
    return this.mLinearSprintfUrl;
  }


  @Override
  public String getBaseUrl() {
    return this.mBaseUrl;
  }


  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch (field) {
      case "mSvodSprintfUrl":
        this.mSvodSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mBaseUrl":
        this.mBaseUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mLinearSprintfUrl":
        this.mLinearSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mStatusSprintfUrl":
        this.mStatusSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mTvodSprintfUrl":
        this.mTvodSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mNpvrSprintfUrl":
        this.mNpvrSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mSocuSprintfUrl":
        this.mSocuSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mPpvSprintfUrl":
        this.mPpvSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      case "mPackageSprintfUrl":
        this.mPackageSprintfUrl = haxe.lang.Runtime.toString(value);
        return value;
      default:
        break;
    }

    // Reached only for names not matched above.
    return super.__hx_setField(field, value, handleProperties);
  }


  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    switch (field) {
      case "getBaseUrl":
        return new Closure(this, "getBaseUrl");
      case "getNpvrSprintfUrl":
        return new Closure(this, "getNpvrSprintfUrl");
      case "getPpvSprintfUrl":
        return new Closure(this, "getPpvSprintfUrl");
      case "getSocuSprintfUrl":
        return new Closure(this, "getSocuSprintfUrl");
      case "setLinearSprintfUrl":
        return new Closure(this, "setLinearSprintfUrl");
      case "setNpvrSprintfUrl":
        return new Closure(this, "setNpvrSprintfUrl");
      case "setTvodSprintfUrl":
        return new Closure(this, "setTvodSprintfUrl");
      case "setSocuSprintfUrl":
        return new Closure(this, "setSocuSprintfUrl");
      case "setPackageSprintfUrl":
        return new Closure(this, "setPackageSprintfUrl");
      case "setPpvSprintfUrl":
        return new Closure(this, "setPpvSprintfUrl");
      case "setBaseUrl":
        return new Closure(this, "setBaseUrl");
      case "setSvodSprintfUrl":
        return new Closure(this, "setSvodSprintfUrl");
      case "getTvodSprintfUrl":
        return new Closure(this, "getTvodSprintfUrl");
      case "getSvodSprintfUrl":
        return new Closure(this, "getSvodSprintfUrl");
      case "getPackageSprintfUrl":
        return new Closure(this, "getPackageSprintfUrl");
      case "getLinearSprintfUrl":
        return new Closure(this, "getLinearSprintfUrl");
      case "setStatusSprintfUrl":
        return new Closure(this, "setStatusSprintfUrl");
      case "getStatusSprintfUrl":
        return new Closure(this, "getStatusSprintfUrl");
      case "mNpvrSprintfUrl":
        return this.mNpvrSprintfUrl;
      case "mLinearSprintfUrl":
        return this.mLinearSprintfUrl;
      case "mStatusSprintfUrl":
        return this.mStatusSprintfUrl;
      case "mSocuSprintfUrl":
        return this.mSocuSprintfUrl;
      case "mSvodSprintfUrl":
        return this.mSvodSprintfUrl;
      case "mBaseUrl":
        return this.mBaseUrl;
      case "mTvodSprintfUrl":
        return this.mTvodSprintfUrl;
      case "mPackageSprintfUrl":
        return this.mPackageSprintfUrl;
      case "mPpvSprintfUrl":
        return this.mPpvSprintfUrl;
      default:
        break;
    }

    // Reached only for names that are neither a field nor a method of this class.
    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }


  @Override
  public Object __hx_invokeField(String field, Array dynargs) {
    switch (field) {
      case "getBaseUrl":
        return this.getBaseUrl();
      case "getNpvrSprintfUrl":
        return this.getNpvrSprintfUrl();
      case "getPpvSprintfUrl":
        return this.getPpvSprintfUrl();
      case "getSocuSprintfUrl":
        return this.getSocuSprintfUrl();
      case "setLinearSprintfUrl":
        this.setLinearSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setNpvrSprintfUrl":
        this.setNpvrSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setTvodSprintfUrl":
        this.setTvodSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setSocuSprintfUrl":
        this.setSocuSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setPackageSprintfUrl":
        this.setPackageSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setPpvSprintfUrl":
        this.setPpvSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setBaseUrl":
        this.setBaseUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "setSvodSprintfUrl":
        this.setSvodSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "getTvodSprintfUrl":
        return this.getTvodSprintfUrl();
      case "getSvodSprintfUrl":
        return this.getSvodSprintfUrl();
      case "getPackageSprintfUrl":
        return this.getPackageSprintfUrl();
      case "getLinearSprintfUrl":
        return this.getLinearSprintfUrl();
      case "setStatusSprintfUrl":
        this.setStatusSprintfUrl(haxe.lang.Runtime.toString(dynargs.__get(0)));
        return null;
      case "getStatusSprintfUrl":
        return this.getStatusSprintfUrl();
      default:
        break;
    }

    // Names that match no method here go to HxObject, so a field name passed here is handled there
    // too.
    return super.__hx_invokeField(field, dynargs);
  }


  @Override
  public void __hx_getFields(Array<String> baseArr) {
    baseArr.push("mTvodSprintfUrl");
    baseArr.push("mSvodSprintfUrl");
    baseArr.push("mStatusSprintfUrl");
    baseArr.push("mSocuSprintfUrl");
    baseArr.push("mPpvSprintfUrl");
    baseArr.push("mPackageSprintfUrl");
    baseArr.push("mNpvrSprintfUrl");
    baseArr.push("mLinearSprintfUrl");
    baseArr.push("mBaseUrl");
    super.__hx_getFields(baseArr);
  }


}
