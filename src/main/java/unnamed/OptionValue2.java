/*
 * Reads one option's value as a boolean, float, int or string, and reports its DbItemType.
 */
package unnamed;

import com.torvatro.shim.db.DbItemType;

import haxe.lang.IHxObject;

public interface OptionValue2 extends IHxObject
{
	boolean getBoolValue();
	
	double getFloatValue();
	
	int getIntValue();
	
	DbItemType getOptionType();
	
	String getStringValue();
}
