/*
 * Zero-argument callback that, when invoked, destroys the owner's existing device-clear event
 * registration query if present, then starts a new one.
 */
package unnamed;

import haxe.lang.Function;

public class DeviceClearRestarter extends Function {
	public DeviceClearRestarter(HospitalityModelImpl owner) {
		super(((int) (0) ), ((int) (0) ));
		this.owner = owner;
	}
	
	
	public HospitalityModelImpl owner;
	
	@Override public java.lang.Object __hx_invoke0_o() {
		if (this.owner.mDeviceClearEventRegisterQuery != null) {
			this.owner.destroyDeviceClearEventRegisterQuery();
		}
		
		this.owner.startDeviceClearEventRegisterQuery();
		return null;
	}
	
	
}
