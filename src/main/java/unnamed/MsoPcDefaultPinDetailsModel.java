package unnamed;

import haxe.lang.IHxObject;

/**
 * The default parental-controls PIN the service (the MSO's branding bundle) gives; null when it
 * gives none. MsoPcDefaultPin2 holds it.
 */
public interface MsoPcDefaultPinDetailsModel extends IHxObject {

	String getDefaultPcPin();

	void setDefaultPcPin(String defaultPcPin);
}
