/*
 * Keeps a record of fifteen device capability fields, each held in the inherited mFields map under
 * its own number from 802 to 816, with the record as a whole tagged as structure 908. Every field
 * has a getter that first reports the read to mDescriptor.auditGetValue, a setter that reports the
 * new value to mDescriptor.auditSetValue before storing it, and a clear method that hands the
 * number to mDescriptor.clearField and drops its mHasCalled mark. The Haxe runtime reaches these
 * accessors by string through __hx_getField, __hx_invokeField and __hx_setField, which map each
 * known name to its method and pass any other name to TrioObject. Loading the class registers its
 * name, number and field list with TrioObjectRegistry.
 */
package com.torvatro.core.trio;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Describes the capabilities of a device. It reports the body's capabilities, host's capabilities, and client's
 * capabilities.
 */
public class BodyCapabilities extends TrioObject {
	/**
	 * Leaves the object uninitialized: it does not run
	 * __hx_ctor_com_torvatro_core_trio_BodyCapabilities, so the struct number 908 is not handed to
	 * TrioObject here. __hx_createEmpty uses this path so the runtime can fill the fields itself
	 * afterwards.
	 */
	public BodyCapabilities(EmptyObject empty) {
		// The parameter only selects this overload; its value is never read, and EmptyObject.EMPTY
		// is always what reaches the superclass.
		super(EmptyObject.EMPTY);
	}
	/**
	 * Builds a ready instance in two steps: the superclass is entered with EmptyObject.EMPTY, then
	 * the static helper runs the TrioObject setup with 908.
	 */
	public BodyCapabilities() {
		super(EmptyObject.EMPTY);
		// This call is the only difference from the EmptyObject constructor; without it the
		// instance would be in the same state as one from __hx_createEmpty.
		__hx_ctor_com_torvatro_core_trio_BodyCapabilities(this);
	}

	/**
	 * The runtime's argument array is ignored, so every instance made this way gets the same full
	 * setup as create().
	 */
	public static Object __hx_create(Array args) {
		return new BodyCapabilities();
	}

	public static Object __hx_createEmpty() {
		return new BodyCapabilities(EmptyObject.EMPTY);
	}

	/**
	 * Takes the instance as a parameter and forwards 908, the same value as STRUCT_NUM, to the
	 * TrioObject helper without adding setup of its own, so a change to the structure number has
	 * to be made both here and in STRUCT_NUM.
	 */
	public static void __hx_ctor_com_torvatro_core_trio_BodyCapabilities(BodyCapabilities capabilities) {
		TrioObject.__hx_ctor_com_torvatro_core_trio_TrioObject(capabilities, 908);
	}

	/**
	 * Reflective field lookup used by the Haxe runtime: properties yield their values, methods yield closures.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Bare property names such as "features" call the getter at once, so they run the read
		// audit and return the stored value; accessor names such as "get_features", plus
		// hasVideoCapabilities and getVideoCapabilitiesOrDefault, return a Closure naming this
		// object and the method, and nothing is audited until that closure is invoked.
		switch (field) {
			case "conditionalAccessSystemType":
				return get_conditionalAccessSystemType();
			case "get_supportedVideoOutput":
				return new Closure(this, "get_supportedVideoOutput");
			case "get_supportedPayPerViewCapabilities":
				return new Closure(this, "get_supportedPayPerViewCapabilities");
			case "get_hardwareHostCapability":
				return new Closure(this, "get_hardwareHostCapability");
			case "clearHlsServingCapabilities":
				return new Closure(this, "clearHlsServingCapabilities");
			case "clearSupportedVideoOutput":
				return new Closure(this, "clearSupportedVideoOutput");
			case "supportedAudioOutputMode":
				return get_supportedAudioOutputMode();
			case "set_hardwareHostCapability":
				return new Closure(this, "set_hardwareHostCapability");
			case "get_videoCapabilities":
				return new Closure(this, "get_videoCapabilities");
			case "clearSupportedPayPerViewCapabilities":
				return new Closure(this, "clearSupportedPayPerViewCapabilities");
			case "get_supportedUiType":
				return new Closure(this, "get_supportedUiType");
			case "set_hardwareClientCapability":
				return new Closure(this, "set_hardwareClientCapability");
			case "clearHardwareHostCapability":
				return new Closure(this, "clearHardwareHostCapability");
			case "hlsServingCapabilities":
				return get_hlsServingCapabilities();
			case "set_deviceRemoteButtonAvailability":
				return new Closure(this, "set_deviceRemoteButtonAvailability");
			case "clearSupportedUiType":
				return new Closure(this, "clearSupportedUiType");
			case "clearWakeOnLan":
				return new Closure(this, "clearWakeOnLan");
			case "clearFeatures":
				return new Closure(this, "clearFeatures");
			case "set_features":
				return new Closure(this, "set_features");
			case "get_hostCapability":
				return new Closure(this, "get_hostCapability");
			case "clearSupportedAudioOutputMode":
				return new Closure(this, "clearSupportedAudioOutputMode");
			case "clearClientCapability":
				return new Closure(this, "clearClientCapability");
			case "get_deviceRemoteButtonAvailability":
				return new Closure(this, "get_deviceRemoteButtonAvailability");
			case "hardwareHostCapability":
				return get_hardwareHostCapability();
			case "clearHostCapability":
				return new Closure(this, "clearHostCapability");
			case "features":
				return get_features();
			case "clientCapability":
				return get_clientCapability();
			case "clearConditionalAccessSystemType":
				return new Closure(this, "clearConditionalAccessSystemType");
			case "get_supportedAudioOutputMode":
				return new Closure(this, "get_supportedAudioOutputMode");
			case "hardwareClientCapability":
				return get_hardwareClientCapability();
			case "videoCapabilities":
				return get_videoCapabilities();
			case "set_hostCapability":
				return new Closure(this, "set_hostCapability");
			case "supportedUiType":
				return get_supportedUiType();
			case "wakeOnLan":
				return get_wakeOnLan();
			case "get_menuLanguageCapability":
				return new Closure(this, "get_menuLanguageCapability");
			case "clearVideoCapabilities":
				return new Closure(this, "clearVideoCapabilities");
			case "set_clientCapability":
				return new Closure(this, "set_clientCapability");
			case "deviceRemoteButtonAvailability":
				return get_deviceRemoteButtonAvailability();
			case "set_menuLanguageCapability":
				return new Closure(this, "set_menuLanguageCapability");
			case "get_wakeOnLan":
				return new Closure(this, "get_wakeOnLan");
			case "set_videoCapabilities":
				return new Closure(this, "set_videoCapabilities");
			case "clearDeviceRemoteButtonAvailability":
				return new Closure(this, "clearDeviceRemoteButtonAvailability");
			case "supportedVideoOutput":
				return get_supportedVideoOutput();
			case "set_conditionalAccessSystemType":
				return new Closure(this, "set_conditionalAccessSystemType");
			case "clearHardwareClientCapability":
				return new Closure(this, "clearHardwareClientCapability");
			case "get_conditionalAccessSystemType":
				return new Closure(this, "get_conditionalAccessSystemType");
			case "hasVideoCapabilities":
				return new Closure(this, "hasVideoCapabilities");
			case "set_supportedUiType":
				return new Closure(this, "set_supportedUiType");
			case "get_clientCapability":
				return new Closure(this, "get_clientCapability");
			case "set_supportedAudioOutputMode":
				return new Closure(this, "set_supportedAudioOutputMode");
			case "clearMenuLanguageCapability":
				return new Closure(this, "clearMenuLanguageCapability");
			case "set_supportedVideoOutput":
				return new Closure(this, "set_supportedVideoOutput");
			case "get_hlsServingCapabilities":
				return new Closure(this, "get_hlsServingCapabilities");
			case "set_supportedPayPerViewCapabilities":
				return new Closure(this, "set_supportedPayPerViewCapabilities");
			case "hostCapability":
				return get_hostCapability();
			case "set_wakeOnLan":
				return new Closure(this, "set_wakeOnLan");
			case "get_hardwareClientCapability":
				return new Closure(this, "get_hardwareClientCapability");
			case "set_hlsServingCapabilities":
				return new Closure(this, "set_hlsServingCapabilities");
			case "getVideoCapabilitiesOrDefault":
				return new Closure(this, "getVideoCapabilitiesOrDefault");
			case "supportedPayPerViewCapabilities":
				return get_supportedPayPerViewCapabilities();
			case "get_features":
				return new Closure(this, "get_features");
			case "menuLanguageCapability":
				return get_menuLanguageCapability();
			default:
				break;
		}
		// Names not matched above go to TrioObject; throwErrors, isCheck and handleProperties are
		// only consulted there.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("wakeOnLan");
		fields.push("videoCapabilities");
		fields.push("supportedVideoOutput");
		fields.push("supportedUiType");
		fields.push("supportedPayPerViewCapabilities");
		fields.push("supportedAudioOutputMode");
		fields.push("menuLanguageCapability");
		fields.push("hostCapability");
		fields.push("hlsServingCapabilities");
		fields.push("hardwareHostCapability");
		fields.push("hardwareClientCapability");
		fields.push("features");
		fields.push("deviceRemoteButtonAvailability");
		fields.push("conditionalAccessSystemType");
		fields.push("clientCapability");
		super.__hx_getFields(fields);
	}

	/**
	 * Reflective method invocation used by the Haxe runtime.
	 */
	@Override
	public Object __hx_invokeField(String field, Array args) {
		// Getters and setters return the accessor's result, while the clear methods are void, so
		// their cases return null explicitly. Setters read only element 0 of args and cast it to a
		// raw Array or VideoCapabilities, so a wrong argument class fails with ClassCastException
		// before anything is audited or stored, and the array's element types are not checked at
		// all.
		switch (field) {
			case "get_supportedVideoOutput":
				return get_supportedVideoOutput();
			case "get_supportedPayPerViewCapabilities":
				return get_supportedPayPerViewCapabilities();
			case "get_hardwareHostCapability":
				return get_hardwareHostCapability();
			case "clearHlsServingCapabilities":
				clearHlsServingCapabilities();
				return null;
			case "clearSupportedVideoOutput":
				clearSupportedVideoOutput();
				return null;
			case "set_hardwareHostCapability":
				return set_hardwareHostCapability((Array) args.__get(0));
			case "get_videoCapabilities":
				return get_videoCapabilities();
			case "clearSupportedPayPerViewCapabilities":
				clearSupportedPayPerViewCapabilities();
				return null;
			case "get_supportedUiType":
				return get_supportedUiType();
			case "set_hardwareClientCapability":
				return set_hardwareClientCapability((Array) args.__get(0));
			case "clearHardwareHostCapability":
				clearHardwareHostCapability();
				return null;
			case "set_deviceRemoteButtonAvailability":
				return set_deviceRemoteButtonAvailability((Array) args.__get(0));
			case "clearSupportedUiType":
				clearSupportedUiType();
				return null;
			case "clearWakeOnLan":
				clearWakeOnLan();
				return null;
			case "clearFeatures":
				clearFeatures();
				return null;
			case "set_features":
				return set_features((Array) args.__get(0));
			case "get_hostCapability":
				return get_hostCapability();
			case "clearSupportedAudioOutputMode":
				clearSupportedAudioOutputMode();
				return null;
			case "clearClientCapability":
				clearClientCapability();
				return null;
			case "get_deviceRemoteButtonAvailability":
				return get_deviceRemoteButtonAvailability();
			case "clearHostCapability":
				clearHostCapability();
				return null;
			case "clearConditionalAccessSystemType":
				clearConditionalAccessSystemType();
				return null;
			case "get_supportedAudioOutputMode":
				return get_supportedAudioOutputMode();
			case "set_hostCapability":
				return set_hostCapability((Array) args.__get(0));
			case "get_menuLanguageCapability":
				return get_menuLanguageCapability();
			case "clearVideoCapabilities":
				clearVideoCapabilities();
				return null;
			case "set_clientCapability":
				return set_clientCapability((Array) args.__get(0));
			case "set_menuLanguageCapability":
				return set_menuLanguageCapability((Array) args.__get(0));
			case "get_wakeOnLan":
				return get_wakeOnLan();
			case "set_videoCapabilities":
				return set_videoCapabilities((VideoCapabilities) args.__get(0));
			case "clearDeviceRemoteButtonAvailability":
				clearDeviceRemoteButtonAvailability();
				return null;
			case "set_conditionalAccessSystemType":
				return set_conditionalAccessSystemType((Array) args.__get(0));
			case "clearHardwareClientCapability":
				clearHardwareClientCapability();
				return null;
			case "get_conditionalAccessSystemType":
				return get_conditionalAccessSystemType();
			// Returns a boxed Boolean and marks field 815 as a side effect, so calling it
			// reflectively changes what the next get_videoCapabilities audit is told.
			case "hasVideoCapabilities":
				return hasVideoCapabilities();
			case "set_supportedUiType":
				return set_supportedUiType((Array) args.__get(0));
			case "get_clientCapability":
				return get_clientCapability();
			case "set_supportedAudioOutputMode":
				return set_supportedAudioOutputMode((Array) args.__get(0));
			case "clearMenuLanguageCapability":
				clearMenuLanguageCapability();
				return null;
			case "set_supportedVideoOutput":
				return set_supportedVideoOutput((Array) args.__get(0));
			case "get_hlsServingCapabilities":
				return get_hlsServingCapabilities();
			case "set_supportedPayPerViewCapabilities":
				return set_supportedPayPerViewCapabilities((Array) args.__get(0));
			case "set_wakeOnLan":
				return set_wakeOnLan((Array) args.__get(0));
			case "get_hardwareClientCapability":
				return get_hardwareClientCapability();
			case "set_hlsServingCapabilities":
				return set_hlsServingCapabilities((Array) args.__get(0));
			// The single argument is the fallback handed back when nothing non-null is stored; no
			// audit runs on this path.
			case "getVideoCapabilitiesOrDefault":
				return getVideoCapabilitiesOrDefault((VideoCapabilities) args.__get(0));
			case "get_features":
				return get_features();
			default:
				break;
		}
		// Any other name goes unchanged to TrioObject together with the same args array.
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Reflective property assignment used by the Haxe runtime.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Handles only the fifteen property names; accessor names such as "set_features" are not
		// matched here and fall through to TrioObject. Each case runs the setter, so the value is
		// audited and stored, then returns the original value object; a value of the wrong class
		// throws ClassCastException before the setter runs.
		switch (field) {
			case "conditionalAccessSystemType":
				{
					set_conditionalAccessSystemType((Array) value);
					return value;
				}
			case "supportedAudioOutputMode":
				{
					set_supportedAudioOutputMode((Array) value);
					return value;
				}
			case "hlsServingCapabilities":
				{
					set_hlsServingCapabilities((Array) value);
					return value;
				}
			case "hardwareHostCapability":
				{
					set_hardwareHostCapability((Array) value);
					return value;
				}
			case "features":
				{
					set_features((Array) value);
					return value;
				}
			case "clientCapability":
				{
					set_clientCapability((Array) value);
					return value;
				}
			case "hardwareClientCapability":
				{
					set_hardwareClientCapability((Array) value);
					return value;
				}
			case "videoCapabilities":
				{
					set_videoCapabilities((VideoCapabilities) value);
					return value;
				}
			case "supportedUiType":
				{
					set_supportedUiType((Array) value);
					return value;
				}
			case "wakeOnLan":
				{
					set_wakeOnLan((Array) value);
					return value;
				}
			case "deviceRemoteButtonAvailability":
				{
					set_deviceRemoteButtonAvailability((Array) value);
					return value;
				}
			case "supportedVideoOutput":
				{
					set_supportedVideoOutput((Array) value);
					return value;
				}
			case "hostCapability":
				{
					set_hostCapability((Array) value);
					return value;
				}
			case "supportedPayPerViewCapabilities":
				{
					set_supportedPayPerViewCapabilities((Array) value);
					return value;
				}
			case "menuLanguageCapability":
				{
					set_menuLanguageCapability((Array) value);
					return value;
				}
			default:
				break;
		}
		// handleProperties matters only to TrioObject; the names above always go through their
		// setters whatever its value.
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Device capabilities when running as a multi-room client
	 */
	public final Array<MultiRoomCapability> get_clientCapability() {
		// Tells the audit whether 802 is marked in mHasCalled and whether mFields has an entry for
		// it, before the read happens; nothing in this class sets an mHasCalled mark for 802,
		// since hasVideoCapabilities marks only 815. The stored object is then cast without any
		// element check.
		mDescriptor.auditGetValue(802, mHasCalled.exists(802), mFields.exists(802));
		return (Array<MultiRoomCapability>) mFields.get(802);
	}

	/**
	 * The audit sees the incoming value before mFields changes, so if auditSetValue throws, the
	 * earlier value stays in place. A null argument is audited and stored like any other; removal
	 * is the job of clearClientCapability.
	 */
	public final Array<MultiRoomCapability> set_clientCapability(Array<MultiRoomCapability> value) {
		mDescriptor.auditSetValue(802, value);
		mFields.set(802, value);
		return value;
	}

	/**
	 * Removal goes through mDescriptor.clearField with this object instead of touching mFields
	 * directly, after which the mHasCalled mark for 802 is dropped.
	 */
	public final void clearClientCapability() {
		mDescriptor.clearField(this, 802);
		// Once the mark is gone, the next get_clientCapability audit is told false for the
		// mHasCalled flag.
		mHasCalled.remove(802);
	}


	/**
	 * Supported encrypted and non-encrypted conditional access systems.
	 */
	public final Array<BodyConditionalAccessSystemType> get_conditionalAccessSystemType() {
		// Same audit-then-read order as the other getters, under key 803, which equals
		// versionFieldConditionalAccessSystemType.
		mDescriptor.auditGetValue(803, mHasCalled.exists(803), mFields.exists(803));
		return (Array<BodyConditionalAccessSystemType>) mFields.get(803);
	}

	public final Array<BodyConditionalAccessSystemType> set_conditionalAccessSystemType(Array<BodyConditionalAccessSystemType> value) {
		mDescriptor.auditSetValue(803, value);
		mFields.set(803, value);
		return value;
	}

	public final void clearConditionalAccessSystemType() {
		mDescriptor.clearField(this, 803);
		mHasCalled.remove(803);
	}


	/**
	 * Remote button availability of device
	 */
	public final Array<DeviceRemoteButtons> get_deviceRemoteButtonAvailability() {
		// Read under 804; the cast to Array of DeviceRemoteButtons is unchecked, so elements of
		// another type only fail where they are used.
		mDescriptor.auditGetValue(804, mHasCalled.exists(804), mFields.exists(804));
		return (Array<DeviceRemoteButtons>) mFields.get(804);
	}

	public final Array<DeviceRemoteButtons> set_deviceRemoteButtonAvailability(Array<DeviceRemoteButtons> value) {
		mDescriptor.auditSetValue(804, value);
		mFields.set(804, value);
		return value;
	}

	public final void clearDeviceRemoteButtonAvailability() {
		mDescriptor.clearField(this, 804);
		mHasCalled.remove(804);
	}


	/**
	 * Device features
	 */
	public final Array<BodyFeature> get_features() {
		// Stored under 805, the value of versionFieldFeatures; FIELD_FEATURES_NUM, which is 1, is
		// a different number and is not the key used here.
		mDescriptor.auditGetValue(805, mHasCalled.exists(805), mFields.exists(805));
		return (Array<BodyFeature>) mFields.get(805);
	}

	public final Array<BodyFeature> set_features(Array<BodyFeature> value) {
		mDescriptor.auditSetValue(805, value);
		mFields.set(805, value);
		return value;
	}

	public final void clearFeatures() {
		mDescriptor.clearField(this, 805);
		mHasCalled.remove(805);
	}


	/**
	 * Hardware capabilities when running as a multi-room client
	 */
	public final Array<MultiRoomCapability> get_hardwareClientCapability() {
		// Shares the MultiRoomCapability element type with the fields at 802, 807 and 809 but has
		// its own key 806, so setting one never changes the others.
		mDescriptor.auditGetValue(806, mHasCalled.exists(806), mFields.exists(806));
		return (Array<MultiRoomCapability>) mFields.get(806);
	}

	public final Array<MultiRoomCapability> set_hardwareClientCapability(Array<MultiRoomCapability> value) {
		mDescriptor.auditSetValue(806, value);
		mFields.set(806, value);
		return value;
	}

	public final void clearHardwareClientCapability() {
		mDescriptor.clearField(this, 806);
		mHasCalled.remove(806);
	}


	/**
	 * Hardware capabilities when running as a multi-room host
	 */
	public final Array<MultiRoomCapability> get_hardwareHostCapability() {
		// Read under 807, separate from the client-side hardware list at 806.
		mDescriptor.auditGetValue(807, mHasCalled.exists(807), mFields.exists(807));
		return (Array<MultiRoomCapability>) mFields.get(807);
	}

	public final Array<MultiRoomCapability> set_hardwareHostCapability(Array<MultiRoomCapability> value) {
		mDescriptor.auditSetValue(807, value);
		mFields.set(807, value);
		return value;
	}

	public final void clearHardwareHostCapability() {
		mDescriptor.clearField(this, 807);
		mHasCalled.remove(807);
	}


	/**
	 * HLS serving capabilities
	 */
	public final Array<BodyHlsServingCapabilities> get_hlsServingCapabilities() {
		// Read under 808; like the other array getters it returns the stored array itself, so
		// changes a caller makes to it are seen by later reads.
		mDescriptor.auditGetValue(808, mHasCalled.exists(808), mFields.exists(808));
		return (Array<BodyHlsServingCapabilities>) mFields.get(808);
	}

	public final Array<BodyHlsServingCapabilities> set_hlsServingCapabilities(Array<BodyHlsServingCapabilities> value) {
		mDescriptor.auditSetValue(808, value);
		mFields.set(808, value);
		return value;
	}

	public final void clearHlsServingCapabilities() {
		mDescriptor.clearField(this, 808);
		mHasCalled.remove(808);
	}


	/**
	 * Host device capabilities
	 */
	public final Array<MultiRoomCapability> get_hostCapability() {
		// Read under 809, a different key from hardwareHostCapability at 807 even though both hold
		// MultiRoomCapability arrays.
		mDescriptor.auditGetValue(809, mHasCalled.exists(809), mFields.exists(809));
		return (Array<MultiRoomCapability>) mFields.get(809);
	}

	public final Array<MultiRoomCapability> set_hostCapability(Array<MultiRoomCapability> value) {
		mDescriptor.auditSetValue(809, value);
		mFields.set(809, value);
		return value;
	}

	public final void clearHostCapability() {
		mDescriptor.clearField(this, 809);
		mHasCalled.remove(809);
	}


	/**
	 * Languages supported in application user interface menus
	 */
	public final Array<Language> get_menuLanguageCapability() {
		// Read under 810, which matches versionFieldMenuLanguageCapability.
		mDescriptor.auditGetValue(810, mHasCalled.exists(810), mFields.exists(810));
		return (Array<Language>) mFields.get(810);
	}

	public final Array<Language> set_menuLanguageCapability(Array<Language> value) {
		mDescriptor.auditSetValue(810, value);
		mFields.set(810, value);
		return value;
	}

	public final void clearMenuLanguageCapability() {
		mDescriptor.clearField(this, 810);
		mHasCalled.remove(810);
	}


	/**
	 * Supported audio output mode
	 */
	public final Array<AudioOutputMode> get_supportedAudioOutputMode() {
		// Read under 811, which matches versionFieldSupportedAudioOutputMode.
		mDescriptor.auditGetValue(811, mHasCalled.exists(811), mFields.exists(811));
		return (Array<AudioOutputMode>) mFields.get(811);
	}

	public final Array<AudioOutputMode> set_supportedAudioOutputMode(Array<AudioOutputMode> value) {
		mDescriptor.auditSetValue(811, value);
		mFields.set(811, value);
		return value;
	}

	public final void clearSupportedAudioOutputMode() {
		mDescriptor.clearField(this, 811);
		mHasCalled.remove(811);
	}


	/**
	 * Supported pay per view types
	 */
	public final Array<PayPerViewFeatureType> get_supportedPayPerViewCapabilities() {
		// Read under 812, which matches versionFieldSupportedPayPerViewCapabilities.
		mDescriptor.auditGetValue(812, mHasCalled.exists(812), mFields.exists(812));
		return (Array<PayPerViewFeatureType>) mFields.get(812);
	}

	public final Array<PayPerViewFeatureType> set_supportedPayPerViewCapabilities(Array<PayPerViewFeatureType> value) {
		mDescriptor.auditSetValue(812, value);
		mFields.set(812, value);
		return value;
	}

	public final void clearSupportedPayPerViewCapabilities() {
		mDescriptor.clearField(this, 812);
		mHasCalled.remove(812);
	}


	/**
	 * Supported user interface
	 */
	public final Array<SupportedUiType> get_supportedUiType() {
		// Read under 813, which matches versionFieldSupportedUiType.
		mDescriptor.auditGetValue(813, mHasCalled.exists(813), mFields.exists(813));
		return (Array<SupportedUiType>) mFields.get(813);
	}

	public final Array<SupportedUiType> set_supportedUiType(Array<SupportedUiType> value) {
		mDescriptor.auditSetValue(813, value);
		mFields.set(813, value);
		return value;
	}

	public final void clearSupportedUiType() {
		mDescriptor.clearField(this, 813);
		mHasCalled.remove(813);
	}


	/**
	 * Video output type capabilities
	 */
	public final Array<VideoOutput> get_supportedVideoOutput() {
		// Read under 814, which matches versionFieldSupportedVideoOutput.
		mDescriptor.auditGetValue(814, mHasCalled.exists(814), mFields.exists(814));
		return (Array<VideoOutput>) mFields.get(814);
	}

	public final Array<VideoOutput> set_supportedVideoOutput(Array<VideoOutput> value) {
		mDescriptor.auditSetValue(814, value);
		mFields.set(814, value);
		return value;
	}

	public final void clearSupportedVideoOutput() {
		mDescriptor.clearField(this, 814);
		mHasCalled.remove(814);
	}


	/**
	 * Video capabilities
	 */
	public final VideoCapabilities get_videoCapabilities() {
		// Unlike the other fields this holds one nested record rather than an array. The
		// mHasCalled flag given to the audit depends on prior calls: hasVideoCapabilities()
		// followed by get_videoCapabilities() passes true, while a clearVideoCapabilities()
		// between them makes it false again.
		mDescriptor.auditGetValue(815, mHasCalled.exists(815), mFields.exists(815));
		return (VideoCapabilities) mFields.get(815);
	}

	public final VideoCapabilities set_videoCapabilities(VideoCapabilities value) {
		mDescriptor.auditSetValue(815, value);
		mFields.set(815, value);
		return value;
	}

	public final boolean hasVideoCapabilities() {
		// The mark is set before the test, so the check counts as made even when it returns false.
		mHasCalled.set(815, Boolean.TRUE);
		// Tests for a non-null value rather than for key presence, so a field explicitly set to
		// null reports false here.
		return mFields.get(815) != null;
	}

	public final VideoCapabilities getVideoCapabilitiesOrDefault(VideoCapabilities value) {
		// Reads mFields directly, so neither the audit nor mHasCalled is touched, and a stored
		// null also yields the fallback. For example, with nothing set,
		// getVideoCapabilitiesOrDefault(d) returns d; after set_videoCapabilities(v) it returns v.
		Object inst = mFields.get(815);
		return inst != null ? (VideoCapabilities) inst : value;
	}

	public final void clearVideoCapabilities() {
		// Also drops the mark set by hasVideoCapabilities, so the check has to be repeated after
		// clearing before the getter audit is told true again.
		mDescriptor.clearField(this, 815);
		mHasCalled.remove(815);
	}


	/**
	 * Wake on LAN capabilities
	 */
	public final Array<WakeOnLanCapability> get_wakeOnLan() {
		// Read under 816, the highest key in this record.
		mDescriptor.auditGetValue(816, mHasCalled.exists(816), mFields.exists(816));
		return (Array<WakeOnLanCapability>) mFields.get(816);
	}

	public final Array<WakeOnLanCapability> set_wakeOnLan(Array<WakeOnLanCapability> value) {
		mDescriptor.auditSetValue(816, value);
		mFields.set(816, value);
		return value;
	}

	public final void clearWakeOnLan() {
		mDescriptor.clearField(this, 816);
		mHasCalled.remove(816);
	}


	/**
	 * Must equal the 908 written literally in __hx_ctor_com_torvatro_core_trio_BodyCapabilities;
	 * nothing in the code links the two values.
	 */
	public static int STRUCT_NUM = 908;
	public static String STRUCT_NAME = "bodyCapabilities";

	/**
	 * Calls register once, when the class is initialized, with the structure name, number, class
	 * and a field list in which every entry contains a field number from 802 to 816 and its
	 * property name. It depends on STRUCT_NAME and STRUCT_NUM sitting above it, because Java runs
	 * static initializers in text order; below it they would still be null and 0 here.
	 */
	public static boolean initialized = TrioObjectRegistry.register(STRUCT_NAME, STRUCT_NUM, BodyCapabilities.class, "b802clientCapability b803conditionalAccessSystemType*25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 b804deviceRemoteButtonAvailability*26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 b805features b806hardwareClientCapability b807hardwareHostCapability b808hlsServingCapabilities b809hostCapability b810menuLanguageCapability*36,37,38,39,40,41,42,43,44,45 b811supportedAudioOutputMode*33,34,35,36,37,38,39,40,41,42,43,44,45 b812supportedPayPerViewCapabilities*34,35,36,37,38,39,40,41,42,43,44,45 b813supportedUiType*24,25,26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45 b814supportedVideoOutput*32,33,34,35,36,37,38,39,40,41,42,43,44,45 U815videoCapabilities*33,34,35,36,37,38,39,40,41,42,43,44,45 b816wakeOnLan*26,27,28,29,30,31,32,33,34,35,36,37,38,39,40,41,42,43,44,45");
	/**
	 * These equal the mFields keys used by the accessors, for example versionFieldWakeOnLan is 816
	 * like get_wakeOnLan, but the accessors use literal numbers, so changing a constant here moves
	 * no field.
	 */
	public static int versionFieldClientCapability = 802;
	public static int versionFieldConditionalAccessSystemType = 803;
	public static int versionFieldDeviceRemoteButtonAvailability = 804;
	public static int versionFieldFeatures = 805;
	public static int versionFieldHardwareClientCapability = 806;
	public static int versionFieldHardwareHostCapability = 807;
	public static int versionFieldHlsServingCapabilities = 808;
	public static int versionFieldHostCapability = 809;
	public static int versionFieldMenuLanguageCapability = 810;
	public static int versionFieldSupportedAudioOutputMode = 811;
	public static int versionFieldSupportedPayPerViewCapabilities = 812;
	public static int versionFieldSupportedUiType = 813;
	public static int versionFieldSupportedVideoOutput = 814;
	public static int versionFieldVideoCapabilities = 815;
	public static int versionFieldWakeOnLan = 816;
	/**
	 * A second numbering, separate from the 802 to 816 storage keys: clientCapability is 2 here
	 * but 802 in mFields, so these values can't be used to look up stored fields there.
	 */
	public static int FIELD_CLIENT_CAPABILITY_NUM = 2;
	public static int FIELD_CONDITIONAL_ACCESS_SYSTEM_TYPE_NUM = 8;
	public static int FIELD_DEVICE_REMOTE_BUTTON_AVAILABILITY_NUM = 9;
	public static int FIELD_FEATURES_NUM = 1;
	public static int FIELD_HARDWARE_CLIENT_CAPABILITY_NUM = 4;
	public static int FIELD_HARDWARE_HOST_CAPABILITY_NUM = 5;
	public static int FIELD_HLS_SERVING_CAPABILITIES_NUM = 6;
	public static int FIELD_HOST_CAPABILITY_NUM = 3;
	public static int FIELD_MENU_LANGUAGE_CAPABILITY_NUM = 17;
	public static int FIELD_SUPPORTED_AUDIO_OUTPUT_MODE_NUM = 14;
	public static int FIELD_SUPPORTED_PAY_PER_VIEW_CAPABILITIES_NUM = 16;
	public static int FIELD_SUPPORTED_UI_TYPE_NUM = 7;
	public static int FIELD_SUPPORTED_VIDEO_OUTPUT_NUM = 13;
	public static int FIELD_VIDEO_CAPABILITIES_NUM = 15;
	public static int FIELD_WAKE_ON_LAN_NUM = 10;

	/**
	 * Same result as new BodyCapabilities(); calling it first triggers class initialization, so
	 * the registry call above has already run before the instance is built.
	 */
	public static BodyCapabilities create() {
		return new BodyCapabilities();
	}
}
