/*
 * Holds one set of trickplay playback measurements in public fields and turns them into a
 * string-keyed map for reporting. The five text fields are strings, while the seventeen numeric
 * ones are untyped objects that stay null until set. The __hx_ overrides let the haxe runtime
 * read, write, list and invoke these members by name, falling back to HxObject for anything else.
 * Adding or renaming a field means updating each switch, the name list in __hx_getFields and the
 * map in getMetricsAsMap, since they all match by literal strings.
 */
package unnamed;

import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Std;

/**
 * Metric data class for video TrickPlay.
 */
public class TrickplayMetrics extends HxObject
{
	/**
	 * Runs the shared constructor body; takes no argument and assigns no field.
	 */
	public TrickplayMetrics()
	{
		__hx_ctor_com_torvatro_platform_video_VideoTrickplayMetrics(this);
	}
	
	
	/**
	 * Lets the runtime make an instance without running the constructor body; the EmptyObject
	 * overload leaves every field null as well.
	 */
	public static  Object __hx_createEmpty()
	{
		return new TrickplayMetrics(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Ignores the argument array, since the class takes no constructor arguments.
	 */
	public static  Object __hx_create(haxe.root.Array arr)
	{
		return new TrickplayMetrics();
	}
	
	
	/**
	 * Empty body: a new instance holds no metric, so until fields are filled its map has only
	 * numeric keys, each rendered from null.
	 */
	public static  void __hx_ctor_com_torvatro_platform_video_VideoTrickplayMetrics(TrickplayMetrics __hx_this)
	{
	}
	
	
	public TrickplayMetrics(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Builds a fresh map on each call, so later changes to the fields do not reach a map already
	 * returned.
	 */
	public  StringMap<java.lang.String> getMetricsAsMap()
	{
		StringMap<java.lang.String> metricsMap = new StringMap<java.lang.String>();
		
		// Text fields are added only when non-null, so consumers must allow these keys, and the
		// three text keys at the end, to be missing.
		if (( this.previousMode != null )) 
		{
			metricsMap.set("previousMode", this.previousMode);
		}
		
		if (( this.currentMode != null )) 
		{
			metricsMap.set("currentMode", this.currentMode);
		}
		
		// Numeric fields are always written after conversion by Std.string, so an unset one still
		// yields an entry holding Std.string's rendering of null rather than no key.
		metricsMap.set("initialPlaybackStartDelay", Std.string(this.initialPlaybackStartDelay));
		metricsMap.set("observedPlaybackSpeed", Std.string(this.observedPlaybackSpeed));
		metricsMap.set("expectedTrickPlaySpeed", Std.string(this.expectedTrickPlaySpeed));
		metricsMap.set("totalSeekTime", Std.string(this.totalSeekTime));
		metricsMap.set("totalSeekCount", Std.string(this.totalSeekCount));
		// Three keys differ from their field names: arithmeticMeanFrameLoadTime,
		// medianFrameLoadTime and totalElapsedTime are written with an Ms suffix, while access by
		// name through reflection still uses the bare field names.
		metricsMap.set("arithmeticMeanFrameLoadTimeMs", Std.string(this.arithmeticMeanFrameLoadTime));
		metricsMap.set("medianFrameLoadTimeMs", Std.string(this.medianFrameLoadTime));
		metricsMap.set("avgFramesPerSecond", Std.string(this.avgFramesPerSecond));
		metricsMap.set("totalCanceledLoadCount", Std.string(this.totalCanceledLoadCount));
		metricsMap.set("renderedFramesCount", Std.string(this.renderedFramesCount));
		metricsMap.set("totalElapsedTimeMs", Std.string(this.totalElapsedTime));
		metricsMap.set("totalRebufferingTime", Std.string(this.totalRebufferingTime));
		metricsMap.set("rebufferCount", Std.string(this.rebufferCount));
		metricsMap.set("profileShiftCount", Std.string(this.profileShiftCount));
		metricsMap.set("avgVideoBitrate", Std.string(this.avgVideoBitrate));
		metricsMap.set("avgBandwidthMbps", Std.string(this.avgBandwidthMbps));
		metricsMap.set("videoFramesDropped", Std.string(this.videoFramesDropped));
		
		if (( this.trickPlayEndReason != null )) 
		{
			metricsMap.set("trickPlayEndReason", this.trickPlayEndReason);
		}
		
		if (( this.playbackError != null )) 
		{
			metricsMap.set("playbackError", this.playbackError);
		}
		
		if (( this.timeInFormats != null )) 
		{
			metricsMap.set("timeInFormats", this.timeInFormats);
		}
		
		return metricsMap;
	}
	
	
	/**
	 * Sets a field by name for dynamic code. Text fields are coerced with Runtime.toString and
	 * numeric ones are stored exactly as passed, with no conversion; the value returned is the
	 * argument as given, not the coerced one. Unknown names go to HxObject.
	 */
	@Override
	public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "playbackError":
			{
				this.playbackError = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "profileShiftCount":
			{
				this.profileShiftCount = value;
				return value;
			}
			
			
			case "medianFrameLoadTime":
			{
				this.medianFrameLoadTime = value;
				return value;
			}
			
			
			case "arithmeticMeanFrameLoadTime":
			{
				this.arithmeticMeanFrameLoadTime = value;
				return value;
			}
			
			
			case "currentMode":
			{
				this.currentMode = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "initialPlaybackStartDelay":
			{
				this.initialPlaybackStartDelay = value;
				return value;
			}
			
			
			case "previousMode":
			{
				this.previousMode = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "videoFramesDropped":
			{
				this.videoFramesDropped = value;
				return value;
			}
			
			
			case "expectedTrickPlaySpeed":
			{
				this.expectedTrickPlaySpeed = value;
				return value;
			}
			
			
			case "observedPlaybackSpeed":
			{
				this.observedPlaybackSpeed = value;
				return value;
			}
			
			
			case "rebufferCount":
			{
				this.rebufferCount = value;
				return value;
			}
			
			
			case "avgBandwidthMbps":
			{
				this.avgBandwidthMbps = value;
				return value;
			}
			
			
			case "renderedFramesCount":
			{
				this.renderedFramesCount = value;
				return value;
			}
			
			
			case "totalSeekTime":
			{
				this.totalSeekTime = value;
				return value;
			}
			
			
			case "timeInFormats":
			{
				this.timeInFormats = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "avgVideoBitrate":
			{
				this.avgVideoBitrate = value;
				return value;
			}
			
			
			case "totalSeekCount":
			{
				this.totalSeekCount = value;
				return value;
			}
			
			
			case "avgFramesPerSecond":
			{
				this.avgFramesPerSecond = value;
				return value;
			}
			
			
			case "trickPlayEndReason":
			{
				this.trickPlayEndReason = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "totalRebufferingTime":
			{
				this.totalRebufferingTime = value;
				return value;
			}
			
			
			case "totalElapsedTime":
			{
				this.totalElapsedTime = value;
				return value;
			}
			
			
			case "totalCanceledLoadCount":
			{
				this.totalCanceledLoadCount = value;
				return value;
			}
			
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Double-typed setter covering the seventeen numeric fields only; the double is boxed into the
	 * Object field. Text field names are not handled here and pass to the superclass.
	 */
	@Override
	public  double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "profileShiftCount":
			{
				this.profileShiftCount = (value);
				return value;
			}
			
			
			case "medianFrameLoadTime":
			{
				this.medianFrameLoadTime = (value);
				return value;
			}
			
			
			case "arithmeticMeanFrameLoadTime":
			{
				this.arithmeticMeanFrameLoadTime = (value);
				return value;
			}
			
			
			case "initialPlaybackStartDelay":
			{
				this.initialPlaybackStartDelay = (value);
				return value;
			}
			
			
			case "videoFramesDropped":
			{
				this.videoFramesDropped = (value);
				return value;
			}
			
			
			case "expectedTrickPlaySpeed":
			{
				this.expectedTrickPlaySpeed = (value);
				return value;
			}
			
			
			case "observedPlaybackSpeed":
			{
				this.observedPlaybackSpeed = (value);
				return value;
			}
			
			
			case "rebufferCount":
			{
				this.rebufferCount = (value);
				return value;
			}
			
			
			case "avgBandwidthMbps":
			{
				this.avgBandwidthMbps = (value);
				return value;
			}
			
			
			case "renderedFramesCount":
			{
				this.renderedFramesCount = (value);
				return value;
			}
			
			
			case "totalSeekTime":
			{
				this.totalSeekTime = (value);
				return value;
			}
			
			
			case "avgVideoBitrate":
			{
				this.avgVideoBitrate = (value);
				return value;
			}
			
			
			case "totalSeekCount":
			{
				this.totalSeekCount = (value);
				return value;
			}
			
			
			case "avgFramesPerSecond":
			{
				this.avgFramesPerSecond = (value);
				return value;
			}
			
			
			case "totalRebufferingTime":
			{
				this.totalRebufferingTime = (value);
				return value;
			}
			
			
			case "totalElapsedTime":
			{
				this.totalElapsedTime = (value);
				return value;
			}
			
			
			case "totalCanceledLoadCount":
			{
				this.totalCanceledLoadCount = (value);
				return value;
			}
			
			
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
	/**
	 * Returns stored values unconverted, or a Closure bound to this for getMetricsAsMap so dynamic
	 * code can call it later; other names reach HxObject.
	 */
	@Override
	public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "playbackError":
			{
				return this.playbackError;
			}
			
			
			case "profileShiftCount":
			{
				return this.profileShiftCount;
			}
			
			
			case "medianFrameLoadTime":
			{
				return this.medianFrameLoadTime;
			}
			
			
			case "arithmeticMeanFrameLoadTime":
			{
				return this.arithmeticMeanFrameLoadTime;
			}
			
			
			case "currentMode":
			{
				return this.currentMode;
			}
			
			
			case "initialPlaybackStartDelay":
			{
				return this.initialPlaybackStartDelay;
			}
			
			
			case "previousMode":
			{
				return this.previousMode;
			}
			
			
			case "videoFramesDropped":
			{
				return this.videoFramesDropped;
			}
			
			
			case "expectedTrickPlaySpeed":
			{
				return this.expectedTrickPlaySpeed;
			}
			
			
			case "observedPlaybackSpeed":
			{
				return this.observedPlaybackSpeed;
			}
			
			
			case "rebufferCount":
			{
				return this.rebufferCount;
			}
			
			
			case "avgBandwidthMbps":
			{
				return this.avgBandwidthMbps;
			}
			
			
			case "renderedFramesCount":
			{
				return this.renderedFramesCount;
			}
			
			
			case "totalSeekTime":
			{
				return this.totalSeekTime;
			}
			
			
			case "timeInFormats":
			{
				return this.timeInFormats;
			}
			
			
			case "avgVideoBitrate":
			{
				return this.avgVideoBitrate;
			}
			
			
			case "totalSeekCount":
			{
				return this.totalSeekCount;
			}
			
			
			case "avgFramesPerSecond":
			{
				return this.avgFramesPerSecond;
			}
			
			
			case "trickPlayEndReason":
			{
				return this.trickPlayEndReason;
			}
			
			
			case "totalRebufferingTime":
			{
				return this.totalRebufferingTime;
			}
			
			
			case "totalElapsedTime":
			{
				return this.totalElapsedTime;
			}
			
			
			case "totalCanceledLoadCount":
			{
				return this.totalCanceledLoadCount;
			}
			
			
			case "getMetricsAsMap":
			{
				return new haxe.lang.Closure(this, "getMetricsAsMap");
			}
			
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public  double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "profileShiftCount":
			{
				return haxe.lang.Runtime.toDouble(this.profileShiftCount);
			}
			
			
			case "medianFrameLoadTime":
			{
				return haxe.lang.Runtime.toDouble(this.medianFrameLoadTime);
			}
			
			
			case "arithmeticMeanFrameLoadTime":
			{
				return haxe.lang.Runtime.toDouble(this.arithmeticMeanFrameLoadTime);
			}
			
			
			case "initialPlaybackStartDelay":
			{
				return haxe.lang.Runtime.toDouble(this.initialPlaybackStartDelay);
			}
			
			
			case "videoFramesDropped":
			{
				return haxe.lang.Runtime.toDouble(this.videoFramesDropped);
			}
			
			
			case "expectedTrickPlaySpeed":
			{
				return haxe.lang.Runtime.toDouble(this.expectedTrickPlaySpeed);
			}
			
			
			case "observedPlaybackSpeed":
			{
				return haxe.lang.Runtime.toDouble(this.observedPlaybackSpeed);
			}
			
			
			case "rebufferCount":
			{
				return haxe.lang.Runtime.toDouble(this.rebufferCount);
			}
			
			
			case "avgBandwidthMbps":
			{
				return haxe.lang.Runtime.toDouble(this.avgBandwidthMbps);
			}
			
			
			case "renderedFramesCount":
			{
				return haxe.lang.Runtime.toDouble(this.renderedFramesCount);
			}
			
			
			case "totalSeekTime":
			{
				return haxe.lang.Runtime.toDouble(this.totalSeekTime);
			}
			
			
			case "avgVideoBitrate":
			{
				return haxe.lang.Runtime.toDouble(this.avgVideoBitrate);
			}
			
			
			case "totalSeekCount":
			{
				return haxe.lang.Runtime.toDouble(this.totalSeekCount);
			}
			
			
			case "avgFramesPerSecond":
			{
				return haxe.lang.Runtime.toDouble(this.avgFramesPerSecond);
			}
			
			
			case "totalRebufferingTime":
			{
				return haxe.lang.Runtime.toDouble(this.totalRebufferingTime);
			}
			
			
			case "totalElapsedTime":
			{
				return haxe.lang.Runtime.toDouble(this.totalElapsedTime);
			}
			
			
			case "totalCanceledLoadCount":
			{
				return haxe.lang.Runtime.toDouble(this.totalCanceledLoadCount);
			}
			
			
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	@Override
	public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		// Only getMetricsAsMap is callable by name here, and dynargs is not read.
		switch (field)
		{
			case "getMetricsAsMap":
			{
				return this.getMetricsAsMap();
			}
			
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Appends all twenty-two field names before delegating, so the listing holds these names
	 * followed by any the superclass adds.
	 */
	@Override
	public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("timeInFormats");
		baseArr.push("playbackError");
		baseArr.push("trickPlayEndReason");
		baseArr.push("videoFramesDropped");
		baseArr.push("avgBandwidthMbps");
		baseArr.push("avgVideoBitrate");
		baseArr.push("profileShiftCount");
		baseArr.push("rebufferCount");
		baseArr.push("totalRebufferingTime");
		baseArr.push("totalElapsedTime");
		baseArr.push("renderedFramesCount");
		baseArr.push("totalCanceledLoadCount");
		baseArr.push("avgFramesPerSecond");
		baseArr.push("medianFrameLoadTime");
		baseArr.push("arithmeticMeanFrameLoadTime");
		baseArr.push("totalSeekCount");
		baseArr.push("totalSeekTime");
		baseArr.push("observedPlaybackSpeed");
		baseArr.push("expectedTrickPlaySpeed");
		baseArr.push("initialPlaybackStartDelay");
		baseArr.push("currentMode");
		baseArr.push("previousMode");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Mode strings; each reaches the map only when set, and is coerced to text when assigned by
	 * name.
	 */
	public java.lang.String currentMode;
	
	public java.lang.String previousMode;
	
	/**
	 * Numeric metrics are untyped: null until assigned, able to hold any boxed number, and read as
	 * double through __hx_getField_f.
	 */
	public java.lang.Object initialPlaybackStartDelay;
	
	public java.lang.Object observedPlaybackSpeed;
	
	public java.lang.Object expectedTrickPlaySpeed;
	
	public java.lang.Object totalSeekTime;
	
	public java.lang.Object totalSeekCount;
	
	public java.lang.Object arithmeticMeanFrameLoadTime;
	
	public java.lang.Object medianFrameLoadTime;
	
	public java.lang.Object totalElapsedTime;
	
	public java.lang.Object avgFramesPerSecond;
	
	public java.lang.Object renderedFramesCount;
	
	public java.lang.Object totalCanceledLoadCount;
	
	public java.lang.Object totalRebufferingTime;
	
	public java.lang.Object rebufferCount;
	
	public java.lang.Object profileShiftCount;
	
	public java.lang.Object avgVideoBitrate;
	
	public java.lang.Object avgBandwidthMbps;
	
	public java.lang.Object videoFramesDropped;
	
	/**
	 * Text fields; like the modes, each appears in the map only when non-null and is coerced with
	 * Runtime.toString when set by name.
	 */
	public java.lang.String trickPlayEndReason;
	
	public java.lang.String playbackError;
	
	/**
	 * Kept as one string, copied to the map as is without parsing.
	 */
	public java.lang.String timeInFormats;
	
}
