package unnamed;

import haxe.lang.IHxObject;

/**
 * Told by the streaming diagnostics model (StreamingDiagnosticsInfoModelImpl) when its figures
 * change and when the list of bitrates the stream went through grows.
 */
public interface VideoAnalyticsModelListener extends IHxObject
{
	void onModelChanged();

	void onBitrateListChanged();
}
