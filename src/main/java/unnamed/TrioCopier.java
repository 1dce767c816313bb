package unnamed;

import com.torvatro.core.trio.TrioObject;
import haxe.lang.IteratorObject;
import haxe.root.EReg;

/**
 * Copies between the trio records that carry a wish list (Wishlist, WishListSource, the editor's
 * copy), and tells a generated wish-list title from one the user gave.
 */
public class TrioCopier
{
	/**
	 * Matches a title that was not given by the user (MdoUtil.hasTitleBeenUserNamed). Generated
	 * titles come from SearchTermFormatter, which is not in the tree yet, so only a blank title
	 * matches for now.
	 */
	public static EReg WishListNamedRegex = new EReg("^\\s*$", "");

	/**
	 * Copies every field that source holds into target, except the body id (field 80), which stays
	 * the target's own. Fields the source lacks keep their values in target.
	 */
	public static void copyWishList(Object source, Object target)
	{
		TrioObject from = (TrioObject) source;
		TrioObject to = (TrioObject) target;
		IteratorObject keys = (IteratorObject) from.mFields.keys();
		while (keys.hasNext())
		{
			int field = haxe.lang.Runtime.toInt(keys.next());
			if (field != 80)
			{
				to.mFields.set(field, from.mFields.get(field));
			}
		}
	}
}
