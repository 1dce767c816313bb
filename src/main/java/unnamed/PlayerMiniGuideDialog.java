package unnamed;

import androidx.fragment.app.DialogFragment;

/**
 * The player's mini-guide dialog, one of the fragments the fragment graph serves (it has no
 * injected fields; its guide comes from PlayerGuideViewModel through the graph's view model
 * factory). Nothing in the tree opens it or names its content.
 */
public class PlayerMiniGuideDialog extends DialogFragment {
}
