/*
 * Callable object of one argument that, when invoked, calls hop on its target with the position
 * and index captured at construction, then returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class HopFunction extends Function
{
    public int index;
    public double position;
    public HopTarget target;

    public HopFunction(double position, int index, HopTarget target)
    {
        super(1, 0);
        this.position = position;
        this.index = index;
        this.target = target;
    }


    /**
     * When dynamicArg is Runtime.undefined, the argument arrived in numericArg instead.
     */
    @Override
    public Object __hx_invoke1_o(double numericArg, Object dynamicArg)
    {
        // unbox the callback argument; its value is not used
        if (dynamicArg == Runtime.undefined) {
            RunningTimer timer = (RunningTimer) (Object) numericArg;
        } else {
            RunningTimer timer = ( RunningTimer ) dynamicArg;
        }
        // do the hop
        this.target.hop(this.position, this.index);
        return null;
    }


}
