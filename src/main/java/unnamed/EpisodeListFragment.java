/*
 * A fragment that shows the episodes, recordings or downloads of an explore model as a list, with
 * a primary filter spinner, a season or year spinner, a sort toggle and an edit option that opens
 * a multi-delete overlay. updateContent stores the folder model and, once the fragment is
 * attached, bindContent registers this fragment as a listener and restarts the folder's filter
 * model. When that model reports it has started or is ready, setupSpinners fills the filter
 * spinner on the UI thread and calls applyFilter. applyFilter asks the folder model for a list
 * model for the chosen filter and puts it in an adapter on the list view. Selection events from
 * the folder model are passed on to the current selection listener, and onDestroyView detaches and
 * destroys every model this fragment holds.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.adapter.SwipeListAdapterBase;
import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.SeasonPickerListType;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.explore.ExploreActionsFilter;
import com.torvatro.uimodels.model.myshows.MyShowsFolderType;
import com.torvatro.uimodels.model.myshows.OnePassViewType;
import com.torvatro.util.AndroidDeviceUtils;
import com.torvatro.util.FeatureActivationValue;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the episode list of an explore screen together with its filter,
 * season and sort controls.
 *
 * Also uses a fragment for multi-delete overlay.
 *
 */
public class EpisodeListFragment extends BaseFragment implements
        ModelStateListener, FolderModelParent, SelectionListener{
    /**
     * One trace key shared by every PerformanceTracer call in this class, so start, stop and
     * cancel all refer to the same trace.
     */
    private static final String FILTER_SELECTION_TELEMETRY_MARKER = "episode_list_loading_time";
    /**
     * Set by onModelReady and by a successful onModelStarted; onViewCreated reads it to build the
     * spinners when the model became ready before the view existed.
     */
    private boolean isModelReady;
    /**
     * Only onViewCreated sets this, so the spinners are built there at most once; setupSpinners
     * calls from model callbacks do not touch it.
     */
    private boolean isSpinnerSetUp;
    /**
     * Set by updateContent and cleared in onDestroyView; it supplies the filter list, the episodes
     * models and the downloads model.
     */
    private ExploreModel folderModel;
    /**
     * Supplied by setFilterOptions and handed to both list adapters; applyFilter calls getCount on
     * it, so it must be set before a filter is applied.
     */
    private ListPresenter filterOptions;
    /**
     * Owned by this fragment: when replaced in bindContent or on onDestroyView it is detached,
     * stopped and destroyed.
     */
    private ExploreFilterList filterModel;
    private BaseHorizontalListView episodeListView;
    private EpisodeListAdapter episodeAdapter;
    private DownloadListAdapter downloadsAdapter;
    private ExploreDownloadsListModel downloadsListModel;
    private ContentViewModel2 contentViewModel;
    private AvailableListModelType myShowsModel;
    private RelativeLayout filterBar;
    private Spinner primaryFilterSpinner;
    private Spinner seasonsSpinner;
    private SeasonPickerListModel seasonPicker;
    private LinearLayout sortFilterLayout;
    private LinearLayout editOptionLayout;
    private LinearLayout emptyStripLayout;
    private ProgressBar progressBar;
    private NestedScrollView scrollContainer;
    /**
     * True from bindContent until setupSpinners finishes; while it is true updateContent ignores
     * new models.
     */
    private boolean isLoading;
    private boolean showEpisodesFirst;
    private boolean isSeries;
    private View fragmentLayout;
    private SelectionListener selectionListener;
    /**
     * Set when the multi-delete overlay is cancelled; the next onSelectionEnd clears it and skips
     * the scroll to the selected position.
     */
    private boolean selectionPending;
    private TivoTextView sortFilter;

    /**
     * Passed to each new EpisodeListAdapter, so it only takes effect for adapters created after it
     * is set.
     */
    private boolean useFullSeasonList = false;
    /**
     * Rebuilt by every FilterSpinnerAdapter constructor; its positions match the filter spinner
     * positions, so indexOf maps a filter to a spinner position.
     */
    List<ExploreActionsFilter> filterList;

    /**
     * Null means no folder-specific swipe rule; showMyShows can only enable swipe through it,
     * never disable it.
     */
    private MyShowsFolderType folderType = null;
    private boolean isCentered = false;
    private SelectedPositionProvider selectedPositionProvider;
    private boolean obscureAdultContent;
    /**
     * Created for each downloaded item that is played, and forwarded pause and resume from onPause
     * and onResume.
     */
    private FragmentWrapper streamingSetupListener;

    // Supplies the position to scroll to when a selection ends
    public static interface SelectedPositionProvider {
        /**
         * Consulted only by onSelectionEnd, and only when no cancelled overlay is pending.
         */
        int getSelectedPosition();
    }

    /**
     * Applies only on tablets whose smallest width is at most the smallest_width_device dimension:
     * it sets a 32 pixel left margin on the season spinner and a 32 pixel right margin on the edit
     * option. It runs after each sort toggle.
     */
    private void adjustSpinnerMargins() {
        if(AndroidDeviceUtils.isTablet(getContext()) && AndroidDeviceUtils.getSmallestWidthDp(getContext()) <= getContext().getResources().getDimensionPixelOffset(R.dimen.smallest_width_device)) {
            RelativeLayout.LayoutParams spinnerParams = (RelativeLayout.LayoutParams) seasonsSpinner.getLayoutParams();
            spinnerParams.setMargins(32, 0, 0, 0);
            seasonsSpinner.setLayoutParams(spinnerParams);

            RelativeLayout.LayoutParams editOptionParams = (RelativeLayout.LayoutParams) editOptionLayout.getLayoutParams();
            editOptionParams.setMargins(0 , 0, 32, 0);
            editOptionLayout.setLayoutParams(editOptionParams);
        }
    }

    /**
     * On tablets it adds a rule to the progress bar's current layout params, centring in the
     * parent when setCentered(true) was called beforehand and centring horizontally otherwise. It
     * is called at the end of onViewCreated, so setCentered must come before the view is created.
     */
    private void centerProgressBar() {
        if(AndroidDeviceUtils.isTablet(getActivity())) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) progressBar.getLayoutParams();
            params.addRule(isCentered ? RelativeLayout.CENTER_IN_PARENT : RelativeLayout.CENTER_HORIZONTAL);
        }
    }

    /**
     * Each release method clears listeners before stop and destroy, so no callback reaches this
     * fragment during teardown. It then nulls the field, so a second call does nothing.
     */
    private void releaseFilterModel() {
        if (filterModel != null) {
            filterModel.setListener(null);
            filterModel.stop();
            filterModel.destroy();
            filterModel = null;
        }
    }

    /**
     * The downloads model has two listeners, and both are cleared before it is stopped.
     */
    private void releaseDownloadsModel() {
        if (downloadsListModel != null) {
            downloadsListModel.setListener(null);
            downloadsListModel.setModelListener(null);
            downloadsListModel.stop();
            downloadsListModel.destroy();
            downloadsListModel = null;
        }
    }

    /**
     * Also called from onDestroyView; showMyShows only detaches a replaced model's listeners
     * without calling this.
     */
    private void releaseMyShowsModel() {
        if (myShowsModel != null) {
            myShowsModel.setListener(null);
            myShowsModel.setMyShowsListModelListener(null);
            myShowsModel.stop();
            myShowsModel.destroy();
            myShowsModel = null;
        }
    }


    /**
     * The season picker is released only in onDestroyView; onSeasonPickerUpdated overwrites the
     * field without releasing the old picker.
     */
    private void releaseSeasonPicker() {
        if (seasonPicker != null) {
            seasonPicker.stop();
            seasonPicker.destroy();
            seasonPicker = null;
        }
    }

    /**
     * Releasing before each new item in the downloads listener keeps a single content model, so
     * late callbacks from an older one cannot start playback.
     */
    private void releaseContentViewModel() {
        if (contentViewModel != null) {
            contentViewModel.setStreamingSetupListener(null);
            contentViewModel.setContentViewModelChangeListener(null);
            contentViewModel.stop();
            contentViewModel.destroy();
            contentViewModel = null;
        }
    }
    
    /**
     * Runs through runWhenAttached from updateContent, and requireActivity relies on that
     * attachment. It registers this fragment on the folder model for one-pass, selection and
     * schedule flow events, and stores the flags that later steps read.
     */
    private void bindContent(ContentViewModel2 contentModel, boolean episodesFirst) {
        isLoading = true;
        folderModel.setOnePassFolderModelListener(this);
		folderModel.setSelectionListener(this);
        folderModel.setScheduleFlowListener(new ScheduleFlowDelegate(requireActivity()));

        // This is a reference comparison: the same filter model instance is kept and only
        // restarted, while a different one replaces the old one after it is destroyed. If the
        // folder returns null, nothing is started and no trace begins.
        if (filterModel != folderModel.getContentFiltersList()) {
            releaseFilterModel();
            filterModel = folderModel.getContentFiltersList();
        }

        if (filterModel != null) {
            // The filter model is stopped before the listener is attached and it is started again,
            // so a model that is already running still reports to this fragment. The telemetry
            // marker is started just before start. It is ended as successful in onModelReady, as
            // failed in onModelError and cancelled in onDestroyView.
            filterModel.stop();
            filterModel.setListener(this);
            PerformanceTracer.startTrace(FILTER_SELECTION_TELEMETRY_MARKER);
            filterModel.start();
        }

        // isSeries is passed inverted to both list adapters and chooses the tablet background in
        // onModelReady.
        isSeries = contentModel.isSeries();
        // Set this so that when we get ready, we update appropriately
        showEpisodesFirst = episodesFirst;
        obscureAdultContent = contentModel.shouldObscureAdultContent();
    }
    
    public static EpisodeListFragment newInstance() {
        return new EpisodeListFragment();
    }
    
    /**
     * A null filter shows the empty state and hides the filter bar. Otherwise it updates the
     * model's selection, the spinner and the sort and edit controls, shows the loading state, then
     * loads the list for the filter. It needs filterModel, filterList and filterOptions already
     * set, which setupSpinners provides.
     */
    private void applyFilter(final ExploreActionsFilter filter) {
        
        if (filter == null) {
            showEmptyState();
            return;
        }
        
        filterBar.setVisibility(View.VISIBLE);

        // The model is updated before the spinner because the spinner's item listener only
        // reapplies a filter that differs from the model's. The selection made on the next line
        // therefore does not load the list a second time.
        filterModel.setSelectedExploreFilter(filter);
        primaryFilterSpinner.setSelection(filterList.indexOf(filter));

        seasonsSpinner.setVisibility(filterModel.selectedFilterSupportsSeasonsPicker() ? View.VISIBLE : View.GONE);

        // When sort is not supported the sort layout is made INVISIBLE rather than GONE, so it
        // keeps its space in the filter bar.
        if(filterModel.selectedFilterSupportsSort()) {
            sortFilterLayout.setVisibility(View.VISIBLE);
            // The edit option text inside the edit layout is hidden on tablets and shown on phones
            // whenever sort is supported.
            TivoTextView editOption = (TivoTextView)editOptionLayout.findViewById(R.id.editOption);
            if(AndroidDeviceUtils.isTablet(getContext())){
                editOption.setVisibility(View.GONE);
            }else{
                editOption.setVisibility(View.VISIBLE);
            }

            // Each applyFilter call installs a new click listener that replaces the previous one.
            // A click toggles the folder model's sort and then reapplies the tablet margins.
            sortFilter.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v){
                    folderModel.toogleSort();
                    adjustSpinnerMargins();
                }

            });

        } else {
            sortFilterLayout.setVisibility(View.INVISIBLE);
        }

        if (filterModel.selectedFilterSupportsEdit()){
            editOptionLayout.setVisibility(View.VISIBLE);
        }else{
            editOptionLayout.setVisibility(View.GONE);
        }
        // The click creates an overlay for the current folder model and the filter captured here,
        // and routes later selection callbacks to it. The cancel listener makes the next selection
        // end skip scrolling and stops forwarding to the overlay.
        editOptionLayout.setOnClickListener(new View.OnClickListener(){
                                                @Override
                                                public void onClick(View v){
                                                    MultiDeleteOverlayFragment multiDeleteFragment = MultiDeleteOverlayFragment.newInstance(folderModel, filter);
                                                    setSelectionListener(multiDeleteFragment);

                                                    multiDeleteFragment.setCancelListener(createMultiDeleteListener());

                                                    multiDeleteFragment.show(getActivity(), getFragmentManager(), "multiDeleteOverlay");
                                                }
                                            }
        );
        // Loading is shown before a list model is chosen; the empty message or the new adapter
        // then replaces it.
        showLoading();

        String emptyMsg = getResources().getString(R.string.EXPLORE_NO_EPISODES_AVAILABLE_MSG);

        // RECORDINGS only swaps the empty message and then falls through into default, so every
        // filter except DOWNLOADS goes to showMyShows. The DOWNLOADS case placed after default is
        // still matched directly by the switch.
        switch(filter) {
            case RECORDINGS:
                emptyMsg = getResources().getString(R.string.EXPLORE_NO_RECORDING_AVAILABLE_MSG);
            default:
                showMyShows(filter, emptyMsg);
                break;
            case DOWNLOADS:
                emptyMsg = getResources().getString(R.string.EXPLORE_NO_DOWNLOADS_AVAILABLE_MSG);

                // The previous downloads model is detached and destroyed before the folder model
                // is asked for the current one.
                releaseDownloadsModel();
                downloadsListModel  = folderModel.getExploreDownloadsListModel();

                // With no downloads model the empty message is shown and the adapter and list view
                // are left as they were.
                if (downloadsListModel == null) {
                    showEmptyMessage(emptyMsg);
                    break;
                }

                // The adapter is built once, and its swipe setting, series flag and adult content
                // flag are fixed at that point. Later calls only rebind it to the new model and
                // empty message.
                if (downloadsAdapter == null) {
                    downloadsAdapter = new DownloadListAdapter(getActivity(),
                            episodeListView,
                            emptyStripLayout,
                            progressBar,
                            downloadsListModel, emptyMsg, !isSeries, scrollContainer, createDownloadsRequestListener(), filterOptions, obscureAdultContent);
                    
                    // Swipe on downloads is enabled only when the swipe-to-delete feature is on
                    // and the device is a tablet; every other case turns it off.
                    if (DeviceFeatures.getInstance(getActivity()).isEnabled(FeatureActivationValue.SWIPE_TO_DELETE_CONTENT_SCREEN)) {
                        if(AndroidDeviceUtils.isTablet(getActivity())) {
                            downloadsAdapter.setSwipeEnabled(true);
                        } else {
                            downloadsAdapter.setSwipeEnabled(false);
                        }
                    } else {
                        downloadsAdapter.setSwipeEnabled(false);
                    }
                    
                } else {
                    downloadsAdapter.bindModel(downloadsListModel, emptyMsg);
                }
                episodeListView.setAdapter(downloadsAdapter);
                break;
        }

        // On phones a filter options list with exactly one entry is collapsed; tablets never
        // collapse it here.
        if (!AndroidDeviceUtils.isTablet(getActivity()) && filterOptions.getCount() == 1) {
            filterOptions.collapse();
        }
    }
    
    /**
     * Adapter for the primary filter spinner
     */
    private class FilterSpinnerAdapter extends BaseAdapter implements SpinnerAdapter {
        /**
         * Holds the icon of the most recently created view only, so setIconVisible changes that
         * one view immediately and later views through iconVisible.
         */
        ImageView iconView;
        boolean iconVisible;

        /**
         * Rebuilds the outer filterList from the filter model, and leaves it empty when there is
         * no filter model, which sends setupSpinners to the empty state. With adult content
         * obscured, only DOWNLOADS is kept and it is also selected on the model; for example
         * filters EPISODES and DOWNLOADS become a list of just DOWNLOADS. If DOWNLOADS is absent,
         * the list stays empty.
         */
        FilterSpinnerAdapter() {
            filterList = new ArrayList<ExploreActionsFilter>();
            if (filterModel == null) {
                return;
            }

            if (obscureAdultContent) {
                 for (int i=0; i< filterModel.getCount(); ++i) {
                     if ( filterModel.getFilterListItem(i) == ExploreActionsFilter.DOWNLOADS) {
                         filterModel.setSelectedExploreFilter(ExploreActionsFilter.DOWNLOADS);
                         filterList.add(ExploreActionsFilter.DOWNLOADS);
                         return;
                     }
                 }
                 return; // Filter out all filters except for Downloads.
            }

            for (int i=0; i< filterModel.getCount(); ++i) {
                filterList.add(filterModel.getFilterListItem(i));
            }
        }

        /**
         * Reuses the recycled view when given one and always zeroes its vertical padding. The
         * label comes from DisplayTextUtils, and the accessibility text is the dropdown label, " .
         * ", then the filter name. The icon is hidden by default and shown only in the closed
         * spinner when iconVisible is set; tablets use a different text style with no padding, and
         * phones tint the icon grey.
         */
        private View createView(int position, View convertView, ViewGroup parent, boolean dropDown) {
            View view = convertView;
            if (view == null) {
                LayoutInflater li = LayoutInflater.from(getContext());

                view = li.inflate(R.layout.filter_spinner_item, parent, false);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
            
            final ExploreActionsFilter filter = getItem(position);
            TextView txtView = (TextView)view.findViewById(R.id.filterOptionSpinnerText);
            txtView.setText(DisplayTextUtils.getLabel(getContext(), filter));
            txtView.setTextAppearance(getContext(), R.style.ContentMidBarTitle);
            txtView.setContentDescription(getContext().getString(R.string.ACCESSIBILITY_FILTER_DROPDOWN_LABEL) + " . " + txtView.getText());
            iconView = (ImageView) view.findViewById(R.id.spinnerBackgroundIcon);
            iconView.setVisibility(View.GONE);
            if (!dropDown) {
                if (iconVisible) {
                    iconView.setVisibility(View.VISIBLE);
                }

                if (AndroidDeviceUtils.isTablet(view.getContext())) {
                    txtView.setTextAppearance(getContext(), R.style.Button2_Primary);
                    // No padding on tablets
                    view.setPadding(0, 0, 0, 0);
                } else {
                    iconView.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.TEXT_GREY), PorterDuff.Mode.SRC_ATOP);
                }
            }
            return view;
        }
        
        /**
         * Every row returns 0, so rows are told apart by position only.
         */
        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public ExploreActionsFilter getItem(int position) {
            return filterList.get(position);
        }

        void setIconVisible(boolean visible) {
            iconVisible = visible;
            if (iconView != null) {
                iconView.setVisibility(visible ? View.VISIBLE: View.GONE);
            }
        }

        @Override
        public int getCount() {
        	return filterList.size();
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createView(position, convertView, parent, false);
        }
        
        /**
         * The row whose position equals the model's selected filter index gets the tick and the
         * emphasis text style; all other rows hide the tick.
         */
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final View view = createView(position, convertView, parent, true);

            ImageView tickIcon = (ImageView) view.findViewById(R.id.tickIcon);
            tickIcon.setVisibility(filterModel.getSelectedExploreFilterIndex() == position ? View.VISIBLE : View.GONE);
            
            TextView txtView = (TextView)view.findViewById(R.id.filterOptionSpinnerText);
            txtView.setTextAppearance(view.getContext(), (filterModel.getSelectedExploreFilterIndex() == position) ? R.style.Button1_Primary_Emphasis : R.style.Button1_Primary);

            return view;
        }
    }

    /**
     * YEAR maps to the year label; any other value, null included, maps to the season label.
     */
    private String getSortLabel(SeasonPickerListType sortType) {
        if (sortType == SeasonPickerListType.YEAR) {
            return getContext().getString(R.string.SORT_TYPE_YEAR);
        } else {
            return getContext().getString(R.string.SORT_TYPE_SEASON);
        }
    }

    /**
     * Adapter for the season/year spinner
     */
    class SeasonPickerAdapter extends BaseSeasonPickerAdapter {

        SeasonPickerAdapter(Activity activity, SeasonPickerListModel list) {
            super(activity, list);
        }

        /**
         * The label depends on the item's label type: SEASON and YEAR format the value into a
         * string, ALL and EXTRA use fixed strings, and any other type shows the raw value. A null
         * item keeps whatever text a recycled view already had. Unlike the filter spinner, the
         * closed view always shows the icon and drops all padding on every device.
         */
        private View createItemView(int position, View convertView, ViewGroup parent, boolean dropDown) {
            SeasonPickerItem item = getItem(position);
            View view = convertView;

            if (view == null) {
                LayoutInflater li = LayoutInflater.from(EpisodeListFragment.this.getContext());

                view = li.inflate(R.layout.filter_spinner_item, parent, false);
            }
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), 0);
            final TextView txtView = (TextView)view.findViewById(R.id.filterOptionSpinnerText);
            ImageView iconView = (ImageView) view.findViewById(R.id.spinnerBackgroundIcon);
            iconView.setVisibility(View.GONE);
            txtView.setTextAppearance(view.getContext(), R.style.ContentMidBarTitle);

            if (item != null) {
                if (item.getLabelType() == SeasonPickerListItemType.SEASON) {
                    txtView.setText(view.getContext().getString(R.string.EXPLORE_SEASON_UNABBR, item.getLabelValue()));
                } else if (item.getLabelType() == SeasonPickerListItemType.ALL) {
                    txtView.setText(view.getContext().getString(R.string.ALL_SEASONS));
                } else if (item.getLabelType() == SeasonPickerListItemType.EXTRA) {
                    txtView.setText(view.getContext().getString(R.string.EXPLORE_OTHER_EPISODES));
                } else if (item.getLabelType() == SeasonPickerListItemType.YEAR) {
                    txtView.setText(view.getContext().getString(R.string.EXPLORE_YEAR_UNABBR, item.getLabelValue()));
                } else {
                    txtView.setText(String.valueOf(item.getLabelValue()));
                }
                // The dropdown label and the item text are joined with no separator.
                txtView.setContentDescription(EpisodeListFragment.this.getContext().getString(R.string.ACCESSIBILITY_FILTER_DROPDOWN_LABEL) + txtView.getText());
            }

            if (!dropDown) {
                iconView.setVisibility(View.VISIBLE);
                view.setPadding(0, 0, 0, 0);
                
                if (AndroidDeviceUtils.isTablet(view.getContext())) {
                    txtView.setTextAppearance(view.getContext(), R.style.Button2_Primary);
                } else {
                    iconView.setColorFilter(ContextCompat.getColor(view.getContext(), R.color.TEXT_GREY), PorterDuff.Mode.SRC_ATOP);
                }
            }

            return view;
        }
        
        @Override
        public SeasonPickerItem getItem(int position) {
            // Rows are read from the base class's seasonPickerList and cast to SeasonPickerItem.
            return (SeasonPickerItem)seasonPickerList.getItem(position, true);
        }
        
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return createItemView(position, convertView, parent, false);
        }
        
        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            final View view = createItemView(position, convertView, parent, true);
            ImageView tickIcon = (ImageView) view.findViewById(R.id.tickIcon);
            // Uses the outer seasonPicker field, which onSeasonPickerUpdated sets to the same list
            // this adapter was built from.
            tickIcon.setVisibility(seasonPicker.getSelectedPosition() == position ? View.VISIBLE : View.GONE);
            
            TextView txtView = (TextView)view.findViewById(R.id.filterOptionSpinnerText);
            txtView.setTextAppearance(view.getContext(), (seasonPicker.getSelectedPosition() == position) ? R.style.Button1_Primary_Emphasis : R.style.Button1_Primary);
            
            return view;
        }
    }

    /**
     * Unlike showEmptyMessage, this also hides the whole filter bar and always uses the generic
     * no-episodes text.
     */
    private void showEmptyState() {
        filterBar.setVisibility (View.GONE);

        showEmptyMessage(getResources().getString(R.string.EXPLORE_NO_EPISODES_AVAILABLE_MSG));
    }

    /**
     * A cancel marks the next onSelectionEnd to skip scrolling and stops later selection events
     * from reaching the closed overlay.
     */
    private MultiDeleteOverlayFragment.CancelListener createMultiDeleteListener() {
        return new MultiDeleteOverlayFragment.CancelListener() {
            @Override
            public void onCancel() {
				selectionPending = true;
                selectionListener = null;
            }
        };
    }
    
    /**
     * The new adapter rebuilds filterList before the spinner count is read. No filters leads to
     * the empty state, and a single filter disables the spinner and hides its icon. Two or more
     * filters, for example three, enable it and show the icon. The initial filter is then applied,
     * item listeners are attached, and isLoading is cleared so updateContent accepts models again.
     */
    private void setupSpinners() {
        FilterSpinnerAdapter adapter = new FilterSpinnerAdapter();
        primaryFilterSpinner.setAdapter(adapter);

        if (primaryFilterSpinner.getCount() == 0) {
            adapter.setIconVisible(false);
            // This early return leaves both spinners without item listeners and clears isLoading
            // itself.
            applyFilter(null);
            isLoading = false;
            return;
        } else if (primaryFilterSpinner.getCount() == 1) {
            primaryFilterSpinner.setEnabled(false);
            adapter.setIconVisible(false);
        } else {
            primaryFilterSpinner.setEnabled(true);
            adapter.setIconVisible(true);
        }

        // Selected without animation to match the model's current filter before applyFilter runs.
        primaryFilterSpinner.setSelection(filterList.indexOf(filterModel.getSelectedExploreFilter()), false);

        // Episodes are forced only when requested and adult content is not obscured; an obscured
        // list holds only DOWNLOADS.
        if (showEpisodesFirst && !obscureAdultContent) {
            // default to "Episodes" when requested
            applyFilter(ExploreActionsFilter.EPISODES);
        } else {
            applyFilter(filterModel.getSelectedExploreFilter());
        }

        primaryFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                int filterItemIndex = position;

                ExploreActionsFilter filter = (ExploreActionsFilter) parent.getItemAtPosition(filterItemIndex);
                if (filterModel.getSelectedExploreFilter() != filter) {
                    applyFilter(filter);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        primaryFilterSpinner.setVisibility(View.VISIBLE);

        seasonsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a season tells the picker model, hides the list and empty strip, and
                // shows the progress bar; on tablets the scroll container is also made visible.
                seasonPicker.getSeasonPicker(position).select();
                episodeListView.setVisibility(View.GONE);
                emptyStripLayout.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                showScrollContainer();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        isLoading = false;
    }

    @Override
    public void onSortSelected(ViewTypeList sort , int position) {
        if(isAdded()) {
            StringBuilder accessibilityString = new StringBuilder();
            String date = getContext().getString(R.string.SORT_TYPE_DATE);

            switch(sort.getSort(position)) {
                case DATE:
                    if(AndroidDeviceUtils.isTablet(getContext())) {
                        primaryFilterSpinner.setVisibility(View.VISIBLE);
                    }
                    sortFilter.setText(getContext().getString(R.string.SORT_TYPE_DATE));
                    seasonsSpinner.setVisibility(View.GONE);
                    break;

                case SEASON:
                    if (seasonPicker != null) {
                        sortFilter.setText(getSortLabel(seasonPicker.getSeasonPickerType()));
                    }
                    if(AndroidDeviceUtils.isTablet(getContext())) {
                        primaryFilterSpinner.setVisibility(View.GONE);
                        RelativeLayout.LayoutParams spinnerParams = (RelativeLayout.LayoutParams) seasonsSpinner.getLayoutParams();
                        spinnerParams.setMargins(16, 0, 0, 0);
                        seasonsSpinner.setLayoutParams(spinnerParams);
                    }
                    break;

                default:
                    break;
            }
            accessibilityString.append(getContext().getResources()
                    .getString(R.string.ACCESSIBILITY_SORT_BY_LABEL, date))
                    .append(" . " + getContext().getResources().getString(R.string.ACCESSIBILITY_CURRENTLY_SORTED_LABEL, sortFilter.getText()));

            sortFilter.setContentDescription(accessibilityString);
        }

    }

    /**
     * The multi-delete overlay is installed here when it opens, and the cancel listener clears the
     * field again.
     */
    private void setSelectionListener(SelectionListener listener){
       selectionListener = listener;
    }


    /**
     * Hides the progress bar and the list and shows the empty strip with the given text; on
     * tablets the scroll container is also shown.
     */
    private void showEmptyMessage(String message) {
        progressBar.setVisibility(View.GONE);
        showScrollContainer();
        episodeListView.setVisibility(View.GONE);
        emptyStripLayout.setVisibility(View.VISIBLE);

        TextView txtView = (TextView) emptyStripLayout.findViewById(R.id.emptyTextView);
        txtView.setText(message);
    }

    /**
     * Only ever makes the container visible, and only on tablets; nothing here hides it.
     */
    private void showScrollContainer(){
        if(AndroidDeviceUtils.isTablet(getActivity())) {
            scrollContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The previous episodes model only loses its listeners here and is not stopped or destroyed. A
     * null model from the folder shows the empty message; otherwise a new adapter is built on each
     * call.
     */
    private void showMyShows(ExploreActionsFilter filter, String emptyMsg) {
        if (myShowsModel != null) {
            myShowsModel.setListener(null);
            myShowsModel.setMyShowsListModelListener(null);
        }

        myShowsModel = folderModel.getEpisodesModel(filter);

        if (myShowsModel == null) {
            showEmptyMessage(emptyMsg);
        }else {
            // Reads the item from whatever myShowsModel holds when the swipe happens, and deletes
            // only for the delete action with a non-null item.
            SwipeListAdapterBase.SwipeActionListener swipeAdapterListener = new SwipeListAdapterBase.SwipeActionListener() {

                @Override
                public void onSwipeAction(View itemView, int position, SwipeListAdapterBase.SwipeTypeAction swipeTypeAction) {
                    MyShowsListItem item = myShowsModel.getMyShowsListItem(position, false);
                    if (item != null && swipeTypeAction == SwipeListAdapterBase.SwipeTypeAction.SWIPE_DELETE_ACTION) {
                        item.expressDelete();
                    }
                }
            };

            episodeAdapter = new EpisodeListAdapter(getActivity(),
                    episodeListView,
                    emptyStripLayout,
                    progressBar,
                    scrollContainer,
                    myShowsModel, swipeAdapterListener, emptyMsg, !isSeries, filterOptions, obscureAdultContent,useFullSeasonList);

            // Swipe starts enabled only when the feature is on, the device is a tablet and the
            // filter is MY_EPISODES or RECORDINGS. A null filter, as used from onViewCreated,
            // leaves it off at this step.
            if (DeviceFeatures.getInstance(getActivity()).isEnabled(FeatureActivationValue.SWIPE_TO_DELETE_CONTENT_SCREEN)
                    && AndroidDeviceUtils.isTablet(getActivity()) && filter != null) {
                switch (filter) {
                    case MY_EPISODES:
                    case RECORDINGS:
                        episodeAdapter.setSwipeEnabled(true);
                        break;
                    default:
                        episodeAdapter.setSwipeEnabled(false);
                        break;
                }
            } else {
                episodeAdapter.setSwipeEnabled(false);
            }
            // The filter spinner is shown with a 32 pixel right margin whenever an episodes model
            // exists.
            this.primaryFilterSpinner.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams spinnerParams = (RelativeLayout.LayoutParams) primaryFilterSpinner.getLayoutParams();
            spinnerParams.setMargins(0, 0, 32, 0);
            primaryFilterSpinner.setLayoutParams(spinnerParams);

            //enable swipe for these folder types on tablets
            if(folderType!=null){
                // The folder type can only turn swipe on, and only with the feature on and on a
                // tablet. For example, a tablet with the feature on, the EPISODES filter and a
                // WISHLIST folder ends with swipe enabled after first being set off.
                boolean swipeEnabled;
                switch (folderType) {
                    case RECENTLY_DELETED:
                    case STREAMING_MOVIES:
                    case TIVO_SUGGESTIONS:
                    case NOT_CURRENTLY_AVAILABLE:
                    case WISHLIST:
                        swipeEnabled = true;
                        break;
                    default:
                        swipeEnabled = false;
                        break;
                }
                if(DeviceFeatures.getInstance(getActivity()).isEnabled(FeatureActivationValue.SWIPE_TO_DELETE_CONTENT_SCREEN)
                        && swipeEnabled && AndroidDeviceUtils.isTablet(getActivity())) {
                    episodeAdapter.setSwipeEnabled(true);
                }
            }
            episodeListView.setAdapter(episodeAdapter);
        }

    }
    
    /**
     * Listener that plays a downloaded item
     */
    private DownloadListAdapter.ItemActionListener createDownloadsRequestListener() {
        // Each action first does nothing if the activity is gone. It then shows a progress dialog,
        // replaces any earlier content model, and starts a new one for the item. When that model
        // is ready the dialog is dismissed and the downloaded content is played through its
        // watch-on-device action; on error the dialog is dismissed and a toast is shown.
        return new DownloadListAdapter.ItemActionListener() {
            
            @Override
            public void onItemAction(final ContentItemViewModel2 item) {

                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }

                if (getActivity() instanceof AbstractNavigationActivity) {
                    ((AbstractNavigationActivity)getActivity()).showProgressDialog();
                }

                releaseContentViewModel();
                
                // Get the model (doesn't start it)
                contentViewModel = item.createContentViewModel(null);

                if (contentViewModel != null) {
                    // A new wrapper replaces the previous one for each item, and onPause and
                    // onResume forward to whichever is current.
                    streamingSetupListener = new FragmentWrapper(getActivity());
                    contentViewModel.setStreamingSetupListener(streamingSetupListener);
                    
                    ContentViewModelChangeListener contentListener = new ContentViewModelChangeListener() {
                        
                        @Override
                        public void onModelStarted(boolean isSuccessful) {

                        }
                        
                        @Override
                        public void onModelReady() {
                            // Make sure we hide the progress dialog
                            if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed() &&
                                getActivity() instanceof AbstractNavigationActivity) {
                                ((AbstractNavigationActivity)getActivity()).dismissProgressDialog();
                            }

                            // The action chain is followed only when an action list exists and it
                            // contains WATCH_ON_DEVICE.
                            if (contentViewModel.getActionListModel() != null && contentViewModel.getActionListModel().existsAction(ActionType.WATCH_ON_DEVICE)) {
                                contentViewModel.getActionListModel().getAction(ActionType.WATCH_ON_DEVICE).getSubActionListModel().getAction(ActionType.WATCH_DOWNLOADED_CONTENT).executeAction();
                            }
                        }
                        
                        @Override
                        public void onModelUpdateInProgress() {
                        }
                        
                        @Override
                        public void onModelError(ModelError error) {
                            // The error dialog is dismissed and the toast shown only when the
                            // activity is a navigation activity; the toast is posted to the UI
                            // thread.
                            if (getActivity() instanceof AbstractNavigationActivity) {
                                ((AbstractNavigationActivity)getActivity()).dismissProgressDialog();
                                getActivity().runOnUiThread(new Runnable() {
                                    public void run() {
                                        ToastHelper.show(getActivity(), getActivity().getString(R.string.GENERIC_PLAYER_ERROR_TITLE),
                                                Toast.LENGTH_SHORT);
                                    }
                                });
                            }
                        }
                        
                        @Override
                        public void onContentDeleted() {
                        }
                        
                        @Override
                        public void onModelChanged() {
                            
                        }
                    };

                    contentViewModel.setContentViewModelChangeListener(contentListener);
                    
                    contentViewModel.start();
                }
            }
        };
    }

    /*
     * Support for fragment lifecycle
     */
    @Override
    public void onPause() {
        super.onPause();
        // Null until a downloaded item has been played.
        if (streamingSetupListener != null) {
            streamingSetupListener.onActivityPaused();
        }
    }

    @Override
    public void onViewTypeChanged(OnePassViewType viewType) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (streamingSetupListener != null) {
            streamingSetupListener.onActivityResumed();
        }
    }

    /**
     * Does nothing without an episodes adapter. On a phone an empty list finishes the activity;
     * otherwise, tablets with empty lists included, the adapter's selected index is set.
     */
    public void scrollToSelected(int position){
        if(episodeAdapter !=null){
            if(episodeAdapter.getItemCount() ==0 && !AndroidDeviceUtils.isTablet(getContext())){
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }else{           
                episodeAdapter.setSelectedIndex(position);
            }
            
        }
    }

    /**
     * A no-op until showMyShows has stored an episodes model; it is not called from within this
     * class.
     */
    public void startMyShowsModel(){
        if(myShowsModel !=null){
            myShowsModel.start();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.episode_fragment, container, false);
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Tablets use the vertical episode list and the tablet progress bar, while phones use a
        // horizontal strip and the strip progress bar.
        boolean isTablet = AndroidDeviceUtils.isTablet(getContext());
        filterBar = (RelativeLayout) view.findViewById(R.id.contentMidBarFilter);
        primaryFilterSpinner = (Spinner) view.findViewById(R.id.primaryFilter);
        seasonsSpinner = (Spinner) view.findViewById(R.id.seasonsSpinner);
        sortFilterLayout = (LinearLayout) view.findViewById(R.id.sortFilterLayout);
        sortFilter = (TivoTextView)view.findViewById(R.id.sortFilter);
        editOptionLayout = (LinearLayout) view.findViewById(R.id.editOptionLayout);
        episodeListView = (BaseHorizontalListView) view.findViewById((isTablet) ? R.id.episodeListView : R.id.stripView);
        emptyStripLayout = (LinearLayout)view.findViewById(R.id.emptyStripLayout);
        progressBar = (ProgressBar) view.findViewById((isTablet) ? R.id.progressBar : R.id.stripProgressBar);
        scrollContainer = (NestedScrollView) view.findViewById(R.id.scrollableViewsContainer);
        fragmentLayout = view.findViewById(R.id.episodeFragmentLayout);
        
        if(isTablet){
            episodeListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        }else{
            episodeListView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        }
        episodeListView.setHasFixedSize(true);// Size does not change when items inserted/deleted from adapter
        int itemPaddingHorizontal = getContext().getResources().getDimensionPixelOffset(R.dimen.list_divider_padding);
        // The same divider padding is used on both axes.
        int itemPaddingVertical = getContext().getResources().getDimensionPixelOffset(R.dimen.list_divider_padding);
        ItemSpacingDecoration itemSpacingDeco = new ItemSpacingDecoration(getActivity(), itemPaddingHorizontal, itemPaddingVertical);
        episodeListView.addItemDecoration(itemSpacingDeco);

        // Covers a model that became ready before the view existed, because the model callbacks
        // skip setupSpinners while primaryFilterSpinner is still null.
        if (isModelReady && !isSpinnerSetUp) {
            setupSpinners();
            isSpinnerSetUp = true;
        }

        // A folder with no filter list skips the spinners entirely and loads the episodes model
        // for a null filter, so swipe can only come from the folder type.
        if (folderModel != null && folderModel.getContentFiltersList()==null) {
            filterBar.setVisibility(View.GONE);
            showLoading();
            showMyShows(null, getString(R.string.EXPLORE_NO_EPISODES_AVAILABLE_MSG));
            
            //Set the title for mobile
            if(!isTablet){
                if(getActivity() != null && getActivity().getIntent() != null) {
                    // On phones the title is read from the activity intent extra and shown only
                    // when it is non-empty.
                    String titleForMidbarText = getActivity().getIntent().getStringExtra("intentKeyActivityTitle");
                    if (titleForMidbarText != null && !titleForMidbarText.isEmpty()) {
                        TivoTextView mText = (TivoTextView)view.findViewById(R.id.midBarTextView);
                        mText.setVisibility(View.VISIBLE);
                        mText.setText(titleForMidbarText);
                    }
                }
                // An adapter exists only if showMyShows found an episodes model.
                if (episodeAdapter != null) {
                    episodeAdapter.requestInitialScroll();
                }
            }
        }

        centerProgressBar();
    }
    
    public void setSelectedPositionProvider(SelectedPositionProvider provider) {
        selectedPositionProvider = provider;
    }
    
    @Override
    public void onSeasonPickerUpdated(final SeasonPickerListModel picker) {
        // Ignored while the activity is gone, when there is no filter model, or when the selected
        // filter has no season picker. The view work is posted to the UI thread.
        if (getActivity() != null && !getActivity().isFinishing() && filterModel != null && filterModel.selectedFilterSupportsSeasonsPicker()) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    String date = getContext().getString(R.string.SORT_TYPE_DATE);
                    StringBuilder accessibilityString = new StringBuilder();
                    String sortLabel = null;

                    // A non-empty picker becomes the current one and gets a new adapter, selection
                    // and label. An empty or null picker only hides the spinner and keeps the
                    // previous seasonPicker.
                    if (picker != null && picker.getCount() > 0) {
                        seasonPicker = picker;

                        SeasonPickerAdapter adapter = new SeasonPickerAdapter(getActivity(), seasonPicker);

                        if (seasonsSpinner != null) {
                            seasonsSpinner.setAdapter(adapter);
                            seasonsSpinner.setSelection(seasonPicker.getSelectedPosition());
                            seasonsSpinner.setVisibility(View.VISIBLE);
                        }

                        if(sortFilter != null && seasonPicker != null){
                            sortLabel = getSortLabel(seasonPicker.getSeasonPickerType());
                            sortFilter.setText(sortLabel);
                        }
                    } else {
                        if (seasonsSpinner != null) {
                            seasonsSpinner.setVisibility(View.GONE);
                        }
                    }
                    // The accessibility text is the sort-by-date text, then the or text and the
                    // season or year label when one was set, then " . " and the currently sorted
                    // text.
                    accessibilityString.append(getContext().getResources().getString(R.string.ACCESSIBILITY_SORT_BY_LABEL, date));
                    if(sortLabel != null){
                        accessibilityString.append(" ").append(getContext().getResources().getString(R.string.ACCESSIBILITY_OR_LABEL)).append(" ").append(sortLabel);
                    }
                    accessibilityString.append(" . " + getContext().getResources().getString(R.string.ACCESSIBILITY_CURRENTLY_SORTED_LABEL, sortFilter.getText()));

                    sortFilter.setContentDescription(accessibilityString.toString());
                }
            });
        }
    }
    
    /**
     * Update the model for this page.
     * 
     * @param folderModel the explore model, or null to show the empty state
     * @param contentModel the content whose series and adult content flags are used
     * @param showEpisodesFirst indicates whether we should display the "Episodes" filter
     *        when the page is initialized.
     */
    public void updateContent(final ExploreModel folderModel,
                              final ContentViewModel2 contentModel,
                              final boolean showEpisodesFirst) {
        // Ignored while a bind is loading. A null model shows the empty state once attached, but
        // only if no later call has set a model by then; otherwise bindContent runs when attached.
        if (!isLoading) {
            this.folderModel = folderModel;

            if (this.folderModel == null) {
                runWhenAttached(new Runnable() {
                    @Override
                    public void run() {
                        if (EpisodeListFragment.this.folderModel == null) {
                            showEmptyState();
                        }
                    }
                });
            } else {
                runWhenAttached(() -> bindContent(contentModel, showEpisodesFirst));
            }
        }
    }

    /**
     * Read by showMyShows, so it must be set before a filter is applied.
     */
    public void setFolderType(MyShowsFolderType type){
        this.folderType = type;
    }

    public void setUseFullSeasonList(boolean useFullSeason){
        this.useFullSeasonList = useFullSeason;
    }

    /**
     * Read once in onViewCreated through centerProgressBar.
     */
    public void setCentered(boolean isCentered) {
        this.isCentered = isCentered;
    }

    public void setFilterOptions(ListPresenter optionsPresenter) {
        filterOptions = optionsPresenter;
    }
    
    /**
     * Puts the view into the loading state
     */
    public void showLoading() {
        // Hides the list and the empty strip and shows the progress bar; the scroll container is
        // left as it is.
        episodeListView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        emptyStripLayout.setVisibility(View.GONE);
    }

    @Override
    public void onModelError(ModelError error) {
        // Only the trace is closed as failed; the view keeps whatever state it had.
        PerformanceTracer.stopTrace(FILTER_SELECTION_TELEMETRY_MARKER, false);
    }

    @Override
    public void onModelReady() {
        // May run off the UI thread, so the view work is posted. Both this and a successful
        // onModelStarted can call setupSpinners, and each call rebuilds the filter adapter and
        // reapplies a filter.
        isModelReady = true;
        PerformanceTracer.stopTrace(FILTER_SELECTION_TELEMETRY_MARKER, true);
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    // For tablets, background image is set in this class
                    if(AndroidDeviceUtils.isTablet(requireActivity())
                            && fragmentLayout != null){
                        if(EpisodeListFragment.this.isSeries
                                && getResources().getBoolean(R.bool.USE_ATMOSPHERIC_IMAGES_FOR_SERIES_POSTER)) {
                            fragmentLayout.setBackgroundResource(R.drawable.content_screen_bottom_gradient);
                        } else {
                            fragmentLayout.setBackground(null);
                        }
                    }
                    // A null spinner means the view is not created yet; onViewCreated then builds
                    // the spinners through isModelReady.
                    if (primaryFilterSpinner != null) {
                        setupSpinners();
                    }
                }
            });
        }
    }

    @Override
    public void onModelStarted(final boolean success) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                public void run() {
                    if (success && primaryFilterSpinner != null) {
                        EpisodeListFragment.this.setupSpinners();
                    }
                }
            });
        }

        if (success) {
            // The ready flag is set after the runnable is posted, so onViewCreated can still build
            // the spinners if the view did not exist when the runnable ran.
            isModelReady = true;
        }
    }

    @Override
    public void onSelectionCount(final int count) {
        // Forwarded on the UI thread to the current listener, which is the multi-delete overlay
        // while it is open.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (selectionListener != null) {
                   selectionListener.onSelectionCount(count);
                }
            }
        });

    }

    @Override
    public void onSelectionEnd() {
        // After forwarding, a pending cancel is consumed and scrolling is skipped. Otherwise the
        // list scrolls to the provider's position; for example, a cancel sets the flag, the next
        // end clears it without scrolling, and the one after that scrolls.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (selectionListener != null ) {
                    selectionListener.onSelectionEnd();
                }
                if (selectionPending) {
                    selectionPending = false;
                }else {
                    if(selectedPositionProvider != null){
                        scrollToSelected(selectedPositionProvider.getSelectedPosition());
                    }
                }
            }
        });

    }

    @Override
    public void onSelectionStart() {
        // Forwarded on the UI thread only when a listener is set.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (selectionListener != null ) {
                    selectionListener.onSelectionStart();
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (folderModel != null) {
            folderModel.setOnePassFolderModelListener(null);
            folderModel.setSelectionListener(null);
            folderModel.setScheduleFlowListener(null);
            folderModel = null;
        }

        releaseSeasonPicker();
        releaseDownloadsModel();
        releaseContentViewModel();
        releaseMyShowsModel();
        releaseFilterModel();
        PerformanceTracer.cancelTrace(FILTER_SELECTION_TELEMETRY_MARKER);
    }

    /**
     * Implemented by this fragment for the folder model's selection events and by the multi-delete
     * overlay, which receives them through setSelectionListener.
     */
    public interface SelectionListener {
        void onSelectionStart();
        void onSelectionEnd();
        void onSelectionCount(int count);
    }
}
