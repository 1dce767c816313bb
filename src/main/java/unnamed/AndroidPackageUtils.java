package unnamed;

/**
 * What the app's own Android process tells about itself.
 */
public class AndroidPackageUtils
{
	public static int getPid()
	{
		return android.os.Process.myPid();
	}
}
