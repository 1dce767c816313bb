package unnamed;

import haxe.lang.IHxObject;

/**
 * The video provider configurations handed to the provisioning model (VideoProviderConfigListImpl).
 */
public interface CoreVideoProviderConfigList extends IHxObject
{
	void add(CoreVideoProviderConfig videoProvider);
}
