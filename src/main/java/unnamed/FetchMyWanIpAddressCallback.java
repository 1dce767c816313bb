package unnamed;

import haxe.lang.Function;

/**
 * Core-thread task of PartnerBusinessRulesModelImpl.fetchMyWanIpAddress: asks the core's WAN IP
 * address model for the address and hands the result (empty after an error) to the model's
 * onIpAddressReceived, the way AbstractContentViewModelImpl waits for the same model.
 */
public class FetchMyWanIpAddressCallback extends Function {

	public PartnerBusinessRulesModelImpl owner;

	public FetchMyWanIpAddressCallback(PartnerBusinessRulesModelImpl owner) {
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		final WanIpAddressModel model = CoreImpl.getInstanceInternal().getMyWanIpAddressModel();
		final ModelListenerDelegate listener = new ModelListenerDelegate(null, null, null);
		Function received = new Function(0, 0) {
			@Override
			public Object __hx_invoke0_o() {
				model.removeListener(listener);
				String address = model.getMyWanIpAddress();
				owner.onIpAddressReceived(address == null ? "" : address);
				return null;
			}
		};
		listener.modelReadyFunc = received;
		listener.modelErrorFunc = new ModelErrorCallback(received);
		// registered before start, so an answer during start still arrives
		model.addListener(listener);
		model.start();
		return null;
	}
}
