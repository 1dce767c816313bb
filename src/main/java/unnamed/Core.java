package unnamed;

import haxe.lang.IHxObject;

/**
 * The running core as other code reaches it (ServiceLocator2.getCore(); implemented by CoreImpl):
 * here, its application model.
 */
public interface Core extends IHxObject
{
	ApplicationModel getApplicationModel();
}
