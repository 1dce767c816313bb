/*
 * A Haxe-visible list of strings with add, size and get by index.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface StringList extends IHxObject
{
	public void add(String s);
	
	public int size();
	
	public String getItem(int index);
	
}
