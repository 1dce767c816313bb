/*
 * A zero-argument Haxe callable that calls fetchItems on its strip model with 0 and
 * MAX_VISIBLE_ITEMS_IN_STRIP, then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class StripFetchCallback extends Function {

    public HydraWtwStripModel stripModel;

    public StripFetchCallback(HydraWtwStripModel stripModel){
        super(0,0);
        this.stripModel = stripModel;
    }

    @Override
    public Object __hx_invoke0_o() {
        stripModel.fetchItems(0, HydraWtwStripModel.MAX_VISIBLE_ITEMS_IN_STRIP);
        return null;
    }
}
