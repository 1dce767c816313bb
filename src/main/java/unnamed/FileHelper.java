package unnamed;

/** The platform's file checks the core asks for (ShimLoader.getFileHelper()). */
public interface FileHelper
{
	boolean fileExists(String path);
}
