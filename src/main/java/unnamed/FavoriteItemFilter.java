package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over cloud channel items: true for a favorite channel.
 */
public class FavoriteItemFilter extends Function {
	public static FavoriteItemFilter instance;

	public FavoriteItemFilter() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		CloudChannelItemModelImpl item = (CloudChannelItemModelImpl) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return item.isFavorite();
	}
}
