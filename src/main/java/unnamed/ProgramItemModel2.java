/*
 * Contract for a program entry in a guide row. It adds three members of its own:
 * `getDisplayHeaderDate`, `hasDisplayHeaderDate` and `isUpNext`. Every other member is marked
 * `@Override` and therefore is also declared in a superinterface. Times, offsets and durations are
 * exchanged as doubles.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.ScheduleStatusIndicator;

import haxe.lang.IHxObject;

public interface ProgramItemModel2 extends IHxObject, GuideRowItemModel {
    @Override
    ChannelItemModel getChannelItemModel();

    @Override
    ChannelViewModel getChannelViewModel();

    @Override
    ContentViewModel2 createContentViewModel(ContentDetailLevel paramContentDetailLevel);

    @Override
    MediaItem3 getContentImageModel(int paramInt1, int paramInt2, boolean paramBoolean);

    @Override
    TitleInfo getProgramTitle();

    @Override
    ScheduleStatusIndicator getScheduleStatus();

    @Override
    String getSubtitle();

    @Override
    double getDisplayProgramStartTime();

    @Override
    double getDisplayProgramEndTime();

    /**
     * Not declared in a superinterface, and paired with `hasDisplayHeaderDate` below.
     */
    double getDisplayHeaderDate();

    boolean hasDisplayHeaderDate();

    @Override
    boolean isToBeAnnounced();

    @Override
    double getPositionOffset();

    @Override
    void setOpaqueData(OpaqueData paramOpaqueData);

    @Override
    OpaqueData getOpaqueData();

    @Override
    double getDuration();

    @Override
    boolean hasSubtitle();

    @Override
    boolean isAdult();

    @Override
    boolean isRecordable();

    @Override
    boolean isMovie();

    @Override
    boolean hasNotRecordableDecoration();

    @Override
    boolean shouldObscureAdultContent();

    @Override
    boolean isSportsEvent();

    @Override
    boolean isStartover();

    @Override
    boolean isCatchup();

    @Override
    boolean isEmpty();

    @Override
    boolean isLive();

    @Override
    boolean isJump();

    @Override
    boolean isNew();

    boolean isUpNext();

    @Override
    boolean hasSeasonInfo();

    @Override
    SeasonInfo getSeasonInfo();

    @Override
    void setGuideRowItemModelListener(StateListener paramStateListener);

    @Override
    void logRowImpression();

    @Override
    boolean isPayPerView();
}
