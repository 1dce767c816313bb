package unnamed;

import com.torvatro.core.trio.Recording;

/**
 * A download kept in the older downloads store, as it is handed to the downloads manager for
 * migration (SideLoadingCallbacks.migrateDownload): what DownloadItemWrapper takes over into a row
 * of the downloads table, its content data and its download settings.
 */
public interface DownloadItem {
    Recording getRecording();
    String getDvrBodyId();
    String getTranscoderTsn();
    String getMak();
    String getMfsId();
    String getCgms();
    int getQuality();
    double getStartTime();
    double getDuration();
    double getSize();
    double getDownloadStartTime();
    double getStartWatchTime();
    String getDescription();
    int getMovieYear();
    int getSeasonNumber();
    int getEpisodeNumber();
    String getCategoryLabel();
    double getOriginalAirDate();
    String getCreditPersons();
    boolean isMovie();
}
