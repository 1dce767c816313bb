package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

/**
 * A migrated download (DownloadItem) as a download task: a finished download (COMPLETE, no error,
 * no session: its connection fields stay empty) with the content data and the start and first-watch
 * times that only a migrated item brings (SideLoadingContentDataBaseTable and
 * SideLoadingSettingsUtil read them when it is stored).
 */
public class DownloadItemWrapper extends SideLoadingTask {
    public DownloadItem item;

    public DownloadItemWrapper(DownloadItem item) {
        super(-1, item.getDvrBodyId(), item.getTranscoderTsn(), item.getMak(), item.getMfsId(), null, 0, 0, null, 0, 0, null, null, null, null,
                null, item.getCgms(), item.getQuality(), false, 0, item.getDuration(), item.getSize(), null, item.getSize(),
                SideLoadingProgressState.COMPLETE, StreamErrorEnum.NONE, -1);
        this.item = item;
        this.set_recording(item.getRecording());
        this.set_startTime(item.getStartTime());
    }

    public double get_downloadStartTime() {
        return this.item.getDownloadStartTime();
    }

    public double get_startWatchTime() {
        return this.item.getStartWatchTime();
    }

    public String get_description() {
        return this.item.getDescription();
    }

    public int get_movieYear() {
        return this.item.getMovieYear();
    }

    public int get_seasonNumber() {
        return this.item.getSeasonNumber();
    }

    public int get_episodeNumber() {
        return this.item.getEpisodeNumber();
    }

    public String get_categoryLabel() {
        return this.item.getCategoryLabel();
    }

    public float get_originalAirDate() {
        return (float) this.item.getOriginalAirDate();
    }

    public String get_creditPersons() {
        return this.item.getCreditPersons();
    }

    public boolean get_isMovie() {
        return this.item.isMovie();
    }
}
