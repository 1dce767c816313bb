/*
 * A no-argument callback that logs an info message through a dynamic call to the provided logger's
 * log field, then restarts the owning parental-control settings model by calling its start.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

public class ParentalControlRestartFunction extends Function
{
	public ParentalControlRestartFunction(ParentalControlSettingsModelImpl owner) {
		super(0, 0);
		this.owner = owner;
	}
	
	
	public ParentalControlSettingsModelImpl owner;
	
	@Override public Object __hx_invoke0_o() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, "ParentalControlSettingsModelImpl", "Restarting PC model"}));
		this.owner.start();
		return null;
	}
	
	
}
