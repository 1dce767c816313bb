package unnamed;

import haxe.lang.Function;

/**
 * The secure time sync DeviceGlobalData.doReEncrypt started has failed: the re-encryption listener
 * hears it (onReEncryptionComplete(false)).
 */
public class TrustedTimeErrorHandler extends Function
{
    public ReEncryptionListener listener;
    public DeviceGlobalData owner;

    public TrustedTimeErrorHandler(ReEncryptionListener listener, DeviceGlobalData owner)
    {
        super(0, 0);
        this.listener = listener;
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        this.listener.onReEncryptionComplete(false);
        return null;
    }
}
