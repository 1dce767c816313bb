/*
 * Forwards endpoint lookup results to two Haxe function values given at construction. On success
 * it calls mOnSuccess with 0.0 and the reply narrowed to SlsEndpoint; on failure it calls
 * mOnFailure with no arguments. Either call is skipped while its function is null. destroy clears
 * both, so callbacks that arrive afterwards do nothing, and the reflection hooks expose the same
 * fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.SlsEndpoint;

import haxe.lang.HxObject;

public class SlsListenerProxy extends HxObject implements SlsEndpointListener {
  public SlsListenerProxy(haxe.lang.Function onSuccess, haxe.lang.Function onFailure) {
    __hx_ctor_com_torvatro_uimodels_model_channel__JsonChannelData_SlsListenerProxy(this, onSuccess, onFailure);
  }

  public static void __hx_ctor_com_torvatro_uimodels_model_channel__JsonChannelData_SlsListenerProxy(SlsListenerProxy me, haxe.lang.Function onSuccess, haxe.lang.Function onFailure) {
    me.mOnSuccess = onSuccess;
    me.mOnFailure = onFailure;
  }

  @Override
  public void onSlsEndpointSuccess(String server, String propertyName, QueryRequest asReply) {
    if(this.mOnSuccess != null) {
      // The reply is passed on only if it is an SlsEndpoint; any other QueryRequest, or null, is
      // sent as null. server and propertyName are not forwarded.
      this.mOnSuccess.__hx_invoke1_o(((double)(0)), ((asReply instanceof SlsEndpoint) ? ((SlsEndpoint)(asReply)) : null));
    }//end if

  }


  @Override
  public void onSlsEndpointFailure(String server, String propertyName) {
    if(this.mOnFailure != null) {
      this.mOnFailure.__hx_invoke0_o();
    }//end if

  }


  /**
   * Drops both references, so the proxy no longer keeps the functions reachable and later
   * callbacks become no-ops.
   */
  public void destroy() {
    this.mOnSuccess = null;
    this.mOnFailure = null;
  }


  public haxe.lang.Function mOnSuccess;

  public haxe.lang.Function mOnFailure;

  @Override
  public Object __hx_setField(String field, Object value, boolean handleProperties) {
    switch(field){
      case "mOnFailure":
      {
        this.mOnFailure = ((haxe.lang.Function)(value ));
        return value;
      }


      case "mOnSuccess":
      {
        this.mOnSuccess = ((haxe.lang.Function)(value ));
        return value;
      }


      default:
      {
        return super.__hx_setField(field, value, handleProperties);
      }

    }
  }

  @Override
  public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    switch(field){
      case "destroy":
      {
        return (new haxe.lang.Closure(this, "destroy"));
      }


      case "mOnFailure":
      {
        return this.mOnFailure;
      }


      case "mOnSuccess":
      {
        return this.mOnSuccess;
      }


      case "onSlsEndpointFailure":
      {
        return (new haxe.lang.Closure(this, "onSlsEndpointFailure"));
      }


      case "onSlsEndpointSuccess":
      {
        return (new haxe.lang.Closure(this, "onSlsEndpointSuccess"));
      }


      default:
      {
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
      }

    }
  }

  @Override
  public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
    // All three methods return void, so their cases break to the final null. Arguments 0 and 1 are
    // converted to strings and argument 2 is cast to QueryRequest.
    switch(field){
      case "destroy":
      {
        this.destroy();
        break;
      }


      case "onSlsEndpointFailure":
      {
        this.onSlsEndpointFailure(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
        break;
      }


      case "onSlsEndpointSuccess":
      {
        this.onSlsEndpointSuccess(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((QueryRequest)(dynargs.__get(2))));
        break;
      }


      default:
      {
        return super.__hx_invokeField(field, dynargs);
      }

    }
    return null;
  }

  @Override
  public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
    baseArr.push("mOnFailure");
    baseArr.push("mOnSuccess");
    super.__hx_getFields(baseArr);
  }

  /**
   * Reflection path: both functions stay null, so callbacks do nothing until the functions are set
   * through __hx_setField.
   */
  public SlsListenerProxy(haxe.lang.EmptyObject empty) {
  }

  public static Object __hx_createEmpty() {
    return new SlsListenerProxy(haxe.lang.EmptyObject.EMPTY);
  }

  public static Object __hx_create(haxe.root.Array arr) {
    // Element 0 becomes the success function and element 1 the failure function, matching the main
    // constructor's order.
    return new SlsListenerProxy(((haxe.lang.Function)(arr.__get(0))), ((haxe.lang.Function)(arr.__get(1))));
  }

}
