/*
 * Holds a growable list of CoreNpvrRecordingCapabilities and exposes it through typed add/get
 * methods and also through the Haxe runtime's dynamic field access. The normal constructor creates
 * the list. The EmptyObject constructor and __hx_createEmpty skip that step, so the field stays
 * null until __hx_setField assigns it. Dynamic reads of add and get return closures, and
 * __hx_invokeField calls them, with unknown names passed on to the superclass.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreNpvrRecordingCapabilities;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.List;

public class CoreNpvrRecordingCapabilitiesListImpl extends HxObject implements NpvrRecordingCapabilitiesCollection {
	/**
	 * Leaves the list null, so add on such an instance throws NullPointerException until the field
	 * is assigned.
	 */
	public CoreNpvrRecordingCapabilitiesListImpl(EmptyObject empty) {
	}

	public CoreNpvrRecordingCapabilitiesListImpl() {
		__hx_ctor_com_torvatro_shared_util_CoreNpvrRecordingCapabilitiesListImpl(this);
	}

	public static void __hx_ctor_com_torvatro_shared_util_CoreNpvrRecordingCapabilitiesListImpl(CoreNpvrRecordingCapabilitiesListImpl __hx_this) {
		__hx_this.coreNpvrRecordingCapabilitiesList = new List<>();
	}

	/**
	 * The argument array is ignored, and each instance made here starts with an empty list.
	 */
	public static Object __hx_create(Array arr) {
		return new CoreNpvrRecordingCapabilitiesListImpl();
	}

	public static Object __hx_createEmpty() {
		return new CoreNpvrRecordingCapabilitiesListImpl(EmptyObject.EMPTY);
	}

	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "add":
				return new Closure(this, "add");
			case "coreNpvrRecordingCapabilitiesList":
				return this.coreNpvrRecordingCapabilitiesList;
			case "get":
				return new Closure(this, "get");
		}

		return super.__hx_getField(field,throwErrors,isCheck,handleProperties);
	}

	/**
	 * Only the list is a data field here, because add and get are methods.
	 */
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("coreNpvrRecordingCapabilitiesList");
		super.__hx_getFields(baseArr);
	}

	public Object __hx_invokeField(String field, Array args) {
		// The hash narrows the name quickly, and the equals check rejects other names that share
		// the same hash.
		switch(field.hashCode()) {
			case 96417:
				if(field.equals("add")) {
					// The single argument is taken from position 0, and the dynamic call yields
					// null.
					this.add((CoreNpvrRecordingCapabilities)args.__get(0));
					return null;
				}
				break;
			case 102230:
				if(field.equals("get")) {
					return this.get();
				}
				break;
		}

		return super.__hx_invokeField(field,args);
	}

	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		if(field.equals("coreNpvrRecordingCapabilitiesList")) {
			// The cast accepts any List or null, and a value of another type throws
			// ClassCastException.
			return this.coreNpvrRecordingCapabilitiesList = (List)value;
		} else {
			return super.__hx_setField(field,value,handleProperties);
		}
	}

	public void add(CoreNpvrRecordingCapabilities x) {
		this.coreNpvrRecordingCapabilitiesList.add(x);
	}

	/**
	 * Returns the field itself, so changes made by the caller show up in this object.
	 */
	public List<CoreNpvrRecordingCapabilities> get() {
		return this.coreNpvrRecordingCapabilitiesList;
	}

	public List<CoreNpvrRecordingCapabilities> coreNpvrRecordingCapabilitiesList;
}
