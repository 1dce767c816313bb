/*
 * Contract for a Haxe object that maps an Id to a DRM device Id, reports staleness, refreshes, and
 * follows the listener, start, stop and destroy lifecycle.
 */
package unnamed;

import com.torvatro.core.trio.Id;

import haxe.lang.IHxObject;

public interface DrmDeviceMapManager extends IHxObject, InfoFetcher {
    @Override
    void destroy();

    Id getDrmDeviceId(Id p0);

    boolean isDrmDeviceMapStale();

    void refresh();

    @Override
    void setListener(ModelStateListener p0);

    @Override
    void start();

    @Override
    void stop();
}
