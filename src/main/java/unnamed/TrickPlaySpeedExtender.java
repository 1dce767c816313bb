/*
 * Static helpers that treat TrickPlaySpeed as an ordered scale. gRewindSpeedOrder lists the seven
 * speeds from REWIND_3 through PLAY to FAST_FORWARD_3. The next and previous speed methods step
 * one place along that list, and the predicates test a speed against fixed sets of values without
 * using the list.
 */
package unnamed;

import com.torvatro.uimodels.model.watchvideo.TrickPlaySpeed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/** 
 * Extend TrickPlaySpeed like you would with an enumerated type 
 */
 public class TrickPlaySpeedExtender extends HxObject
{
	public     TrickPlaySpeedExtender()
	{
		unnamed.TrickPlaySpeedExtender.__hx_ctor_com_torvatro_shared_util_TrickPlaySpeedExtender(this);
	}
	
	
	public static  Object __hx_create(Array array)
	{
		return new unnamed.TrickPlaySpeedExtender();
	}
	
	
	public static  Object __hx_createEmpty()
	{
		return new unnamed.TrickPlaySpeedExtender(EmptyObject.EMPTY);
	}
	
	
	public static  void __hx_ctor_com_torvatro_shared_util_TrickPlaySpeedExtender(unnamed.TrickPlaySpeedExtender self)
	{
	}
	
	
	/**
	 * Steps one place toward FAST_FORWARD_3. For example, REWIND_1 at index 2 gives PLAY at index
	 * 3. At FAST_FORWARD_3, index 6, it returns PLAY if canCycle is true and FAST_FORWARD_3
	 * otherwise. A speed missing from the list is returned unchanged.
	 */
	public static  TrickPlaySpeed getNextRewindSpeed(TrickPlaySpeed currentSpeed, Object canCycle)
	{
		// A null canCycle counts as false; any other value is converted by the runtime.
		boolean canCycleBln = ( ( haxe.lang.Runtime.eq(canCycle, null) ) ? (false) : (haxe.lang.Runtime.toBool(canCycle)) );
		int index = unnamed.TrickPlaySpeedExtender.gRewindSpeedOrder.indexOf(currentSpeed, null);
		if (( index != - 1 ))
		{
			if (( index < ( unnamed.TrickPlaySpeedExtender.gRewindSpeedOrder.length - 1 ) ))
			{
				return unnamed.TrickPlaySpeedExtender.gRewindSpeedOrder.__get(( index + 1 ));
			}
			else if (canCycleBln)
			{
				return TrickPlaySpeed.PLAY;
			}
		}
		
		return currentSpeed;
	}
	
	
	/**
	 * Steps one place toward REWIND_3. For example, PLAY at index 3 gives REWIND_1. At REWIND_3,
	 * index 0, it returns PLAY only when cycling is allowed; otherwise the speed is unchanged.
	 */
	public static  TrickPlaySpeed getPrevRewindSpeed(TrickPlaySpeed currentSpeed, Object canCycle)
	{
		boolean canCycleBln = ( ( haxe.lang.Runtime.eq(canCycle, null) ) ? (false) : (haxe.lang.Runtime.toBool(canCycle)) );
		int index = unnamed.TrickPlaySpeedExtender.gRewindSpeedOrder.indexOf(currentSpeed, null);
		if (( index != - 1 ))
		{
			if (( index > 0 ))
			{
				return unnamed.TrickPlaySpeedExtender.gRewindSpeedOrder.__get(( index - 1 ));
			}
			else if (canCycleBln)
			{
				return TrickPlaySpeed.PLAY;
			}
		}
		
		return currentSpeed;
	}
	
	
	public static  boolean isBackwardMotion(TrickPlaySpeed currentSpeed)
	{
		return ( ( ( currentSpeed == TrickPlaySpeed.REWIND_1 ) || ( currentSpeed == TrickPlaySpeed.REWIND_2 ) ) || ( currentSpeed == TrickPlaySpeed.REWIND_3 ) );
	}
	
	
	/**
	 * True for the six non-PLAY speeds listed in the forward and backward checks.
	 */
	public static  boolean isFastMotion(TrickPlaySpeed currentSpeed)
	{
		return ( ( unnamed.TrickPlaySpeedExtender.isForwardMotion(currentSpeed) ) || ( unnamed.TrickPlaySpeedExtender.isBackwardMotion(currentSpeed) ) );
	}
	
	
	public static  boolean isForwardMotion(TrickPlaySpeed currentSpeed)
	{
		return ( ( ( currentSpeed == TrickPlaySpeed.FAST_FORWARD_1 ) || ( currentSpeed == TrickPlaySpeed.FAST_FORWARD_2 ) ) || ( currentSpeed == TrickPlaySpeed.FAST_FORWARD_3 ) );
	}
	
	
	public static  boolean isNormalSpeed(TrickPlaySpeed currentSpeed)
	{
		return ( currentSpeed == TrickPlaySpeed.PLAY );
	}
	
	
	/**
	 * Public and mutable; reordering it changes what both stepping methods return, but not the
	 * motion predicates.
	 */
	public static  Array<TrickPlaySpeed> gRewindSpeedOrder = new Array<>(new TrickPlaySpeed[]{TrickPlaySpeed.REWIND_3,
			TrickPlaySpeed.REWIND_2, TrickPlaySpeed.REWIND_1, TrickPlaySpeed.PLAY, TrickPlaySpeed.FAST_FORWARD_1,
			TrickPlaySpeed.FAST_FORWARD_2, TrickPlaySpeed.FAST_FORWARD_3});
	
	
public TrickPlaySpeedExtender(haxe.lang.EmptyObject empty)
	{
	}
	
	
}
