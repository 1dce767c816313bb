package unnamed;

import com.torvatro.core.trio.Id;

import haxe.root.Array;

/**
 * Told the category path the user committed in the category picker: the checked category ids and
 * their labels, index for index.
 */
public interface CategoryListener
{
	void onNewCategoryPath(Array<Id> categoryIds, Array<String> categoryLabels);
}
