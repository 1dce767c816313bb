/*
 * Shared, stateless measure policy that ignores its measurables and calls layout$default with Mz.l
 * and Mz.k of the packed constraints and a no-op placement block.
 */
package unnamed;

import java.util.List;

final class EmptyMeasurePolicy implements hE0{
	
	@Override
	public SizedLayoutItem c(MeasureScope2 $this$Layout,List<? extends Constraints2> measurables,long constraints) {
	      // Mask 4 sets bit 2, so layout$default uses the third parameter's default instead of the
	      // null passed.
	      return MeasureScope2.layout$default($this$Layout, Mz.l(constraints), Mz.k(constraints), null, EmptyMeasurePolicy.ACTION, 4, null);
	   }
	
	    private EmptyMeasurePolicy(){}
	
	    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

	    private static final N50<Modifier2.KeyEventData, UnitObject> ACTION = EmptyPlacementBlock.INSTANCE;
}
