/*
 * Haxe function object with no arguments that, when invoked, passes its stored request id to the
 * handler's provisioning-info search response processing and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class SearchResponseTask extends Function {

  public String searchRequestId;

  public ProvisioningInfoModelImpl responseHandler;

  public SearchResponseTask(String searchRequestId, ProvisioningInfoModelImpl responseHandler) {
    super(0, 0);
    this.searchRequestId = searchRequestId;
    this.responseHandler = responseHandler;
  }

  @Override
  public Object __hx_invoke0_o() {
    this.responseHandler.processProvisioningInfoSearchRequestResponse(searchRequestId);
    return null;
  }
}
