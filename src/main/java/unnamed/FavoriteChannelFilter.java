package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over channel item models: true for a favorite channel. CloudChannelModel
 * keeps one shared instance for its favorite filter.
 */
public class FavoriteChannelFilter extends Function {
	public static FavoriteChannelFilter instance;

	public FavoriteChannelFilter() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		ChannelItemModel item = (ChannelItemModel) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return item.isFavorite();
	}
}
