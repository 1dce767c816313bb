/*
 * Maps string keys to ParamSchema entries and can remember insertion order. A StringMap holds the
 * entries; when the constructor flag is true, a parallel key array records each new key. keys,
 * iterator and toString then walk that array instead of the map's own order. addMeta and
 * removeMeta key an entry by its nameInSchema, and the __hx_ methods let the Haxe runtime read,
 * write and call members by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.IMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.StringBuf;

public class FieldMetadataMap extends HxObject implements IMap<String, ParamSchema> {

	public FieldMetadataMap(EmptyObject empty) {
	}

	public FieldMetadataMap(Object retainKeysOrder) {
		__hx_ctor_com_torvatro_core_cloudcore_openapi_internal_FieldMetadataMap(this, retainKeysOrder);
	}

	public static Object __hx_create(Array arr) {
		return new FieldMetadataMap(arr.__get(0));
	}

	public static Object __hx_createEmpty() {
		return new FieldMetadataMap(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_core_cloudcore_openapi_internal_FieldMetadataMap(FieldMetadataMap self, Object retainKeysOrder) {
		// A null flag counts as false, so mKeys stays null and order is not tracked. Any other
		// value goes through the runtime's boolean conversion.
		boolean retainOrder = haxe.lang.Runtime.eq(retainKeysOrder, null) ? false : haxe.lang.Runtime.toBool(retainKeysOrder);
		self.mMap = new haxe.ds.StringMap<ParamSchema>();
		if (retainOrder) {
			self.mKeys = new Array<String>(new String[] {});
		}
	}

	/**
	 * Method names return a Closure bound to this instance, the two fields return their current
	 * values, and any other name goes to the superclass.
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "addMeta":
				return new Closure(this, "addMeta");
			case "exists":
				return new Closure(this, "exists");
			case "get":
				return new Closure(this, "get");
			case "iterator":
				return new Closure(this, "iterator");
			case "keys":
				return new Closure(this, "keys");
			case "mKeys":
				return this.mKeys;
			case "mMap":
				return this.mMap;
			case "remove":
				return new Closure(this, "remove");
			case "removeMeta":
				return new Closure(this, "removeMeta");
			case "set":
				return new Closure(this, "set");
			case "toString":
				return new Closure(this, "toString");
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mKeys");
		baseArr.push("mMap");
		super.__hx_getFields(baseArr);
	}

	/**
	 * Void methods break out of the switch and return null; unknown names are passed to the
	 * superclass.
	 */
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "addMeta":
				this.addMeta((( ParamSchema ) (dynargs.__get(0)) ));
				break;
			case "exists":
				return this.exists(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "get":
				return this.get(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "iterator":
				return this.iterator();
			case "keys":
				return this.keys();
			case "remove":
				return this.remove(haxe.lang.Runtime.toString(dynargs.__get(0)));
			case "removeMeta":
				this.removeMeta((( ParamSchema ) (dynargs.__get(0)) ));
				break;
			case "set":
				this.set(haxe.lang.Runtime.toString(dynargs.__get(0)), (( ParamSchema ) (dynargs.__get(1)) ));
				break;
			case "toString":
				return this.toString();
			default:
				return super.__hx_invokeField(field, dynargs);
		}
		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mKeys":
				this.mKeys = (( Array<String> ) (value) );
				return value;
			case "mMap":
				this.mMap = (( StringMap<ParamSchema> ) (value) );
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	public void addMeta(ParamSchema param) {
		this.set(param.get_nameInSchema(), param);
	}

	@Override
	public boolean exists(String fieldName) {
		return this.mMap.exists(fieldName);
	}

	@Override
	public ParamSchema get(String key) {
		return this.mMap.get(key);
	}

	@Override
	public Object iterator() {
		if (this.mKeys != null) {
			return new OrderedValueIterator(this);
		} else {
			return this.mMap.iterator();
		}
	}

	@Override
	public Object keys() {
		if (this.mKeys != null) {
			return new ArrayIterator2<String>(this.mKeys);
		}
		return this.mMap.keys();
	}

	@Override
	public boolean remove(String fieldName) {
		if (this.mKeys != null) {
			// With ordering on, the key array is changed only when the map held the key, because
			// && skips the second call after false.
			return this.mMap.remove(fieldName) && this.mKeys.remove(fieldName);
		} else {
			return this.mMap.remove(fieldName);
		}
	}

	public void removeMeta(ParamSchema param) {
		this.remove(param.get_nameInSchema());
	}

	@Override
	public void set(String key, ParamSchema value) {
		// Setting an existing key logs at level 2 but still replaces the value.
		if (this.mMap.exists(key)) {
			Asserts.INTERNAL_log(2, new DynamicObject(new String[] {"className", "fileName", "methodName"}, new Object[] {"com.torvatro.core.cloudcore.openapi.internal.FieldMetadataMap", "FieldMetadataMap.hx", "set"}, new String[] {"lineNumber"}, new double[] {47.0}));
		}
		// Only new keys are pushed, so replacing a value keeps the key in its first position and
		// the array holds no duplicates.
		if (this.mKeys != null && !this.mMap.exists(key)) {
			this.mKeys.push(key);
		}
		this.mMap.set(key, value);
	}

	/**
	 * Joins entries as key, " => ", value, separated by ", ", in keys() order. For example, keys a
	 * then b give "a => " plus a's value, ", ", then "b => " plus b's value. An empty map yields
	 * an empty string.
	 */
	@Override
	public String toString() {
		StringBuf buf = new StringBuf();
		int pos = 0;
		Object field = this.keys();
		while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(field, "hasNext", null))) {
			String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(field, "next", null));
			if (pos > 0) {
				buf.add(", ");
			}
			pos++;
			buf.add(key);
			buf.add(" => ");
			buf.add(this.get(key));
		}
		return buf.toString();
	}

	public StringMap<ParamSchema> mMap;
	public Array<String> mKeys;
}
