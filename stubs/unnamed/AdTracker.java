// Stand-in for the ad tracking service (not rebuilt): the pre-roll ad model tells it about each VAST
// request and answer and would have it report the ad's impressions and playback events to the ad
// server. Here nothing is reported; tracking ends when the model stops it or the ad request fails,
// and the listener hears onTrackFinish then.
package unnamed;

import com.torvatro.uimodels.model.ad.tracker.VASTResponseType;

import haxe.ds.StringMap;
import haxe.xml.Fast;

public class AdTracker {
    public static com.torvatro.uimodels.model.ad.VastSubDomain AD_ENVIRONMENT;

    private AdTrackerListener mListener;

    public AdTracker(StringMap<String> adParams, String userAgentValue, com.torvatro.core.trio.Id playId) {
    }

    public void setListener(AdTrackerListener listener) {
        mListener = listener;
    }

    public void onAdRequestSent(String url, String callsign, String usid) {
    }

    public void onAdResponseSuccess(String assetUrl, String trackedAssetUrl, Fast trackingRoot,
            haxe.root.List<Fast> impressionNodes, VASTResponseType responseType) {
    }

    public void onAdResponseFailed(String errorCode) {
        finish();
    }

    public void stopTrack(String reason) {
        finish();
    }

    private void finish() {
        if (mListener != null) {
            mListener.onTrackFinish();
        }
    }
}
