/*
 * Answers a custom UI info search by checking the request and replying once with a newly created
 * CustomUiInfoList. A request that asks for monitoring is refused with a BAD_ARGUMENT error
 * instead, because the handler only ever sends one final reply.
 */
package unnamed;

public class CustomUiInfoSearchHandler extends BaseTrioInterceptHandler {
  /**
   * Builds the object without running initialization. __hx_createEmpty uses this.
   */
  public CustomUiInfoSearchHandler(haxe.lang.EmptyObject empty) {
    super((haxe.lang.EmptyObject.EMPTY));
  }


  public CustomUiInfoSearchHandler() {
    super((haxe.lang.EmptyObject.EMPTY));
    // Runs the static initializer, which only chains to the base handler's initializer.
    CustomUiInfoSearchHandler.__hx_ctor_com_torvatro_shared_rpchandlers_CustomUiInfoSearchHandler(this);
  }


  public static void __hx_ctor_com_torvatro_shared_rpchandlers_CustomUiInfoSearchHandler(CustomUiInfoSearchHandler handler) {
    BaseTrioInterceptHandler.__hx_ctor_com_torvatro_shared_rpchandlers_BaseTrioInterceptHandler(handler);
  }


  public static java.lang.Object __hx_createEmpty() {
    return new CustomUiInfoSearchHandler(haxe.lang.EmptyObject.EMPTY);
  }


  /**
   * The argument array is ignored, and every instance is made with the no-arg constructor.
   */
  public static java.lang.Object __hx_create(haxe.root.Array arr) {
    return new CustomUiInfoSearchHandler();
  }


  @Override
  public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
    // Matches the name's hash first and then confirms with equals, since different names can share
    // a hash. Any other name falls through to the base class.
    switch (field.hashCode()) {
      case -1862995024:
      {
        if (field.equals("onRequest")) {
          return ( new haxe.lang.Closure(this, "onRequest") );
        }
        break;
      }
      
    }
    return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
  }


  @Override public  void onRequest(com.torvatro.core.trio.ITrioObject search) {
    java.lang.Object customUiInfoSearch = this.getRequestOrSendError_com_torvatro_core_trio_CustomUiInfoSearch(search, com.torvatro.core.trio.CustomUiInfoSearch.class);
    
    // A null result means no CustomUiInfoSearch was obtained, so the handler stops without sending
    // anything itself.
    if (customUiInfoSearch == null) {
      return;
    }
    
    if (this.mResponder.isMonitoring()) {
      this.mResponder.sendError(com.torvatro.core.trio.ErrorCode.BAD_ARGUMENT, "This query does not support monitoring.");
      
      return;
    }
    
    com.torvatro.core.trio.CustomUiInfoList customuiinfolist = com.torvatro.core.trio.CustomUiInfoList.create();
    
    // Replies with the newly created list as the final response.
    this.mResponder.sendFinal(customuiinfolist);
  }


}
