/*
 * A zero-argument callback that calls handleNextShowing(null, null) on its handler and returns
 * null.
 */
package unnamed;

import haxe.lang.Function;

public class NextShowingFunction extends Function
{
	public NextShowingFunction(final PlayNextModelImpl handler) {
		super(0, 0);
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.handler.handleNextShowing(null, null);
		return null;
	}

	public PlayNextModelImpl handler;
}
