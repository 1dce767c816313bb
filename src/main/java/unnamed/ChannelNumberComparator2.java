package unnamed;

import haxe.lang.Function;

/**
 * Two-argument comparator over channel item models for Array.sort: orders by channel number
 * (MdoUtil.compareChannelNumbers; an item without a number per that rule).
 */
public class ChannelNumberComparator2 extends Function {
	public static ChannelNumberComparator2 instance;

	public ChannelNumberComparator2() {
		super(2, 0);
	}

	@Override
	public Object __hx_invoke2_o(double floatArg1, Object dynamicArg1, double floatArg2, Object dynamicArg2) {
		ChannelItemModel a = (ChannelItemModel) ((dynamicArg1 == haxe.lang.Runtime.undefined) ? (Object) floatArg1 : dynamicArg1);
		ChannelItemModel b = (ChannelItemModel) ((dynamicArg2 == haxe.lang.Runtime.undefined) ? (Object) floatArg2 : dynamicArg2);
		return MdoUtil.compareChannelNumbers(ChannelIndexUtil.getChannelNumber(a), ChannelIndexUtil.getChannelNumber(b));
	}
}
