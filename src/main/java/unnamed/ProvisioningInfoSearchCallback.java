/*
 * Zero-argument callback holding a response string; invoking it hands that string to the stored
 * model's processProvisioningInfoSearchRequestResponse and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ProvisioningInfoSearchCallback extends Function {
	public ProvisioningInfoSearchCallback(String response, ProvisioningInfoModelImpl myProvisioningInfoModelImpl){
		super(0, 0);
		this.response = response;
		this.listener = myProvisioningInfoModelImpl;
	}
	public String response;
	public ProvisioningInfoModelImpl listener;
	@Override
	public Object __hx_invoke0_o() {
		this.listener.processProvisioningInfoSearchRequestResponse(this.response);
		return null;
	}
	
	
}
