/*
 * One-argument callable that casts its argument to OK, taking the numeric slot when the object
 * slot is undefined, and returns the stored listener.
 */
package unnamed;

import haxe.lang.Function;

public class OkFunction extends Function {
	public Transcoder2 listener;

	public OkFunction(Transcoder2 listener) {
		super(1, 0);
		this.listener = listener;
	}

	@Override
	public Object __hx_invoke1_o(double d, Object o) {
		com.torvatro.uimodels.stream.setup.impl.OK ok = (com.torvatro.uimodels.stream.setup.impl.OK) (o == haxe.lang.Runtime.undefined ? d : o);
		return listener;
	}
}
