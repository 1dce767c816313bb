/*
 * Contract for a model that lists video profiles per streaming device type and the allowed offer
 * transport types. It also offers readiness and error checks and refresh, and re-declares a
 * lifecycle and listener methods from its supertypes.
 */
package unnamed;

import com.torvatro.core.trio.OfferTransportType;
import com.torvatro.core.trio.StreamingDeviceType;

import haxe.lang.IHxObject;
import haxe.root.Array;

public interface VideoProfileSource extends IHxObject, AnalyticsActionsProvider {
    @Override
    void addListener(ModelStateListener listener);

    @Override
    void destroy();

    Array<OfferTransportType> getAllowedTransportTypes();

    VideoProfileModel getVideoProfileModel(StreamingDeviceType deviceType, int index);

    int getVideoProfilesModelCount(StreamingDeviceType deviceType);

    boolean isError();

    boolean isReady();

    void refresh();

    @Override
    void removeListener(ModelStateListener listener);

    @Override
    void setListener(ModelStateListener listener);

    @Override
    void start();

    @Override
    void stop();
}
