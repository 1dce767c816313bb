package unnamed;

import haxe.lang.IHxObject;

/**
 * The software upgrade check (SoftwareUpgradeManager): listeners hear whether an update is
 * optional or forced; the app tells it its build (SoftwareInfoProvider), the URL to check and how
 * often to check in the background.
 */
public interface UpgradeManager extends IHxObject {
    void addListener(RuntimeValuesListener listener);

    void removeListener(RuntimeValuesListener listener);

    void setBackgroundUpgradeCheckInterval(int frequency, int spread);

    void setPrimaryUrl(String primaryUrl);

    void setSoftwareInfoProvider(SoftwareInfoProvider softwareInfoProvider);
}
