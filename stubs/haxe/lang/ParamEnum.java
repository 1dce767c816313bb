package haxe.lang;

import haxe.root.Std;

/**
 * Stand-in for the Haxe Java runtime's base of Haxe enums whose constructors take parameters:
 * the index and the parameters (null for a constructor without any).
 */
public abstract class ParamEnum extends Enum {
	public final Object[] params;

	public ParamEnum(int index, Object[] params) {
		super(index);
		this.params = params;
	}

	@Override
	public String toString() {
		if (params == null || params.length == 0) {
			return getTag();
		}
		StringBuilder sb = new StringBuilder(getTag()).append('(');
		for (int i = 0; i < params.length; i++) {
			if (i > 0) {
				sb.append(',');
			}
			sb.append(Std.string(params[i]));
		}
		return sb.append(')').toString();
	}
}
