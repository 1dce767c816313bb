/*
 * Model for NPVR recording rules whose seven fields can be read and written by name as well as
 * directly. The no-arg constructor runs the static initializer, which defaults the capability
 * list, calls the base initializer and registers one metadata entry per field. The EmptyObject
 * constructor skips that initializer and serves __hx_createEmpty. Get and set calls switch on the
 * field name and pass any other name, with the same flags, to the superclass.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.channelsiptv.CopyModelType;
import com.torvatro.core.cloudcore.openapi.channelsiptv.NpvrRecordingCapabilities;

import haxe.lang.EmptyObject;
import haxe.root.Array;

public class NpvrRecordingRules2 extends OpenApiObjectImpl
{
	public NpvrRecordingRules2(haxe.lang.EmptyObject empty) {
		// The argument is ignored; fields keep Java defaults, so restrictedCapability stays null
		// and no metadata is registered.
		super(haxe.lang.EmptyObject.EMPTY);
	}
	
	public NpvrRecordingRules2() {
		super(haxe.lang.EmptyObject.EMPTY);
		unnamed.NpvrRecordingRules2.__hx_ctor_com_torvatro_core_cloudcore_openapi_channelsiptv_NpvrRecordingRules(this);
	}

	public static Object __hx_createEmpty() {
		return new unnamed.NpvrRecordingRules2(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new unnamed.NpvrRecordingRules2();
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_channelsiptv_NpvrRecordingRules (unnamed.NpvrRecordingRules2 __hx_this) {
		// The capability list starts empty rather than null, and create never replaces it.
		__hx_this.restrictedCapability = new Array(new NpvrRecordingCapabilities[]{});
		// The base initializer runs after the list default and before any metadata is added below.
		OpenApiObjectImpl.__hx_ctor_com_torvatro_core_cloudcore_openapi_OpenApiObjectImpl(__hx_this);
		__hx_this.fieldMetadata.addMeta(new EnumFieldMeta<>(CopyModelType.class, "copyModel", null, null, null));
		__hx_this.fieldMetadata.addMeta(new BooleanFieldMeta("enforceCcmPartialRecording", null, null, null));
		__hx_this.fieldMetadata.addMeta(new IntFieldMeta("npvrStationStcLengthSeconds", null, null, null, null, null, null, null, null));
		__hx_this.fieldMetadata.addMeta(new IntFieldMeta("recordInThePastSeconds", null, null, null, null, null, null, null, null));
		// The one entry that wraps another meta: an enum meta for NpvrRecordingCapabilities inside
		// an object meta, matching the field's Array type.
		__hx_this.fieldMetadata.addMeta(new ObjectFieldMeta<>(new EnumFieldMeta(NpvrRecordingCapabilities.class, "restrictedCapability", null, null, null), null, null, null, null, null));
		__hx_this.fieldMetadata.addMeta(new IntFieldMeta("retentionExtensionSeconds", null, null, null, null, null, null, null, null));
		__hx_this.fieldMetadata.addMeta(new IntFieldMeta("retentionLengthSeconds", null, null, null, null, null, null, null, null));
	}

	/**
	 * Sets the six scalar fields on a fully initialized instance; restrictedCapability keeps the
	 * empty array from the no-arg constructor.
	 */
	public static unnamed.NpvrRecordingRules2 create(CopyModelType copyModel, boolean enforceCcmPartialRecording, int npvrStationStcLengthSeconds, int recordInThePastSeconds, int retentionExtensionSeconds, int retentionLengthSeconds) {
		unnamed.NpvrRecordingRules2 x = new unnamed.NpvrRecordingRules2();
		x.copyModel = copyModel;
		x.enforceCcmPartialRecording = enforceCcmPartialRecording;
		x.npvrStationStcLengthSeconds = npvrStationStcLengthSeconds;
		x.recordInThePastSeconds = recordInThePastSeconds;
		x.retentionExtensionSeconds = retentionExtensionSeconds;
		x.retentionLengthSeconds = retentionLengthSeconds;
		return x;
	}

	public CopyModelType copyModel;
	public boolean enforceCcmPartialRecording;
	public int npvrStationStcLengthSeconds;
	public int recordInThePastSeconds;
	public Array<NpvrRecordingCapabilities> restrictedCapability;
	public int retentionExtensionSeconds;
	public int retentionLengthSeconds;

	/**
	 * Returns the field boxed, so an int field holding 30 comes back as Integer 30.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
		case "retentionLengthSeconds":
			return this.retentionLengthSeconds;
		case "enforceCcmPartialRecording":
			return this.enforceCcmPartialRecording;
		case "npvrStationStcLengthSeconds":
			return this.npvrStationStcLengthSeconds;
		case "retentionExtensionSeconds":
			return this.retentionExtensionSeconds;
		case "recordInThePastSeconds":
			return this.recordInThePastSeconds;
		case "copyModel":
			return this.copyModel;
		case "restrictedCapability":
			return this.restrictedCapability;
		default:
			break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Covers only the four int fields, widened to double; copyModel, restrictedCapability and
	 * enforceCcmPartialRecording go to the superclass here.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
		switch (field) {
		case "retentionLengthSeconds":
			return (double) this.retentionLengthSeconds;
		case "npvrStationStcLengthSeconds":
			return (double) this.npvrStationStcLengthSeconds;
		case "retentionExtensionSeconds":
			return (double) this.retentionExtensionSeconds;
		case "recordInThePastSeconds":
			return (double) this.recordInThePastSeconds;
		default:
			break;
		}
		return super.__hx_getField_f(field, throwErrors, isCheck);
	}

	/**
	 * Appends this class's seven names in reverse alphabetical order, then the superclass adds its
	 * own after them.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("retentionLengthSeconds");
		baseArr.push("retentionExtensionSeconds");
		baseArr.push("restrictedCapability");
		baseArr.push("recordInThePastSeconds");
		baseArr.push("npvrStationStcLengthSeconds");
		baseArr.push("enforceCcmPartialRecording");
		baseArr.push("copyModel");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Int fields pass through Runtime.toInt and the boolean through Runtime.toBool. copyModel and
	 * restrictedCapability are plain casts, so a value of another type throws ClassCastException.
	 * The caller always gets back its original value, not the converted one.
	 */
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
		case "retentionLengthSeconds":
			this.retentionLengthSeconds = ((int) (haxe.lang.Runtime.toInt(value)));
			return value;
		case "enforceCcmPartialRecording":
			this.enforceCcmPartialRecording = haxe.lang.Runtime.toBool(value);
			return value;
		case "npvrStationStcLengthSeconds":
			this.npvrStationStcLengthSeconds = ((int) (haxe.lang.Runtime.toInt(value)));
			return value;
		case "retentionExtensionSeconds":
			this.retentionExtensionSeconds = ((int) (haxe.lang.Runtime.toInt(value)));
			return value;
		case "recordInThePastSeconds":
			this.recordInThePastSeconds = ((int) (haxe.lang.Runtime.toInt(value)));
			return value;
		case "copyModel":
			this.copyModel = ((CopyModelType) (value));
			return value;
		case "restrictedCapability":
			this.restrictedCapability = ((Array<NpvrRecordingCapabilities>) (value));
			return value;
		default:
			break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * The int cast truncates toward zero, so 59.9 stores 59, and Java clamps out-of-range doubles
	 * to the int limits; the unconverted double is returned.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		switch (field) {
		case "retentionLengthSeconds":
			this.retentionLengthSeconds = ((int) (value));
			return value;
		case "npvrStationStcLengthSeconds":
			this.npvrStationStcLengthSeconds = ((int) (value));
			return value;
		case "retentionExtensionSeconds":
			this.retentionExtensionSeconds = ((int) (value));
			return value;
		case "recordInThePastSeconds":
			this.recordInThePastSeconds = ((int) (value));
			return value;
		default:
			break;
		}
		return super.__hx_setField_f(field, value, handleProperties);
	}
}
