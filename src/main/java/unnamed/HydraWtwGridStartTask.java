package unnamed;

import haxe.lang.Function;

/**
 * Core-thread start of a WTW grid (HydraWtwGridModel.start): loads the grid's first page, the
 * MAX_VISIBLE_ITEMS_IN_GRID items from index 0 (as StripFetchCallback does for a strip).
 */
public class HydraWtwGridStartTask extends Function {

    public HydraWtwGridModel gridModel;

    public HydraWtwGridStartTask(HydraWtwGridModel gridModel) {
        super(0, 0);
        this.gridModel = gridModel;
    }

    @Override
    public Object __hx_invoke0_o() {
        gridModel.fetchItems(0, HydraWtwGridModel.MAX_VISIBLE_ITEMS_IN_GRID);
        return null;
    }
}
