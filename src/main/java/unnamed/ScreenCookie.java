package unnamed;

import haxe.lang.HxObject;

/**
 * Names the screen scope a screen got from TimerManager.screenEntered: mNumber is its slot.
 */
public class ScreenCookie extends HxObject
{
	public int mNumber;

	public ScreenCookie(int number)
	{
		this.mNumber = number;
	}
}
