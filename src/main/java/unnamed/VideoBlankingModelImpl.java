/*
 * Tracks the reasons video should be muted and drives the video player's mute state to match. Each
 * VideoBlankingReason owns one bit in mEnabledReasons. mute(true, r) sets r's bit and mutes the
 * player, while mute(false, r) clears it and unmutes only once no bits remain. A player
 * state-change listener keeps mPlayerMuteEnabled equal to whether the player reports its video as
 * blanked, so a mute call can be skipped. A lazily created shared instance is returned by get()
 * and cleared by destroy().
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.video.VideoBlankingState;
import com.torvatro.shared.common.VideoBlankingReason;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class VideoBlankingModelImpl extends HxObject implements VideoBlankingModel
{
    /**
     * Created on the first get(), cleared by destroy(), and replaceable through
     * TEST_ONLY_setInstance.
     */
    public static VideoBlankingModel gInstance;
	
    public VideoSourceInfo mTestOnlyVideoPlayerState;

    public static void TEST_ONLY_setInstance(VideoBlankingModel instance) {
        gInstance = instance;
    }
	
	public VideoBlankingModelImpl()
	{
		__hx_ctor_com_torvatro_shared_common_VideoBlankingModelImpl(this);
	}
	
	
	public VideoBlankingModelImpl(EmptyObject empty)
	{
	}
	
	
	public static Object __hx_create(Array args)
	{
		return new VideoBlankingModelImpl();
	}
	
	
	public static Object __hx_createEmpty()
	{
		return new VideoBlankingModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Starts with no reasons set, registers the state-change listener, and records the player's
	 * current blanking. mInternalMuteEnabled starts true, so the first mute(false, …) that leaves
	 * no reasons does call videoPlayer.mute(false).
	 */
	public static void __hx_ctor_com_torvatro_shared_common_VideoBlankingModelImpl(VideoBlankingModelImpl expHandler)
	{
    	expHandler.mEnabledReasons = 0;
    	expHandler.getPlayerState().get_stateChangeListener().add(new Closure(expHandler, "handleVideoPlayerStateChange"));
    	expHandler.mPlayerMuteEnabled = !(expHandler.isPlayerVideoVisible());
		expHandler.mInternalMuteEnabled = true;
	}
	
	
	/**
	 * Returns the same object on each call until destroy() clears it, after which the next call
	 * builds a new one.
	 */
	public static VideoBlankingModel get()
	{
        if (( gInstance == null ))
        {
            gInstance = new VideoBlankingModelImpl();
        }
        return gInstance;
    }
	
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Bit mask of active reasons, with bit n standing for the VideoBlankingReason at enum index n.
	 * For example, reasons at indexes 0 and 2 give 5.
	 */
	public int mEnabledReasons;
	
	/**
	 * True when the player's blanking state is anything other than NOT_BLANKED. It is refreshed
	 * only when bit 16 appears in a state change.
	 */
	public boolean mPlayerMuteEnabled;
	
	/**
	 * True after this model last muted the player and false after it last unmuted it.
	 */
	public boolean mInternalMuteEnabled;
	
	/**
	 * Fetches the player through PlayerFactory.createVideoPlayer on every call instead of keeping
	 * a reference.
	 */
	public VideoSourceInfo getPlayerState()
	{
		return ((PlayerFactory.createVideoPlayer()).get_state());
	}
	
	
	public boolean isPlayerVideoVisible()
	{
		return ( getPlayerState().get_blanking() == VideoBlankingState.NOT_BLANKED );
	}
	
	
	/**
	 * Changes without bit 16 are ignored. Only mPlayerMuteEnabled is refreshed here; the player's
	 * mute is not touched.
	 */
	public void handleVideoPlayerStateChange(int changes)
	{
		// bit 16 signals a change of the blanking state
		if (((changes & 16) != 0))
		{
			this.mPlayerMuteEnabled = !(this.isPlayerVideoVisible());
			String className = Type.getClassName(Type.getClass(this));
			// Strips the package part so the log uses the simple class name. With no dot,
			// lastIndexOf gives -1 and the whole name is kept.
			String shortName = StringExt.substr(className, ( StringExt.lastIndexOf(className, ".", null) + 1 ), null);
			FeedLogger.feedLogger(LogLevel.INFO, shortName, ("state: " + Std.string(this.mPlayerMuteEnabled)));
		}
		
	}
	
	
	/**
	 * Removes the listener by passing a new Closure over the same object and method name as the
	 * one added in the constructor. It then clears the shared instance.
	 */
	public void destroy()
	{
		this.getPlayerState().get_stateChangeListener().remove(new Closure(this, "handleVideoPlayerStateChange"));
		gInstance = null;
	}
	
	
	/**
	 * Returns true only when this call actually tells the player to mute or unmute.
	 */
	@Override
	public boolean mute(boolean doMuting, VideoBlankingReason reason, String message)
	{
		
		// A null message becomes empty so the log text never shows null.
		if (( null == message ))
		{
			message = "";
		}
		
		PlayerControl videoPlayer = PlayerFactory.createVideoPlayer();
		if (doMuting)
		{
			// The reason's bit is recorded even when the method returns early below, so a later
			// mute(false, reason) is still needed to clear it.
			this.mEnabledReasons |= ( 1 << Type.enumIndex(reason) );
			// Only the combination of internally muted and player blanked skips the call. Being
			// internally muted alone still re-mutes the player and returns true.
			if (( this.mInternalMuteEnabled && this.mPlayerMuteEnabled ))
			{
				return false;
			}
			
			String className = Type.getClassName(Type.getClass(this));
			String shortName = StringExt.substr(className, ( StringExt.lastIndexOf(className, ".", null) + 1 ), null);
			FeedLogger.feedLogger(LogLevel.INFO, shortName, ((("mute : " + Std.string(reason)) + "/") + message));
			videoPlayer.mute(true);
			this.mInternalMuteEnabled = true;
			return true;
		}
		else
		{
			// 268435455 is 2^28 − 1, so for enum indexes below 28 this clears the reason's bit
			// along with any bits above 27. For example, index 2 with mask 5 leaves 1.
			this.mEnabledReasons &= ( 268435455 - ( 1 << Type.enumIndex(reason) ) );
			
			// Unmutes only when the last reason has just been cleared and this model had muted the
			// player. Otherwise it returns false, even though the bit was cleared.
			if (( ( this.mEnabledReasons == 0 ) && this.mInternalMuteEnabled ))
			{
				String className1 = Type.getClassName(Type.getClass(this));
				String shortName1 = StringExt.substr(className1, ( StringExt.lastIndexOf(className1, ".", null) + 1 ), null);
				FeedLogger.feedLogger(LogLevel.INFO, shortName1, ((("unmute : " + Std.string(reason)) + "/") + message));
				videoPlayer.mute(false);
				this.mInternalMuteEnabled = false;
				return true;
			}
			
		}
		
		return false;
	}
	
	
	/**
	 * Returns fields by value and methods as Closures bound to this instance. Other names fall
	 * through to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mInternalMuteEnabled":
				return this.mInternalMuteEnabled;
			
			case "getPlayerState":
				return new Closure(this, "getPlayerState");
			
			case "mute":
				return new Closure(this, "mute");
			
			case "mPlayerMuteEnabled":
				return this.mPlayerMuteEnabled;
			
			case "handleVideoPlayerStateChange":
				return new Closure(this, "handleVideoPlayerStateChange");
			
			case "mTestOnlyVideoPlayerState":
				return this.mTestOnlyVideoPlayerState;
			
			case "isPlayerVideoVisible":
				return new Closure(this, "isPlayerVideoVisible");
			
			case "mEnabledReasons":
				return this.mEnabledReasons;
			
			case "destroy":
				return new Closure(this, "destroy");
			
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path that handles only mEnabledReasons and sends every other name to the
	 * superclass.
	 */
	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		if (field.hashCode() != 1324536315 || !field.equals("mEnabledReasons"))
		{
			return super.__hx_getField_f(field, throwErrors, handleProperties);
		}
		
		return this.mEnabledReasons;
	}
	
	
	/**
	 * Lists the four instance fields, then lets the superclass append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mTestOnlyVideoPlayerState");
		baseArr.push("mEnabledReasons");
		baseArr.push("mInternalMuteEnabled");
		baseArr.push("mPlayerMuteEnabled");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Dispatches a method by name with arguments converted from dynargs. Void methods return null,
	 * and unknown names go to the superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "getPlayerState":
				return this.getPlayerState();
			
			case "mute":
				return this.mute(haxe.lang.Runtime.toBool(dynargs.__get(0)), ( (VideoBlankingReason) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)));
			
			case "handleVideoPlayerStateChange":
				this.handleVideoPlayerStateChange(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				return null;
			
			case "isPlayerVideoVisible":
				return this.isPlayerVideoVisible();
			
			case "destroy":
				this.destroy();
				return null;
			
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mInternalMuteEnabled":
				this.mInternalMuteEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mPlayerMuteEnabled":
				this.mPlayerMuteEnabled = haxe.lang.Runtime.toBool(value);
				return value;
			
			case "mTestOnlyVideoPlayerState":
				this.mTestOnlyVideoPlayerState = ( (VideoSourceInfo) (value) );
				return value;
			
			case "mEnabledReasons":
				this.mEnabledReasons = haxe.lang.Runtime.toInt(value);
				return value;
			
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Truncates the double toward zero when storing it into the int mask, but returns the original
	 * double.
	 */
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		if (field.hashCode() != 1324536315 || !field.equals("mEnabledReasons"))
		{
			return super.__hx_setField_f(field, value, handleProperties);
		}
		
		this.mEnabledReasons = (int) value;
		return value;
	}
	
	
}
