package haxe.ds;

import haxe.lang.Runtime;
import haxe.root.Type;

/**
 * Stand-in for haxe.ds.EnumValueMap: a BalancedTree keyed by enum values (Java or Haxe enums),
 * ordered by constructor index, then by the parameters.
 */
public class EnumValueMap<K, V> extends BalancedTree<K, V> {

	public EnumValueMap() {
	}

	@Override
	int compare(K k1, K k2) {
		return compareValues(k1, k2);
	}

	private static int compareValues(Object a, Object b) {
		boolean ea = a instanceof haxe.lang.Enum || a instanceof java.lang.Enum;
		boolean eb = b instanceof haxe.lang.Enum || b instanceof java.lang.Enum;
		if (!ea || !eb) {
			// Two array parameters reach Runtime.compare here, whereas haxe.ds.EnumValueMap
			// compares such arrays element by element.
			return Runtime.compare(a, b);
		}
		int d = Type.enumIndex(a) - Type.enumIndex(b);
		if (d != 0) {
			return d;
		}
		Object[] pa = a instanceof haxe.lang.ParamEnum ? ((haxe.lang.ParamEnum) a).params : null;
		Object[] pb = b instanceof haxe.lang.ParamEnum ? ((haxe.lang.ParamEnum) b).params : null;
		int na = pa == null ? 0 : pa.length;
		int nb = pb == null ? 0 : pb.length;
		if (na != nb) {
			return na - nb;
		}
		for (int i = 0; i < na; i++) {
			int c = compareValues(pa[i], pb[i]);
			if (c != 0) {
				return c;
			}
		}
		return 0;
	}
}
