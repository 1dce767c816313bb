/*
 * One-argument Haxe function that forwards its argument, taken from the float slot when the
 * dynamic slot is undefined, with the held group and a fixed int code to the service's
 * tryIfServiceCallUpdatesSharingGroupOrState.
 */
package unnamed;

import haxe.lang.Function;

public class SharingGroupUpdateCallback extends Function
{
    public SharingGroupUpdateCallback(Transcoder2 group, SoftwareUpdateRebooter service)
    {
        super(1, 0);
        this.group = group;
        this.service = service;
    }

    @Override public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
    {
        Object document = ((__fn_dyn1 == haxe.lang.Runtime.undefined) ? (__fn_float1) : (__fn_dyn1));
        return this.service.tryIfServiceCallUpdatesSharingGroupOrState(this.group, ( (int)(8) ), document);
    }
    
    public Transcoder2 group;
    public SoftwareUpdateRebooter service;
}
