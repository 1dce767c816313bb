/*
 * A zero-argument Haxe function object; invoking it calls BackhaulSettings.flushIfNecessary and
 * returns null.
 */
package unnamed;

import haxe.lang.Function;

public class FlushFunction extends Function {
	public FlushFunction() {
		super(0, 0);
	}
	public static FlushFunction instance;
	@Override
	public  Object __hx_invoke0_o() {
		{
			BackhaulSettings.flushIfNecessary();
		}
		return null;
	}
	
	
}
