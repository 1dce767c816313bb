package unnamed;

import haxe.lang.Function;

/**
 * Runs on a successful reconnecting sign-in (its argument, the reconnect flag, is not needed) and hands on to the sign-in success handler it holds.
 */
public class ReconnectSignInHandler extends Function {
	public Function handler;

	public ReconnectSignInHandler(Function handler) {
		super(1, 0);
		this.handler = handler;
	}

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		this.handler.__hx_invoke0_o();
		return null;
	}
}
