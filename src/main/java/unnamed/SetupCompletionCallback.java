package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

/**
* Callback for succesfull completion of setup work, checks for queued requests and sends off leftovers
**/
public class SetupCompletionCallback extends Function
{
	public CloudCoreContextImpl context;
	
	public SetupCompletionCallback( CloudCoreContextImpl context) {
		super(0, 0);
		this.context = context;
	}
	
	
	@Override
	public java.lang.Object __hx_invoke0_o() {
		// The flag is set before listeners are notified, so anything they check during the
		// callback already sees setup as complete.
		this.context.mIsSetupComplete = true;
		// Iterating a copy lets listeners register or unregister during the callback without
		// upsetting the loop.
		Array<ContextSetupListener> listeners = this.context.mSetupListeners.copy();
		{
			int i = 0;
			int count = listeners.length;
			while (i < count) {
				i = ( i + 1 );
				listeners.__get(( i - 1 )).onContextSetupSuccess();
			}
			
		}
		
		this.context.sendRequestIfNeeded();
		return null;
	}
	
	
}
