package unnamed;

import haxe.lang.IHxObject;

/**
 * Told by the downloads manager when a transcoder's streaming resource is requested and when it
 * is released again.
 */
public interface StreamingResourceListener extends IHxObject
{
	void onStreamingResourceReleased(String transcoderId);

	void onStreamingResourceRequested(String transcoderId);
}
