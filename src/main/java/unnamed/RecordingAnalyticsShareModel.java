package unnamed;

import com.torvatro.core.trio.Recording;

import haxe.lang.HxObject;

/**
 * The share-analytics model of a shared recording (SocialShareContentModelImpl), beside
 * OfferAnalyticsShareModel for offers: it keeps the recording, and its share action records nothing,
 * as the offer one does.
 */
public class RecordingAnalyticsShareModel extends HxObject implements ShareActionHandler {
    public Recording mRecording;

    public RecordingAnalyticsShareModel(Recording recording) {
        this.mRecording = recording;
    }

    @Override
    public void onShareAction() {
    }
}
