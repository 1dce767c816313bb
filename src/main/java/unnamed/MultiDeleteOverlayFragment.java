/*
 * Shows a dialog overlay for choosing several episodes, recordings or downloads to delete at once.
 * newInstance supplies the explore model and filter, and setupContent inflates the list, attaches
 * a MultiDeleteAdapter over the filter's episodes model and begins a selection on its delegate.
 * onSelectionCount keeps the count text and the delete button's enabled state up to date. Pressing
 * delete processes the selection and dismisses the dialog. Cancelling, or the onCancel call that
 * follows a delete, notifies the CancelListener and aborts the selection.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.torvatro.android.widget.MaxFixedHeightVerticalRecyclerView;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;

public class MultiDeleteOverlayFragment extends BaseDialogFragment implements EpisodeListFragment.SelectionListener
{
  /**
   * Gets a callback when the overlay closes through onCancel.
   */
  public static interface CancelListener
  {
    void onCancel();
  }  
  
  private ExploreModel exploreModel;
  private ExploreActionsFilter filter;
  private TivoButton deleteButton;
  private TivoTextView selectedCountView;
  private CancelListener cancelListener;

  /**
   * Use this factory instead of the constructor. setupContent and onCancel use exploreModel and
   * filter without null checks.
   */
  public static MultiDeleteOverlayFragment newInstance(ExploreModel model, ExploreActionsFilter filter)
  {
    MultiDeleteOverlayFragment fragment = new MultiDeleteOverlayFragment();
    fragment.exploreModel = model;
    fragment.filter = filter;
    
    return fragment;
  }
  
  public void setCancelListener(CancelListener listener)
  {
    this.cancelListener = listener;
  }
  
  /**
   * No work is needed when a selection starts or ends; only the count matters here.
   */
  @Override
  public void onSelectionStart()
  {
    
  }

  @Override
  public void onSelectionEnd()
  {
    
  }
  
  @Override
  public void onSelectionCount(int count)
  {
    // Skipped once the fragment is detached, when getString and the views are not usable. A count
    // of 0 disables delete, and any higher count enables it.
    if (isAdded())
    {
      selectedCountView.setText(getString(com.torvatro.android.llacl.R.string.NUMBER_OF_SELECTED_SHOWS, count));
      
      if (count > 0)
      {
        deleteButton.setEnabled(true);
      }
      else
      {
        deleteButton.setEnabled(false);
      }
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
  {
    // Recreated by the system (a rotation) without its model: close instead of setting up from none.
    if (exploreModel == null)
    {
      dismissAllowingStateLoss();
      return;
    }
    super.onViewCreated(view, savedInstanceState);
  }

  /**
   * The dialog's positive button is labelled as a delete action.
   */
  @Override
  public void setupButtons()
  {
    positiveButton.setText(com.torvatro.android.llacl.R.string.ACTION_DELETE);
  }
  
  @Override
  protected void onCancel()
  {
    // The listener runs before the selection is aborted, and only if one was set.
    if (cancelListener != null)
    {
      cancelListener.onCancel();
    }
    
    exploreModel.getEpisodesModel(filter).getSelectionDelegate().abortSelection();
  }

  @Override
  public void setupContent()
  {
    contentContainer.setVisibility(View.VISIBLE);

    LayoutInflater inflater = LayoutInflater.from(getActivity());
    View v = inflater.inflate(com.torvatro.android.llacl.R.layout.multi_delete_overlay, contentContainer);

    MaxFixedHeightVerticalRecyclerView optionsList = (MaxFixedHeightVerticalRecyclerView) v.findViewById(com.torvatro.android.llacl.R.id.multiDeleteOptionsListView);
    selectedCountView = (TivoTextView) v.findViewById(com.torvatro.android.llacl.R.id.multiDeleteSelectedCountTextView);
    deleteButton = (TivoButton) v.findViewById(com.torvatro.android.llacl.R.id.multiDeleteButton);
    ProgressBar progress = (ProgressBar) v.findViewById(com.torvatro.android.llacl.R.id.multiDeleteProgressBar);
    TivoTextView emptyView = (TivoTextView) v.findViewById(com.torvatro.android.llacl.R.id.multiDeleteEmptyView);

    String emptyTitle;
    
    // The filter picks the empty-list message; any filter other than RECORDINGS or DOWNLOADS falls
    // back to the episodes message.
    switch (filter)
    {
    case RECORDINGS:
      emptyTitle = getResources().getString(com.torvatro.android.llacl.R.string.EXPLORE_NO_RECORDING_AVAILABLE_MSG);
      break;
    case DOWNLOADS:
      emptyTitle = getResources().getString(com.torvatro.android.llacl.R.string.EXPLORE_NO_DOWNLOADS_AVAILABLE_MSG);      
      break;
    default:
      emptyTitle = getResources().getString(com.torvatro.android.llacl.R.string.EXPLORE_NO_EPISODES_AVAILABLE_MSG);
      break;
    }
    MultiDeleteAdapter adapter = new MultiDeleteAdapter(getActivity(), optionsList, emptyView, progress, exploreModel.getEpisodesModel(filter), emptyTitle);
    // The count starts at 0; after this, onSelectionCount updates the text as items are chosen.
    selectedCountView.setText(getString(com.torvatro.android.llacl.R.string.NUMBER_OF_SELECTED_SHOWS, 0));
    optionsList.setAdapter(adapter);
    optionsList.setHasFixedSize(true);
    optionsList.addItemDecoration(new ItemSpacingDecoration(getActivity()));
    deleteButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View view)
      {
        // The selection is processed before the dialog closes.
        MultiDeleteOverlayFragment.this.exploreModel.getEpisodesModel(MultiDeleteOverlayFragment.this.filter).getSelectionDelegate().processSelection();
        dismiss();
        // Clicking delete also runs onCancel, so cancelListener fires after a delete as well as
        // after a cancel.
        onCancel();
      }
    });
    
    // Selection begins only after the adapter and button handler are in place, so count updates
    // reach ready views.
    exploreModel.getEpisodesModel(filter).getSelectionDelegate().beginSelection();
  }

}
