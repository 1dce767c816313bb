/*
 * Adapts PushNotificationModelImpl.startCommandEventRegister to a one-argument Haxe Function.
 * Either branch converts the argument to Bool and then calls the register method on target, so it
 * runs whatever the argument is.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class StartCommandEventFunction extends Function {
	public StartCommandEventFunction(final PushNotificationModelImpl target) {
		super(1, 0);
		this.target = target;
	}

	@Override
	public Object __hx_invoke1_o(final double numericArg, final Object flag) {
		// flag is converted to a Bool
		{
			// Runtime.undefined in flag means the argument came through numericArg, so that slot
			// is the one converted.
			if (flag == Runtime.undefined) {
				Runtime.toBool(numericArg);
				this.target.startCommandEventRegister();
			} else {
				Runtime.toBool(flag);
				this.target.startCommandEventRegister();
			}
		}
		return null;
	}

	public PushNotificationModelImpl target;
}
