package unnamed;

import haxe.lang.Function;

/**
 * The secure time sync DeviceGlobalData.doReEncrypt started has succeeded: the re-encryption listener
 * hears it (onReEncryptionComplete(true)).
 */
public class TrustedTimeSuccessHandler extends Function
{
    public ReEncryptionListener listener;
    public DeviceGlobalData owner;

    public TrustedTimeSuccessHandler(ReEncryptionListener listener, DeviceGlobalData owner)
    {
        super(0, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        this.listener.onReEncryptionComplete(true);
        return null;
    }
}
