/*
 * A DataCache whose QueryRequest entries in mCache can be reordered by moving a single entry from
 * one index to another, as OrderableCache requires. The runtime hook exposes moveToNewLocation by
 * name and converts both dynamic arguments to int.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class OrderableDataCache extends DataCache implements OrderableCache {
	public OrderableDataCache() {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_core_querypatterns_OrderableDataCache(this);
	}

	public OrderableDataCache(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_querypatterns_OrderableDataCache(OrderableDataCache cache) {
		DataCache.__hx_ctor_com_torvatro_core_querypatterns_SimpleDataCache(cache);
	}

	public static Object __hx_createEmpty() {
		return new OrderableDataCache(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		return new OrderableDataCache();
	}

	@Override
	public Object __hx_getField(String field, boolean throwExceptions, boolean isCheck, boolean handleProperties) {
		if ((field.hashCode() == 1725746089)) {
			if (field.equals("moveToNewLocation")) {
				return (new Closure(this, "moveToNewLocation"));
			}
		}

		return super.__hx_getField(field, throwExceptions, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		if ((field.hashCode() == 1725746089)) {
			if (field.equals("moveToNewLocation")) {
				this.moveToNewLocation(Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
				return null;
			}
		}

		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Moves the entry at fromIndex to toIndex and keeps the relative order of all other entries.
	 * Both indices must lie within mCache. When they are equal no branch matches and nothing
	 * changes.
	 */
	@Override    // OrderableCache
	public void moveToNewLocation(int fromIndex, int toIndex) {

		// Neighbouring entries are swapped; otherwise entries in between are shifted by one
		int diff = fromIndex - toIndex;
		// Example: moving index 3 to 2 trades entries 2 and 3, which is the same result a one-step
		// shift would give.
		if ((diff == 1)) {
			QueryRequest f = this.mCache.get(toIndex);
			QueryRequest n = this.mCache.get(fromIndex);
			this.mCache.set(toIndex, n);
			this.mCache.set(fromIndex, f);
		} else if ((diff == -1)) {
			QueryRequest n1 = this.mCache.get(fromIndex);
			QueryRequest f1 = this.mCache.get(toIndex);
			this.mCache.set(fromIndex, f1);
			this.mCache.set(toIndex, n1);
		} else if ((fromIndex < toIndex)) {
			// The moved entry is saved before the loop overwrites its slot. Example: moving 0 to 2
			// on [A,B,C,D] copies B into 0 and C into 1, then puts A at 2, giving [B,C,A,D].
			QueryRequest n2 = this.mCache.get(fromIndex);
			{
				while ((fromIndex < toIndex)) {
					// Each slot takes its right-hand neighbour, which is still unchanged because
					// the loop works left to right.
					QueryRequest qr = this.mCache.get((fromIndex + 1));
					this.mCache.set(fromIndex, qr);
					(fromIndex)++;
				}

			}

			this.mCache.set(toIndex, n2);
		} else if ((fromIndex > toIndex)) {
			// Example: moving 3 to 1 on [A,B,C,D] saves D, copies C into 3 and B into 2, then puts
			// D at 1, giving [A,D,B,C].
			QueryRequest n3 = this.mCache.get(fromIndex);
			{
				while ((fromIndex > toIndex)) {
					QueryRequest qr1 = this.mCache.get((fromIndex - 1));
					this.mCache.set(fromIndex, qr1);
					(fromIndex)--;
				}

			}

			this.mCache.set(toIndex, n3);
		}

	}
}
