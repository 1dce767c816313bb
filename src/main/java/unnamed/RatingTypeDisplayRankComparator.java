package unnamed;

import com.torvatro.core.trio.RatingType;

import haxe.lang.Function;

/**
 * Sort function for rating types: the lower display rank (field 68) comes first; a type without a
 * rank sorts as rank 0. ParentalControlsRatingTypeListModelImpl keeps one shared instance.
 */
public class RatingTypeDisplayRankComparator extends Function {

	public static RatingTypeDisplayRankComparator instance;

	public RatingTypeDisplayRankComparator() {
		super(2, 0);
	}

	@Override
	public Object __hx_invoke2_o(double number1, Object first, double number2, Object second) {
		return Integer.compare(rank((RatingType) first), rank((RatingType) second));
	}

	private static int rank(RatingType type) {
		Object value = type.mFields.get(68);
		return value == null ? 0 : haxe.lang.Runtime.toInt(value);
	}
}
