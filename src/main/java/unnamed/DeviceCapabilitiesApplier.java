/*
 * Copies a device's body configuration from a model onto a device when invoked as a zero-argument
 * function, then saves two of the values it derives. __hx_invoke0_o reads the model's mind
 * version, time-offset data, guide end time, body state, an optional capabilities object, wake
 * support and network interfaces, and pushes each into the device's info, time helper or network
 * info. Every read from a capabilities or interface object follows one pattern: auditGetValue is
 * called with the field id before mFields.get returns that field. The DVR time offset and guide
 * end time are then written to shared preferences under keys that begin with the body id.
 */
package unnamed;

import com.torvatro.core.trio.NetworkInterface;
import com.torvatro.core.trio.SupportedUiType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.VideoCapabilities;

import haxe.lang.Function;
import haxe.root.Array;

public class DeviceCapabilitiesApplier extends Function {
    public BodyConfigModel2 model;
    public DeviceImpl device;

    public DeviceCapabilitiesApplier(BodyConfigModel2 model, DeviceImpl deviceImpl) {
        super(0, 0);
        this.model = model;
        this.device = deviceImpl;
    }

    /**
     * Does nothing when model is null; otherwise applies the model. Both paths return null.
     */
    @Override
    public Object __hx_invoke0_o() {
        if (this.model != null) {
            device.mDeviceInfo.setLocalMindVersion(model.get_maxMindVersion(), device);
            int dvrSecondsFromGmt = 0;
            // When the model has neither a seconds-from-GMT value nor a current-time local offset,
            // the device's own stored offset (or its default) stands in for the seconds value, and
            // mDvrTimeOffset becomes -1, which is the value the preference step later saves.
            if (!model.hasSecondsFromGmt() && !model.hasLocalTimeOffsetForCurrentTime()) {
                this.device.mDvrTimeInfoHelper.setLocalTimeOffsetListAndSecondsFromGmt(this.model.get_localTimeOffset(), this.device.getDvrTimeOffsetOrDefault());
                DeviceImpl device = this.device;
                device.mDvrTimeOffset = -1;
            } else {
                // dvrSecondsFromGmt is still 0 here, so 0 is the fallback when the model only has
                // the local-offset flag.
                dvrSecondsFromGmt = this.model.getSecondsFromGmtOrDefault(dvrSecondsFromGmt);
                this.device.mDvrTimeInfoHelper.setLocalTimeOffsetListAndSecondsFromGmt(this.model.get_localTimeOffset(), dvrSecondsFromGmt);
                DeviceImpl device2 = this.device;
                // The DVR offset is derived from the model's offset list using those seconds
                // rather than kept from the device.
                device2.mDvrTimeOffset = device2.mDvrTimeInfoHelper.getDvrLocalTimeOffsetFromLocalTimeOffsetList(this.model.get_localTimeOffset(), dvrSecondsFromGmt);
            }
            this.device.mGuideEndTime = this.model.get_guideEndTime();
            DeviceCapabilities deviceCapabilities = this.device.mDeviceInfo;
            // Body state has no setter on other DeviceCapabilities implementations, so it is
            // applied only for DeviceInfoImpl.
            if (deviceCapabilities instanceof DeviceInfoImpl) {
                ((DeviceInfoImpl) deviceCapabilities).setBodyState(this.model.get_bodyState());
            }
            // Without a capabilities object this whole block is skipped, and the info keeps its
            // earlier HLS, audio, feature, video, menu language, remote, UI type and video output
            // values.
            TrioObject capabilitiesOrDefault = this.model.getCapabilitiesOrDefault(null);
            if (capabilitiesOrDefault != null) {
                capabilitiesOrDefault.mDescriptor.auditGetValue(808, capabilitiesOrDefault.mHasCalled.exists(808), capabilitiesOrDefault.mFields.exists(808));
                this.device.mDeviceInfo.setBodyHlsCapabilities((Array) capabilitiesOrDefault.mFields.get(808));
                TrioObject trioObject = capabilitiesOrDefault;
                trioObject.mDescriptor.auditGetValue(811, trioObject.mHasCalled.exists(811), trioObject.mFields.exists(811));
                this.device.mDeviceInfo.setBodySupportedAudioOutputModes((Array) capabilitiesOrDefault.mFields.get(811));
                trioObject = capabilitiesOrDefault;
                trioObject.mDescriptor.auditGetValue(805, trioObject.mHasCalled.exists(805), trioObject.mFields.exists(805));
                this.device.mDeviceInfo.setBodyFeatures((Array) capabilitiesOrDefault.mFields.get(805));
                // Field 815 is marked in mHasCalled and null-checked before its audited read, so
                // setVideoCapabilities never receives null; the three fields set just above are
                // passed on even when null.
                capabilitiesOrDefault.mHasCalled.set(815, Boolean.TRUE);
                if (capabilitiesOrDefault.mFields.get(815) != null) {
                    trioObject = capabilitiesOrDefault;
                    trioObject.mDescriptor.auditGetValue(815, trioObject.mHasCalled.exists(815), trioObject.mFields.exists(815));
                    this.device.mDeviceInfo.setVideoCapabilities((VideoCapabilities) capabilitiesOrDefault.mFields.get(815));
                }
                trioObject = capabilitiesOrDefault;
                trioObject.mDescriptor.auditGetValue(810, trioObject.mHasCalled.exists(810), trioObject.mFields.exists(810));
                // Menu languages are applied only when field 810 is a non-empty array; null or
                // length 0 leaves the current value in place. The if below tests the same flag
                // twice.
                boolean nonNull = ((Array) capabilitiesOrDefault.mFields.get(810)) != null;
                if (nonNull) {
                    nonNull = false;
                    trioObject = capabilitiesOrDefault;
                    trioObject.mDescriptor.auditGetValue(810, trioObject.mHasCalled.exists(810), trioObject.mFields.exists(810));
                    if (((Array) capabilitiesOrDefault.mFields.get(810)).length > 0) {
                        nonNull = true;
                    }
                }
                if (nonNull && nonNull) {
                    trioObject = capabilitiesOrDefault;
                    trioObject.mDescriptor.auditGetValue(810, trioObject.mHasCalled.exists(810), trioObject.mFields.exists(810));
                    this.device.mDeviceInfo.setMenuLanguageCapabilities((Array) capabilitiesOrDefault.mFields.get(810));
                }
                // Remote buttons and UI type use setters found only on DeviceInfoImpl.
                if ((this.device.mDeviceInfo instanceof DeviceInfoImpl)) {
                    trioObject = capabilitiesOrDefault;
                    trioObject.mDescriptor.auditGetValue(804, trioObject.mHasCalled.exists(804), trioObject.mFields.exists(804));
                    Array array = (Array) capabilitiesOrDefault.mFields.get(804);
                    ((DeviceInfoImpl) this.device.mDeviceInfo).setRemoteButtonAvailability(array);
                    trioObject = capabilitiesOrDefault;
                    trioObject.mDescriptor.auditGetValue(813, trioObject.mHasCalled.exists(813), trioObject.mFields.exists(813));
                    // Only the first element of field 813 becomes the UI type; a null or empty
                    // array leaves the UI type unchanged.
                    if (capabilitiesOrDefault.mFields.get(813) != null && ((Array) capabilitiesOrDefault.mFields.get(813)).length > 0) {
                        trioObject = capabilitiesOrDefault;
                        trioObject.mDescriptor.auditGetValue(813, trioObject.mHasCalled.exists(813), trioObject.mFields.exists(813));
                        ((DeviceInfoImpl) this.device.mDeviceInfo).setBodyUiType((SupportedUiType) ((Array) capabilitiesOrDefault.mFields.get(813)).__get(0));
                    }
                }
                trioObject = capabilitiesOrDefault;
                trioObject.mDescriptor.auditGetValue(814, trioObject.mHasCalled.exists(814), trioObject.mFields.exists(814));
                this.device.mDeviceInfo.setSupportedVideoOutputs((Array) capabilitiesOrDefault.mFields.get(814));
            }
            this.device.mDeviceInfo.setWakeOnLanCapabilities(this.model.get_supportsReceivingBodyWake());
            Array array2 = this.model.get_networkInterface();
            Array<String> elements = new Array<>();
            // Builds one string per network interface from field 1535, in array order; an empty
            // interface array yields an empty list.
            for (int index = 0; index < array2.length; ) {
                NetworkInterface iface = (NetworkInterface) array2.__get(index);
                ++index;
                TrioObject trioObject2 = iface;
                trioObject2.mDescriptor.auditGetValue(1535, trioObject2.mHasCalled.exists(1535), trioObject2.mFields.exists(1535));
                elements.push(haxe.lang.Runtime.toString(trioObject2.mFields.get(1535)));
            }
            this.device.mDeviceNetworkInfo.setMacAddressesForBodyId(elements, this.device.mDeviceInfo.getBodyId());
            // Both values go under the body id followed by a fixed suffix, and commit runs once
            // after both puts. The saved offset is -1 whenever the first time branch ran.
            PreferencesEditor edit = CoreServices.getSharedPreferences().getEditor();
            edit.putInt(this.device.mDeviceInfo.getBodyId() + "DvrLocalTimeOffset", this.device.mDvrTimeOffset);
            edit.putFloat(this.device.mDeviceInfo.getBodyId() + "GuideEndTime", haxe.lang.Runtime.toDouble(this.device.mGuideEndTime));
            edit.commit();
        }
        return null;
    }

}
