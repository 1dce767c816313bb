/*
 * Collects one set of video playback measurements in public fields that the Haxe runtime reads and
 * writes by name. Five descriptive fields are Strings, twenty measurements are untyped Objects
 * holding boxed numbers or null, and profilePlayingTime and bufferAvailable hold typed objects.
 * __hx_setField and __hx_getField reach all 27 fields, while __hx_setField_f and __hx_getField_f
 * reach only the twenty numeric ones as doubles; each compares an interned name against literals
 * in a chain of branches and hands unmatched names to HxObject. __hx_getFields reports the same 27
 * names ahead of the superclass's.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;

public class VideoPlaybackMetrics extends HxObject
{
	/**
	 * Runs the empty initializer, so every field starts as null.
	 */
	public VideoPlaybackMetrics()
	{
		unnamed.VideoPlaybackMetrics.__hx_ctor_com_torvatro_platform_video_VideoPlaybackMetrics(this);
	}


	/**
	 * Used by __hx_createEmpty; it does no work, giving the same all-null state as the public
	 * constructor.
	 */
	public VideoPlaybackMetrics(EmptyObject empty)
	{
	}


	/**
	 * Empty body: no field is given a starting value.
	 */
	public static   void __hx_ctor_com_torvatro_platform_video_VideoPlaybackMetrics(unnamed.VideoPlaybackMetrics metrics)
	{
	}


	/**
	 * The argument array is ignored because the constructor takes no parameters.
	 */
	public static   java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.VideoPlaybackMetrics();
	}


	/**
	 * Passes EmptyObject.EMPTY to select the do-nothing constructor.
	 */
	public static   java.lang.Object __hx_createEmpty()
	{
		return new unnamed.VideoPlaybackMetrics(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}


	/**
	 * The five String fields (variants, hdrType, audioCodec, videoCodec, lastContentIp) are
	 * written through Runtime.toString in __hx_setField.
	 */
	public  String variants;

	/**
	 * Numeric measurements are typed Object so they stay null until set; the double setter stores
	 * them as boxed Double values.
	 */
	public  java.lang.Object networkBitrate;

	public  java.lang.Object avgNetworkBitrate;

	public  String hdrType;

	public  String audioCodec;

	public  String videoCodec;

	public  String lastContentIp;

	public  java.lang.Object videoTrickplayingCount;

	public  java.lang.Object playPosition;

	/**
	 * Typed Array reachable only through __hx_setField and __hx_getField, not the double
	 * accessors.
	 */
	public  haxe.root.Array<unnamed.ProfilePlayingTime> profilePlayingTime;

	public  java.lang.Object profileShiftCount;

	public  java.lang.Object totalVideoStallingCount;

	public  java.lang.Object totalVideoStallingTime;

	public  java.lang.Object totalVideoBufferingCount;

	public  java.lang.Object totalVideoBufferingTime;

	public  java.lang.Object avgVideoBitrate;

	public  java.lang.Object totalVideoBitrateCount;

	public  java.lang.Object totalVideoBitrateBps;

	public  java.lang.Object totalVideoDownLoadTime;

	public  java.lang.Object totalVideoDownLoadSizeKb;

	public  java.lang.Object bufferingTimeOnInitialPlayback;

	public  java.lang.Object timeOnCurrentBitrateSeconds;

	public  java.lang.Object currentBitrateBps;

	public  java.lang.Object droppedFrameCount;

	public  java.lang.Object totalFrameCount;

	/**
	 * Like profilePlayingTime, reachable only through the Object accessors.
	 */
	public  unnamed.BufferAvailable bufferAvailable;

	public  java.lang.Object connectionSpeedBps;

	public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		{
			// Interning makes the incoming name the same String instance as the interned literals,
			// which is why == can stand in for equals in every branch below.
			java.lang.String name = field.intern();
			if (( name == "variants" )) 
			{
				// The field keeps the converted String, but the method returns the original
				// argument.
				this.variants = haxe.lang.Runtime.toString(value);
				return value;
			}
			 else if (( name == "networkBitrate" )) 
			{
				// Numeric fields take the value as given, with no conversion or check, and the
				// assigned value is returned.
				return this.networkBitrate = value;
			}
			 else if (( name == "avgNetworkBitrate" )) 
			{
				return this.avgNetworkBitrate = value;
			}
			 else if (( name == "hdrType" )) 
			{
				this.hdrType = haxe.lang.Runtime.toString(value);
				return value;
			}
			 else if (( name == "audioCodec" )) 
			{
				this.audioCodec = haxe.lang.Runtime.toString(value);
				return value;
			}
			 else if (( name == "videoCodec" )) 
			{
				this.videoCodec = haxe.lang.Runtime.toString(value);
				return value;
			}
			 else if (( name == "lastContentIp" )) 
			{
				this.lastContentIp = haxe.lang.Runtime.toString(value);
				return value;
			}
			 else if (( name == "videoTrickplayingCount" )) 
			{
				return this.videoTrickplayingCount = value;
			}
			 else if (( name == "playPosition" )) 
			{
				return this.playPosition = value;
			}
			 else if (( name == "profilePlayingTime" )) 
			{
				// The generic cast checks only that the value is an Array, not the type of its
				// elements.
				return this.profilePlayingTime = ((haxe.root.Array<unnamed.ProfilePlayingTime>) (value) );
			}
			 else if (( name == "profileShiftCount" )) 
			{
				return this.profileShiftCount = value;
			}
			 else if (( name == "totalVideoStallingCount" )) 
			{
				return this.totalVideoStallingCount = value;
			}
			 else if (( name == "totalVideoStallingTime" )) 
			{
				return this.totalVideoStallingTime = value;
			}
			 else if (( name == "totalVideoBufferingCount" )) 
			{
				return this.totalVideoBufferingCount = value;
			}
			 else if (( name == "totalVideoBufferingTime" )) 
			{
				return this.totalVideoBufferingTime = value;
			}
			 else if (( name == "avgVideoBitrate" )) 
			{
				return this.avgVideoBitrate = value;
			}
			 else if (( name == "totalVideoBitrateCount" )) 
			{
				return this.totalVideoBitrateCount = value;
			}
			 else if (( name == "totalVideoBitrateBps" )) 
			{
				return this.totalVideoBitrateBps = value;
			}
			 else if (( name == "totalVideoDownLoadTime" )) 
			{
				return this.totalVideoDownLoadTime = value;
			}
			 else if (( name == "totalVideoDownLoadSizeKb" )) 
			{
				return this.totalVideoDownLoadSizeKb = value;
			}
			 else if (( name == "bufferingTimeOnInitialPlayback" )) 
			{
				return this.bufferingTimeOnInitialPlayback = value;
			}
			 else if (( name == "timeOnCurrentBitrateSeconds" )) 
			{
				return this.timeOnCurrentBitrateSeconds = value;
			}
			 else if (( name == "currentBitrateBps" )) 
			{
				return this.currentBitrateBps = value;
			}
			 else if (( name == "droppedFrameCount" )) 
			{
				return this.droppedFrameCount = value;
			}
			 else if (( name == "totalFrameCount" )) 
			{
				return this.totalFrameCount = value;
			}
			 else if (( name == "bufferAvailable" )) 
			{
				// Throws ClassCastException unless the value is a BufferAvailable or null.
				return this.bufferAvailable = ((unnamed.BufferAvailable) (value) );
			}
			 else if (( name == "connectionSpeedBps" )) 
			{
				return this.connectionSpeedBps = value;
			}
			 else 
			{
				// Unknown names are delegated to the superclass.
				return super.__hx_setField(field, value, handleProperties);
			}

		}
	}


	/**
	 * Handles only the 20 numeric fields; assigning a double to an Object field autoboxes it, so
	 * setting playPosition to 12.5 stores a Double 12.5. String and typed names fall through to
	 * the superclass.
	 */
	public   double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		{
			java.lang.String name = field.intern();
			// Branch order differs from __hx_setField but does not matter, since each name matches
			// at most one branch.
			if (( name == "networkBitrate" )) 
			{
				this.networkBitrate = value;
				// Returns the double argument rather than reading back the boxed field.
				return value;
			}
			 else if (( name == "connectionSpeedBps" )) 
			{
				this.connectionSpeedBps = value;
				return value;
			}
			 else if (( name == "bufferingTimeOnInitialPlayback" )) 
			{
				this.bufferingTimeOnInitialPlayback = value;
				return value;
			}
			 else if (( name == "totalVideoBitrateBps" )) 
			{
				this.totalVideoBitrateBps = value;
				return value;
			}
			 else if (( name == "droppedFrameCount" )) 
			{
				this.droppedFrameCount = value;
				return value;
			}
			 else if (( name == "totalVideoBufferingTime" )) 
			{
				this.totalVideoBufferingTime = value;
				return value;
			}
			 else if (( name == "totalVideoStallingCount" )) 
			{
				this.totalVideoStallingCount = value;
				return value;
			}
			 else if (( name == "videoTrickplayingCount" )) 
			{
				this.videoTrickplayingCount = value;
				return value;
			}
			 else if (( name == "totalVideoDownLoadTime" )) 
			{
				this.totalVideoDownLoadTime = value;
				return value;
			}
			 else if (( name == "totalVideoStallingTime" )) 
			{
				this.totalVideoStallingTime = value;
				return value;
			}
			 else if (( name == "currentBitrateBps" )) 
			{
				this.currentBitrateBps = value;
				return value;
			}
			 else if (( name == "totalFrameCount" )) 
			{
				this.totalFrameCount = value;
				return value;
			}
			 else if (( name == "playPosition" )) 
			{
				this.playPosition = value;
				return value;
			}
			 else if (( name == "avgNetworkBitrate" )) 
			{
				this.avgNetworkBitrate = value;
				return value;
			}
			 else if (( name == "totalVideoBufferingCount" )) 
			{
				this.totalVideoBufferingCount = value;
				return value;
			}
			 else if (( name == "avgVideoBitrate" )) 
			{
				this.avgVideoBitrate = value;
				return value;
			}
			 else if (( name == "totalVideoBitrateCount" )) 
			{
				this.totalVideoBitrateCount = value;
				return value;
			}
			 else if (( name == "timeOnCurrentBitrateSeconds" )) 
			{
				this.timeOnCurrentBitrateSeconds = value;
				return value;
			}
			 else if (( name == "totalVideoDownLoadSizeKb" )) 
			{
				this.totalVideoDownLoadSizeKb = value;
				return value;
			}
			 else if (( name == "profileShiftCount" )) 
			{
				this.profileShiftCount = value;
				return value;
			}
			 else 
			{
				// variants, hdrType, profilePlayingTime, bufferAvailable and the other non-numeric
				// names reach the superclass here.
				return super.__hx_setField_f(field, value, handleProperties);
			}

		}
	}


	/**
	 * Returns the stored reference unchanged; throwErrors, isCheck and handleProperties only
	 * matter when the name falls through to the superclass.
	 */
	public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		{
			java.lang.String name = field.intern();
			if (( name == "variants" )) 
			{
				return this.variants;
			}
			 else if (( name == "networkBitrate" )) 
			{
				return this.networkBitrate;
			}
			 else if (( name == "avgNetworkBitrate" )) 
			{
				return this.avgNetworkBitrate;
			}
			 else if (( name == "hdrType" )) 
			{
				return this.hdrType;
			}
			 else if (( name == "audioCodec" )) 
			{
				return this.audioCodec;
			}
			 else if (( name == "videoCodec" )) 
			{
				return this.videoCodec;
			}
			 else if (( name == "lastContentIp" )) 
			{
				return this.lastContentIp;
			}
			 else if (( name == "videoTrickplayingCount" )) 
			{
				return this.videoTrickplayingCount;
			}
			 else if (( name == "playPosition" )) 
			{
				return this.playPosition;
			}
			 else if (( name == "profilePlayingTime" )) 
			{
				return this.profilePlayingTime;
			}
			 else if (( name == "profileShiftCount" )) 
			{
				return this.profileShiftCount;
			}
			 else if (( name == "totalVideoStallingCount" )) 
			{
				return this.totalVideoStallingCount;
			}
			 else if (( name == "totalVideoStallingTime" )) 
			{
				return this.totalVideoStallingTime;
			}
			 else if (( name == "totalVideoBufferingCount" )) 
			{
				return this.totalVideoBufferingCount;
			}
			 else if (( name == "totalVideoBufferingTime" )) 
			{
				return this.totalVideoBufferingTime;
			}
			 else if (( name == "avgVideoBitrate" )) 
			{
				return this.avgVideoBitrate;
			}
			 else if (( name == "totalVideoBitrateCount" )) 
			{
				return this.totalVideoBitrateCount;
			}
			 else if (( name == "totalVideoBitrateBps" )) 
			{
				return this.totalVideoBitrateBps;
			}
			 else if (( name == "totalVideoDownLoadTime" )) 
			{
				return this.totalVideoDownLoadTime;
			}
			 else if (( name == "totalVideoDownLoadSizeKb" )) 
			{
				return this.totalVideoDownLoadSizeKb;
			}
			 else if (( name == "bufferingTimeOnInitialPlayback" )) 
			{
				return this.bufferingTimeOnInitialPlayback;
			}
			 else if (( name == "timeOnCurrentBitrateSeconds" )) 
			{
				return this.timeOnCurrentBitrateSeconds;
			}
			 else if (( name == "currentBitrateBps" )) 
			{
				return this.currentBitrateBps;
			}
			 else if (( name == "droppedFrameCount" )) 
			{
				return this.droppedFrameCount;
			}
			 else if (( name == "totalFrameCount" )) 
			{
				return this.totalFrameCount;
			}
			 else if (( name == "bufferAvailable" )) 
			{
				return this.bufferAvailable;
			}
			 else if (( name == "connectionSpeedBps" )) 
			{
				return this.connectionSpeedBps;
			}
			 else 
			{
				// Unknown names go to the superclass with all three flags passed on.
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}
	}


	public   double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		{
			java.lang.String name = field.intern();
			if (( name == "networkBitrate" )) 
			{
				return haxe.lang.Runtime.toDouble(this.networkBitrate);
			}
			 else if (( name == "connectionSpeedBps" )) 
			{
				return haxe.lang.Runtime.toDouble(this.connectionSpeedBps);
			}
			 else if (( name == "bufferingTimeOnInitialPlayback" )) 
			{
				return haxe.lang.Runtime.toDouble(this.bufferingTimeOnInitialPlayback);
			}
			 else if (( name == "totalVideoBitrateBps" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoBitrateBps);
			}
			 else if (( name == "droppedFrameCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.droppedFrameCount);
			}
			 else if (( name == "totalVideoBufferingTime" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoBufferingTime);
			}
			 else if (( name == "totalVideoStallingCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoStallingCount);
			}
			 else if (( name == "videoTrickplayingCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.videoTrickplayingCount);
			}
			 else if (( name == "totalVideoDownLoadTime" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoDownLoadTime);
			}
			 else if (( name == "totalVideoStallingTime" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoStallingTime);
			}
			 else if (( name == "currentBitrateBps" )) 
			{
				return haxe.lang.Runtime.toDouble(this.currentBitrateBps);
			}
			 else if (( name == "totalFrameCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalFrameCount);
			}
			 else if (( name == "playPosition" )) 
			{
				return haxe.lang.Runtime.toDouble(this.playPosition);
			}
			 else if (( name == "avgNetworkBitrate" )) 
			{
				return haxe.lang.Runtime.toDouble(this.avgNetworkBitrate);
			}
			 else if (( name == "totalVideoBufferingCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoBufferingCount);
			}
			 else if (( name == "avgVideoBitrate" )) 
			{
				return haxe.lang.Runtime.toDouble(this.avgVideoBitrate);
			}
			 else if (( name == "totalVideoBitrateCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoBitrateCount);
			}
			 else if (( name == "timeOnCurrentBitrateSeconds" )) 
			{
				return haxe.lang.Runtime.toDouble(this.timeOnCurrentBitrateSeconds);
			}
			 else if (( name == "totalVideoDownLoadSizeKb" )) 
			{
				return haxe.lang.Runtime.toDouble(this.totalVideoDownLoadSizeKb);
			}
			 else if (( name == "profileShiftCount" )) 
			{
				return haxe.lang.Runtime.toDouble(this.profileShiftCount);
			}
			 else 
			{
				// Other names, including the String and typed fields, are left to the superclass.
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}

		}
	}


	/**
	 * Appends all 27 field names, this class's first, then lets the superclass add its own; a new
	 * field needs a name here as well as branches in the accessors.
	 */
	public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("variants");
		baseArr.push("networkBitrate");
		baseArr.push("avgNetworkBitrate");
		baseArr.push("hdrType");
		baseArr.push("audioCodec");
		baseArr.push("videoCodec");
		baseArr.push("lastContentIp");
		baseArr.push("videoTrickplayingCount");
		baseArr.push("playPosition");
		baseArr.push("profilePlayingTime");
		baseArr.push("profileShiftCount");
		baseArr.push("totalVideoStallingCount");
		baseArr.push("totalVideoStallingTime");
		baseArr.push("totalVideoBufferingCount");
		baseArr.push("totalVideoBufferingTime");
		baseArr.push("avgVideoBitrate");
		baseArr.push("totalVideoBitrateCount");
		baseArr.push("totalVideoBitrateBps");
		baseArr.push("totalVideoDownLoadTime");
		baseArr.push("totalVideoDownLoadSizeKb");
		baseArr.push("bufferingTimeOnInitialPlayback");
		baseArr.push("timeOnCurrentBitrateSeconds");
		baseArr.push("currentBitrateBps");
		baseArr.push("droppedFrameCount");
		baseArr.push("totalFrameCount");
		baseArr.push("bufferAvailable");
		baseArr.push("connectionSpeedBps");
		super.__hx_getFields(baseArr);
	}


}
