/*
 * Holds one audio track's id, format, language and service type, and serves them through the
 * AudioTrackModel getters. It also lets the Haxe runtime read, list, write and invoke those same
 * members by name. Both public construction paths go through one static helper that assigns all
 * four fields. __hx_create builds an instance from a runtime argument array, while
 * __hx_createEmpty yields an instance whose fields stay at Java defaults. Each reflection override
 * resolves this class's names itself and passes any other name to HxObject.
 */
package unnamed;

import com.torvatro.uimodels.model.watchvideo.AudioTrackFormat;
import com.torvatro.uimodels.stream.AudioServiceType;
import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Implementation of AudioTrackModel interface.
 */
public class AudioTrackModelImpl extends HxObject implements AudioTrackModel {
	public AudioTrackModelImpl(int id, AudioTrackFormat format, AudioTrackLanguage language, AudioServiceType serviceType) {
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_AudioTrackModelImpl(this, id, format, language, serviceType);
	}
	
	/**
	 * Sole place the four fields are assigned. The public constructor delegates here, so any new
	 * field must be set here too or it stays at its default.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_AudioTrackModelImpl(AudioTrackModelImpl model, int id, AudioTrackFormat format, AudioTrackLanguage language, AudioServiceType serviceType) {
		model.mId = id;
		model.mFormat = format;
		model.mLanguage = language;
		model.mServiceType = serviceType;
	}
	
	static public Object __hx_createEmpty() {
		return new AudioTrackModelImpl(EmptyObject.EMPTY);
	}
	
	static public Object __hx_create(Array arr) {
		// The array must follow constructor order: index 0 is the id, converted with
		// Runtime.toInt, then format, language and service type. A value of the wrong type at
		// indexes 1 to 3 throws ClassCastException at the cast.
		return new AudioTrackModelImpl(haxe.lang.Runtime.toInt(arr.__get(0)), ((AudioTrackFormat) (arr.__get(1)) ), ((AudioTrackLanguage) (arr.__get(2)) ), ((AudioServiceType) (arr.__get(3)) ));
	}
	
	/**
	 * Gets the audio track format.
	 */
	@Override
	public AudioTrackFormat getFormat() {
		return this.mFormat;
	}
	
	
	/**
	 * Gets the audio track id to specify which audio track will be used as current track.
	 */
	@Override
	public int getId() {
		return this.mId;
	}
	
	
	/**
	 * Gets the audio track language.
	 */
	@Override
	public AudioTrackLanguage getLanguage() {
		return this.mLanguage;
	}
	
	
	/**
	 * Gets the audio track service type.
	 */
	@Override
	public AudioServiceType getServiceType() {
		return this.mServiceType;
	}
	
	
	/**
	 * Represents the format of this audio track
	 */
	public AudioTrackFormat mFormat;
	
	
	/**
	 * Represents the Id of this audio track
	 */
	public int mId;
	
	
	/**
	 * Represents the language of this audio track
	 */
	public AudioTrackLanguage mLanguage;
	
	
	/**
	 * Represents the Service Type of this audio track
	 */
	public AudioServiceType mServiceType;
	
	/**
	 * Assigns nothing, so mId is 0 and the three object fields are null; __hx_createEmpty uses it.
	 */
	public AudioTrackModelImpl(EmptyObject empty) {
	}
	
	/*
	 =========================================================================================
	                                     HAXE SPECIFIC
	 =========================================================================================
	 */
	//reflection stuff
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Field names return their current values. Getter names return a Closure bound to this
		// instance so the getter can be called later. Any other name falls through to the
		// superclass.
		switch (field) {
			case "mLanguage":
				return this.mLanguage;
			case "mId":
				// The int is autoboxed to Integer to fit the Object return type.
				return this.mId;
			case "mFormat":
				return this.mFormat;
			case "getId":
				return new Closure(this, "getId");
			case "getFormat":
				return new Closure(this, "getFormat");
			case "getLanguage":
				return new Closure(this, "getLanguage");
			case "mServiceType":
				return this.mServiceType;
			case "getServiceType":
				return new Closure(this, "getServiceType");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		// mId is the only numeric field here, so the float fast path answers only that name and
		// defers the rest. The hashCode comparison is a cheap prefilter before equals.
		if (field.hashCode() != 107112 || !field.equals("mId")) {
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		return this.mId;
	}
	
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Appends this class's four field names before the superclass appends its own.
		baseArr.push("mServiceType");
		baseArr.push("mLanguage");
		baseArr.push("mFormat");
		baseArr.push("mId");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// All four getters take no arguments, so dynargs is ignored for these names.
		switch (field) {
			case "getId":
				return getId();
			case "getFormat":
				return getFormat();
			case "getLanguage":
				return getLanguage();
			case "getServiceType":
				return getServiceType();
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each branch returns the value exactly as passed, not the stored result. For mId the
		// stored int comes from Runtime.toInt, and a wrongly typed object value throws
		// ClassCastException.
		switch (field) {
			case "mLanguage":
				this.mLanguage = (AudioTrackLanguage) value;
				return value;
			case "mId":
				this.mId = haxe.lang.Runtime.toInt(value);
				return value;
			case "mFormat":
				this.mFormat = (AudioTrackFormat) value;
				return value;
			case "mServiceType":
				this.mServiceType = (AudioServiceType) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if (field.hashCode() != 107112 || !field.equals("mId")) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// The cast truncates toward zero, so 3.9 stores 3 while the method still returns 3.9.
		this.mId = (int) value;
		return value;
	}
}
