package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over stored in-app messages: true for a message whose locale fits the
 * application's current locale (MessageListModelImpl.isApplicableForCurrentLocale).
 */
public class ApplicableLocaleFilter extends Function {
	private final MessageListModelImpl model;

	public ApplicableLocaleFilter(MessageListModelImpl model) {
		super(1, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		InAppMessage message = (InAppMessage) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return model.isApplicableForCurrentLocale(message);
	}
}
