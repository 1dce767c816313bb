/*
 * Stores one playback session's stream metrics in plain fields, reads them through typed getters,
 * and offers name-based hooks that the Haxe runtime uses to read, write and call members
 * dynamically. The constructor sets the identity, title, codec and counter fields to empty strings
 * or zero, and after that only their setters or __hx_setField change them. The transient readings
 * (bitrate, connection speed, frame counts, buffer level, switch count, frame rate, output format,
 * variants, sound volume) have no setters. Instead, extract rebuilds them on each call from a
 * VideoPlaybackMetrics and VideoSourceInfo pair and writes -1 or null for anything not reported.
 * Each dynamic hook is a string switch over field or method names, and any name it does not list
 * goes to HxObject.
 */
package unnamed;

import com.torvatro.platform.video.VideoScanFormat;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class StreamMetricsModelImpl extends HxObject implements StreamMetricsModel
{
	/**
	 * Reflective factory that takes the asset name from args[0] and the URL from args[1], converts
	 * each with Runtime.toString, and runs the full two-argument constructor, so the new instance
	 * gets the same empty strings and zeros as a direct construction.
	 */
	public static Object __hx_create( Array args )
	{
		return new StreamMetricsModelImpl( Runtime.toString( args.__get(0) ), Runtime.toString( args.__get(1) ) );
	}
	/**
	 * Reflective factory for a blank instance. It goes through the EmptyObject constructor, which
	 * skips the field-setting helper, so every string field is null and every number is 0, not the
	 * empty strings the normal constructor assigns.
	 */
	public static Object __hx_createEmpty( )
	{
		return new StreamMetricsModelImpl( EmptyObject.EMPTY );
	}
	
	/**
	 * Runs the HxObject constructor first and then hands all field setup to the static helper
	 * below. assetName and url are stored exactly as passed, including null.
	 */
	public StreamMetricsModelImpl( String assetName, String url )
	{
		super();
		__hx_ctor_com_torvatro_uimodels_model_watchvideo_StreamMetricsModelImpl( this, assetName, url );
	}

	/**
	 * Constructor used by __hx_createEmpty. Its body is empty, so fields keep their Java defaults
	 * until something assigns them.
	 */
	public StreamMetricsModelImpl( EmptyObject empty )
	{	
	}
	
	/**
	 * Takes the instance as an explicit argument and sets it up: text fields become "", counts and
	 * times become 0, and only mAssetName and mUrl take the caller's values. It never assigns
	 * mTimeOnBitrate, mBitrate, mFramesDropped, mFramesTotal, mBufferedDuration, mBufferedSize,
	 * mConnectionSpeed, mCodecName, mSoundVolume or mOutputFormat, so they read 0, 0.0 or null
	 * until extract or reflection sets them.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_StreamMetricsModelImpl(StreamMetricsModelImpl __hx_this, String assetName, String url)
	{
		// mVariants starts as an empty string, but any later extract call replaces it with null
		// unless the metrics carry variants, so readers of getVariants can see "", null or real
		// data.
		__hx_this.mVariants = "";
		__hx_this.mDrmType = "";
		__hx_this.mAvgNetworkBitrate = 0.0;
		__hx_this.mAvgVideoBitrate = 0.0;
		__hx_this.mHdrType = "";
		__hx_this.mAudioCodec = "";
		__hx_this.mVideoCodec = "";
		__hx_this.mLastContentIp = "";
		// Here the switch count and frame rate start at 0, while extract uses -1 for the same
		// unknown case, so 0 from these getters means extract has not run yet.
		__hx_this.mVideoAbrSwitchCount = 0;
		__hx_this.mVideoFramerate = 0.0;
		__hx_this.mVideoStartTime = 0.0;
		__hx_this.mPlayPosition = 0;
		__hx_this.mVideoProfileShiftCount = 0;
		__hx_this.mVideoTrickPlayingCount = 0;
		__hx_this.mVideoTrickPlayingTime = 0;
		__hx_this.mVideoPausingCount = 0;
		__hx_this.mVideoPausingTime = 0;
		__hx_this.mVideoPlayingCount = 0;
		__hx_this.mVideoPlayingTime = 0;
		__hx_this.mVideoStallingCount = 0;
		__hx_this.mVideoStallingTime = 0;
		__hx_this.mBufferingCount = 0;
		__hx_this.mBufferingTime = 0;
		__hx_this.mStreamingSessionVideoSrc = "";
		__hx_this.mStreamingSessionProtocol = "";
		__hx_this.mSessionStreamType = "";
		__hx_this.mCollectionTitle = "";
		__hx_this.mContentTitle = "";
		__hx_this.mCollectionId = "";
		__hx_this.mContentId = "";
		__hx_this.mAssetName = assetName;
		__hx_this.mUrl = url;
	}
	
	/**
	 * Descriptive session fields. The constructor sets each one to "", and afterwards only the
	 * matching setter or __hx_setField writes them.
	 */
	public String mContentId;
	public String mCollectionId;
	public String mContentTitle;
	public String mCollectionTitle;
	public String mSessionStreamType;
	public String mStreamingSessionProtocol;
	public String mStreamingSessionVideoSrc;
	/**
	 * Counts and accumulated times stored as int. Typed setters, __hx_setField (through
	 * Runtime.toInt) and __hx_setField_f (through an int cast that drops the fraction) are the
	 * only writers.
	 */
	public int mBufferingTime;
	public int mBufferingCount;
	public int mVideoStallingTime;
	public int mVideoStallingCount;
	public int mVideoPlayingTime;
	public int mVideoPlayingCount;
	public int mVideoPausingTime;
	public int mVideoPausingCount;
	public int mVideoTrickPlayingTime;
	public int mVideoTrickPlayingCount;
	public int mVideoProfileShiftCount;
	public int mPlayPosition;
	/**
	 * Unlike the int timings around it, the start time is a double, so __hx_setField_f stores it
	 * without truncation.
	 */
	public double mVideoStartTime;
	/**
	 * Frame rate from the source info. After any extract call it is -1 when the source gives none.
	 */
	public double mVideoFramerate;
	/**
	 * Copied from metrics.totalVideoBitrateCount by extract, and -1 when the metrics omit it or
	 * are null.
	 */
	public int mVideoAbrSwitchCount;
	public String mLastContentIp;
	public String mVideoCodec;
	public String mAudioCodec;
	public String mHdrType;
	/**
	 * Average bitrates change only through their setters or reflection, never through extract.
	 */
	public double mAvgVideoBitrate;
	public double mAvgNetworkBitrate;
	public String mDrmType;
	/**
	 * Readings rebuilt on every extract call, where -1 means the latest metrics did not report the
	 * value. Bitrate and connection speed are in kbps, buffered size in kilobytes, and buffered
	 * duration and time on bitrate in seconds.
	 */
	public double mTimeOnBitrate;
	public double mBitrate;
	public double mFramesDropped;
	public double mFramesTotal;
	public double mBufferedDuration;
	public double mBufferedSize;
	public double mConnectionSpeed;
	/**
	 * Variant text copied as given from the metrics, or null when they have none.
	 */
	public String mVariants;
	/**
	 * Neither the constructor, extract nor any typed setter assigns mCodecName. Only __hx_setField
	 * does, so getCodecName returns null unless it was set by name.
	 */
	public String mCodecName;
	/**
	 * Every extract call sets this to -1, and there is no typed setter.
	 */
	public int mSoundVolume;
	/**
	 * Resolution label such as "720p" built by extract from the source height and scan format. It
	 * is null when the height is missing or not positive.
	 */
	public String mOutputFormat;
	/**
	 * The constructor supplies these two, and setUrl and setAssetName can replace them later.
	 */
	public String mUrl;
	public String mAssetName;
	
	/**
	 * Refreshes the transient readings from one metrics snapshot and one source description;
	 * either argument may be null. Every reading is first reset to -1 or null so no value from an
	 * earlier call survives, and each non-null metric then overwrites its sentinel. Source info is
	 * handled before the metrics null check, so output format and frame rate still update when
	 * metrics is null.
	 */
	public void extract( VideoPlaybackMetrics metrics, VideoSourceInfo sourceInfo )
    {
        // The height is read by name through Runtime.getField_f and cast to int, so a fractional
        // height is truncated. A height of 0 or below counts as unknown and sends control to the
        // null branch.
        if ( sourceInfo != null && sourceInfo.get_sourceVideoSize() != null
                && (int) Runtime.getField_f( sourceInfo.get_sourceVideoSize(), "height", true ) > 0 )
        {
            // Example: height 1080 with INTERLACED scan gives "1080i". Height 720 with any other
            // scan format, including a null one, gives "720p".
            this.mOutputFormat = Std.string( (int) Runtime.getField_f( sourceInfo.get_sourceVideoSize(), "height", true ) );
            this.mOutputFormat += ( sourceInfo.get_sourceVideoScanFormat() == VideoScanFormat.INTERLACED ) ? "i" : "p";
        }
        else
            this.mOutputFormat = null;
        if ( sourceInfo != null && ( sourceInfo.get_sourceVideoFrameRate() != null ) )
        {
            this.mVideoFramerate = Runtime.toDouble( sourceInfo.get_sourceVideoFrameRate() );
        }
		
        // Sentinel reset. These assignments come before the metrics null check so that a call with
        // null metrics still clears stale readings from an earlier call instead of leaving old
        // numbers behind.
        this.mVideoAbrSwitchCount = -1;
        this.mSoundVolume = -1;
        // keep the frame rate taken from the source info
        if ( sourceInfo == null || sourceInfo.get_sourceVideoFrameRate() == null )
            this.mVideoFramerate = -1;
        this.mBufferedDuration = -1;
        this.mBufferedSize = -1;
        this.mFramesDropped = -1;
        this.mFramesTotal = -1;
        this.mTimeOnBitrate = -1;
        this.mBitrate = -1;
        this.mConnectionSpeed = -1;
        // The reset uses null, not the constructor's empty string.
        this.mVariants = null;
		
        // With no metrics, every reading above stays at -1 or null, and only the output format and
        // frame rate can carry data.
        if ( metrics == null )
            return;
		
        if ( metrics.totalVideoBitrateCount != null )
        {
            // A reported count of 0 is stored as 0, which stays distinct from the -1 of a missing
            // count.
            this.mVideoAbrSwitchCount = Runtime.toInt( metrics.totalVideoBitrateCount );
        }
        // Example: a connection speed of 4,500,000 bps is stored as 4500.0.
        if ( metrics.connectionSpeedBps != null )
        {
            // scale down to kbps
            this.mConnectionSpeed = Runtime.toDouble( metrics.connectionSpeedBps ) / 1000.0;
        }
        // Example: a current bitrate of 3,200,000 bps is stored as 3200.0.
        if ( metrics.currentBitrateBps != null )
        {
            // scale down to kbps
            this.mBitrate = Runtime.toDouble( metrics.currentBitrateBps ) / 1000.0;
			
            // The time on the current bitrate is read only inside this branch, so it stays -1
            // whenever currentBitrateBps is missing, even if the metrics supply the time.
            if ( metrics.timeOnCurrentBitrateSeconds != null )
            {
                this.mTimeOnBitrate = Runtime.toDouble( metrics.timeOnCurrentBitrateSeconds );
            }
        }
        // The two frame counts are checked separately, so one can be -1 while the other holds a
        // value, and a drop ratio needs both to be non-negative.
        if ( metrics.totalFrameCount != null )
        {
            this.mFramesTotal = Runtime.toDouble( metrics.totalFrameCount );
        }
        if ( metrics.droppedFrameCount != null )
        {
            this.mFramesDropped = Runtime.toDouble( metrics.droppedFrameCount );
        }
        // store only one
		
        BufferAvailable bufferAvailable = metrics.bufferAvailable;
        // bufferAvailable is an enum value whose index selects the unit, and params[0] holds the
        // amount. Only the matching field is written, so the other buffer field keeps -1, and an
        // index other than 0 or 1 leaves both at -1.
        if ( bufferAvailable != null )
        {
            switch ( bufferAvailable.index )
            {
                case 0: // duration in seconds
                    this.mBufferedDuration = Runtime.toDouble( bufferAvailable.params[0] );
                    break;
                    
                case 1: // bytes
                    // The byte count is converted with Runtime.toInt and then divided by 1024.0,
                    // giving a fractional result. Example: 1,572,864 bytes gives 1536.0, and 1,536
                    // bytes gives 1.5.
                    this.mBufferedSize = Runtime.toInt( bufferAvailable.params[0] ) / 1024.0; // kbytes
                    break;
            }
        }
        // When variants are absent, the field keeps the null set during the reset above.
        if ( metrics.variants != null )
        {
            this.mVariants = metrics.variants;
        }
    }
	
	public String getAssetName( )
	{
		return mAssetName;
	}
	public String getAudioCodec( )
	{
		return mAudioCodec;
	}
	public double getAvgNetworkBitrate( )
	{
		return mAvgNetworkBitrate;
	}
	public double getAvgVideoBitrate( )
	{
		return mAvgVideoBitrate;
	}
	/**
	 * Current bitrate in kbps from the last extract call, -1 if it was not reported, or 0 before
	 * any extract call.
	 */
	public double getBitrate( )
	{
		return mBitrate;
	}
	/**
	 * Seconds of buffered data. It is -1 when the last extract call saw no duration-type buffer
	 * report, including when it saw a byte-type one.
	 */
	public double getBufferedDataDuration( )
	{
		return mBufferedDuration;
	}
	/**
	 * Kilobytes of buffered data. It is -1 unless the last buffer report was byte-based.
	 */
	public double getBufferedDataSize( )
	{
		return mBufferedSize;
	}
	public int getBufferingCount( )
	{
		return mBufferingCount;
	}
	public int getBufferingTime( )
	{
		return mBufferingTime;
	}
	/**
	 * Returns null unless mCodecName was assigned by name through __hx_setField.
	 */
	public String getCodecName( )
	{
		return mCodecName;
	}
	public String getCollectionId( )
	{
		return mCollectionId;
	}
	public String getCollectionTitle( )
	{
		return mCollectionTitle;
	}
	/**
	 * Connection speed in kbps, -1 if unreported, or 0 before the first extract call.
	 */
	public double getConnectionSpeed( )
	{
		return mConnectionSpeed;
	}
	public String getContentId( )
	{
		return mContentId;
	}
	public String getContentTitle( )
	{
		return mContentTitle;
	}
	public String getDrmType( )
	{
		return mDrmType;
	}
	public double getFramesDropped( )
	{
		return mFramesDropped;
	}
	public double getFramesTotal( )
	{
		return mFramesTotal;
	}
	public String getHdrType( )
	{
		return mHdrType;
	}
	public String getLastContentIp( )
	{
		return mLastContentIp;
	}
	/**
	 * Either a label such as "1080p" or "576i", or null. It is also null before any extract call.
	 */
	public String getOutputFormat( )
	{
		return mOutputFormat;
	}
	public int getPlayPosition( )
	{
		return mPlayPosition;
	}
	public String getSessionStreamType( )
	{
		return mSessionStreamType;
	}
	/**
	 * -1 after any extract call and 0 before one, since nothing else except reflection writes
	 * mSoundVolume.
	 */
	public int getSoundVolume( )
	{
		return mSoundVolume;
	}
	public String getStreamingSessionProtocol( )
	{
		return mStreamingSessionProtocol;
	}
	public String getStreamingSessionVideoSrc( )
	{
		return mStreamingSessionVideoSrc;
	}
	/**
	 * Seconds on the current bitrate. It is only meaningful when getBitrate is not -1.
	 */
	public double getTimeOnBitrate( )
	{
		return mTimeOnBitrate;
	}
	public String getUrl( )
	{
		return mUrl;
	}
	/**
	 * Returns "" before any extract call, and afterwards null or the metrics' string.
	 */
	public String getVariants( )
	{
		return mVariants;
	}
	/**
	 * Reflective callers must use this exact spelling, getVideoABRSwitchCount, which differs in
	 * case from the field name mVideoAbrSwitchCount.
	 */
	public int getVideoABRSwitchCount( )
	{
		return mVideoAbrSwitchCount;
	}
	public String getVideoCodec( )
	{
		return mVideoCodec;
	}
	/**
	 * A positive frame rate from the source info, -1 when extract found none, or 0 before any
	 * extract call.
	 */
	public double getVideoFramerate( )
	{
		return mVideoFramerate;
	}
	public int getVideoPausingCount( )
	{
		return mVideoPausingCount;
	}
	public int getVideoPausingTime( )
	{
		return mVideoPausingTime;
	}
	public int getVideoPlayingCount( )
	{
		return mVideoPlayingCount;
	}
	public int getVideoPlayingTime( )
	{
		return mVideoPlayingTime;
	}
	public int getVideoProfileShiftCount( )
	{
		return mVideoProfileShiftCount;
	}
	public int getVideoStallingCount( )
	{
		return mVideoStallingCount;
	}
	public int getVideoStallingTime( )
	{
		return mVideoStallingTime;
	}
	public double getVideoStartTime( )
	{
		return mVideoStartTime;
	}
	public int getVideoTrickPlayingCount( )
	{
		return mVideoTrickPlayingCount;
	}
	public int getVideoTrickPlayingTime( )
	{
		return mVideoTrickPlayingTime;
	}
	
	/**
	 * Setters exist only for the descriptive and counter fields. None of the readings written by
	 * extract has one, so the next extract call overwrites anything stored in them by name.
	 */
	public void setAssetName( String assetName )
	{
		this.mAssetName = assetName;
	}
	public void setAudioCodec( String audioCodec )
	{
		this.mAudioCodec = audioCodec;
	}
	/**
	 * The two averages and the start time are the only double-valued setters, and none of them
	 * checks for negative or NaN input.
	 */
	public void setAvgNetworkBitrate( double avgNetworkBitrate )
	{
		this.mAvgNetworkBitrate = avgNetworkBitrate;
	}
	public void setAvgVideoBitrate( double avgVideoBitrate )
	{
		this.mAvgVideoBitrate = avgVideoBitrate;
	}
	public void setBufferingCount( int bufferingCount )
	{
		this.mBufferingCount = bufferingCount;
	}
	public void setBufferingTime( int bufferingTime )
	{
		this.mBufferingTime = bufferingTime;
	}
	public void setCollectionId( String collectionId )
	{
		this.mCollectionId = collectionId;
	}
	public void setCollectionTitle( String collectionTitle )
	{
		this.mCollectionTitle = collectionTitle;
	}
	public void setContentId( String contentId )
	{
		this.mContentId = contentId;
	}
	public void setContentTitle( String contentTitle )
	{
		this.mContentTitle = contentTitle;
	}
	public void setDrmType( String drmType )
	{
		this.mDrmType = drmType;
	}
	public void setHdrType( String hdrType )
	{
		this.mHdrType = hdrType;
	}
	public void setLastContentIp( String lastContentIp )
	{
		this.mLastContentIp = lastContentIp;
	}
	/**
	 * Play position is stored as an int, and through __hx_setField_f a fractional position loses
	 * its fraction.
	 */
	public void setPlayPosition( int playPosition )
	{
		this.mPlayPosition = playPosition;
	}
	public void setSessionStreamType( String sessionStreamType )
	{
		this.mSessionStreamType = sessionStreamType;
	}
	public void setStreamingSessionProtocol( String streamingSessionProtocol )
	{
		this.mStreamingSessionProtocol = streamingSessionProtocol;
	}
	public void setStreamingSessionVideoSrc( String streamingSessionVideoSrc )
	{
		this.mStreamingSessionVideoSrc = streamingSessionVideoSrc;
	}
	public void setUrl( String url )
	{
		this.mUrl = url;
	}
	public void setVideoCodec( String videoCodec )
	{
		this.mVideoCodec = videoCodec;
	}
	public void setVideoPausingCount( int videoPausingCount )
	{
		this.mVideoPausingCount = videoPausingCount;
	}
	public void setVideoPausingTime( int videoPausingTime )
	{
		this.mVideoPausingTime = videoPausingTime;
	}
	public void setVideoPlayingCount( int videoPlayingCount )
	{
		this.mVideoPlayingCount = videoPlayingCount;
	}
	public void setVideoPlayingTime( int videoPlayingTime )
	{
		this.mVideoPlayingTime = videoPlayingTime;
	}
	public void setVideoProfileShiftCount( int videoProfileShiftCount )
	{
		this.mVideoProfileShiftCount = videoProfileShiftCount;
	}
	public void setVideoStallingCount( int videoStallingCount )
	{
		this.mVideoStallingCount = videoStallingCount;
	}
	public void setVideoStallingTime( int videoStallingTime )
	{
		this.mVideoStallingTime = videoStallingTime;
	}
	public void setVideoStartTime( double videoStartTime )
	{
		this.mVideoStartTime = videoStartTime;
	}
	public void setVideoTrickPlayingCount( int videoTrickPlayingCount )
	{
		this.mVideoTrickPlayingCount = videoTrickPlayingCount;
	}
	public void setVideoTrickPlayingTime( int videoTrickPlayingTime )
	{
		this.mVideoTrickPlayingTime = videoTrickPlayingTime;
	}
	
	/**
	 * Dynamic read by name. Field names return the current value, with int and double fields
	 * boxed. Method names return a new Closure bound to this object each time, so two lookups give
	 * distinct closure objects. For names handled here, none of the three flags is consulted.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors,
			boolean isCheck, boolean handleProperties) {
		switch( field )
		{
			case "mVariants":
			{
				return this.mVariants;
			}
			case "mDrmType":
			{
				return this.mDrmType;
			}
			case "mAvgNetworkBitrate":
			{
				return this.mAvgNetworkBitrate;
			}
			case "mAvgVideoBitrate":
			{
				return this.mAvgVideoBitrate;
			}
			case "mHdrType":
			{
				return this.mHdrType;
			}
			case "mAudioCodec":
			{
				return this.mAudioCodec;
			}
			case "mVideoCodec":
			{
				return this.mVideoCodec;
			}
			case "mLastContentIp":
			{
				return this.mLastContentIp;
			}
			case "mVideoAbrSwitchCount":
			{
				// Boxes the int, so the -1 sentinel set by extract reads back as Integer -1.
				return this.mVideoAbrSwitchCount;
			}
			case "mVideoFramerate":
			{
				// Boxes the double, so callers see a Double rather than a primitive.
				return this.mVideoFramerate;
			}
			case "mVideoStartTime":
			{
				return this.mVideoStartTime;
			}
			case "mPlayPosition":
			{
				return this.mPlayPosition;
			}
			case "mVideoProfileShiftCount":
			{
				return this.mVideoProfileShiftCount;
			}
			case "mVideoTrickPlayingCount":
			{
				return this.mVideoTrickPlayingCount;
			}
			case "mVideoTrickPlayingTime":
			{
				return this.mVideoTrickPlayingTime;
			}
			case "mVideoPausingCount":
			{
				return this.mVideoPausingCount;
			}
			case "mVideoPausingTime":
			{
				return this.mVideoPausingTime;
			}
			case "mVideoPlayingCount":
			{
				return this.mVideoPlayingCount;
			}
			case "mVideoPlayingTime":
			{
				return this.mVideoPlayingTime;
			}
			case "mVideoStallingCount":
			{
				return this.mVideoStallingCount;
			}
			case "mVideoStallingTime":
			{
				return this.mVideoStallingTime;
			}
			case "mBufferingCount":
			{
				return this.mBufferingCount;
			}
			case "mBufferingTime":
			{
				return this.mBufferingTime;
			}
			case "mStreamingSessionVideoSrc":
			{
				return this.mStreamingSessionVideoSrc;
			}
			case "mStreamingSessionProtocol":
			{
				return this.mStreamingSessionProtocol;
			}
			case "mSessionStreamType":
			{
				return this.mSessionStreamType;
			}
			case "mCollectionTitle":
			{
				return this.mCollectionTitle;
			}
			case "mContentTitle":
			{
				return this.mContentTitle;
			}
			case "mCollectionId":
			{
				return this.mCollectionId;
			}
			case "mContentId":
			{
				return this.mContentId;
			}
			case "mTimeOnBitrate":
			{
				return this.mTimeOnBitrate;
			}
			case "mBitrate":
			{
				return this.mBitrate;
			}
			case "mFramesDropped":
			{
				return this.mFramesDropped;
			}
			case "mFramesTotal":
			{
				return this.mFramesTotal;
			}
			case "mBufferedDuration":
			{
				return this.mBufferedDuration;
			}
			case "mBufferedSize":
			{
				return this.mBufferedSize;
			}
			case "mConnectionSpeed":
			{
				return this.mConnectionSpeed;
			}
			case "mCodecName":
			{
				return this.mCodecName;
			}
			case "mSoundVolume":
			{
				return this.mSoundVolume;
			}
			case "mOutputFormat":
			{
				return this.mOutputFormat;
			}
			case "mUrl":
			{
				return this.mUrl;
			}
			case "mAssetName":
			{
				return this.mAssetName;
			}
			// From here on, each method name yields a Closure holding this object and the same
			// name that __hx_invokeField switches on.
			case "getAssetName":
			{
				return new Closure( this, "getAssetName" );
			}
			case "getAudioCodec":
			{
				return new Closure( this, "getAudioCodec" );
			}
			case "getAvgNetworkBitrate":
			{
				return new Closure( this, "getAvgNetworkBitrate" );
			}
			case "getAvgVideoBitrate":
			{
				return new Closure( this, "getAvgVideoBitrate" );
			}
			case "getBitrate":
			{
				return new Closure( this, "getBitrate" );
			}
			case "getBufferedDataDuration":
			{
				return new Closure( this, "getBufferedDataDuration" );
			}
			case "getBufferedDataSize":
			{
				return new Closure( this, "getBufferedDataSize" );
			}
			case "getBufferingCount":
			{
				return new Closure( this, "getBufferingCount" );
			}
			case "getBufferingTime":
			{
				return new Closure( this, "getBufferingTime" );
			}
			case "getCodecName":
			{
				return new Closure( this, "getCodecName" );
			}
			case "getCollectionId":
			{
				return new Closure( this, "getCollectionId" );
			}
			case "getCollectionTitle":
			{
				return new Closure( this, "getCollectionTitle" );
			}
			case "getConnectionSpeed":
			{
				return new Closure( this, "getConnectionSpeed" );
			}
			case "getContentId":
			{
				return new Closure( this, "getContentId" );
			}
			case "getContentTitle":
			{
				return new Closure( this, "getContentTitle" );
			}
			case "getDrmType":
			{
				return new Closure( this, "getDrmType" );
			}
			case "getFramesDropped":
			{
				return new Closure( this, "getFramesDropped" );
			}
			case "getFramesTotal":
			{
				return new Closure( this, "getFramesTotal" );
			}
			case "getHdrType":
			{
				return new Closure( this, "getHdrType" );
			}
			case "getLastContentIp":
			{
				return new Closure( this, "getLastContentIp" );
			}
			case "getOutputFormat":
			{
				return new Closure( this, "getOutputFormat" );
			}
			case "getPlayPosition":
			{
				return new Closure( this, "getPlayPosition" );
			}
			case "getSessionStreamType":
			{
				return new Closure( this, "getSessionStreamType" );
			}
			case "getSoundVolume":
			{
				return new Closure( this, "getSoundVolume" );
			}
			case "getStreamingSessionProtocol":
			{
				return new Closure( this, "getStreamingSessionProtocol" );
			}
			case "getStreamingSessionVideoSrc":
			{
				return new Closure( this, "getStreamingSessionVideoSrc" );
			}
			case "getTimeOnBitrate":
			{
				return new Closure( this, "getTimeOnBitrate" );
			}
			case "getUrl":
			{
				return new Closure( this, "getUrl" );
			}
			case "getVariants":
			{
				return new Closure( this, "getVariants" );
			}
			case "getVideoABRSwitchCount":
			{
				return new Closure( this, "getVideoABRSwitchCount" );
			}
			case "getVideoCodec":
			{
				return new Closure( this, "getVideoCodec" );
			}
			case "getVideoFramerate":
			{
				return new Closure( this, "getVideoFramerate" );
			}
			case "getVideoPausingCount":
			{
				return new Closure( this, "getVideoPausingCount" );
			}
			case "getVideoPausingTime":
			{
				return new Closure( this, "getVideoPausingTime" );
			}
			case "getVideoPlayingCount":
			{
				return new Closure( this, "getVideoPlayingCount" );
			}
			case "getVideoPlayingTime":
			{
				return new Closure( this, "getVideoPlayingTime" );
			}
			case "getVideoProfileShiftCount":
			{
				return new Closure( this, "getVideoProfileShiftCount" );
			}
			case "getVideoStallingCount":
			{
				return new Closure( this, "getVideoStallingCount" );
			}
			case "getVideoStallingTime":
			{
				return new Closure( this, "getVideoStallingTime" );
			}
			case "getVideoStartTime":
			{
				return new Closure( this, "getVideoStartTime" );
			}
			case "getVideoTrickPlayingCount":
			{
				return new Closure( this, "getVideoTrickPlayingCount" );
			}
			case "getVideoTrickPlayingTime":
			{
				return new Closure( this, "getVideoTrickPlayingTime" );
			}
			case "setAssetName":
			{
				return new Closure( this, "setAssetName" );
			}
			case "setAudioCodec":
			{
				return new Closure( this, "setAudioCodec" );
			}
			case "setAvgNetworkBitrate":
			{
				return new Closure( this, "setAvgNetworkBitrate" );
			}
			case "setAvgVideoBitrate":
			{
				return new Closure( this, "setAvgVideoBitrate" );
			}
			case "setBufferingCount":
			{
				return new Closure( this, "setBufferingCount" );
			}
			case "setBufferingTime":
			{
				return new Closure( this, "setBufferingTime" );
			}
			case "setCollectionId":
			{
				return new Closure( this, "setCollectionId" );
			}
			case "setCollectionTitle":
			{
				return new Closure( this, "setCollectionTitle" );
			}
			case "setContentId":
			{
				return new Closure( this, "setContentId" );
			}
			case "setContentTitle":
			{
				return new Closure( this, "setContentTitle" );
			}
			case "setDrmType":
			{
				return new Closure( this, "setDrmType" );
			}
			case "setHdrType":
			{
				return new Closure( this, "setHdrType" );
			}
			case "setLastContentIp":
			{
				return new Closure( this, "setLastContentIp" );
			}
			case "setPlayPosition":
			{
				return new Closure( this, "setPlayPosition" );
			}
			case "setSessionStreamType":
			{
				return new Closure( this, "setSessionStreamType" );
			}
			case "setStreamingSessionProtocol":
			{
				return new Closure( this, "setStreamingSessionProtocol" );
			}
			case "setStreamingSessionVideoSrc":
			{
				return new Closure( this, "setStreamingSessionVideoSrc" );
			}
			case "setUrl":
			{
				return new Closure( this, "setUrl" );
			}
			case "setVideoCodec":
			{
				return new Closure( this, "setVideoCodec" );
			}
			case "setVideoPausingCount":
			{
				return new Closure( this, "setVideoPausingCount" );
			}
			case "setVideoPausingTime":
			{
				return new Closure( this, "setVideoPausingTime" );
			}
			case "setVideoPlayingCount":
			{
				return new Closure( this, "setVideoPlayingCount" );
			}
			case "setVideoPlayingTime":
			{
				return new Closure( this, "setVideoPlayingTime" );
			}
			case "setVideoProfileShiftCount":
			{
				return new Closure( this, "setVideoProfileShiftCount" );
			}
			case "setVideoStallingCount":
			{
				return new Closure( this, "setVideoStallingCount" );
			}
			case "setVideoStallingTime":
			{
				return new Closure( this, "setVideoStallingTime" );
			}
			case "setVideoStartTime":
			{
				return new Closure( this, "setVideoStartTime" );
			}
			case "setVideoTrickPlayingCount":
			{
				return new Closure( this, "setVideoTrickPlayingCount" );
			}
			case "setVideoTrickPlayingTime":
			{
				return new Closure( this, "setVideoTrickPlayingTime" );
			}
			// extract is exposed as a closure like the getters and setters, and its two arguments
			// are cast in __hx_invokeField.
			case "extract":
			{
				return new Closure( this, "extract" );
			}
		}
		
		// Names not listed above, including any misspelled one, are passed to HxObject with the
		// caller's original flags.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Unboxed numeric read for the runtime. It lists only the 14 int and 11 double fields and
	 * widens each int to double. String fields and method names are not here and go to the
	 * superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch( field )
		{
			case "mVideoTrickPlayingCount":
			{
				// Int fields widen exactly, so a count of 7 returns 7.0 and a sentinel of -1
				// returns -1.0.
				return this.mVideoTrickPlayingCount;
			}
			case "mBitrate":
			{
				return this.mBitrate;
			}
			case "mPlayPosition":
			{
				return this.mPlayPosition;
			}
			case "mVideoStartTime":
			{
				return this.mVideoStartTime;
			}
			case "mVideoPausingTime":
			{
				return this.mVideoPausingTime;
			}
			case "mAvgNetworkBitrate":
			{
				return this.mAvgNetworkBitrate;
			}
			case "mVideoAbrSwitchCount":
			{
				return this.mVideoAbrSwitchCount;
			}
			case "mBufferedDuration":
			{
				return this.mBufferedDuration;
			}
			case "mVideoTrickPlayingTime":
			{
				return this.mVideoTrickPlayingTime;
			}
			case "mFramesTotal":
			{
				return this.mFramesTotal;
			}
			case "mVideoPlayingCount":
			{
				return this.mVideoPlayingCount;
			}
			case "mAvgVideoBitrate":
			{
				return this.mAvgVideoBitrate;
			}
			case "mVideoPlayingTime":
			{
				return this.mVideoPlayingTime;
			}
			case "mConnectionSpeed":
			{
				return this.mConnectionSpeed;
			}
			case "mBufferingTime":
			{
				return this.mBufferingTime;
			}
			case "mVideoPausingCount":
			{
				return this.mVideoPausingCount;
			}
			case "mVideoStallingCount":
			{
				return this.mVideoStallingCount;
			}
			case "mTimeOnBitrate":
			{
				return this.mTimeOnBitrate;
			}
			case "mSoundVolume":
			{
				return this.mSoundVolume;
			}
			case "mVideoProfileShiftCount":
			{
				return this.mVideoProfileShiftCount;
			}
			case "mVideoFramerate":
			{
				return this.mVideoFramerate;
			}
			case "mBufferedSize":
			{
				return this.mBufferedSize;
			}
			case "mFramesDropped":
			{
				return this.mFramesDropped;
			}
			case "mVideoStallingTime":
			{
				return this.mVideoStallingTime;
			}
			case "mBufferingCount":
			{
				return this.mBufferingCount;
			}
		}
		
		// String fields such as mUrl are absent from the switch, so a numeric read of one is
		// handled by HxObject.
		return super.__hx_getField_f( field, throwErrors, handleProperties );
	}
	
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch( field )
		{
			case "mVariants":
			{
				this.mVariants = Runtime.toString( value );
				return value;
			}
			case "mDrmType":
			{
				this.mDrmType = Runtime.toString( value );
				return value;
			}
			case "mAvgNetworkBitrate":
			{
				this.mAvgNetworkBitrate = Runtime.toDouble( value );
				return value;
			}
			case "mAvgVideoBitrate":
			{
				this.mAvgVideoBitrate = Runtime.toDouble( value );
				return value;
			}
			case "mHdrType":
			{
				this.mHdrType = Runtime.toString( value );
				return value;
			}
			case "mAudioCodec":
			{
				this.mAudioCodec = Runtime.toString( value );
				return value;
			}
			case "mVideoCodec":
			{
				this.mVideoCodec = Runtime.toString( value );
				return value;
			}
			case "mLastContentIp":
			{
				this.mLastContentIp = Runtime.toString( value );
				return value;
			}
			case "mVideoAbrSwitchCount":
			{
				// Readings that extract owns, such as this one or mBitrate, can be set here, but
				// the next extract call overwrites them with fresh values or -1.
				this.mVideoAbrSwitchCount = Runtime.toInt( value );
				return value;
			}
			case "mVideoFramerate":
			{
				this.mVideoFramerate = Runtime.toDouble( value );
				return value;
			}
			case "mVideoStartTime":
			{
				this.mVideoStartTime = Runtime.toDouble( value );
				return value;
			}
			case "mPlayPosition":
			{
				// The int counters and timings go through Runtime.toInt, so the field always ends
				// up an int whatever numeric type is passed.
				this.mPlayPosition = Runtime.toInt( value );
				return value;
			}
			case "mVideoProfileShiftCount":
			{
				this.mVideoProfileShiftCount = Runtime.toInt( value );
				return value;
			}
			case "mVideoTrickPlayingCount":
			{
				this.mVideoTrickPlayingCount = Runtime.toInt( value );
				return value;
			}
			case "mVideoTrickPlayingTime":
			{
				this.mVideoTrickPlayingTime = Runtime.toInt( value );
				return value;
			}
			case "mVideoPausingCount":
			{
				this.mVideoPausingCount = Runtime.toInt( value );
				return value;
			}
			case "mVideoPausingTime":
			{
				this.mVideoPausingTime = Runtime.toInt( value );
				return value;
			}
			case "mVideoPlayingCount":
			{
				this.mVideoPlayingCount = Runtime.toInt( value );
				return value;
			}
			case "mVideoPlayingTime":
			{
				this.mVideoPlayingTime = Runtime.toInt( value );
				return value;
			}
			case "mVideoStallingCount":
			{
				this.mVideoStallingCount = Runtime.toInt( value );
				return value;
			}
			case "mVideoStallingTime":
			{
				this.mVideoStallingTime = Runtime.toInt( value );
				return value;
			}
			case "mBufferingCount":
			{
				this.mBufferingCount = Runtime.toInt( value );
				return value;
			}
			case "mBufferingTime":
			{
				this.mBufferingTime = Runtime.toInt( value );
				return value;
			}
			case "mStreamingSessionVideoSrc":
			{
				this.mStreamingSessionVideoSrc = Runtime.toString( value );
				return value;
			}
			case "mStreamingSessionProtocol":
			{
				this.mStreamingSessionProtocol = Runtime.toString( value );
				return value;
			}
			case "mSessionStreamType":
			{
				this.mSessionStreamType = Runtime.toString( value );
				return value;
			}
			case "mCollectionTitle":
			{
				this.mCollectionTitle = Runtime.toString( value );
				return value;
			}
			case "mContentTitle":
			{
				this.mContentTitle = Runtime.toString( value );
				return value;
			}
			case "mCollectionId":
			{
				this.mCollectionId = Runtime.toString( value );
				return value;
			}
			case "mContentId":
			{
				this.mContentId = Runtime.toString( value );
				return value;
			}
			case "mTimeOnBitrate":
			{
				this.mTimeOnBitrate = Runtime.toDouble( value );
				return value;
			}
			case "mBitrate":
			{
				this.mBitrate = Runtime.toDouble( value );
				return value;
			}
			case "mFramesDropped":
			{
				this.mFramesDropped = Runtime.toDouble( value );
				return value;
			}
			case "mFramesTotal":
			{
				this.mFramesTotal = Runtime.toDouble( value );
				return value;
			}
			case "mBufferedDuration":
			{
				this.mBufferedDuration = Runtime.toDouble( value );
				return value;
			}
			case "mBufferedSize":
			{
				this.mBufferedSize = Runtime.toDouble( value );
				return value;
			}
			case "mConnectionSpeed":
			{
				this.mConnectionSpeed = Runtime.toDouble( value );
				return value;
			}
			case "mCodecName":
			{
				this.mCodecName = Runtime.toString( value );
				return value;
			}
			case "mSoundVolume":
			{
				this.mSoundVolume = Runtime.toInt( value );
				return value;
			}
			case "mOutputFormat":
			{
				// A label set here lasts only until the next extract call rebuilds it from the
				// source height.
				this.mOutputFormat = Runtime.toString( value );
				return value;
			}
			case "mUrl":
			{
				this.mUrl = Runtime.toString( value );
				return value;
			}
			case "mAssetName":
			{
				this.mAssetName = Runtime.toString( value );
				return value;
			}
		}
		
		// Unknown names, and every method name, fall through to HxObject with the same
		// handleProperties flag.
		return super.__hx_setField( field, value, handleProperties );
	}
	
	/**
	 * Unboxed numeric write. Double fields take the value as given, while int fields use a Java
	 * cast that truncates toward zero. Example: 12.9 stores 12 and -1.5 stores -1, but the method
	 * still returns the untruncated 12.9.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch( field )
		{
			case "mVideoTrickPlayingCount":
			{
				this.mVideoTrickPlayingCount = (int)value;
				return value;
			}
			case "mBitrate":
			{
				this.mBitrate = value;
				return value;
			}
			case "mPlayPosition":
			{
				this.mPlayPosition = (int)value;
				return value;
			}
			case "mVideoStartTime":
			{
				this.mVideoStartTime = value;
				return value;
			}
			case "mVideoPausingTime":
			{
				this.mVideoPausingTime = (int)value;
				return value;
			}
			case "mAvgNetworkBitrate":
			{
				this.mAvgNetworkBitrate = value;
				return value;
			}
			case "mVideoAbrSwitchCount":
			{
				this.mVideoAbrSwitchCount = (int)value;
				return value;
			}
			case "mBufferedDuration":
			{
				this.mBufferedDuration = value;
				return value;
			}
			case "mVideoTrickPlayingTime":
			{
				this.mVideoTrickPlayingTime = (int)value;
				return value;
			}
			case "mFramesTotal":
			{
				this.mFramesTotal = value;
				return value;
			}
			case "mVideoPlayingCount":
			{
				this.mVideoPlayingCount = (int)value;
				return value;
			}
			case "mAvgVideoBitrate":
			{
				this.mAvgVideoBitrate = value;
				return value;
			}
			case "mVideoPlayingTime":
			{
				this.mVideoPlayingTime = (int)value;
				return value;
			}
			case "mConnectionSpeed":
			{
				this.mConnectionSpeed = value;
				return value;
			}
			case "mBufferingTime":
			{
				this.mBufferingTime = (int)value;
				return value;
			}
			case "mVideoPausingCount":
			{
				this.mVideoPausingCount = (int)value;
				return value;
			}
			case "mVideoStallingCount":
			{
				this.mVideoStallingCount = (int)value;
				return value;
			}
			case "mTimeOnBitrate":
			{
				this.mTimeOnBitrate = value;
				return value;
			}
			case "mSoundVolume":
			{
				this.mSoundVolume = (int)value;
				return value;
			}
			case "mVideoProfileShiftCount":
			{
				this.mVideoProfileShiftCount = (int)value;
				return value;
			}
			case "mVideoFramerate":
			{
				this.mVideoFramerate = value;
				return value;
			}
			case "mBufferedSize":
			{
				this.mBufferedSize = value;
				return value;
			}
			case "mFramesDropped":
			{
				this.mFramesDropped = value;
				return value;
			}
			case "mVideoStallingTime":
			{
				this.mVideoStallingTime = (int)value;
				return value;
			}
			case "mBufferingCount":
			{
				this.mBufferingCount = (int)value;
				return value;
			}
		}
		
		// String fields and unknown names go to HxObject, since they have no numeric case here.
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	/**
	 * Dynamic call by name. Getters return their value boxed, and setters convert dynamics[0] to
	 * the parameter type and return null. extract casts dynamics[0] and dynamics[1] directly, so
	 * an argument of the wrong type raises ClassCastException while null passes through to the
	 * null checks inside extract.
	 */
	@Override
	public Object __hx_invokeField( String field, Array dynamics )
	{
		switch( field )
		{
			case "getAssetName":
			{
				// Getters ignore the dynamics array entirely, so extra arguments have no effect.
				return this.getAssetName();
			}
			case "getAudioCodec":
			{
				return this.getAudioCodec();
			}
			case "getAvgNetworkBitrate":
			{
				return this.getAvgNetworkBitrate();
			}
			case "getAvgVideoBitrate":
			{
				return this.getAvgVideoBitrate();
			}
			case "getBitrate":
			{
				return this.getBitrate();
			}
			case "getBufferedDataDuration":
			{
				return this.getBufferedDataDuration();
			}
			case "getBufferedDataSize":
			{
				return this.getBufferedDataSize();
			}
			case "getBufferingCount":
			{
				return this.getBufferingCount();
			}
			case "getBufferingTime":
			{
				return this.getBufferingTime();
			}
			case "getCodecName":
			{
				return this.getCodecName();
			}
			case "getCollectionId":
			{
				return this.getCollectionId();
			}
			case "getCollectionTitle":
			{
				return this.getCollectionTitle();
			}
			case "getConnectionSpeed":
			{
				return this.getConnectionSpeed();
			}
			case "getContentId":
			{
				return this.getContentId();
			}
			case "getContentTitle":
			{
				return this.getContentTitle();
			}
			case "getDrmType":
			{
				return this.getDrmType();
			}
			case "getFramesDropped":
			{
				return this.getFramesDropped();
			}
			case "getFramesTotal":
			{
				return this.getFramesTotal();
			}
			case "getHdrType":
			{
				return this.getHdrType();
			}
			case "getLastContentIp":
			{
				return this.getLastContentIp();
			}
			case "getOutputFormat":
			{
				return this.getOutputFormat();
			}
			case "getPlayPosition":
			{
				return this.getPlayPosition();
			}
			case "getSessionStreamType":
			{
				return this.getSessionStreamType();
			}
			case "getSoundVolume":
			{
				return this.getSoundVolume();
			}
			case "getStreamingSessionProtocol":
			{
				return this.getStreamingSessionProtocol();
			}
			case "getStreamingSessionVideoSrc":
			{
				return this.getStreamingSessionVideoSrc();
			}
			case "getTimeOnBitrate":
			{
				return this.getTimeOnBitrate();
			}
			case "getUrl":
			{
				return this.getUrl();
			}
			case "getVariants":
			{
				return this.getVariants();
			}
			case "getVideoABRSwitchCount":
			{
				return this.getVideoABRSwitchCount();
			}
			case "getVideoCodec":
			{
				return this.getVideoCodec();
			}
			case "getVideoFramerate":
			{
				return this.getVideoFramerate();
			}
			case "getVideoPausingCount":
			{
				return this.getVideoPausingCount();
			}
			case "getVideoPausingTime":
			{
				return this.getVideoPausingTime();
			}
			case "getVideoPlayingCount":
			{
				return this.getVideoPlayingCount();
			}
			case "getVideoPlayingTime":
			{
				return this.getVideoPlayingTime();
			}
			case "getVideoProfileShiftCount":
			{
				return this.getVideoProfileShiftCount();
			}
			case "getVideoStallingCount":
			{
				return this.getVideoStallingCount();
			}
			case "getVideoStallingTime":
			{
				return this.getVideoStallingTime();
			}
			case "getVideoStartTime":
			{
				return this.getVideoStartTime();
			}
			case "getVideoTrickPlayingCount":
			{
				return this.getVideoTrickPlayingCount();
			}
			case "getVideoTrickPlayingTime":
			{
				return this.getVideoTrickPlayingTime();
			}
			case "setAssetName":
			{
				// Only index 0 of dynamics is read, and any further entries are ignored.
				this.setAssetName( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setAudioCodec":
			{
				this.setAudioCodec( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setAvgNetworkBitrate":
			{
				this.setAvgNetworkBitrate( Runtime.toDouble( dynamics.__get(0) ) );
				return null;
			}
			case "setAvgVideoBitrate":
			{
				this.setAvgVideoBitrate( Runtime.toDouble( dynamics.__get(0) ) );
				return null;
			}
			case "setBufferingCount":
			{
				this.setBufferingCount( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setBufferingTime":
			{
				this.setBufferingTime( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setCollectionId":
			{
				this.setCollectionId( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setCollectionTitle":
			{
				this.setCollectionTitle( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setContentId":
			{
				this.setContentId( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setContentTitle":
			{
				this.setContentTitle( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setDrmType":
			{
				this.setDrmType( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setHdrType":
			{
				this.setHdrType( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setLastContentIp":
			{
				this.setLastContentIp( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setPlayPosition":
			{
				this.setPlayPosition( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setSessionStreamType":
			{
				this.setSessionStreamType( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setStreamingSessionProtocol":
			{
				this.setStreamingSessionProtocol( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setStreamingSessionVideoSrc":
			{
				this.setStreamingSessionVideoSrc( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setUrl":
			{
				this.setUrl( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoCodec":
			{
				this.setVideoCodec( Runtime.toString( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoPausingCount":
			{
				this.setVideoPausingCount( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoPausingTime":
			{
				this.setVideoPausingTime( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoPlayingCount":
			{
				this.setVideoPlayingCount( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoPlayingTime":
			{
				this.setVideoPlayingTime( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoProfileShiftCount":
			{
				this.setVideoProfileShiftCount( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoStallingCount":
			{
				this.setVideoStallingCount( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoStallingTime":
			{
				this.setVideoStallingTime( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoStartTime":
			{
				this.setVideoStartTime( Runtime.toDouble( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoTrickPlayingCount":
			{
				this.setVideoTrickPlayingCount( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "setVideoTrickPlayingTime":
			{
				this.setVideoTrickPlayingTime( Runtime.toInt( dynamics.__get(0) ) );
				return null;
			}
			case "extract":
			{
				// The order matters: metrics come first and source info second, matching the
				// extract signature.
				this.extract( (VideoPlaybackMetrics)dynamics.__get(0), (VideoSourceInfo)dynamics.__get(1) );
				return null;
			}
		}
		
		// Names with no case here, such as the double-underscore hooks themselves, go to HxObject.
		return super.__hx_invokeField( field, dynamics );
	}

	/**
	 * Adds the names of all 42 instance fields and then lets HxObject append its own. Method names
	 * are not included.
	 */
	@Override
	public void __hx_getFields( Array<String> baseArr )
	{
		// The first 30 names follow the order in which the constructor helper assigns those
		// fields.
		baseArr.push( "mVariants" );
		baseArr.push( "mDrmType" );
		baseArr.push( "mAvgNetworkBitrate" );
		baseArr.push( "mAvgVideoBitrate" );
		baseArr.push( "mHdrType" );
		baseArr.push( "mAudioCodec" );
		baseArr.push( "mVideoCodec" );
		baseArr.push( "mLastContentIp" );
		baseArr.push( "mVideoAbrSwitchCount" );
		baseArr.push( "mVideoFramerate" );
		baseArr.push( "mVideoStartTime" );
		baseArr.push( "mPlayPosition" );
		baseArr.push( "mVideoProfileShiftCount" );
		baseArr.push( "mVideoTrickPlayingCount" );
		baseArr.push( "mVideoTrickPlayingTime" );
		baseArr.push( "mVideoPausingCount" );
		baseArr.push( "mVideoPausingTime" );
		baseArr.push( "mVideoPlayingCount" );
		baseArr.push( "mVideoPlayingTime" );
		baseArr.push( "mVideoStallingCount" );
		baseArr.push( "mVideoStallingTime" );
		baseArr.push( "mBufferingCount" );
		baseArr.push( "mBufferingTime" );
		baseArr.push( "mStreamingSessionVideoSrc" );
		baseArr.push( "mStreamingSessionProtocol" );
		baseArr.push( "mSessionStreamType" );
		baseArr.push( "mCollectionTitle" );
		baseArr.push( "mContentTitle" );
		baseArr.push( "mCollectionId" );
		baseArr.push( "mContentId" );
		// These ten are the fields the constructor helper leaves at Java defaults.
		baseArr.push( "mTimeOnBitrate" );
		baseArr.push( "mBitrate" );
		baseArr.push( "mFramesDropped" );
		baseArr.push( "mFramesTotal" );
		baseArr.push( "mBufferedDuration" );
		baseArr.push( "mBufferedSize" );
		baseArr.push( "mConnectionSpeed" );
		baseArr.push( "mCodecName" );
		baseArr.push( "mSoundVolume" );
		baseArr.push( "mOutputFormat" );
		baseArr.push( "mUrl" );
		baseArr.push( "mAssetName" );
		
		// The superclass call comes after the pushes, so this class's names precede any inherited
		// ones in baseArr.
		super.__hx_getFields(baseArr);
	}
}
