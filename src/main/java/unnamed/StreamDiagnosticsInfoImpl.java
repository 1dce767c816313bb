/*
 * Holds one set of playback diagnostics (frame counts, bitrates, segment counts, stall and timing
 * values, and segment and video strings) in public fields, reachable three ways: directly, through
 * typed getters and setters, and through the Haxe runtime's name-based reflection methods. Values
 * enter only by a setter, a direct field write, __hx_setField or __hx_setField_f, and leave by a
 * getter, a direct read, __hx_getField, __hx_getField_f or __hx_invokeField. No method here
 * computes, combines or checks values. Each reflective method switches on the name string and
 * passes any name it does not match to HxObject.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * Fields carry no validation. Any int or double, including negatives, and any String, including
 * null, is stored exactly as handed in by whichever path writes it.
 */
public class StreamDiagnosticsInfoImpl extends HxObject implements PlaybackStatistics
{
	/**
	 * Runs no initializer, so every field keeps its Java default (0, 0.0 or null).
	 * __hx_createEmpty uses this constructor to obtain an instance without calling the static
	 * initializer below.
	 */
	public StreamDiagnosticsInfoImpl(EmptyObject empty)
	{
	}
	
	/**
	 * Applies the static initializer to the new instance. Because that initializer only assigns
	 * zeros and null, the resulting state matches the empty constructor's.
	 */
	public StreamDiagnosticsInfoImpl()
	{
		StreamDiagnosticsInfoImpl.__hx_ctor_com_torvatro_uimodels_stream_analytics_StreamingDiagnosticsInfoItemImpl(this);
	}
	
	
	/**
	 * Sets eighteen of the twenty-one fields to zero or null. mCurrentSegment, mSegmentUrl and
	 * mVideoPath are not touched and so keep their default null after either constructor.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_stream_analytics_StreamingDiagnosticsInfoItemImpl(final StreamDiagnosticsInfoImpl __hx_this)
	{
		__hx_this.mRequestedSegmentsCount = 0;
		// Explicit null, the same as the Java default; getLastSegmentDownloadTime returns this
		// until setLastSegmentDownloadTime or a reflective write stores a value.
		__hx_this.mSegmentDownloadTime = null;
		__hx_this.mFramesRenderedFps = 0D;
		__hx_this.mFramesRendered = 0;
		__hx_this.mFramesRenderedDropped = 0;
		__hx_this.mFramesDecoderError = 0;
		__hx_this.mElapsedBegin = 0D;
		__hx_this.mElapsedTime = 0D;
		__hx_this.mIndicatedBitrate = 0;
		__hx_this.mObservedLastBitrate = 0;
		__hx_this.mObservedSeconds = 0;
		__hx_this.mObservedBits = 0D;
		// Assigned a double zero because the field is declared double, unlike the int counters
		// around it.
		__hx_this.mSegmentCountAbort = 0D;
		__hx_this.mSegmentCountOK = 0;
		__hx_this.mStallCount = 0;
		__hx_this.mStallBegin = 0D;
		__hx_this.mStallTime = 0D;
		__hx_this.mStartupTime = 0D;
	}
	
	
	/**
	 * Counter with no upper bound checked; an int past Integer.MAX_VALUE written through
	 * __hx_setField_f clamps rather than wraps.
	 */
	public int mRequestedSegmentsCount;
	
	/**
	 * Read and written by getLastSegmentDownloadTime and setLastSegmentDownloadTime, whose names
	 * differ from the field's. Reflective value lookups use mSegmentDownloadTime, while closures
	 * and invocations use the accessor names.
	 */
	public String mSegmentDownloadTime;
	
	/**
	 * Null after either constructor until setCurrentSegment or __hx_setField stores a value.
	 */
	public String mCurrentSegment;
	
	public String mSegmentUrl;
	
	public double mFramesRenderedFps;
	
	public int mFramesRendered;
	
	public int mFramesRenderedDropped;
	
	public int mFramesDecoderError;
	
	public double mElapsedBegin;
	
	public double mElapsedTime;
	
	public int mIndicatedBitrate;
	
	public int mObservedLastBitrate;
	
	public int mObservedSeconds;
	
	public double mObservedBits;
	
	/**
	 * Declared double while mSegmentCountOK is int, so __hx_setField_f keeps a fractional value
	 * here untruncated and __hx_getField returns it boxed as a Double.
	 */
	public double mSegmentCountAbort;
	
	public int mSegmentCountOK;
	
	public int mStallCount;
	
	public double mStallBegin;
	
	public double mStallTime;
	
	public double mStartupTime;
	
	/**
	 * Null after either constructor; only setVideoPath, __hx_setField or a direct write give it a
	 * value.
	 */
	public String mVideoPath;
	
	/**
	 * Returns an instance with all fields at Java defaults, observably the same as what
	 * __hx_create returns.
	 */
	public static java.lang.Object __hx_createEmpty()
	{
		return new StreamDiagnosticsInfoImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores arr entirely, so any arguments the runtime passes are dropped and fields start at
	 * zero or null.
	 */
	public static java.lang.Object __hx_create(Array arr)
	{
		return new StreamDiagnosticsInfoImpl();
	}
	
	
	/**
	 * Appends all 21 field names in declaration order, then lets HxObject append its own, so this
	 * class's names come first in baseArr. A field added to the class is not listed by this method
	 * unless it is also pushed here.
	 */
	@Override public void __hx_getFields(final Array<String> baseArr)
	{
		baseArr.push("mRequestedSegmentsCount");
		baseArr.push("mSegmentDownloadTime");
		baseArr.push("mCurrentSegment");
		baseArr.push("mSegmentUrl");
		baseArr.push("mFramesRenderedFps");
		baseArr.push("mFramesRendered");
		baseArr.push("mFramesRenderedDropped");
		baseArr.push("mFramesDecoderError");
		baseArr.push("mElapsedBegin");
		baseArr.push("mElapsedTime");
		baseArr.push("mIndicatedBitrate");
		baseArr.push("mObservedLastBitrate");
		baseArr.push("mObservedSeconds");
		baseArr.push("mObservedBits");
		baseArr.push("mSegmentCountAbort");
		baseArr.push("mSegmentCountOK");
		baseArr.push("mStallCount");
		baseArr.push("mStallBegin");
		baseArr.push("mStallTime");
		baseArr.push("mStartupTime");
		baseArr.push("mVideoPath");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override public java.lang.Object __hx_setField(final String field, final java.lang.Object value, final boolean handleProperties)
	{
		// The String switch matches names exactly and case-sensitively, and a null field name
		// throws NullPointerException here before any case or the base class is reached.
		switch (field)
		{
			case "mCurrentSegment":
			this.mCurrentSegment = Runtime.toString(value);
			return value;
			
			case "mElapsedBegin":
			this.mElapsedBegin = Runtime.toDouble(value);
			return value;
			
			case "mElapsedTime":
			this.mElapsedTime = Runtime.toDouble(value);
			return value;
			
			case "mFramesDecoderError":
			// For example, a boxed Double 12.0 passed for mFramesDecoderError is stored as the int
			// 12, while the method still returns the Double it was given.
			this.mFramesDecoderError = Runtime.toInt(value);
			return value;
			
			case "mFramesRendered":
			this.mFramesRendered = Runtime.toInt(value);
			return value;
			
			case "mFramesRenderedDropped":
			this.mFramesRenderedDropped = Runtime.toInt(value);
			return value;
			
			case "mFramesRenderedFps":
			this.mFramesRenderedFps = Runtime.toDouble(value);
			return value;
			
			case "mIndicatedBitrate":
			this.mIndicatedBitrate = Runtime.toInt(value);
			return value;
			
			case "mObservedBits":
			this.mObservedBits = Runtime.toDouble(value);
			return value;
			
			case "mObservedLastBitrate":
			this.mObservedLastBitrate = Runtime.toInt(value);
			return value;
			
			case "mObservedSeconds":
			this.mObservedSeconds = Runtime.toInt(value);
			return value;
			
			case "mRequestedSegmentsCount":
			this.mRequestedSegmentsCount = Runtime.toInt(value);
			return value;
			
			case "mSegmentCountAbort":
			this.mSegmentCountAbort = Runtime.toDouble(value);
			return value;
			
			case "mSegmentCountOK":
			this.mSegmentCountOK = Runtime.toInt(value);
			return value;
			
			case "mSegmentDownloadTime":
			// Stores into mSegmentDownloadTime, the field behind getLastSegmentDownloadTime, even
			// though the accessor and field names differ.
			this.mSegmentDownloadTime = Runtime.toString(value);
			return value;
			
			case "mSegmentUrl":
			this.mSegmentUrl = Runtime.toString(value);
			return value;
			
			case "mStallBegin":
			this.mStallBegin = Runtime.toDouble(value);
			return value;
			
			case "mStallCount":
			this.mStallCount = Runtime.toInt(value);
			return value;
			
			case "mStallTime":
			this.mStallTime = Runtime.toDouble(value);
			return value;
			
			case "mStartupTime":
			this.mStartupTime = Runtime.toDouble(value);
			return value;
			
			case "mVideoPath":
			this.mVideoPath = Runtime.toString(value);
			return value;
			
			// An unknown or misspelled name is not rejected here; the base class decides what
			// happens to it.
			default:
			return super.__hx_setField(field, value, handleProperties);
			
		}
		
	}
	
	
	// Returns the given value as passed, even when the field stores it truncated to int.
	@Override public double __hx_setField_f(final String field, final double value, final boolean handleProperties)
	{
		// Only numeric fields appear. The four String fields (mCurrentSegment,
		// mSegmentDownloadTime, mSegmentUrl and mVideoPath) are absent and go to HxObject by the
		// default branch.
		switch (field)
		{
			case "mElapsedBegin":
			this.mElapsedBegin = value;
			return value;
			
			case "mElapsedTime":
			this.mElapsedTime = value;
			return value;
			
			case "mFramesDecoderError":
			// The Java (int) cast truncates toward zero: 29.97 is stored as 29 and -1.5 as -1. NaN
			// becomes 0, and values beyond the int range clamp to Integer.MAX_VALUE or
			// Integer.MIN_VALUE.
			this.mFramesDecoderError = ((int) (value) );
			return value;
			
			case "mFramesRendered":
			this.mFramesRendered = ((int) (value) );
			return value;
			
			case "mFramesRenderedDropped":
			this.mFramesRenderedDropped = ((int) (value) );
			return value;
			
			case "mFramesRenderedFps":
			this.mFramesRenderedFps = value;
			return value;
			
			case "mIndicatedBitrate":
			this.mIndicatedBitrate = ((int) (value) );
			return value;
			
			case "mObservedBits":
			this.mObservedBits = value;
			return value;
			
			case "mObservedLastBitrate":
			this.mObservedLastBitrate = ((int) (value) );
			return value;
			
			case "mObservedSeconds":
			this.mObservedSeconds = ((int) (value) );
			return value;
			
			case "mRequestedSegmentsCount":
			this.mRequestedSegmentsCount = ((int) (value) );
			return value;
			
			case "mSegmentCountAbort":
			// Stored unchanged because the field is double, so 2.5 stays 2.5, whereas the same
			// value sent to mSegmentCountOK becomes 2.
			this.mSegmentCountAbort = value;
			return value;
			
			case "mSegmentCountOK":
			this.mSegmentCountOK = ((int) (value) );
			return value;
			
			case "mStallBegin":
			this.mStallBegin = value;
			return value;
			
			case "mStallCount":
			this.mStallCount = ((int) (value) );
			return value;
			
			case "mStallTime":
			this.mStallTime = value;
			return value;
			
			case "mStartupTime":
			this.mStartupTime = value;
			return value;
			
			default:
			return super.__hx_setField_f(field, value, handleProperties);
			
		}
		
	}
	
	
	/**
	 * Accessor names return a new Closure bound to this instance on every call, so two lookups of
	 * the same name give distinct objects. Field names return the current value autoboxed as
	 * Integer, Double or String. throwErrors, isCheck and handleProperties matter only for
	 * unmatched names, which are passed to HxObject.
	 */
	@Override public java.lang.Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties)
	{
		switch (field)
		{
			case "getCurrentSegment":
			return new Closure(this, "getCurrentSegment");
			
			case "getElapsedBegin":
			return new Closure(this, "getElapsedBegin");
			
			case "getElapsedTime":
			return new Closure(this, "getElapsedTime");
			
			case "getFramesDecoderError":
			return new Closure(this, "getFramesDecoderError");
			
			case "getFramesRendered":
			return new Closure(this, "getFramesRendered");
			
			case "getFramesRenderedDropped":
			return new Closure(this, "getFramesRenderedDropped");
			
			case "getFramesRenderedFps":
			return new Closure(this, "getFramesRenderedFps");
			
			case "getIndicatedBitrate":
			return new Closure(this, "getIndicatedBitrate");
			
			// The closure keeps the accessor's spelling; the stored value itself is found under
			// mSegmentDownloadTime further down.
			case "getLastSegmentDownloadTime":
			return new Closure(this, "getLastSegmentDownloadTime");
			
			case "getObservedLastBitrate":
			return new Closure(this, "getObservedLastBitrate");
			
			case "getRequestedSegmentsCount":
			return new Closure(this, "getRequestedSegmentsCount");
			
			case "getSegmentCountAbort":
			return new Closure(this, "getSegmentCountAbort");
			
			case "getSegmentCountOK":
			return new Closure(this, "getSegmentCountOK");
			
			case "getSegmentUrl":
			return new Closure(this, "getSegmentUrl");
			
			case "getStallBegin":
			return new Closure(this, "getStallBegin");
			
			case "getStallCount":
			return new Closure(this, "getStallCount");
			
			case "getStallTime":
			return new Closure(this, "getStallTime");
			
			case "getStartupTime":
			return new Closure(this, "getStartupTime");
			
			case "getVideoPath":
			return new Closure(this, "getVideoPath");
			
			case "setCurrentSegment":
			return new Closure(this, "setCurrentSegment");
			
			case "setElapsedBegin":
			return new Closure(this, "setElapsedBegin");
			
			case "setElapsedTime":
			return new Closure(this, "setElapsedTime");
			
			case "setFramesDecoderError":
			return new Closure(this, "setFramesDecoderError");
			
			case "setFramesRendered":
			return new Closure(this, "setFramesRendered");
			
			case "setFramesRenderedDropped":
			return new Closure(this, "setFramesRenderedDropped");
			
			case "setFramesRenderedFps":
			return new Closure(this, "setFramesRenderedFps");
			
			case "setIndicatedBitrate":
			return new Closure(this, "setIndicatedBitrate");
			
			case "setLastSegmentDownloadTime":
			return new Closure(this, "setLastSegmentDownloadTime");
			
			case "setObservedLastBitrate":
			return new Closure(this, "setObservedLastBitrate");
			
			case "setRequestedSegmentsCount":
			return new Closure(this, "setRequestedSegmentsCount");
			
			case "setSegmentCountAbort":
			return new Closure(this, "setSegmentCountAbort");
			
			case "setSegmentCountOK":
			return new Closure(this, "setSegmentCountOK");
			
			case "setSegmentUrl":
			return new Closure(this, "setSegmentUrl");
			
			case "setStallBegin":
			return new Closure(this, "setStallBegin");
			
			case "setStallCount":
			return new Closure(this, "setStallCount");
			
			case "setStallTime":
			return new Closure(this, "setStallTime");
			
			case "setStartupTime":
			return new Closure(this, "setStartupTime");
			
			case "setVideoPath":
			return new Closure(this, "setVideoPath");
			
			// Values returned from here are snapshots: a boxed Integer or Double already handed
			// out does not change when the field is later updated.
			case "mCurrentSegment":
			return this.mCurrentSegment;
			
			case "mElapsedBegin":
			return this.mElapsedBegin;
			
			case "mElapsedTime":
			return this.mElapsedTime;
			
			case "mFramesDecoderError":
			return this.mFramesDecoderError;
			
			case "mFramesRendered":
			return this.mFramesRendered;
			
			case "mFramesRenderedDropped":
			return this.mFramesRenderedDropped;
			
			case "mFramesRenderedFps":
			return this.mFramesRenderedFps;
			
			case "mIndicatedBitrate":
			return this.mIndicatedBitrate;
			
			case "mObservedBits":
			return this.mObservedBits;
			
			case "mObservedLastBitrate":
			return this.mObservedLastBitrate;
			
			case "mObservedSeconds":
			return this.mObservedSeconds;
			
			case "mRequestedSegmentsCount":
			return this.mRequestedSegmentsCount;
			
			case "mSegmentCountAbort":
			return this.mSegmentCountAbort;
			
			case "mSegmentCountOK":
			return this.mSegmentCountOK;
			
			case "mSegmentDownloadTime":
			return this.mSegmentDownloadTime;
			
			case "mSegmentUrl":
			return this.mSegmentUrl;
			
			case "mStallBegin":
			return this.mStallBegin;
			
			case "mStallCount":
			return this.mStallCount;
			
			case "mStallTime":
			return this.mStallTime;
			
			case "mStartupTime":
			return this.mStartupTime;
			
			case "mVideoPath":
			return this.mVideoPath;
			
			default:
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			
		}
		
	}
	
	
	/**
	 * Covers numeric fields only. Ints are widened to double exactly, so an mStallCount of 3
	 * returns 3.0. The String fields are not listed and go to HxObject.
	 */
	@Override public double __hx_getField_f(final String field, final boolean throwErrors, final boolean handleProperties)
	{
		switch (field)
		{
			case "mElapsedBegin":
			return this.mElapsedBegin;
			
			case "mElapsedTime":
			return this.mElapsedTime;
			
			case "mFramesDecoderError":
			return ((double) (this.mFramesDecoderError) );
			
			case "mFramesRendered":
			return ((double) (this.mFramesRendered) );
			
			case "mFramesRenderedDropped":
			return ((double) (this.mFramesRenderedDropped) );
			
			case "mFramesRenderedFps":
			return this.mFramesRenderedFps;
			
			case "mIndicatedBitrate":
			return ((double) (this.mIndicatedBitrate) );
			
			case "mObservedBits":
			return this.mObservedBits;
			
			case "mObservedLastBitrate":
			return ((double) (this.mObservedLastBitrate) );
			
			case "mObservedSeconds":
			return ((double) (this.mObservedSeconds) );
			
			case "mRequestedSegmentsCount":
			return ((double) (this.mRequestedSegmentsCount) );
			
			case "mSegmentCountAbort":
			return this.mSegmentCountAbort;
			
			case "mSegmentCountOK":
			return ((double) (this.mSegmentCountOK) );
			
			case "mStallBegin":
			return this.mStallBegin;
			
			case "mStallCount":
			return ((double) (this.mStallCount) );
			
			case "mStallTime":
			return this.mStallTime;
			
			case "mStartupTime":
			return this.mStartupTime;
			
			default:
			return super.__hx_getField_f(field, throwErrors, handleProperties);
			
		}
		
	}
	
	
	/**
	 * Getter names return the getter's result, autoboxed. Setter names read only element 0 of
	 * dynargs, convert it the same way as __hx_setField, call the setter, then break and return
	 * null. Elements past index 0 are ignored.
	 */
	@Override public java.lang.Object __hx_invokeField(final String field, final Array dynargs)
	{
		switch (field)
		{
			case "getCurrentSegment":
			return this.getCurrentSegment();
			
			case "getElapsedBegin":
			return this.getElapsedBegin();
			
			case "getElapsedTime":
			return this.getElapsedTime();
			
			case "getFramesDecoderError":
			return this.getFramesDecoderError();
			
			case "getFramesRendered":
			return this.getFramesRendered();
			
			case "getFramesRenderedDropped":
			return this.getFramesRenderedDropped();
			
			case "getFramesRenderedFps":
			return this.getFramesRenderedFps();
			
			case "getIndicatedBitrate":
			return this.getIndicatedBitrate();
			
			// Dispatches to the accessor, which reads mSegmentDownloadTime; invoking that field
			// name instead falls through to HxObject.
			case "getLastSegmentDownloadTime":
			return this.getLastSegmentDownloadTime();
			
			case "getObservedLastBitrate":
			return this.getObservedLastBitrate();
			
			case "getRequestedSegmentsCount":
			return this.getRequestedSegmentsCount();
			
			case "getSegmentCountAbort":
			return this.getSegmentCountAbort();
			
			case "getSegmentCountOK":
			return this.getSegmentCountOK();
			
			case "getSegmentUrl":
			return this.getSegmentUrl();
			
			case "getStallBegin":
			return this.getStallBegin();
			
			case "getStallCount":
			return this.getStallCount();
			
			case "getStallTime":
			return this.getStallTime();
			
			case "getStartupTime":
			return this.getStartupTime();
			
			case "getVideoPath":
			return this.getVideoPath();
			
			// From here on, each case breaks instead of returning, so every setter invocation ends
			// at the final return null.
			case "setCurrentSegment":
			this.setCurrentSegment(Runtime.toString(dynargs.__get(0)));
			break;
			
			case "setElapsedBegin":
			this.setElapsedBegin(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setElapsedTime":
			this.setElapsedTime(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setFramesDecoderError":
			// Runtime.toInt converts the argument before the call, so the setter always receives
			// an int even if the caller supplied a Double.
			this.setFramesDecoderError(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setFramesRendered":
			this.setFramesRendered(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setFramesRenderedDropped":
			this.setFramesRenderedDropped(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setFramesRenderedFps":
			this.setFramesRenderedFps(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setIndicatedBitrate":
			this.setIndicatedBitrate(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setLastSegmentDownloadTime":
			this.setLastSegmentDownloadTime(Runtime.toString(dynargs.__get(0)));
			break;
			
			case "setObservedLastBitrate":
			this.setObservedLastBitrate(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setRequestedSegmentsCount":
			this.setRequestedSegmentsCount(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setSegmentCountAbort":
			this.setSegmentCountAbort(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setSegmentCountOK":
			this.setSegmentCountOK(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setSegmentUrl":
			this.setSegmentUrl(Runtime.toString(dynargs.__get(0)));
			break;
			
			case "setStallBegin":
			this.setStallBegin(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setStallCount":
			this.setStallCount(Runtime.toInt(dynargs.__get(0)));
			break;
			
			case "setStallTime":
			this.setStallTime(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setStartupTime":
			this.setStartupTime(Runtime.toDouble(dynargs.__get(0)));
			break;
			
			case "setVideoPath":
			this.setVideoPath(Runtime.toString(dynargs.__get(0)));
			break;
			
			default:
			return super.__hx_invokeField(field, dynargs);
			
		}
		
		
		// Reached only by the setter cases, since every getter case and the default branch return
		// directly.
		return null;
	}
	
	
	/**
	 * Getters return the stored field with no conversion or fallback. The String getters return
	 * null until a value has been stored.
	 */
	@Override public String getCurrentSegment()
	{
		return this.mCurrentSegment;
	}
	
	
	@Override public double getElapsedBegin()
	{
		return this.mElapsedBegin;
	}
	
	
	@Override public double getElapsedTime()
	{
		return this.mElapsedTime;
	}
	
	
	@Override public int getFramesDecoderError()
	{
		return this.mFramesDecoderError;
	}
	
	
	@Override public int getFramesRendered()
	{
		return this.mFramesRendered;
	}
	
	
	@Override public int getFramesRenderedDropped()
	{
		return this.mFramesRenderedDropped;
	}
	
	
	@Override public double getFramesRenderedFps()
	{
		return this.mFramesRenderedFps;
	}
	
	
	@Override public int getIndicatedBitrate()
	{
		return this.mIndicatedBitrate;
	}
	
	
	/**
	 * Returns mSegmentDownloadTime, which is null after either constructor until
	 * setLastSegmentDownloadTime or a reflective write to mSegmentDownloadTime stores a value.
	 */
	@Override public String getLastSegmentDownloadTime()
	{
		return this.mSegmentDownloadTime;
	}
	
	
	@Override public int getObservedLastBitrate()
	{
		return this.mObservedLastBitrate;
	}
	
	
	@Override public int getRequestedSegmentsCount()
	{
		return this.mRequestedSegmentsCount;
	}
	
	
	/**
	 * Returns a double, so a fractional value written through __hx_setField_f comes back intact,
	 * while getSegmentCountOK always returns an int.
	 */
	@Override public double getSegmentCountAbort()
	{
		return this.mSegmentCountAbort;
	}
	
	
	@Override public int getSegmentCountOK()
	{
		return this.mSegmentCountOK;
	}
	
	
	@Override public String getSegmentUrl()
	{
		return this.mSegmentUrl;
	}
	
	
	@Override public double getStallBegin()
	{
		return this.mStallBegin;
	}
	
	
	@Override public int getStallCount()
	{
		return this.mStallCount;
	}
	
	
	@Override public double getStallTime()
	{
		return this.mStallTime;
	}
	
	
	@Override public double getStartupTime()
	{
		return this.mStartupTime;
	}
	
	
	@Override public String getVideoPath()
	{
		return this.mVideoPath;
	}
	
	
	/**
	 * Setters store the argument as given, with no range or null checks and no other side effect.
	 * The new value is visible at once to getters and to __hx_getField.
	 */
	@Override public void setCurrentSegment(final String mCurrentSegment)
	{
		this.mCurrentSegment = mCurrentSegment;
	}
	
	
	@Override public void setElapsedBegin(final double mElapsedBegin)
	{
		this.mElapsedBegin = mElapsedBegin;
	}
	
	
	@Override public void setElapsedTime(final double mElapsedTime)
	{
		this.mElapsedTime = mElapsedTime;
	}
	
	
	@Override public void setFramesDecoderError(final int mFramesDecoderError)
	{
		this.mFramesDecoderError = mFramesDecoderError;
	}
	
	
	@Override public void setFramesRendered(final int mFramesRendered)
	{
		this.mFramesRendered = mFramesRendered;
	}
	
	
	@Override public void setFramesRenderedDropped(final int mFramesRenderedDropped)
	{
		this.mFramesRenderedDropped = mFramesRenderedDropped;
	}
	
	
	@Override public void setFramesRenderedFps(final double mFramesRenderedFps)
	{
		this.mFramesRenderedFps = mFramesRenderedFps;
	}
	
	
	@Override public void setIndicatedBitrate(final int mIndicatedBitrate)
	{
		this.mIndicatedBitrate = mIndicatedBitrate;
	}
	
	
	/**
	 * The parameter is named after the field, not the method, and the method writes
	 * mSegmentDownloadTime.
	 */
	@Override public void setLastSegmentDownloadTime(final String mSegmentDownloadTime)
	{
		this.mSegmentDownloadTime = mSegmentDownloadTime;
	}
	
	
	@Override public void setObservedLastBitrate(final int mObservedLastBitrate)
	{
		this.mObservedLastBitrate = mObservedLastBitrate;
	}
	
	
	@Override public void setRequestedSegmentsCount(final int mRequestedSegmentsCount)
	{
		this.mRequestedSegmentsCount = mRequestedSegmentsCount;
	}
	
	
	/**
	 * Accepts any double, including fractions and negatives; nothing ties this value to
	 * mRequestedSegmentsCount or mSegmentCountOK.
	 */
	@Override public void setSegmentCountAbort(final double mSegmentCountAbort)
	{
		this.mSegmentCountAbort = mSegmentCountAbort;
	}
	
	
	@Override public void setSegmentCountOK(final int mSegmentCountOK)
	{
		this.mSegmentCountOK = mSegmentCountOK;
	}
	
	
	@Override public void setSegmentUrl(final String mSegmentUrl)
	{
		this.mSegmentUrl = mSegmentUrl;
	}
	
	
	@Override public void setStallBegin(final double mStallBegin)
	{
		this.mStallBegin = mStallBegin;
	}
	
	
	/**
	 * Overwrites the count outright; any incrementing is up to the caller, which must read with
	 * getStallCount first.
	 */
	@Override public void setStallCount(final int mStallCount)
	{
		this.mStallCount = mStallCount;
	}
	
	
	@Override public void setStallTime(final double mStallTime)
	{
		this.mStallTime = mStallTime;
	}
	
	
	@Override public void setStartupTime(final double mStartupTime)
	{
		this.mStartupTime = mStartupTime;
	}
	
	
	/**
	 * A new field is reachable by name only once it has entries in __hx_getFields and in each
	 * reflective switch, alongside an accessor pair like this one.
	 */
	@Override public void setVideoPath(final String mVideoPath)
	{
		this.mVideoPath = mVideoPath;
	}
	
}
