/*
 * One-argument Haxe function bound to a message list model; for an InAppMessage it returns the
 * model's isApplicableForCurrentLocale result.
 */
package unnamed;

import haxe.lang.Function;

public class LocaleFilterFunction extends Function {
	public LocaleFilterFunction(MessageListModelImpl checker) {
		super(1, 0);
		this.checker = checker;
	}

	public MessageListModelImpl checker;

	@Override
	public java.lang.Object __hx_invoke1_o(double numericArg, java.lang.Object arg) {
		// When arg is the runtime's undefined marker, the message is taken from numericArg;
		// otherwise arg itself is cast to InAppMessage.
		InAppMessage message = ((arg == haxe.lang.Runtime.undefined) ? ((InAppMessage) (((java.lang.Object) (numericArg)))) : ((InAppMessage) (arg)));
		return this.checker.isApplicableForCurrentLocale(message);
	}

}
