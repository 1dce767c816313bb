/*
 * Mutable holder for the query options, owner name, request, and response handler needed to send a
 * service task; the fields can be set directly or by name. Every field starts null, since neither
 * constructor sets anything. The reflective get, set, and field-list methods cover these four
 * names and pass any other name to HxObject.
 */
package unnamed;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
* This class encapsulates all the parameters necessary to send a service task
**/
public class ServiceTaskParams extends HxObject
{
	/**
	* the query properties
	**/
	public QueryOptions queryProperties;
	
	public String queryOwner;
	
	public QueryRequest request;
	
	public ResponseHandler listener;
	
	public ServiceTaskParams() {
		ServiceTaskParams.__hx_ctor_com_torvatro_core_service_transport_ServiceTaskParams(this);

	}
	
	
	public static void __hx_ctor_com_torvatro_core_service_transport_ServiceTaskParams( ServiceTaskParams __hx_this) {
	}
	
	
	@Override
	public java.lang.Object __hx_getField( java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "queryOwner":
				return this.queryOwner;
			case "queryProperties":
				return this.queryProperties;
			case "request":
				return this.request;
			case "listener":
				return this.listener;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields( Array<java.lang.String> baseArr) {
		// Names are pushed before the base class adds its own, so this class's fields come first
		// in the list.
		baseArr.push("queryProperties");
		baseArr.push("queryOwner");
		baseArr.push("request");
		baseArr.push("listener");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public java.lang.Object __hx_setField( java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "queryOwner":
				// The value is converted with Runtime.toString before it is stored, but the
				// original object, not the string, is returned.
				this.queryOwner = haxe.lang.Runtime.toString(value);
				return value;
			case "queryProperties":
				return this.queryProperties = ((QueryOptions) (value) );
			case "request":
				return this.request = ((QueryRequest) (value) );
			case "listener":
				return this.listener = ((ResponseHandler) (value) );
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	public static java.lang.Object __hx_createEmpty() {
		// Makes an instance without running the constructor helper; here both paths leave the same
		// empty state.
		return new ServiceTaskParams(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	
	public static java.lang.Object __hx_create( Array __fh_arr) {
		return new ServiceTaskParams();
	}
	
	
	public ServiceTaskParams( EmptyObject empty ){
	}
	
	
}
