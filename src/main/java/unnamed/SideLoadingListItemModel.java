/*
 * Defines what one entry in a side-loading list must expose to the UI. That covers its title,
 * subtitle, images and display time, adult-content and premium flags, and watch and recording
 * state. It also covers selection state, download progress, size and error details, and factories
 * for the content view models. It joins the adult-content, display-time and orderable-item
 * contracts, so one list item can serve filtering, time display and ordering.
 */
package unnamed;

import com.torvatro.core.util.StatusIndicator;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.IHxObject;

public interface SideLoadingListItemModel extends IHxObject, AdultContentSource, DisplayTimeSource, OrderableListItem {
    /**
     * Title, subtitle and display time each come with a has-check next to their getter, so callers
     * can tell an absent value from one that is present.
     */
    boolean hasTitle();

    Title getTitleModel();

    boolean hasSubtitle();

    String getSubtitle();

    /**
     * The caller passes the size it wants, so an implementation can return a URL for that size.
     */
    String getImageUrl(int imageWidth, int imageHeight);

    String getChannelLogoUrl();

    boolean hasDisplayTime();

    double getDisplayTime();

    @Override
    ContentViewModel2 createContentViewModel(ContentDetailLevel contentDetailLevel);

    @Override
    boolean isAdult();

    @Override
    boolean shouldObscureAdultContent();

    boolean isPremiumContent();

    @Override
    int getOrderableItemUniqueId();

    boolean isMovie();

    boolean isNew();

    boolean isRecordingInProgress();

    int getPercentWatched();

    StatusIndicator getStatusIndicator();

    /**
     * Selection is kept both as a flag and as a position; the interface does not say how the two
     * relate.
     */
    void setSelected(boolean selected);

    boolean isSelected();

    boolean inSelectionMode();

    void setSelectedPosition(int position);

    int getSelectedPosition();

    int getSideLoadingListType();

    SideLoadingProgressState getSideLoadingProgressState();

    StreamErrorEnum getErrorType();

    int getSideLoadErrorCode();

    /**
     * Estimated remaining time, downloaded size, percent progress and total size are all returned
     * as doubles.
     */
    double getEstimatedRemainingTime();

    double getDownloadedSize();

    double getDownloadedPercentsProgress();

    double getTotalSize();

    void expressDelete();

    EpisodesModelProvider getHydraContentViewModel();

    SideLoadingContentViewModel getSideLoadContentViewModel();

    boolean isSideLoadingAllowed();
}
