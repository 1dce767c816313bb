/*
 * Declares a side-loading option: choosing a quality, checking space and the recording, and three
 * schedule callbacks for start, end and error.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingOptionQualityLevel;

import haxe.lang.IHxObject;

public interface SideLoadingOptionModel extends IHxObject {
    void setSideLoadingOptionModelListener(SideLoadingOptionModelListener platformListener);
    double getRequiredSpace(SideLoadingOptionQualityLevel quality);
    int getQualityIndex();
    SideLoadingItemInfo getItem();
    boolean isRecordingTooShort();
    boolean isRecordingAlreadyDownloaded();
    SideLoadingOptionQualityLevel getQuality();
    /**
     * Quality is set by int but read back as SideLoadingOptionQualityLevel, with getQualityIndex
     * returning an int.
     */
    void setQuality(int value);
    double getAvailableSpace();
    void onStartSideloadSchedule();
    void onEndSideloadSchedule();
    void onErrorSideloadSchedule(StreamErrorEnum error);
}
