/*
 * Haxe-object interface for building a ContentViewModel2 at a given ContentDetailLevel.
 */
package unnamed;

import com.torvatro.shared.common.ContentDetailLevel;

import haxe.lang.IHxObject;

public interface ContentViewModelFactory2 extends IHxObject
{
	public ContentViewModel2 createContentViewModel(final ContentDetailLevel detailLevel);
}
