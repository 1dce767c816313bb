package unnamed;

import haxe.lang.IHxObject;

/**
 * The parental-controls model's channel-edit model (channel blocking); this version of the model
 * has none (ParentalControlSettingsModelImpl.getChannelEditModel returns null), so it has no
 * members here.
 */
public interface ChannelEditModel extends IHxObject
{
}
