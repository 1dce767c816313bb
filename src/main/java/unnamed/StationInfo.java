package unnamed;

import haxe.lang.IHxObject;

public interface StationInfo extends IHxObject , Titled
{
	String getStationId();
	String getCallSign();
	/**
	 * getTitle is redeclared from a superinterface with the same signature.
	 */
	@Override
	String getTitle();
}
