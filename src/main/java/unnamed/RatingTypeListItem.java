package unnamed;

import com.torvatro.uimodels.model.parentalcontrol.RatingTypeEnum;

import haxe.lang.IHxObject;

/**
 * One rating type of the parental-controls rating list: its ratings, the highest one allowed and
 * how to change it (UnratedRatingTypeItem for the unrated switches).
 */
public interface RatingTypeListItem extends IHxObject
{
	void start();

	void stop();

	void destroy();

	void setListener(ModelStateListener listener);

	HighestAllowedRatingsList getRatingList();

	HighestAllowedRatingsList getAllowedRatingList();

	HighestAllowedRatingsList getBlockedRatingList();

	HighestAllowedRating getHighestAllowedRating();

	void setHighestAllowedRating(HighestAllowedRating rating);

	RatingTypeEnum getRatingTypeEnum();

	String getRatingTypeId();

	String getRatingTypeName();
}
