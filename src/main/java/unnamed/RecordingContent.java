/*
 * Declares only getters, so a video view model reads every content fact through one shape whatever
 * trio object backs it: ids and texts as strings, times as Haxe Date, flags as booleans, counts as
 * int and the rental expiry as double.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.ResolutionType;
import com.torvatro.uimodels.model.watchvideo.adapter.VideoContentType;

import haxe.lang.IHxObject;
import haxe.root.Date;

/**
 * The content a video view model plays (ContentViewModel4), read through an adapter over the trio
 * object: TrioOfferAdapter (offers) and TrioRecordingAdapter (cloud recordings), whose common part
 * is TrioContentModelAdapter.
 */
public interface RecordingContent extends IHxObject
{
	VideoContentType getType();

	ITrioObject getTrioObject();

	String getObjectId();

	String getContentId();

	String getCollectionId();

	String getCollectionType();

	String getPartnerId();

	String getPartnerOfferId();

	String getPreviewAssetId();

	String getStationId();

	String getSavedPosition();

	/**
	 * The only getter with a parameter; forceRefresh is typed Object, so which values it accepts
	 * is set by the implementing adapter.
	 */
	ChannelItemModel getChannel(Object forceRefresh);

	TitleModel getTitleModel();

	String getDescription();

	String getCategories();

	String getCredits();

	String getInternalRating();

	AllRatings getRating();

	ProgramType getProgramType();

	ResolutionType getVideoResolution();

	int getSeasonNumber();

	int getEpisodeNumber();

	int getDuration();

	int getPrice();

	/**
	 * A double rather than a Date like the time getters below; its unit is fixed by the
	 * implementing adapter.
	 */
	double getRentalExpirationTime();

	Date getStartTime();

	Date getEndTime();

	/**
	 * Actual start and end have their own getters beside the scheduled ones, so both pairs can be
	 * read for the same content.
	 */
	Date getActualStartTime();

	Date getActualEndTime();

	Date getOriginalAirDate();

	boolean isAdult();

	boolean isNew();

	boolean isRepeat();

	boolean isPpv();

	boolean isRented();

	boolean isRecordable();

	boolean isStartover();

	boolean isLiveRecording();

	boolean isEpisode();

	boolean isEpisodic();

	boolean isSportEvent();

	boolean hasCloseCaptions();

	boolean hasAudioDescription();

	boolean hasSignLanguage();
}
