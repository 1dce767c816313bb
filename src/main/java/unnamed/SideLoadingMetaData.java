/*
 * A plain record of one download, with public fields and get_/set_ accessors in the Haxe property
 * style. Several fields, such as channelLogoPath, isHd, startTime and bookmarkPosition, have only
 * a setter, so they are read through the public field. uniqueId is the key other code uses:
 * SideLoadingListItem turns it into the row id, and the settings model and the manager take it as
 * the task id. SideLoadingDataBaseTable.isSideLoadCompleteState checks state to tell whether a
 * download has finished.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.stream.sideload.SideLoadingProgressState;

import haxe.lang.HxObject;

/**
 * One downloaded (side-loaded) item as the downloads table keeps it: what it is (title, ids,
 * collection type, showing attributes), how far its download has got (state, sizes, progress,
 * remaining time, error) and when it expires. Filled from a table row by SideLoadingDataBaseTable.
 */
public class SideLoadingMetaData extends HxObject
{
	/**
	 * Fields start at Java defaults (null references, 0 numbers, false flags), so a fresh instance
	 * has sideLoadingErrorCode 0, not the -1 the downloads table uses for no error, until a row
	 * fills it.
	 */
	public SideLoadingMetaData() {
	}

	public String title;
	/**
	 * Null means no subtitle: SideLoadingListItem.hasSubtitle tests exactly this.
	 */
	public String subTitle;
	public String channelLogoPath;
	public boolean isHd;
	public boolean isMovie;
	public boolean isNew;
	public int movieYear;
	public double startTime;
	public SideLoadingProgressState state;
	public double downloadedSize;
	public double downLoadedDuration;
	/**
	 * Untyped, and no getter in this class reads it.
	 */
	public Object subtitlesData;
	public double downloadingRemainingTime;
	public double downloadedPercentProgress;
	public double totalSize;
	/**
	 * An Id object, unlike contentId and collectionId, which stay strings; SideLoadingListItem
	 * wraps those into Id only when they are not null.
	 */
	public Id recordingId;
	/**
	 * An int, not a boolean like isHd; its values are not interpreted here.
	 */
	public int recordingInProgress;
	/**
	 * The int task id of the download, and the key that SideloadingSettingsModel,
	 * SideLoadingCallbacks and the downloads content table look it up by.
	 */
	public int uniqueId;
	public String contentId;
	public String collectionId;
	public String channelId;
	public String mfsId;
	public String bodyId;
	public String whiteBoxKey;
	public double bookmarkPosition;
	/**
	 * Paired with sideLoadingErrorCode: the error type plus one of the SideLoadingErrorCodes
	 * values, for example 404 when the transcoder no longer has the session.
	 */
	public StreamErrorEnum errorType;
	public int sideLoadingErrorCode;
	public int sideLoadingListType;
	public ShowingAttributeModel showingAttributesModel;
	public CollectionType collectionType;
	public double expectedExpiration;

	public String get_title() {
		return this.title;
	}

	/**
	 * Each set_ stores its argument and returns that same value, so a setter call can stand as an
	 * expression; for example, set_uniqueId(7) yields 7.
	 */
	public String set_title(String value) {
		this.title = value;
		return value;
	}

	public String get_subTitle() {
		return this.subTitle;
	}

	public String set_subTitle(String value) {
		this.subTitle = value;
		return value;
	}

	public String set_channelLogoPath(String value) {
		this.channelLogoPath = value;
		return value;
	}

	public boolean set_isHd(boolean value) {
		this.isHd = value;
		return value;
	}

	public boolean set_isMovie(boolean value) {
		this.isMovie = value;
		return value;
	}

	public boolean set_isNew(boolean value) {
		this.isNew = value;
		return value;
	}

	public int get_movieYear() {
		return this.movieYear;
	}

	public int set_movieYear(int value) {
		this.movieYear = value;
		return value;
	}

	public double set_startTime(double value) {
		this.startTime = value;
		return value;
	}

	public SideLoadingProgressState get_state() {
		return this.state;
	}

	/**
	 * No check is made: null or any state is stored as given.
	 */
	public SideLoadingProgressState set_state(SideLoadingProgressState value) {
		this.state = value;
		return value;
	}

	public double get_downloadedSize() {
		return this.downloadedSize;
	}

	public double set_downloadedSize(double value) {
		this.downloadedSize = value;
		return value;
	}

	public double set_downLoadedDuration(double value) {
		this.downLoadedDuration = value;
		return value;
	}

	public Object set_subtitlesData(Object value) {
		this.subtitlesData = value;
		return value;
	}

	public double get_downloadingRemainingTime() {
		return this.downloadingRemainingTime;
	}

	public double set_downloadingRemainingTime(double value) {
		this.downloadingRemainingTime = value;
		return value;
	}

	public double get_downloadedPercentProgress() {
		return this.downloadedPercentProgress;
	}

	public double set_downloadedPercentProgress(double value) {
		this.downloadedPercentProgress = value;
		return value;
	}

	public double get_totalSize() {
		return this.totalSize;
	}

	/**
	 * Setters do no range checks; values such as totalSize or downloadedPercentProgress are stored
	 * as passed, without clamping.
	 */
	public double set_totalSize(double value) {
		this.totalSize = value;
		return value;
	}

	public Id get_recordingId() {
		return this.recordingId;
	}

	public Id set_recordingId(Id value) {
		this.recordingId = value;
		return value;
	}

	public int get_recordingInProgress() {
		return this.recordingInProgress;
	}

	public int set_recordingInProgress(int value) {
		this.recordingInProgress = value;
		return value;
	}

	public int get_uniqueId() {
		return this.uniqueId;
	}

	public int set_uniqueId(int value) {
		this.uniqueId = value;
		return value;
	}

	public String get_contentId() {
		return this.contentId;
	}

	public String set_contentId(String value) {
		this.contentId = value;
		return value;
	}

	public String get_collectionId() {
		return this.collectionId;
	}

	public String set_collectionId(String value) {
		this.collectionId = value;
		return value;
	}

	public String get_channelId() {
		return this.channelId;
	}

	public String set_channelId(String value) {
		this.channelId = value;
		return value;
	}

	public String set_mfsId(String value) {
		this.mfsId = value;
		return value;
	}

	public String get_bodyId() {
		return this.bodyId;
	}

	public String set_bodyId(String value) {
		this.bodyId = value;
		return value;
	}

	public String get_whiteBoxKey() {
		return this.whiteBoxKey;
	}

	public String set_whiteBoxKey(String value) {
		this.whiteBoxKey = value;
		return value;
	}

	public double set_bookmarkPosition(double value) {
		this.bookmarkPosition = value;
		return value;
	}

	public StreamErrorEnum get_errorType() {
		return this.errorType;
	}

	public StreamErrorEnum set_errorType(StreamErrorEnum value) {
		this.errorType = value;
		return value;
	}

	public int get_sideLoadingErrorCode() {
		return this.sideLoadingErrorCode;
	}

	public int set_sideLoadingErrorCode(int value) {
		this.sideLoadingErrorCode = value;
		return value;
	}

	public int set_sideLoadingListType(int value) {
		this.sideLoadingListType = value;
		return value;
	}

	public ShowingAttributeModel get_showingAttributesModel() {
		return this.showingAttributesModel;
	}

	public ShowingAttributeModel set_showingAttributesModel(ShowingAttributeModel value) {
		this.showingAttributesModel = value;
		return value;
	}

	public CollectionType get_collectionType() {
		return this.collectionType;
	}

	public CollectionType set_collectionType(CollectionType value) {
		this.collectionType = value;
		return value;
	}

	/**
	 * Returned as stored; no comparison with the current time is made here.
	 */
	public double get_expectedExpiration() {
		return this.expectedExpiration;
	}

	public double set_expectedExpiration(double value) {
		this.expectedExpiration = value;
		return value;
	}
}
