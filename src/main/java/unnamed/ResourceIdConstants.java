package unnamed;

/**
	Raw drawable resource ids for icons.
*/
public final class ResourceIdConstants
{
	
	/**
	 * These values must match the app's generated resource ids for these drawables.
	 */
	public static final int firstIconRes = 2131231190;
	
	public static final int secondIconRes = 2131231192;
	
	public static final int thirdIconRes = 2131231194;
	
	
}
