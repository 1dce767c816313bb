/*
 * Data model for an offer preview, extending ContentPreview with an offer id, six boolean flags
 * and three enum fields. The full constructor runs the parent's setup and then registers field
 * metadata under each added field's name. create is a shortcut that sets only offerId. Access by
 * name goes through __hx_getField and __hx_setField, which handle the ten added fields and pass
 * any other name to ContentPreview.
 */
package unnamed;

import com.torvatro.core.cloudcore.openapi.previewsservice.RecordingAvailability;
import com.torvatro.core.cloudcore.openapi.previewsservice.RecordingStatus;
import com.torvatro.core.cloudcore.openapi.previewsservice.VideoResolution;

import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class OfferPreview2 extends ContentPreview {
	/**
	 * The parent is built through its empty constructor, so parent setup happens in the static
	 * ctor just before this class adds its metadata.
	 */
	public OfferPreview2() {
		super((EmptyObject.EMPTY));
		__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_OfferPreview(this);
	}

	/**
	 * All other fields keep Java defaults: false for the flags, null for offer enums.
	 */
	public static OfferPreview2 create(String offerId) {
		OfferPreview2 instance = new OfferPreview2();
		instance.offerId = offerId;
		return instance;
	}

	/**
	 * Ignores arr and returns a fully set up instance with no field values.
	 */
	public static Object __hx_create(Array arr) {
		return new OfferPreview2();
	}

	/**
	 * Does not register this class's field metadata, unlike __hx_create.
	 */
	public static Object __hx_createEmpty() {
		return new OfferPreview2(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_OfferPreview(OfferPreview2 offerPreview) {
		ContentPreview.__hx_ctor_com_torvatro_core_cloudcore_openapi_previewsservice_ContentPreview(offerPreview);
		// Metadata names match the strings used in __hx_getField and __hx_setField.
		offerPreview.fieldMetadata.addMeta(new StringFieldMeta("offerId", null, null, null, null, null, null));
		offerPreview.fieldMetadata.addMeta(new BooleanFieldMeta("hasCc", null, null, null));
		offerPreview.fieldMetadata.addMeta(new BooleanFieldMeta("hasAudioDescription", null, null, null));
		offerPreview.fieldMetadata.addMeta(new BooleanFieldMeta("isPpv", null, null, null));
		offerPreview.fieldMetadata.addMeta(new BooleanFieldMeta("isThreeD", null, null, null));
		offerPreview.fieldMetadata.addMeta(new BooleanFieldMeta("isRepeat", null, null, null));
		offerPreview.fieldMetadata.addMeta(new BooleanFieldMeta("isSubtitled", null, null, null));
		offerPreview.fieldMetadata.addMeta(new EnumFieldMeta<>(VideoResolution.class, "videoResolution", null, null, null));
		offerPreview.fieldMetadata.addMeta(new EnumFieldMeta<>(RecordingAvailability.class, "recordingAvailability", null, null, null));
		offerPreview.fieldMetadata.addMeta(new EnumFieldMeta<>(RecordingStatus.class, "recordingStatus", null, null, null));
	}

	public String offerId;
	public boolean hasCc;
	public boolean hasAudioDescription;
	public boolean isPpv;
	public boolean isThreeD;
	public boolean isRepeat;
	public RecordingAvailability recordingAvailability;
	public boolean isSubtitled;
	public VideoResolution videoResolution;
	public RecordingStatus recordingStatus;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch ((field)) {
			// Boolean fields come back boxed as Boolean.
			case "hasAudioDescription":
				return this.hasAudioDescription;

			case "hasCc":
				return this.hasCc;

			case "isPpv":
				return this.isPpv;

			case "isRepeat":
				return this.isRepeat;

			case "isSubtitled":
				return this.isSubtitled;

			case "isThreeD":
				return this.isThreeD;

			case "offerId":
				return this.offerId;

			case "recordingAvailability":
				return this.recordingAvailability;

			case "recordingStatus":
				return this.recordingStatus;

			case "videoResolution":
				return this.videoResolution;

			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Pushes the ten added names before the parent adds its own.
		baseArr.push("recordingStatus");
		baseArr.push("recordingAvailability");
		baseArr.push("videoResolution");
		baseArr.push("isSubtitled");
		baseArr.push("isRepeat");
		baseArr.push("isThreeD");
		baseArr.push("isPpv");
		baseArr.push("hasAudioDescription");
		baseArr.push("hasCc");
		baseArr.push("offerId");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch ((field)) {
			case "hasAudioDescription":
				// Flags go through Runtime.toBool and offerId through Runtime.toString, while
				// enums are cast directly, so a non-null value of the wrong type throws
				// ClassCastException; the value passed in is returned, not the converted one.
				this.hasAudioDescription = Runtime.toBool(value);
				return value;

			case "hasCc":
				this.hasCc = Runtime.toBool(value);
				return value;

			case "isPpv":
				this.isPpv = Runtime.toBool(value);
				return value;

			case "isRepeat":
				this.isRepeat = Runtime.toBool(value);
				return value;

			case "isSubtitled":
				this.isSubtitled = Runtime.toBool(value);
				return value;

			case "isThreeD":
				this.isThreeD = Runtime.toBool(value);
				return value;

			case "offerId":
				this.offerId = Runtime.toString(value);
				return value;

			case "recordingAvailability":
				this.recordingAvailability = ((RecordingAvailability) (value));
				return value;

			case "recordingStatus":
				this.recordingStatus = ((RecordingStatus) (value));
				return value;

			case "videoResolution":
				this.videoResolution = ((VideoResolution) (value));
				return value;

			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	/**
	 * Used by __hx_createEmpty; runs no metadata setup of its own.
	 */
	public OfferPreview2(EmptyObject empty) {
		super((EmptyObject.EMPTY));
	}
}
