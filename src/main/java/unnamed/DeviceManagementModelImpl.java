/*
 * Supplies device identity data for a client-state request. That data is a CA device id found from
 * the current DRM server type, a device configuration JSON string stamped with the application id
 * and version, a SAML token from the sign-in manager, and a device management URL from shared
 * preferences. getClientState is where these meet: it calls the token, configuration and device-id
 * getters in that order and splices their results into one JSON string. The other methods expose
 * the same getters by name to the Haxe runtime for reflective lookup and invocation.
 */
package unnamed;

import com.torvatro.core.trio.TrioObject;
import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.platform.video.VideoPlatformDrmType;
import com.torvatro.uimodels.model.watchvideo.WatchVideoDrmType;
import com.torvatro.uimodels.stream.drm.DrmConfigurationModelImpl;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

@SuppressWarnings(value = "unchecked")
public class DeviceManagementModelImpl extends HxObject implements DeviceManagementModel
{
    public DeviceManagementModelImpl(EmptyObject empty)
    {
    }

    public DeviceManagementModelImpl()
    {
        __hx_ctor_com_torvatro_uimodels_model_devicemanagement_DeviceManagementModelImpl(this);
    }

    /**
     * Nothing to initialise, because every getter reads from shared services at call time.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_devicemanagement_DeviceManagementModelImpl(DeviceManagementModelImpl model)
    {
    }

    public static Object __hx_createEmpty()
    {
        return new DeviceManagementModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Ignores the argument array, since the constructor takes no parameters.
     */
    public static Object __hx_create(Array arr)
    {
        return new DeviceManagementModelImpl();
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheckingField, boolean handleProperties)
    {
        // Each listed method name yields a Closure bound to this instance; any other name goes to
        // the superclass.
        switch (field)
        {
            case "getClientState":
            {
                return new Closure(this, "getClientState");
            }

            case "getDeviceManagementURL":
            {
                return new Closure(this, "getDeviceManagementURL");
            }

            case "getCaDeviceId":
            {
                return new Closure(this, "getCaDeviceId");
            }

            case "getSAMLToken":
            {
                return new Closure(this, "getSAMLToken");
            }

            case "getDeviceConfiguration":
            {
                return new Closure(this, "getDeviceConfiguration");
            }

            default:
            {
                break;
            }
        }
        return super.__hx_getField(field, throwErrors, isCheckingField, handleProperties);
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs)
    {
        switch (field)
        {
            case "getDeviceManagementURL":
            {
                return this.getDeviceManagementURL();
            }

            case "getDeviceConfiguration":
            {
                return this.getDeviceConfiguration();
            }

            case "getCaDeviceId":
            {
                return this.getCaDeviceId();
            }

            case "getSAMLToken":
            {
                return this.getSAMLToken();
            }

            case "getClientState":
            {
                return this.getClientState();
            }

            default:
            {
                break;
            }
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public String getCaDeviceId()
    {
        // Translates the configured DRM server type one-for-one into the matching platform DRM
        // type. A type with no case leaves videoPlatformDrmType null, and that null is still
        // passed to getDrmDetails.
        WatchVideoDrmType drmType = DrmConfigurationModelImpl.getPrimaryInstance().getDrmServerType();
        VideoPlatformDrmType videoPlatformDrmType = null;
        switch (drmType)
        {
            case PLAY_READY:
            {
                videoPlatformDrmType = VideoPlatformDrmType.PLAY_READY;
                break;
            }

            case TIVO:
            {
                videoPlatformDrmType = VideoPlatformDrmType.TIVO;
                break;
            }

            case VERIMATRIX:
            {
                videoPlatformDrmType = VideoPlatformDrmType.VERIMATRIX;
                break;
            }

            case WIDEVINE:
            {
                videoPlatformDrmType = VideoPlatformDrmType.WIDEVINE;
                break;
            }

            case WINDOWS_MEDIA:
            {
                videoPlatformDrmType = VideoPlatformDrmType.WINDOWS_MEDIA;
                break;
            }

            case FAIR_PLAY:
            {
                videoPlatformDrmType = VideoPlatformDrmType.FAIR_PLAY;
                break;
            }

            default:
            {
                break;
            }
        }
        // Each of the six handled detail variants keeps the device id in its first parameter, so
        // every case reads params[0]. A null result or any other index leaves deviceId null.
        DrmDetails details = PlayerFactory.getDrmDetails(videoPlatformDrmType);
        String deviceId = null;
        if (details != null)
        {
            switch (details.index)
            {
                case 0:
                {
                    deviceId = haxe.lang.Runtime.toString(details.params[0]);
                    break;
                }

                case 1:
                {
                    deviceId = haxe.lang.Runtime.toString(details.params[0]);
                    break;
                }

                case 2:
                {
                    deviceId = haxe.lang.Runtime.toString(details.params[0]);
                    break;
                }

                case 3:
                {
                    deviceId = haxe.lang.Runtime.toString(details.params[0]);
                    break;
                }

                case 4:
                {
                    deviceId = haxe.lang.Runtime.toString(details.params[0]);
                    break;
                }

                case 5:
                {
                    deviceId = haxe.lang.Runtime.toString(details.params[0]);
                    break;
                }
            }
        }
        // Only a non-empty id is returned. Otherwise an error is logged and the empty string comes
        // back, so this method never returns null.
        if ((deviceId != null) && (deviceId.length() != 0))
        {
            return deviceId;
        }
        DiagnosticLogger.logEvent(DiagnosticLogLevel.ERROR, "Failed to acquire CA Device ID; login, encrypted playback, and other features will not work", null);
        return "";
    }

    @Override
    public String getClientState()
    {
        // The token and the device id are wrapped in quotes as JSON strings. The configuration is
        // inserted bare because getDeviceConfiguration already returns a JSON object. For example,
        // token T, config {...} and id D give {"clientState":{"samlToken": "T",
        // "deviceConfig":{...}, "caDeviceId": "D"}}. A failed id lookup gives "caDeviceId": "".
        return "{\"clientState\":{\"samlToken\": \"" + this.getSAMLToken() + "\", \"deviceConfig\":" + this.getDeviceConfiguration() + ", \"caDeviceId\": \"" + this.getCaDeviceId() + "\"}}";
    }

    public String getDeviceConfiguration()
    {
        TrioObject deviceInfo = AuthHelper.createDeviceConfiguration();
        // Builds the value as applicationId/versionString; for example, id A with version V gives
        // A/V.
        String version = CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationId() + "/" + CoreImpl.getInstance().getApplicationModel().getApplicationInfo().getApplicationVersionString();
        // Writes the same value to field 1121 through both the descriptor's audit setter and the
        // field map, before the object is serialised with toJsonString(null).
        deviceInfo.mDescriptor.auditSetValue(1121, version);
        deviceInfo.mFields.set(1121, version);
        return deviceInfo.toJsonString(null);
    }

    @Override
    public String getDeviceManagementURL()
    {
        // null is the fallback passed for a missing deviceManagementUrl entry, so callers must
        // handle a null URL.
        return CoreServices.getSharedPreferences().getString("deviceManagementUrl", null);
    }

    public String getSAMLToken()
    {
        return CoreServices.getSignInManager().getSamlToken();
    }
}
