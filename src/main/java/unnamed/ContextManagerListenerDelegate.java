package unnamed;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * A ContextChangeListener that runs the given function when the MindRPC context changes (the
 * models that register with ContextManagerImpl restart their queries there).
 */
public class ContextManagerListenerDelegate extends HxObject implements ContextChangeListener {

	public Function contextChangedFunc;

	public ContextManagerListenerDelegate(Function contextChangedFunc) {
		this.contextChangedFunc = contextChangedFunc;
	}

	@Override
	public void onMindRpcContextChanged() {
		if (this.contextChangedFunc != null) {
			this.contextChangedFunc.__hx_invoke0_o();
		}
	}
}
