/*
 * A one-argument predicate that is true when the given text service's id equals the textServiceId
 * in the owner player's current state.
 */
package unnamed;

import haxe.lang.Function;

public class TextServiceMatcher extends Function
{
	public TextServiceMatcher(final VideoPlayerModelProvider owner) {
		super(1, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke1_o(final double floatArg, final Object dynArg) {
		TextService t;
		if (dynArg == haxe.lang.Runtime.undefined) {
			t = (TextService)(Object)Double.valueOf(floatArg);
		}
		else {
			t = (TextService)dynArg;
		}
		return t.get_id() == this.owner.mPlayer.get_state().get_textServiceId();
	}

	public VideoPlayerModelProvider owner;
}
