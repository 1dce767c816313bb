package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torvatro.core.trio.Id;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.scheduling.DeletePromptActionType;
import com.torvatro.uimodels.model.scheduling.DeletePromptType;

import haxe.lang.EmptyObject;
import haxe.root.Array;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The My Shows delete prompt rule (MyShowsListDeletionDelegate.populateDeletePromptModel) that the selection's delete
 * rests on: several chosen recordings are deleted together (or replaced with streaming); one deleted recording is
 * deleted for good; a Recently Deleted folder alone empties it for good; a choice of nothing it deletes ends the
 * selection without a prompt.
 */
public class MyShowsDeletePromptRulesTest {

	@Test
	public void thePromptFollowsWhatIsChosen() {
		MyShowsListDeletionDelegate two = prompt(2, false, null);
		assertEquals(DeletePromptType.DELETE_MULTIPLE_SHOWS, two.mDeletePromptModel.getDeleteType());
		assertEquals(Arrays.asList(DeletePromptActionType.DELETE_MULTIPLE_SHOWS, DeletePromptActionType.DELETE_RECORDINGS_AND_REPLACE_WITH_STREAMING),
				actions(two));

		MyShowsListDeletionDelegate deleted = prompt(1, true, null);
		assertEquals(DeletePromptType.PERMANENTLY_DELETE_RECORDING, deleted.mDeletePromptModel.getDeleteType());
		assertEquals(Arrays.asList(DeletePromptActionType.PERMANENTLY_DELETE_RECORDING), actions(deleted));

		MyShowsListDeletionDelegate folder = prompt(0, false, MyShowsFolderType.RECENTLY_DELETED);
		assertEquals(DeletePromptType.PERMANENTLY_DELETE_RECORDING, folder.mDeletePromptModel.getDeleteType());
		assertEquals(Arrays.asList(DeletePromptActionType.DELETE_EVERYTHING_IN_FOLDER), actions(folder));
		assertTrue(folder.inSelectionMode());

		// nothing of a kind it deletes (an id neither recording, bookmark nor folder): no prompt, the selection ends
		MyShowsListDeletionDelegate none = prompt(0, false, null);
		assertNull(none.mDeletePromptModel.getDeleteType());
		assertFalse(none.inSelectionMode());
	}

	private static MyShowsListDeletionDelegate prompt(int recordings, boolean deleted, MyShowsFolderType folderType) {
		MyShowsListDeletionDelegate delegate = new MyShowsListDeletionDelegate(null, null, null);
		delegate.mRecordingIds = new Array<>();
		for (int i = 0; i < recordings; i++) {
			delegate.mRecordingIds.push(new Id("tivo:rc." + i));
		}
		delegate.mLocatorIds = new Array<>();
		delegate.mFolderInfos = new Array<>();
		if (folderType != null) {
			MyShowsFolderInfo folder = new MyShowsFolderInfo(EmptyObject.EMPTY);
			folder.mFolderType = folderType;
			delegate.mFolderInfos.push(folder);
		}
		delegate.mHasDeletedRecording = deleted;
		delegate.mDeletePromptModel = new DeletePromptModel(null, null, null, null, null);
		delegate.beginSelection();
		delegate.populateDeletePromptModel();
		return delegate;
	}

	private static List<DeletePromptActionType> actions(MyShowsListDeletionDelegate delegate) {
		List<DeletePromptActionType> out = new ArrayList<>();
		for (int i = 0; i < delegate.mDeletePromptModel.mActions.length; i++) {
			out.add(delegate.mDeletePromptModel.mActions.__get(i).getActionType());
		}
		return out;
	}
}
