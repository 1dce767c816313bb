/*
 * Sort comparator that orders program item models by display start time, earliest first, returning
 * -1, 1 or 0 as a double.
 */
package unnamed;

import haxe.lang.Function;

public class ProgramStartTimeComparator extends Function
{
	
	public ProgramStartTimeComparator() {
		super(2, 1);
	}
	
	
	public static ProgramStartTimeComparator instance;
	
	@Override
	public double __hx_invoke2_f(double o1, Object p_o1, double o2, Object p_o2)
	{
		ProgramItemModel3 guideOfferModel1 = null;
		// An undefined object slot means the argument came in the double slot, so that slot is
		// cast instead.
		if (p_o1 == haxe.lang.Runtime.undefined) {
			guideOfferModel1 = (ProgramItemModel3) (Object) o1;
		} else {
			guideOfferModel1 = (ProgramItemModel3) p_o1;
		}
		
		ProgramItemModel3 guideOfferModel2 = null;
		if (p_o2 == haxe.lang.Runtime.undefined) {
			guideOfferModel2 = (ProgramItemModel3) (Object) o2;
		} else {
			guideOfferModel2 = (ProgramItemModel3) p_o2;
		}
		
		if (guideOfferModel1.getDisplayProgramStartTime() < guideOfferModel2.getDisplayProgramStartTime())
		{
			return -1;
		}
		
		if (guideOfferModel1.getDisplayProgramStartTime() > guideOfferModel2.getDisplayProgramStartTime())
		{
			return 1;
		}
		
		// Equal start times give 0, so the relative order of such items is left to the sort that
		// uses this comparator.
		return (double) 0;
	}
	
}
