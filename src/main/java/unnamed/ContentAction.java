package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when the download it resumed has resumed (ResumeOrPauseSideLoadActionImpl; the downloads
 * manager keeps it per download until then).
 */
public interface ContentAction extends IHxObject
{
	void onResumeDone();
}
