package unnamed;

import haxe.lang.IHxObject;

/**
 * The partner sources (providers, app channels) a content item is available from.
 */
public interface PartnerInfoModel2 extends IHxObject
{
}
