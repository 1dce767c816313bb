/*
 * Wraps one AudioStream record for a track picker and exposes its stream id, stream type,
 * description, label and language, plus a selected flag kept on the wrapper itself. Every getter
 * reads the record's mFields map by a numeric key. getAudioStreamId and getAudioStreamType also
 * mark their key in mHasCalled and report the read through the descriptor's auditGetValue before
 * converting the value. isEqual matches two wrappers by language and then by stream id. The __hx_*
 * methods let the Haxe runtime read, write, list and invoke these members by name.
 */
package unnamed;

import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.AudioStreamFormat;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.platform.video.AudioStreamType;
import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class AudioTrackInfo extends HxObject implements SelectableLanguage {
	public AudioTrackInfo(AudioStream data) {
		__hx_ctor_com_torvatro_uimodels_stream_AudioTrackInfoModelImpl(this, data);
	}

	/**
	 * Both the public constructor and __hx_create end up here: the track starts unselected and
	 * mData holds the given record.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_AudioTrackInfoModelImpl(final AudioTrackInfo info,
			AudioStream data) {
		info.mSelected = false;
		info.mData = data;
	}

	public static Object __hx_createEmpty() {
		// The EmptyObject path leaves mData null, so getAudioStreamId, getAudioStreamType,
		// getDescription and getLabel throw NullPointerException until mData is set, for example
		// through __hx_setField.
		return new AudioTrackInfo(((EmptyObject) (EmptyObject.EMPTY)));
	}

	public static Object __hx_create(final Array arr) {
		// The record is taken from index 0 of the runtime's argument array.
		return new AudioTrackInfo(((AudioStream) (arr.__get(0))));
	}

	public AudioTrackInfo(final EmptyObject empty) {
	}

	public AudioStream mData;
	public boolean mSelected;
	public String mDescription;
	public String mLabel;
	public AudioTrackLanguage mLangugage;
	public AudioStreamType mAudioStreamType;
	public int mPid;

	public int getAudioStreamId() {
		TrioObject data = this.mData;
		// The key is marked as read before the null check, so an absent id is still recorded as
		// asked for.
		data.mHasCalled.set(774, true);
		if (data.mFields.get(774) != null) {
			TrioObject currentData = this.mData;
			currentData.mDescriptor.auditGetValue(774, currentData.mHasCalled.exists(774),
					currentData.mFields.exists(774));
			// Key 774 holds an Id, and its string form is parsed to an int. For example, an Id
			// that prints as "12" yields 12.
			return (Runtime.toInt(Std.parseInt(((com.torvatro.core.trio.Id) (currentData.mFields.get(774))).toString())));
		}
		// -1 stands for no stored id. Through isEqual, two tracks of the same language that both
		// lack an id compare as equal.
		return -1;
	}

	public AudioStreamType getAudioStreamType() {
		TrioObject data = this.mData;
		data.mHasCalled.set(769, true);
		AudioStreamType result;
		if (data.mFields.get(769) != null) {
			TrioObject currentData = this.mData;
			currentData.mDescriptor.auditGetValue(769, currentData.mHasCalled.exists(769),
					currentData.mFields.exists(769));
			// AudioTrackUtils maps the AudioStreamFormat stored under key 769 to an
			// AudioStreamType.
			result = AudioTrackUtils.getAudioStreamType(((AudioStreamFormat) (currentData.mFields.get(769))));
		} else
			result = null;
		// A missing field and a format that maps to null both become UNKNOWN, so this getter never
		// returns null.
		if (result == null)
			result = AudioStreamType.UNKNOWN;
		return result;
	}

	public AudioStream getData() {
		return this.mData;
	}

	public String getDescription() {
		// Unlike the two getters above, this one and getLabel read their keys (227 and 775)
		// without marking or auditing them; an absent value gives null, otherwise
		// Runtime.toString.
		final Object obj = this.mData.mFields.get(227);
		return obj == null ? null : Runtime.toString(obj);
	}

	public String getLabel() {
		final Object obj = this.mData.mFields.get(775);
		return obj == null ? null : Runtime.toString(obj);
	}

	@Override
	public AudioTrackLanguage getLanguage() {
		return AudioTrackUtils.getAudioTrackLanguageFromAudioStream(this.mData);
	}

	public boolean isEqual(final SelectableLanguage ve) {
		// The argument is cast to AudioTrackInfo, so any other SelectableLanguage implementation
		// throws ClassCastException. Languages are compared by reference with ==, and stream ids
		// are compared only when the languages match.
		final AudioTrackInfo other = ((AudioTrackInfo) (ve));
		if (other.getLanguage() == getLanguage())
			return other.getAudioStreamId() == getAudioStreamId();
		return false;
	}

	@Override
	public boolean isSelected() {
		return this.mSelected;
	}

	public void setSelected(final boolean v) {
		this.mSelected = v;
	}

	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck,
			final boolean handleProperties) {
		// A method name gets a new Closure bound to this on every call; a field name gets the
		// field's current value.
		switch (field) {
		case "getAudioStreamId":
			return (Closure) (new Closure(this, "getAudioStreamId"));
		case "setSelected":
			return (Closure) (new Closure(this, "setSelected"));
		case "mLabel":
			return this.mLabel;
		case "mLangugage":
			return this.mLangugage;
		case "getData":
			return (Closure) (new Closure(this, "getData"));
		case "mPid":
			return this.mPid;
		case "mData":
			return this.mData;
		case "isSelected":
			return (Closure) (new Closure(this, "isSelected"));
		case "getLanguage":
			return (Closure) (new Closure(this, "getLanguage"));
		case "mAudioStreamType":
			return this.mAudioStreamType;
		case "getAudioStreamType":
			return (Closure) (new Closure(this, "getAudioStreamType"));
		case "mDescription":
			return this.mDescription;
		case "mSelected":
			return this.mSelected;
		case "getDescription":
			return (Closure) (new Closure(this, "getDescription"));
		case "getLabel":
			return (Closure) (new Closure(this, "getLabel"));
		case "isEqual":
			return (Closure) (new Closure(this, "isEqual"));
		default:
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public double __hx_getField_f(final String field, final boolean throwErrors, final boolean isCheck) {
		switch (field) {
		case "mPid":
			// mPid is the only numeric field and is widened to double for the runtime's float
			// access path.
			return ((double) (this.mPid));
		default:
			return super.__hx_getField_f(field, throwErrors, isCheck);
		}
	}

	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch (field) {
		case "mLabel":
			// The value is converted with Runtime.toString (toInt for mPid, toBool for mSelected),
			// but the original unconverted value is returned.
			this.mLabel = Runtime.toString(value);
			return value;
		case "mLangugage":
			return this.mLangugage = ((AudioTrackLanguage) (value));
		case "mPid":
			this.mPid = Runtime.toInt(value);
			return value;
		case "mData":
			return this.mData = ((AudioStream) (value));
		case "mAudioStreamType":
			return this.mAudioStreamType = ((AudioStreamType) (value));
		case "mDescription":
			this.mDescription = Runtime.toString(value);
			return value;
		case "mSelected":
			this.mSelected = Runtime.toBool(value);
			return value;
		default:
			return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public double __hx_setField_f(final String field, final double value, final boolean handleProperties) {
		switch (field) {
		case "mPid":
			// The cast truncates toward zero, so 3.9 stores 3 and -3.9 stores -3.
			this.mPid = (int) value;
			return value;
		default:
			return super.__hx_setField_f(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mSelected");
		baseArr.push("mData");
		baseArr.push("mDescription");
		baseArr.push("mLabel");
		baseArr.push("mLangugage");
		baseArr.push("mAudioStreamType");
		baseArr.push("mPid");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(final String field, final Array dynargs) {
		switch (field) {
		case "getAudioStreamId":
			return getAudioStreamId();
		case "setSelected":
			// The argument comes from dynargs index 0 as a boolean; void methods answer null to
			// the runtime.
			setSelected(Runtime.toBool((dynargs.__get(0))));
			return null;
		case "getData":
			return getData();
		case "isSelected":
			return isSelected();
		case "getLanguage":
			return getLanguage();
		case "getAudioStreamType":
			return getAudioStreamType();
		case "getDescription":
			return getDescription();
		case "getLabel":
			return getLabel();
		case "isEqual":
			return isEqual(((SelectableLanguage) (dynargs.__get(0))));
		default:
			return super.__hx_invokeField(field, dynargs);
		}
	}
}
