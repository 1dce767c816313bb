/*
 * Exposes one parental-control rating as a label, a description and a RatingValueLabelType.
 */
package unnamed;

import com.torvatro.uimodels.model.parentalcontrol.RatingValueLabelType;

import haxe.lang.IHxObject;

public interface HighestAllowedRating extends IHxObject {
    String getRatingDescription();

    String getRatingLabel();

    RatingValueLabelType getRatingValueLabelType();
}
