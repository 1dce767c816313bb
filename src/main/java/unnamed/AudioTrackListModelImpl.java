/*
 * Holds the list of audio tracks offered for a stream, together with a current stream id, a
 * current AudioStream and a start time, and marks which added tracks count as selected. Tracks
 * enter through addAudioTrackInfo, which wraps each AudioStream in an AudioTrackInfo and fixes its
 * selected flag from the current state at that moment, so the current id or stream must be set
 * before tracks are added for the flags to reflect it. The __hx_ methods let the Haxe runtime
 * read, write, list and invoke these members by name. isEqual compares two models by track count,
 * the current streams' field 774 Ids, the current ids and each track by index.
 */
package unnamed;

import com.torvatro.core.trio.AudioStream;
import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.stream.AudioTrackLanguage;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AudioTrackListModelImpl extends HxObject implements AudioTrackListModel {
	/**
	 * Leaves every field at its Java default, so mAudioStreams stays null and
	 * mCurrentAudioStreamId is 0 rather than -1; the null checks in getCount, getAudioTrackInfo
	 * and addAudioTrackInfo cover such an instance.
	 */
	public AudioTrackListModelImpl(EmptyObject empty) {
	}

	public AudioTrackListModelImpl() {
		{
			__hx_ctor_com_torvatro_uimodels_stream_AudioTrackListModelImpl(this);
		}
	}

	/**
	 * Setup for the no-argument constructor: -1 marks no current id and the empty list lets tracks
	 * be added at once, while mStartTime keeps its default of 0.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_AudioTrackListModelImpl(
			AudioTrackListModelImpl instance) {
		instance.mCurrentAudioStreamId = -1;
		instance.mCurrentAudioStream = null;
		instance.mAudioStreams = new Array<>();
	}

	public static Object __hx_createEmpty() {
		return new AudioTrackListModelImpl(EmptyObject.EMPTY);
	}

	/**
	 * The argument array is ignored and a fully set-up instance is returned.
	 */
	public static Object __hx_create(Array arr) {
		return new AudioTrackListModelImpl();
	}

	public Array<SelectableLanguage> mAudioStreams;
	public int mCurrentAudioStreamId;
	public AudioStream mCurrentAudioStream;
	public int mStartTime;

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// Switches on the name's hash and then confirms with equals, so another name with the same
		// hash falls through to super. The double is narrowed by a cast, so 12.9 written to
		// mStartTime stores 12 while 12.9 is returned.
		switch (field.hashCode()) {
			case -70462366: {
				if (field.equals("mStartTime")) {
					this.mStartTime = ((int) (value));
					return value;
				}
				break;
			}


			case -1971724859: {
				if (field.equals("mCurrentAudioStreamId")) {
					this.mCurrentAudioStreamId = ((int) (value));
					return value;
				}
				break;
			}


		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Covers the four data fields by name, converting ints through Runtime.toInt and casting
		// object fields; any other name goes to super.
		switch (field) {
			case "mCurrentAudioStream": {
				this.mCurrentAudioStream = ((AudioStream) (value));
				return value;
			}


			case "mStartTime": {
				this.mStartTime = haxe.lang.Runtime.toInt(value);
				return value;
			}


			case "mAudioStreams": {
				this.mAudioStreams = ((Array<SelectableLanguage>) (value));
				return value;
			}


			case "mCurrentAudioStreamId": {
				this.mCurrentAudioStreamId = haxe.lang.Runtime.toInt(value);
				return value;
			}


			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names yield a Closure bound to this instance, which the runtime can call later
		// through __hx_invokeField; data field names yield the current value, with ints boxed.
		switch (field) {
			case "mCurrentAudioStream": {
				return this.mCurrentAudioStream;
			}


			case "addAudioTrackInfo": {
				return (new Closure(this, field));
			}


			case "getAudioTrackInfo": {
				return (new Closure(this, field));
			}


			case "mStartTime": {
				return this.mStartTime;
			}


			case "getCount": {
				return (new Closure(this, field));
			}


			case "mAudioStreams": {
				return this.mAudioStreams;
			}


			case "isEqual": {
				return (new Closure(this, field));
			}


			case "setCurrentAudioStream": {
				return (new Closure(this, field));
			}


			case "getStartTime": {
				return (new Closure(this, field));
			}


			case "getCurrentAudioStream": {
				return (new Closure(this, field));
			}


			case "getCurrentAudioTrackLanguage": {
				return (new Closure(this, field));
			}


			case "isUsingWhatsOnSearch": {
				return (new Closure(this, field));
			}


			case "getCurrentAudioStreamId": {
				return (new Closure(this, field));
			}


			case "mCurrentAudioStreamId": {
				return this.mCurrentAudioStreamId;
			}


			case "setCurrentAudioStreamId": {
				return (new Closure(this, field));
			}


			case "setStartTime": {
				return (new Closure(this, field));
			}


			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
		switch (field.hashCode()) {
			case -70462366: {
				if (field.equals("mStartTime")) {
					return ((double) (this.mStartTime));
				}
				break;
			}


			case -1971724859: {
				if (field.equals("mCurrentAudioStreamId")) {
					return ((double) (this.mCurrentAudioStreamId));
				}
				break;
			}


		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Each method reads at most dynargs index 0, and void methods return null so every case
		// yields an Object.
		switch (field) {
			case "addAudioTrackInfo": {
				this.addAudioTrackInfo(((AudioStream) (dynargs.__get(0))));
				return null;
			}


			case "getAudioTrackInfo": {
				return this.getAudioTrackInfo(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
			}


			case "getCount": {
				return this.getCount();
			}


			case "isEqual": {
				return this.isEqual(((AudioTrackListModel) (dynargs.__get(0))));
			}


			case "setCurrentAudioStream": {
				this.setCurrentAudioStream(((AudioStream) (dynargs.__get(0))));
				return null;
			}


			case "getStartTime": {
				return this.getStartTime();
			}


			case "getCurrentAudioStream": {
				return this.getCurrentAudioStream();
			}


			case "getCurrentAudioTrackLanguage": {
				return this.getCurrentAudioTrackLanguage();
			}


			case "isUsingWhatsOnSearch": {
				return this.isUsingWhatsOnSearch();
			}


			case "getCurrentAudioStreamId": {
				return this.getCurrentAudioStreamId();
			}


			case "setCurrentAudioStreamId": {
				this.setCurrentAudioStreamId(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
				return null;
			}


			case "setStartTime": {
				this.setStartTime(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0)))));
				return null;
			}


			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Lists only the four data fields, not the methods, before super adds its own.
		baseArr.push("mStartTime");
		baseArr.push("mCurrentAudioStreamId");
		baseArr.push("mCurrentAudioStream");
		baseArr.push("mAudioStreams");
		super.__hx_getFields(baseArr);
	}

	public void setStartTime(int time) {
		this.mStartTime = time;
	}

	public void setCurrentAudioStreamId(int streamId) {
		this.mCurrentAudioStreamId = streamId;
	}

	public void setCurrentAudioStream(AudioStream stream) {
		this.mCurrentAudioStream = stream;
	}

	/**
	 * Adds nothing when mAudioStreams is null, as on an instance built through __hx_createEmpty.
	 */
	public void addAudioTrackInfo(AudioStream audioStream) {
		if ((this.mAudioStreams != null)) {
			AudioTrackInfo theInfo = new AudioTrackInfo(audioStream);
			// With a current AudioStream the track is selected by matching the Id in field 774 of
			// both streams; without one, by the current stream id or the current language.
			if (this.isUsingWhatsOnSearch()) {
				// field 774 holds the stream id
				this.mCurrentAudioStream.mHasCalled.set(774, Boolean.TRUE);
				// Field 774 is marked as read in mHasCalled before its presence is tested; if
				// either stream lacks it, the track stays unselected.
				boolean selected = (this.mCurrentAudioStream.mFields.get(774) != null);
				boolean infoSelected = false;
				if (selected) {
					audioStream.mHasCalled.set(774, Boolean.TRUE);
					infoSelected = (audioStream.mFields.get(774) != null);
				}
				if ((selected && infoSelected)) {
					// auditGetValue gets the read and presence flags before each typed read of the
					// field.
					audioStream.mDescriptor.auditGetValue(774, audioStream.mHasCalled.exists(774),
							audioStream.mFields.exists(774));
					Id infoStreamId = ((Id) (audioStream.mFields.get(774)));
					this.mCurrentAudioStream.mDescriptor.auditGetValue(774,
							this.mCurrentAudioStream.mHasCalled.exists(774), this.mCurrentAudioStream.mFields.exists(774));
					Id selectedStreamId = ((Id) (this.mCurrentAudioStream.mFields.get(774)));
					if (selectedStreamId.isEqual(infoStreamId)) {
						theInfo.setSelected(true);
					}
				}
			} else {
				// Either match is enough: with current id 5, a track whose id is 5 is selected
				// whatever its language.
				if (((this.getCurrentAudioStreamId() == theInfo.getAudioStreamId())
						|| (this.getCurrentAudioTrackLanguage() == theInfo.getLanguage()))) {
					theInfo.setSelected(true);
				}
			}
			this.mAudioStreams.push(theInfo);
		}
	}

	/**
	 * Returns null only when the list itself is null; indexing is left to Array.__get.
	 */
	public SelectableLanguage getAudioTrackInfo(int index) {
		if ((this.mAudioStreams != null)) {
			return this.mAudioStreams.__get(index);
		} else {
			return null;
		}
	}

	public int getCount() {
		if ((this.mAudioStreams != null)) {
			return this.mAudioStreams.length;
		} else {
			return 0;
		}
	}

	public int getStartTime() {
		return this.mStartTime;
	}

	public int getCurrentAudioStreamId() {
		return this.mCurrentAudioStreamId;
	}

	public AudioStream getCurrentAudioStream() {
		return this.mCurrentAudioStream;
	}

	/**
	 * True exactly when a current AudioStream is set, which is the test addAudioTrackInfo uses to
	 * pick its matching rule.
	 */
	public boolean isUsingWhatsOnSearch() {
		return (this.mCurrentAudioStream != null);
	}

	public AudioTrackLanguage getCurrentAudioTrackLanguage() {
		boolean streamSelected = false;
		if (this.mCurrentAudioStream != null) {
			// Field 407 is marked as read and must be present before AudioTrackUtils derives a
			// language from the stream; otherwise, or with no current stream, the result is null.
			this.mCurrentAudioStream.mHasCalled.set(407, Boolean.TRUE);
			streamSelected = (this.mCurrentAudioStream.mFields.get(407) != null);
		}
		if (streamSelected) {
			return AudioTrackUtils.getAudioTrackLanguageFromAudioStream(this.mCurrentAudioStream);
		} else {
			return null;
		}
	}

	public boolean isEqual(AudioTrackListModel other) {
		// Any other AudioTrackListModel implementation, or null, gives false.
		AudioTrackListModelImpl otherImpl = (((other instanceof AudioTrackListModelImpl))
				? (((AudioTrackListModelImpl) (other))) : (null));
		if ((otherImpl == null)) {
			return false;
		} else {
			// Counts are compared whenever either list is non-empty, so lists of different
			// lengths are never equal.
			if (((this.getCount() > 0) || (otherImpl.getCount() > 0))) {
				if ((otherImpl.getCount() != this.getCount())) {
					return false;
				}
			}
			// The field 774 Ids are compared only when this model has a current stream and both
			// streams carry the field; if either lacks it, the check is skipped rather than
			// failing.
			if (this.mCurrentAudioStream != null) {
				this.mCurrentAudioStream.mHasCalled.set(774, Boolean.TRUE);
				boolean currentStreamSelected = (this.mCurrentAudioStream.mFields.get(774) != null);
				boolean osContainsStream = (currentStreamSelected && (otherImpl.getCurrentAudioStream() != null));
				boolean osStreamSelected = false;
				if (osContainsStream) {
					AudioStream otherStream = otherImpl.getCurrentAudioStream();
					otherStream.mHasCalled.set(774, Boolean.TRUE);
					osStreamSelected = (otherStream.mFields.get(774) != null);
				}
				if ((currentStreamSelected && (osContainsStream && osStreamSelected))) {
					otherImpl.getCurrentAudioStream().mDescriptor.auditGetValue(774,
							otherImpl.getCurrentAudioStream().mHasCalled.exists(774),
							otherImpl.getCurrentAudioStream().mFields.exists(774));
					Id osCurrentStreamId = ((Id) (otherImpl.getCurrentAudioStream().mFields.get(774)));
					this.mCurrentAudioStream.mDescriptor.auditGetValue(774,
							this.mCurrentAudioStream.mHasCalled.exists(774), this.mCurrentAudioStream.mFields.exists(774));
					if (!((Id) (this.mCurrentAudioStream.mFields.get(774))).isEqual(osCurrentStreamId)) {
						return false;
					}
				}
			}
			// With current ids 3 and 4 the models differ even if every track matches.
			if (otherImpl.getCurrentAudioStreamId() != this.getCurrentAudioStreamId()) {
				return false;
			}
			boolean audioStreamsAreEqual = true;
			// Runs over this model's count, which the earlier check has made equal to the other's
			// whenever either is non-empty; tracks are compared pairwise by index and the first
			// mismatch ends the loop.
			for (int i = 0, n = this.getCount(); i < n; ++i) {
				if (!((((AudioTrackInfo) (other.getAudioTrackInfo(i)))).isEqual(this.getAudioTrackInfo(i)))) {
					audioStreamsAreEqual = false;
					break;
				}
			}
			return audioStreamsAreEqual;
		}
	}
}
