package unnamed;

import com.torvatro.uimodels.validator.CoreTrickplayRestrictionType;

import haxe.lang.IHxObject;

/**
 * A sink for trickplay restrictions.
 */
public  interface TrickplayRestrictionSink extends IHxObject{
	/**
	 * Add trickplay restriction
	 * @param restriction The restriction to add
	 */
	public  void add(CoreTrickplayRestrictionType restriction);
	
}
