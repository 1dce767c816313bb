/*
 * Defines the read-only view of a single TV showing. It covers schedule and display times, channel
 * details, ratings, episode and season numbers, recording and offer flags, title and description,
 * and cast credits read one by one by index. It also has lifecycle and listener methods, and it is
 * usable as a Haxe object through IHxObject.
 */
package unnamed;

import com.torvatro.shared.common.RecordingAvailability;
import com.torvatro.shared.util.ResolutionType;

import haxe.lang.IHxObject;

public interface ShowingModel extends IHxObject, InfoFetcher {
    @Override
    void start();
    @Override
    void stop();
    @Override
    void destroy();
    boolean isNew();
    boolean isAdult();
    ResolutionType getResolutionType();
    int getPremierYear();
    int getMovieYear();
    int getEpisodeNumber();
    int getSeasonNumber();
    String getChannelLogoUrl(int width, int height);
    double getDisplayStartTime();
    double getDisplayEndTime();
    String getCategoryLabel();
    boolean hasRecording();
    double getStarRating();
    CriticRatingList2 getCriticRatings();
    String getInternalRating();
    double getFirstAiredDate();
    boolean hasLiveTvOffer();
    ResolutionType getChannelVideoFormat();
    String getChannelCallSign();
    String getChannelNumber();
    boolean hasAudioDescription();
    RecordingAvailability getRecordingAvailability();
    ShowingAttributeModel getShowingAttributeModel();
    ScheduledProgramStatus getStatusMessageModel();
    SourceIconModel getSourceIconModel();
    TitleInfo getTitle();
    String getSubTitle();
    String getDescription();
    Duration getDuration();
    ProviderInfoModel getProviderInfoModel();
    int getCreditCount();
    GuestStar getCreditAt(int index);
    boolean isPpv();
    @Override
    void setListener(ModelStateListener listener);
}
