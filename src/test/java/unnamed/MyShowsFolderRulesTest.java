package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemAttribute;

import haxe.root.Array;
import haxe.root.Date;

import org.junit.Test;

/**
 * The My Shows folder rule (MdoUtil.isSpecialFolder) that decides whether a row opens the folder screen
 * (SpecialFolderActivity) or the content screen: a folder in a special folder (recently deleted, suggestions,
 * wishlists, not currently available) or of no series or movie collection is special; a series folder, a
 * movie-only folder and a single recording are not.
 */
public class MyShowsFolderRulesTest {

	@Test
	public void onlySpecialFoldersOpenTheFolderScreen() {
		assertTrue(MdoUtil.isSpecialFolder(item(true, CollectionType.SERIES, MyShowsItemAttribute.RECENTLY_DELETED)));
		assertTrue(MdoUtil.isSpecialFolder(item(true, CollectionType.SERIES, MyShowsItemAttribute.SUGGESTION)));
		assertTrue(MdoUtil.isSpecialFolder(item(true, null)));
		assertFalse(MdoUtil.isSpecialFolder(item(true, CollectionType.SERIES, MyShowsItemAttribute.TV_SERIES)));
		assertFalse(MdoUtil.isSpecialFolder(item(true, null, MyShowsItemAttribute.MOVIE)));
		assertFalse(MdoUtil.isSpecialFolder(item(false, null, MyShowsItemAttribute.RECENTLY_DELETED)));
	}

	private static MyShowsItem item(boolean folder, CollectionType type, MyShowsItemAttribute... attributes) {
		MyShowsItem item = MyShowsItem.create(new Id("tsn:1"), 1, "", folder, new Id("tivo:rf.1"), 0, Date.fromTime(0.0), "Folder");
		item.set_attributes(new Array<>(attributes));
		if (type != null) {
			item.set_collectionType(type);
			item.set_collectionId(new Id("tivo:cl.1"));
		}
		return item;
	}
}
