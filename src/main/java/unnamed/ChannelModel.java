/*
 * Haxe object interface (it extends IHxObject) that describes a channel as getter and setter
 * pairs. Text identifiers cover the affiliate, call sign, name, station, channel, playback and
 * offer ids. Boolean flags cover states such as adult, blocked, entitled, favorite, recordable and
 * pay-per-view. Typed values cover the source type, video resolution, rating list, tuning URIs and
 * streaming and recording rules. Storage, defaults and any validation are left to the
 * implementations.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreChannelSourceType;
import com.torvatro.uimodels.validator.CoreStreamingRestrictionType;
import com.torvatro.uimodels.validator.CoreVideoResolution;

import haxe.lang.IHxObject;

public interface ChannelModel extends IHxObject {
	void setAffiliate( String affiliate);

	String getAffiliate();

	void setCallSign( String callSign);

	String getCallSign();

	void setInternalRating( CoreInternalRatingList internalRating);

	CoreInternalRatingList getInternalRating();

	void setIsAdult( boolean isAdult);

	boolean getIsAdult();

	void setIsBlocked( boolean isBlocked);

	boolean getIsBlocked();

	void setIsEntitled( boolean isEntitled);

	boolean getIsEntitled();

	boolean getIsFavorite();

	void setIsFavorite( boolean isFavorite);

	void setIsPreventEasInterruption( boolean isPreventEasInterruption);

	boolean getIsPreventEasInterruption();

	void setIsRecordable( boolean isRecordable);

	boolean getIsRecordable();

	void setIsMovie( boolean isMovie);

	boolean getIsMovie();

	boolean getIsOfferPPV();

	void setIsOfferPPV( boolean isOfferPPV);

	boolean getIsPPV();

	void setIsPPV( boolean isPPV);

	boolean getIsReceived();

	void setIsReceived( boolean isReceived);

	String getName();

	void setName( String name);

	String getChannelId();

	void setChannelId( String channelId);

	String getStationId();

	void setStationId( String stationId);

	String getPartnerStationId();

	void setPartnerStationId( String partnerStationId);

	String getPlaybackUriChannelId();

	void setPlaybackUriChannelId( String playbackUriChannelId);

	String getChannelNumber();

	void setChannelNumber( String channelNumber);

	CoreChannelSourceType getChannelSourceType();

	void setChannelSourceType( CoreChannelSourceType channelSourceType);

	CoreVideoResolution getVideoResolution();

	void setVideoResolution( CoreVideoResolution videoResolution);

	int getLogoIndex();

	void setLogoIndex( int logoIndex);

	String getOfferId();

	void setOfferId( String offerId);

	/**
	 * The offer start time is a double, and the interface fixes no unit or epoch for it.
	 */
	double getOfferStartTime();

	void setOfferStartTime( double offerStartTime);

	/**
	 * Only a setter is declared for the linear provider partner id, so reading it back needs the
	 * implementing class.
	 */
	void setLinearProviderPartnerId( String linearProviderPartnerId);

	void setStreamingAndRecordingRules( StreamingAndRecordingRules2 streamingAndRecordingRules);

	StreamingAndRecordingRules2 getStreamingAndRecordingRules();

	/**
	 * The OOH restriction uses CoreStreamingRestrictionType, and its getter is declared last,
	 * after the tuning URI pair.
	 */
	void setOOHStreamingRestriction( CoreStreamingRestrictionType OOHStreamingRestriction);

	StringList getTuningUri();

	void setTuningUri( StringList tuningUri);

	CoreStreamingRestrictionType getOOHStreamingRestriction();
}
