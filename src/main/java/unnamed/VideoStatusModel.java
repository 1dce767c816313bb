/*
 * Haxe object contract for video status: add a display listener, set parental-control and
 * pay-per-view status, and destroy.
 */
package unnamed;

import com.torvatro.uimodels.stream.PayPerViewVideoStatusEnum;

import haxe.lang.IHxObject;

public interface VideoStatusModel extends IHxObject {
    void addListener(ConditionalVideoDisplayListener localAssetListener);

    void destroy();

    void setParentalControlStatus(boolean isPcLocked);

    void setPayPerViewStatus(PayPerViewVideoStatusEnum status);
}
