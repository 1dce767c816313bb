/*
 * Shows the list model's video partner items as a multiple-choice list and copies the user's
 * checks back into the items. onCreateView builds the list, then creates the model, sets its
 * listener and begins a selection before starting the model; onDestroyView commits that selection
 * and destroys the model. Model events that change the list content rebuild the adapter on the UI
 * thread from the model's current items.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The settings' video providers screen (SettingsFragment's "Video providers" row): the current
 * device's video partners as a checked list, a checked partner is one the user sees. The picks are
 * saved when the screen is left: the list's selection delegate hides or shows each partner.
 */
public class VideoProvidersFragment extends Fragment
{
	private VideoPartnersSettingsListModel model;
	private ListView listView;
	private ArrayAdapter<String> adapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		listView = new ListView(requireContext());
		listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
		adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice);
		listView.setAdapter(adapter);
		// The list toggles the row before this runs, so isItemChecked gives the new state, which
		// is copied into the item; a null item is skipped.
		listView.setOnItemClickListener((parent, view, position, id) -> {
			VideoPartnersSettingsListItem item = model.getVideoPartnersSettingsListItem(position, false);
			if (item != null)
			{
				item.setSelected(listView.isItemChecked(position));
			}
		});
		model = CoreServices.createVideoPartnersSettingsListModel();
		model.setListener(new PartnersListener());
		// The selection is begun before the model starts and is only committed in onDestroyView,
		// so checks made here stay pending until the view goes away.
		model.getSelectionDelegate().beginSelection();
		model.start();
		return listView;
	}

	@Override
	public void onDestroyView()
	{
		model.getSelectionDelegate().commitSelection();
		model.destroy();
		super.onDestroyView();
	}

	/** Shows the partners the list holds so far, checked as picked. */
	private void showPartners()
	{
		// The list is rebuilt through runOnUiThread; with no activity, as when the fragment is
		// detached, nothing is shown.
		FragmentActivity activity = getActivity();
		if (activity == null)
		{
			return;
		}
		activity.runOnUiThread(() -> {
			if (listView == null)
			{
				return;
			}
			// Clearing and re-adding every row keeps adapter positions equal to model indices,
			// which the click handler relies on; a null item still takes a row, shown blank and
			// unchecked.
			adapter.clear();
			int count = model.getCount();
			for (int i = 0; i < count; i++)
			{
				VideoPartnersSettingsListItem item = model.getVideoPartnersSettingsListItem(i, true);
				adapter.add(item == null ? "" : item.getDisplayName());
				listView.setItemChecked(i, item != null && item.isSelected());
			}
		});
	}

	private class PartnersListener implements ItemListListener
	{
		@Override public void onModelStarted(boolean started) { showPartners(); }
		@Override public void onModelReady() { showPartners(); }
		@Override public void onModelError(ModelError error) { }
		@Override public void onIdsReady() { showPartners(); }
		@Override public void onItemsReady(int index, int count) { showPartners(); }
		@Override public void onItemsFetchError(int index, int count) { }
		@Override public void onItemsDeleted(int index, int count) { showPartners(); }
		@Override public void onSizeChanged() { showPartners(); }
		@Override public void onQueryReset() { }
		@Override public void onEmptyList() { showPartners(); }
		@Override public void onSelectionChanged(int index) { }
		@Override public void onSelectionModeStarted(int n) { }
		@Override public void onSelectionModeEnded(int n) { }
		@Override public void onScrollToPosition(int n) { }
		@Override public void onCleanUp() { }
	}
}
