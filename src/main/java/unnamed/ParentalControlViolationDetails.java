package unnamed;

import com.torvatro.uimodels.model.parentalcontrol.ParentalControlViolationType;

import haxe.lang.IHxObject;

/**
 * The outcome of a parental-controls check for an item: whether and why it violates, and what the
 * PIN prompt shows about it (ParentalControlViolationDetailsImpl).
 */
public interface ParentalControlViolationDetails extends IHxObject
{
	boolean violates();

	boolean getViolationByType(ParentalControlViolationType type);

	boolean getIsMultipleShowsEvaluated();

	boolean isAdult();

	boolean isAdultChannel();

	boolean isAudioProgram();

	boolean isVod();

	int getDuration();

	int getRentalDuration();

	int getPrice();

	String getFormattedPriceValue();

	String getPriceCode_REMOVE_WHEN_IPTV_12715_IS_RESOLVED();

	String getTitle();

	String getRating();

	String getChannelNumber();

	String getChannelCallSign();
}
