/*
 * Two-argument callback that reorders its inputs: it takes a message and a Trio object and calls
 * the wrapped function with the stored context, the message and the object.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class TrioDispatchFunction 
extends Function
{
	public Function delegate;
	public TrioContext context;
    public TrioDispatchFunction(Function fn, TrioContext context)
    {
        super(2, 0);
        this.delegate = fn;
        this.context = context;
    }
    
    @Override
    public Object __hx_invoke2_o(double floatArg1, Object message, double floatArg2, Object tobject) {
    	ITrioObject obj = (ITrioObject) (tobject == Runtime.undefined ? Double.valueOf(floatArg2) : tobject);
    	TrioMessage msg = (TrioMessage) (message == Runtime.undefined ? Double.valueOf(floatArg1) : message);
    	// Zeros fill the unused numeric slots because all three arguments are passed as objects.
    	delegate.__hx_invoke3_o(0, context, 0, msg, 0, obj);
    	return null;
    }
}
