/*
 * Holds a video provider's settings: DRM settings, the session manager and session authorization
 * configs, two live playback offsets, a play-position save interval and three ID strings. The
 * fields are read and written either through the plain getters and setters or by name through the
 * Haxe runtime reflection hooks. `__hx_getField` returns a field's value, or a `Closure` bound to
 * this object for a method name. `__hx_invokeField` calls a method after converting its first
 * argument, and `__hx_setField` writes a field. The `_f` variants handle the three numeric fields
 * as doubles, and any name not matched falls through to `HxObject`.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class CoreVideoProviderConfigImpl extends HxObject implements CoreVideoProviderConfig {
   public CoreSessionManagerConfiguration mSessionManagerConfiguration;
   public CoreSessionAuthorizeConfig mSessionAuthorizationConfig;
   public DrmSettings2 mDrmConfig;
   public double mLivePlaybackOffsetSynchronized;
   public double mLivePlaybackOffsetDefault;
   public int mPlayPositionSaveIntervalSeconds;
   public String mPartnerServicesBodyId;
   public String mPartnerServicesCustomerId;
   public String mProviderPartnerId;

   /**
    * Leaves every field at its Java default (null, 0, 0.0); `__hx_createEmpty` builds instances
    * through this constructor.
    */
   public CoreVideoProviderConfigImpl(EmptyObject empty) {
   }

   /**
    * Runs the static construction helper, which is empty, so the result matches the `EmptyObject`
    * path with all fields at their defaults.
    */
   public CoreVideoProviderConfigImpl() {
      __hx_ctor_com_torvatro_uimodels_validator_CoreVideoProviderConfigImpl(this);
   }

   public static void __hx_ctor_com_torvatro_uimodels_validator_CoreVideoProviderConfigImpl(CoreVideoProviderConfigImpl instance) {
   }

   /**
    * Ignores `arguments` entirely; every setting must be assigned afterwards through setters or
    * `__hx_setField`.
    */
   public static Object __hx_create(Array arguments) {
      return new CoreVideoProviderConfigImpl();
   }

   public static Object __hx_createEmpty() {
      return new CoreVideoProviderConfigImpl(EmptyObject.EMPTY);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Data-field names return the current value, with primitives boxed, so
      // `mPlayPositionSaveIntervalSeconds` comes back as an `Integer`. Method names return a new
      // `Closure` of this object and that name, which can later be invoked by name.
      switch(field) {
      case "getSessionAuthorizeConfig":
         return new Closure(this, "getSessionAuthorizeConfig");
      case "mDrmConfig":
         return this.mDrmConfig;
      case "getLivePlaybackOffsetSynchronized":
         return new Closure(this, "getLivePlaybackOffsetSynchronized");
      case "getCoreDRMConfig":
         return new Closure(this, "getCoreDRMConfig");
      case "getLivePlaybackOffsetDefault":
         return new Closure(this, "getLivePlaybackOffsetDefault");
      case "getPlayPositionSaveIntervalSeconds":
         return new Closure(this, "getPlayPositionSaveIntervalSeconds");
      case "getPartnerServicesBodyId":
         return new Closure(this, "getPartnerServicesBodyId");
      case "getPartnerServicesCustomerId":
         return new Closure(this, "getPartnerServicesCustomerId");
      case "mPlayPositionSaveIntervalSeconds":
         return this.mPlayPositionSaveIntervalSeconds;
      case "mProviderPartnerId":
         return this.mProviderPartnerId;
      case "setPartnerServicesCustomerId":
         return new Closure(this, "setPartnerServicesCustomerId");
      case "mPartnerServicesBodyId":
         return this.mPartnerServicesBodyId;
      case "getProviderPartnerId":
         return new Closure(this, "getProviderPartnerId");
      case "mSessionAuthorizationConfig":
         return this.mSessionAuthorizationConfig;
      case "setPartnerServicesBodyId":
         return new Closure(this, "setPartnerServicesBodyId");
      case "setLivePlaybackOffsetDefault":
         return new Closure(this, "setLivePlaybackOffsetDefault");
      case "mLivePlaybackOffsetDefault":
         return this.mLivePlaybackOffsetDefault;
      case "mLivePlaybackOffsetSynchronized":
         return this.mLivePlaybackOffsetSynchronized;
      case "setProviderPartnerId":
         return new Closure(this, "setProviderPartnerId");
      case "mSessionManagerConfiguration":
         return this.mSessionManagerConfiguration;
      case "getCoreSessionManagerConfiguration":
         return new Closure(this, "getCoreSessionManagerConfiguration");
      case "mPartnerServicesCustomerId":
         return this.mPartnerServicesCustomerId;
      case "setCoreSessionManagerConfiguration":
         return new Closure(this, "setCoreSessionManagerConfiguration");
      case "setSessionAuthorizeConfig":
         return new Closure(this, "setSessionAuthorizeConfig");
      case "setPlayPositionSaveIntervalSeconds":
         return new Closure(this, "setPlayPositionSaveIntervalSeconds");
      case "setCoreDRMConfig":
         return new Closure(this, "setCoreDRMConfig");
      case "setLivePlaybackOffsetSynchronized":
         return new Closure(this, "setLivePlaybackOffsetSynchronized");
      default:
         break;
      }

      // Names matched by neither a field nor a method are resolved by `HxObject`, which receives
      // the error and check flags unchanged.
      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
      // Dispatches on `String.hashCode` first, then confirms with `equals`, so a different name
      // that shares a hash falls through to the superclass instead of reading the wrong field.
      switch(field.hashCode()) {
      case -1254483366:
         if (field.equals("mLivePlaybackOffsetDefault")) {
            return this.mLivePlaybackOffsetDefault;
         }
         break;
      case 1264773275:
         if (field.equals("mLivePlaybackOffsetSynchronized")) {
            return this.mLivePlaybackOffsetSynchronized;
         }
         break;
      case 1732197587:
         if (field.equals("mPlayPositionSaveIntervalSeconds")) {
            // The int interval is widened to double, which is exact for every int value.
            return (double)this.mPlayPositionSaveIntervalSeconds;
         }
      }

      // Non-numeric fields and unknown names go to the superclass.
      return super.__hx_getField_f(field, throwErrors, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Only the nine data fields are listed, not the accessor methods, and the superclass then
      // appends its own names to the same array.
      fields.push("mSessionAuthorizationConfig");
      fields.push("mSessionManagerConfiguration");
      fields.push("mDrmConfig");
      fields.push("mLivePlaybackOffsetSynchronized");
      fields.push("mLivePlaybackOffsetDefault");
      fields.push("mPlayPositionSaveIntervalSeconds");
      fields.push("mPartnerServicesCustomerId");
      fields.push("mPartnerServicesBodyId");
      fields.push("mProviderPartnerId");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String field, Array arguments) {
      // Getters return their value boxed. Setters convert `arguments.__get(0)` with the `Runtime`
      // helpers for strings and numbers, or a direct cast for object types, and then return null.
      // A wrong object type therefore throws `ClassCastException`, and arguments beyond index 0
      // are ignored.
      switch(field) {
      case "getSessionAuthorizeConfig":
         return this.getSessionAuthorizeConfig();
      case "getLivePlaybackOffsetSynchronized":
         return this.getLivePlaybackOffsetSynchronized();
      case "getCoreDRMConfig":
         return this.getCoreDRMConfig();
      case "getLivePlaybackOffsetDefault":
         return this.getLivePlaybackOffsetDefault();
      case "getPlayPositionSaveIntervalSeconds":
         return this.getPlayPositionSaveIntervalSeconds();
      case "getPartnerServicesBodyId":
         return this.getPartnerServicesBodyId();
      case "getPartnerServicesCustomerId":
         return this.getPartnerServicesCustomerId();
      case "setPartnerServicesCustomerId":
         this.setPartnerServicesCustomerId(haxe.lang.Runtime.toString(arguments.__get(0)));
         return null;
      case "getProviderPartnerId":
         return this.getProviderPartnerId();
      case "setPartnerServicesBodyId":
         this.setPartnerServicesBodyId(haxe.lang.Runtime.toString(arguments.__get(0)));
         return null;
      case "setLivePlaybackOffsetDefault":
         this.setLivePlaybackOffsetDefault(haxe.lang.Runtime.toDouble(arguments.__get(0)));
         return null;
      case "setProviderPartnerId":
         this.setProviderPartnerId(haxe.lang.Runtime.toString(arguments.__get(0)));
         return null;
      case "getCoreSessionManagerConfiguration":
         return this.getCoreSessionManagerConfiguration();
      case "setCoreSessionManagerConfiguration":
         this.setCoreSessionManagerConfiguration((CoreSessionManagerConfiguration)arguments.__get(0));
         return null;
      case "setSessionAuthorizeConfig":
         this.setSessionAuthorizeConfig((CoreSessionAuthorizeConfig)arguments.__get(0));
         return null;
      case "setPlayPositionSaveIntervalSeconds":
         this.setPlayPositionSaveIntervalSeconds(haxe.lang.Runtime.toInt(arguments.__get(0)));
         return null;
      case "setCoreDRMConfig":
         this.setCoreDRMConfig((DrmSettings2)arguments.__get(0));
         return null;
      case "setLivePlaybackOffsetSynchronized":
         this.setLivePlaybackOffsetSynchronized(haxe.lang.Runtime.toDouble(arguments.__get(0)));
         return null;
      default:
         break;
      }

      return super.__hx_invokeField(field, arguments);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Each case returns the incoming `value` as passed, not the converted value that was stored.
      switch(field) {
      case "mDrmConfig":
         this.mDrmConfig = (DrmSettings2)value;
         return value;
      case "mPlayPositionSaveIntervalSeconds":
         this.mPlayPositionSaveIntervalSeconds = haxe.lang.Runtime.toInt(value);
         return value;
      case "mProviderPartnerId":
         this.mProviderPartnerId = haxe.lang.Runtime.toString(value);
         return value;
      case "mPartnerServicesBodyId":
         this.mPartnerServicesBodyId = haxe.lang.Runtime.toString(value);
         return value;
      case "mSessionAuthorizationConfig":
         this.mSessionAuthorizationConfig = (CoreSessionAuthorizeConfig)value;
         return value;
      case "mLivePlaybackOffsetDefault":
         this.mLivePlaybackOffsetDefault = haxe.lang.Runtime.toDouble(value);
         return value;
      case "mLivePlaybackOffsetSynchronized":
         this.mLivePlaybackOffsetSynchronized = haxe.lang.Runtime.toDouble(value);
         return value;
      case "mSessionManagerConfiguration":
         this.mSessionManagerConfiguration = (CoreSessionManagerConfiguration)value;
         return value;
      case "mPartnerServicesCustomerId":
         this.mPartnerServicesCustomerId = haxe.lang.Runtime.toString(value);
         return value;
      default:
         break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public double __hx_setField_f(String field, double value, boolean handleProperties) {
      // Uses the same hash-then-`equals` dispatch as `__hx_getField_f`, and names not matched go
      // to the superclass.
      switch(field.hashCode()) {
      case -1254483366:
         if (field.equals("mLivePlaybackOffsetDefault")) {
            this.mLivePlaybackOffsetDefault = value;
            return value;
         }
         break;
      case 1264773275:
         if (field.equals("mLivePlaybackOffsetSynchronized")) {
            this.mLivePlaybackOffsetSynchronized = value;
            return value;
         }
         break;
      case 1732197587:
         if (field.equals("mPlayPositionSaveIntervalSeconds")) {
            // The `(int)` cast truncates toward zero, so writing 30.9 stores 30, while the method
            // still returns 30.9.
            this.mPlayPositionSaveIntervalSeconds = (int)value;
            return value;
         }
      }

      return super.__hx_setField_f(field, value, handleProperties);
   }

   /**
    * The getters and setters below read and write the same fields as the reflection hooks, with no
    * validation or copying; null is stored and returned as given.
    */
   @Override
   public DrmSettings2 getCoreDRMConfig() {
      return this.mDrmConfig;
   }

   @Override
   public CoreSessionManagerConfiguration getCoreSessionManagerConfiguration() {
      return this.mSessionManagerConfiguration;
   }

   @Override
   public double getLivePlaybackOffsetDefault() {
      return this.mLivePlaybackOffsetDefault;
   }

   @Override
   public double getLivePlaybackOffsetSynchronized() {
      return this.mLivePlaybackOffsetSynchronized;
   }

   @Override
   public String getPartnerServicesBodyId() {
      return this.mPartnerServicesBodyId;
   }

   @Override
   public String getPartnerServicesCustomerId() {
      return this.mPartnerServicesCustomerId;
   }

   @Override
   public int getPlayPositionSaveIntervalSeconds() {
      return this.mPlayPositionSaveIntervalSeconds;
   }

   @Override
   public String getProviderPartnerId() {
      return this.mProviderPartnerId;
   }

   @Override
   public CoreSessionAuthorizeConfig getSessionAuthorizeConfig() {
      return this.mSessionAuthorizationConfig;
   }

   @Override
   public void setCoreDRMConfig(DrmSettings2 drmConfig) {
      this.mDrmConfig = drmConfig;
   }

   @Override
   public void setCoreSessionManagerConfiguration(CoreSessionManagerConfiguration sessionManagerConfiguration) {
      this.mSessionManagerConfiguration = sessionManagerConfiguration;
   }

   @Override
   public void setLivePlaybackOffsetDefault(double livePlaybackOffsetDefault) {
      this.mLivePlaybackOffsetDefault = livePlaybackOffsetDefault;
   }

   @Override
   public void setLivePlaybackOffsetSynchronized(double livePlaybackOffsetSynchronized) {
      this.mLivePlaybackOffsetSynchronized = livePlaybackOffsetSynchronized;
   }

   @Override
   public void setPartnerServicesBodyId(String partnerServicesBodyId) {
      this.mPartnerServicesBodyId = partnerServicesBodyId;
   }

   @Override
   public void setPartnerServicesCustomerId(String partnerServicesCustomerId) {
      this.mPartnerServicesCustomerId = partnerServicesCustomerId;
   }

   @Override
   public void setPlayPositionSaveIntervalSeconds(int playPositionSaveIntervalSeconds) {
      this.mPlayPositionSaveIntervalSeconds = playPositionSaveIntervalSeconds;
   }

   @Override
   public void setProviderPartnerId(String providerPartnerId) {
      this.mProviderPartnerId = providerPartnerId;
   }

   /**
    * The parameter is stored in `mSessionAuthorizationConfig`, which is the name to use with
    * `__hx_getField` and `__hx_setField`.
    */
   @Override
   public void setSessionAuthorizeConfig(CoreSessionAuthorizeConfig sessionAuthorizationConfig) {
      this.mSessionAuthorizationConfig = sessionAuthorizationConfig;
   }
}
