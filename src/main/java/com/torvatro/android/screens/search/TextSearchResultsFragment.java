/*
 * Shows text search results under a search field: each text change is delayed 500 ms and then
 * passed to a search model, whose callbacks set a small screen state. createQueryTextListener
 * returns the listener that starts this chain; it and searchRunnable share searchTerm,
 * searchPending and one Handler. Both the search model's listener and the results adapter's
 * listener end in updateState, which switches to the UI thread and shows exactly one of progress
 * bar, no-results text or results list. Views must be bound in onViewCreated before any state
 * change reaches them, and onDestroy cancels the pending search and trace and then runs the
 * completion callback.
 */
package com.torvatro.android.screens.search;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.TivoVerticalRecyclerView;
import com.torvatro.uimodels.model.search.FilterSetting;
import com.torvatro.util.AndroidDeviceUtils;

import unnamed.ContentViewModelProvider;
import unnamed.ChannelItemModel;
import unnamed.ExploreModel;
import unnamed.ItemSpacingDecoration;
import unnamed.ModelError;
import unnamed.PerformanceTracer;
import unnamed.PersonModel2;
import unnamed.SearchModel;
import unnamed.SearchModelListener;
import unnamed.CoreServices;
import unnamed.TextSearchResultsBinding;
import unnamed.BaseFragment;

public class TextSearchResultsFragment extends BaseFragment
{
    /**
     * Each value decides which view updateState shows: only SEARCH_IN_PROGRESS shows the progress
     * bar, SEARCH_ERROR and SEARCH_NO_RESULTS both show the no-results text, and only
     * SEARCH_FINISHED shows the list.
     */
    protected enum State
    {
        INITIALIZED,
        SEARCH_IN_PROGRESS,
        SEARCH_FINISHED,
        SEARCH_ERROR,
        SEARCH_NO_RESULTS
    }

    private static final String TAG = "TextSearchResultsFragment";
    /**
     * One key shared by every start, stop and cancel call, so they all act on the same
     * loading-time measurement.
     */
    private static final String TELEMETRY_KEY_TEXT_SEARCH_LOADING_TIME = "text_search_loading_time";

    /**
     * Handler() binds to the looper of the thread that builds the fragment; searchRunnable is
     * posted and removed only through this instance.
     */
    private Handler handler = new Handler();
    private SearchModel searchModel;
    private ProgressBar progressBar;
    private TivoTextView noResultsText;
    private TivoVerticalRecyclerView resultsList;
    private TextSearchResultsBinding binding;
    private SearchResultsAdapter resultsAdapter;
    /**
     * Last text scheduled for searching; it is also the prefix checked against the next text
     * change.
     */
    private String searchTerm;
    /**
     * True from posting searchRunnable until it runs, so a change arriving in that window is
     * always rescheduled.
     */
    private boolean searchPending;
    /**
     * Run from onDestroy whenever one has been set.
     */
    private Callback onCompleteCallback;

    void setOnCompleteCallback(Callback callback)
    {
        onCompleteCallback = callback;
    }

    /**
     * Adds the fragment under TAG and records it on the back stack so back pops it; commit only
     * schedules the transaction, so the returned fragment has no views yet.
     */
    public static TextSearchResultsFragment addFragment(@NonNull FragmentManager fragmentManager, int containerViewId)
    {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        TextSearchResultsFragment fragment = new TextSearchResultsFragment();

        ft.add(containerViewId, fragment, TAG);
        ft.addToBackStack(TAG);
        ft.commit();

        return fragment;
    }

    /**
     * Clears searchPending before anything else so the next change knows no run is queued; nothing
     * is searched if setUpViews has not yet created the model.
     */
    private final Runnable searchRunnable = new Runnable()
    {
        public void run()
        {
            searchPending = false;
            if (searchModel != null)
            {
                searchModel.setSearchTerm(searchTerm, true);
                // An empty term puts the screen back to its initial state with no list shown.
                if (searchTerm.isEmpty())
                {
                    updateState(State.INITIALIZED);
                }
            }
        }
    };

    /**
     * Needs bindViews to have run, since it uses resultsList and noResultsText; the model and its
     * listener exist before the first updateState call.
     */
    private void setUpViews()
    {
        searchModel = CoreServices.createSearchModel();
        searchModel.setFilterSetting(FilterSetting.ALL);
        searchModel.getRemoteSearchListModel().setSearchModelListener(createSearchModelListener());

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        resultsList.setLayoutManager(layoutManager);
        resultsList.setShouldShowToastOnError(false);
        noResultsText.setText(R.string.NO_RESULTS);
        
        // The same divider padding is passed for both spacing arguments.
        resultsList.addItemDecoration(new ItemSpacingDecoration(getActivity(),
                getActivity().getResources().getDimensionPixelOffset(R.dimen.list_divider_padding),
                getActivity().getResources().getDimensionPixelOffset(R.dimen.list_divider_padding)));

        resultsList.addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                // DO NOTHING
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                // Only a user drag hides the keyboard; programmatic scrolling never reaches the
                // dragging state.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                {
                    // close keyboard while scrolling
                    AndroidDeviceUtils.hideKeyboard(getActivity());
                }
            }
        });
        updateState(State.INITIALIZED);
    }

    /**
     * Listener for the adapter built on SEARCH_FINISHED; it can still move the screen to an error
     * or empty state after results were shown.
     */
    private SearchResultsAdapter.AdapterListener createAdapterListener()
    {
        return new SearchResultsAdapter.AdapterListener()
        {
            @Override
            public void onLoadError()
            {
                // Cancelled rather than stopped, so a failed load is not recorded as a loading
                // time.
                PerformanceTracer.cancelTrace(TELEMETRY_KEY_TEXT_SEARCH_LOADING_TIME);
                updateState(State.SEARCH_ERROR);
            }

            @Override
            public void onEmptyList()
            {
                updateState(State.SEARCH_NO_RESULTS);
            }
        };
    }

    private SearchModelListener createSearchModelListener()
    {
        return new SearchModelListener()
        {
            @Override
            public void onSearchStarted()
            {
                // Cancelling first drops a trace left running by an earlier search, so each
                // measurement covers only the latest search.
                PerformanceTracer.cancelTrace(TELEMETRY_KEY_TEXT_SEARCH_LOADING_TIME);
                PerformanceTracer.startTrace(TELEMETRY_KEY_TEXT_SEARCH_LOADING_TIME);
                updateState(State.SEARCH_IN_PROGRESS);
            }

            @Override
            public void onSearchComplete()
            {
                // The count chooses the state: for example 3 items gives SEARCH_FINISHED and the
                // list, 0 gives SEARCH_NO_RESULTS and the no-results text.
                PerformanceTracer.stopTrace(TELEMETRY_KEY_TEXT_SEARCH_LOADING_TIME, true);
                if (searchModel.getRemoteSearchListModel().getCount() > 0)
                {
                    updateState(State.SEARCH_FINISHED);
                }
                else
                {
                    updateState(State.SEARCH_NO_RESULTS);
                }
            }

            @Override
            public void onFilterChanged(@NonNull FilterSetting selectedFilter)
            {
                // Nothing to do.
            }

            @Override
            public void onSearchCleared()
            {
                // Nothing to do.
            }

            @Override
            public void onContentClicked(@NonNull ContentViewModelProvider clickedContent)
            {
                // NOT IMPLEMENTED
            }

            @Override
            public void onExploreClicked(@NonNull ExploreModel clickedContent)
            {
                // The screen context is recorded before navigating away from search.
                CoreServices.getScreenTransitionModel().setScreenContext(getString(R.string.ANALYTICS_SCREEN_NAME_SEARCH));
                ScreenNavigator.openExploreContent(getContext(), clickedContent, false, false, null, false, false);
            }

            @Override
            public void onItemClicked(@NonNull ChannelItemModel channelItemModel)
            {
                // Uses the activity, unlike the other handlers, which pass getContext().
                ScreenNavigator.openGuide(getActivity(), channelItemModel, true);
            }

            @Override
            public void onPersonClicked(@NonNull PersonModel2 clickedContent)
            {
                CoreServices.getScreenTransitionModel().setScreenContext(getString(R.string.ANALYTICS_SCREEN_NAME_SEARCH));
                ScreenNavigator.openPersonScreen(getContext(), clickedContent);
            }

            @Override
            public void onError(@NonNull ModelError errorCode)
            {
                // Nothing to do.
            }

            @Override
            public void onContentLongClicked(@NonNull ContentViewModelProvider clickedContent)
            {
            }
        };
    }

    private void bindViews()
    {
        progressBar = binding.progressBar;
        noResultsText = binding.noResultsText;
        resultsList = binding.resultsList;
    }

    /**
     * False when no adapter exists, so this is true only when a results adapter was built and
     * holds zero items; after INITIALIZED it is null and this returns false.
     */
    private boolean isResultsAdapterEmpty()
    {
        return (resultsAdapter != null && resultsAdapter.getItemCount() == 0);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setUpViews();
    }

    SearchView.OnQueryTextListener createQueryTextListener()
    {
        return new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String query)
            {
                // Returning false leaves submit to the SearchView's default handling; searching
                // already follows text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText)
            {
                // Each change cancels the queued run, so only text left unchanged for 500 ms is
                // searched. Trace: "xyz" produced an adapter with 0 items and nothing is pending;
                // typing "xyza" fails every condition, so nothing is scheduled and searchTerm
                // stays "xyz"; typing "xy" does not start with "xyz", so it is searched.
                handler.removeCallbacks(searchRunnable);

                // skip the search when the previous term gave no results and the new text only extends it
                if (searchPending || !isResultsAdapterEmpty() || TextUtils.isEmpty(searchTerm) || !newText.startsWith(searchTerm))
                {
                    searchTerm = newText;
                    // Delay the search so it does not run at every keyboard input
                    searchPending = true;
                    handler.postDelayed(searchRunnable, 500);
                }

                // True tells the SearchView this listener handled the change.
                return true;
            }
        };
    }

    /**
     * Model and adapter callbacks may arrive on any thread, so the work is posted to the UI
     * thread; with no activity attached the state is dropped.
     */
    void updateState(final State state)
    {
        Activity activity = getActivity();

        if (activity != null)
        {
            activity.runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    // Checked inside the posted runnable because the fragment may have been
                    // removed between posting and running.
                    final boolean isAdded = isAdded();
                    TivoLogger.logDebugFormatted("TextSearchResultsFragment", "new state: " + state + " isAdded: " + isAdded);
                    if (!isAdded)
                    {
                        return;
                    }

                    switch (state)
                    {
                        // INITIALIZED falls through to default so it also detaches the adapter;
                        // clearing resultsAdapter makes the next text change always schedule a
                        // search.
                        case INITIALIZED:
                            resultsAdapter = null;

                            if (!AndroidDeviceUtils.isTablet(getActivity()))
                            {
                                resultsList.setBackground(null);
                            }
                            // break left out intentionally
                        default:
                            // SEARCH_IN_PROGRESS, SEARCH_ERROR and SEARCH_NO_RESULTS all come
                            // here, removing any earlier results from the list.
                            resultsList.setAdapter(null);
                            break;

                        // A fresh adapter is built over the model's remote list for every finished
                        // search; only phones get the dark background, tablets keep their own.
                        case SEARCH_FINISHED:
                            resultsAdapter = new SearchResultsAdapter(searchModel.getRemoteSearchListModel(), TextSearchResultsFragment.this.getActivity(), resultsList, createAdapterListener());
                            resultsList.setAdapter(resultsAdapter);

                            if (!AndroidDeviceUtils.isTablet(getActivity()))
                            {
                                resultsList.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.MINE_SHAFT));
                            }
                            break;
                    }

                    // Visibility follows from the state alone, after the switch, so exactly one of
                    // the three views is left visible.
                    progressBar.setVisibility((state == State.SEARCH_IN_PROGRESS) ? View.VISIBLE : View.GONE);
                    noResultsText.setVisibility(state == State.SEARCH_ERROR || state == State.SEARCH_NO_RESULTS ? View.VISIBLE : View.GONE);
                    resultsList.setVisibility(state == State.SEARCH_FINISHED ? View.VISIBLE : View.GONE);
                }
            });
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = TextSearchResultsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Without this, a run queued before destruction would still call setSearchTerm on the
        // model.
        handler.removeCallbacks(searchRunnable);
        // drop any pending loading-time trace
        PerformanceTracer.cancelTrace(TELEMETRY_KEY_TEXT_SEARCH_LOADING_TIME);
        if (onCompleteCallback != null)
        {
            onCompleteCallback.onComplete();
        }
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();

        // onCreateView inflates a new binding if the view is created again.
        binding = null;
    }
}
