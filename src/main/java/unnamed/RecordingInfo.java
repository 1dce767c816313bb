package unnamed;

import haxe.lang.IHxObject;

/**
 * Declares a getter and setter pair for each recording property, namely ids, duration, start and
 * end padding, saved position, start time and an in-progress flag, on top of the Haxe object
 * interface it extends. Start time is the only double, while duration, paddings and saved position
 * are ints.
 */
public interface RecordingInfo extends IHxObject {

    String getBodyId();
    String getCloudRecordingId();
    String getCollectionId();
    String getContentId();
    int getDuration();
    int getEndTimePadding();
    boolean getRecordingInProgress();
    String getRecordingProviderPartnerId();
    int getSavedPosition();
    double getStartTime();
    int getStartTimePadding();
    void setBodyId(String bodyId);
    void setCloudRecordingId(String cloudRecordingId);
    void setCollectionId(String collectionId);
    void setContentId(String contentId);
    void setDuration(int duration);
    void setEndTimePadding(int endTimePadding);
    void setRecordingInProgress(boolean recordingInProgress);
    void setRecordingProviderPartnerId(String recordingProviderPartnerId);
    void setSavedPosition(int savedPosition);
    void setStartTime(double startTime);
    void setStartTimePadding(int startTimePadding);
}
