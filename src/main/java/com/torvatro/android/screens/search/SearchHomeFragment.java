/*
 * Shows the search home view: a search field, a toolbar and a logo, plus a voice widget with
 * random example queries when voice recognition is available. It switches between that view and
 * text search. Focus on an empty search field drives the switch. Gaining focus moves to
 * TEXT_SEARCH, which adds a TextSearchResultsFragment to the child back stack and routes query
 * text to it. Losing focus pops that fragment and returns to SEARCH_HOME. The voice click listener
 * must be set through newInstance before the view exists, and onViewCreated binds the view fields
 * before setupViews reads them.
 */
package com.torvatro.android.screens.search;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.utils.TivoLogger;
import com.torvatro.android.widget.TivoImageView;
import com.torvatro.android.widget.TivoSearchView;
import com.torvatro.android.widget.TivoTextView;
import com.torvatro.android.widget.VoiceWidget;
import com.torvatro.platform.voicerecognitionimpl.VoiceRecognitionAndroidJava;
import com.torvatro.util.AndroidDeviceUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import unnamed.BaseFragment;
import unnamed.MenuPartnerHelper;
import unnamed.SearchHomeBinding;
import unnamed.CoreServices;
import unnamed.BaseActivity;

public class SearchHomeFragment extends BaseFragment
{
    protected enum ScreenState {
        SEARCH_HOME,
        TEXT_SEARCH
    }

    /**
     * Lists one header row, then one randomly chosen sample query for each category in the
     * string-array resource.
     */
    private class SuggestionAdapter extends RecyclerView.Adapter
    {
        private TypedArray categories;
        private String[] suggestions;
        private Random random;

        SuggestionAdapter() {
            categories = getResources().obtainTypedArray(R.array.SEARCH_VOICE_SUGGESTION_QUERY_CATEGORIES);
            suggestions = new String[categories.length()];
            random = new Random();

            for (int i = 0; i < categories.length(); ++i) {
                // Picks one entry of category i at random. Each category needs at least one entry,
                // since nextInt throws IllegalArgumentException for a bound of zero.
                int index = random.nextInt(categories.getTextArray(i).length);
                suggestions[i] = String.valueOf(categories.getTextArray(i)[index]);
            }
            // The typed array is recycled only after every category has been read, because it must
            // not be used after recycle.
            categories.recycle();
            List<String> list = Arrays.asList(suggestions);
            // Arrays.asList is backed by the array, so this shuffle reorders suggestions itself
            // and the category order becomes random too.
            Collections.shuffle(list);
        }

        @Override
        public int getItemCount() {
            // The extra item is the header; for example, three categories give four rows.
            return suggestions.length + 1;
        }

        @Override
        public int getItemViewType(int position)
        {
            // Type 1 is the header at position 0 and type 2 is every suggestion row.
            // onCreateViewHolder and onBindViewHolder rely on these two values.
            return position == 0 ? 1 : 2;
        }

        @Override
        public void onBindViewHolder( @NonNull RecyclerView.ViewHolder holder, int position)
        {
            if (holder.getItemViewType() == 2) {
                TextView text = (TextView)holder.itemView;
                // Rows are shifted by one to make room for the header, so position 2 shows
                // suggestions[1].
                text.setText(suggestions[position - 1]);
            }
            else {
                TivoTextView text = (TivoTextView)holder.itemView;
                // The header is only restyled according to device size; no text is set on it here.
                text.setStyle( AndroidDeviceUtils.isTablet( getContext())
                                       ? R.style.Body2_Primary
                                       : R.style.Body1_Primary );
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
        {
            int id = (viewType == 2
                    ? R.layout.voice_suggestion_list_item
                    : R.layout.voice_suggestion_header);
            View view = LayoutInflater.from(getContext()).inflate(id, parent, false);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and
            // binding reaches the view through itemView.
            return new RecyclerView.ViewHolder(view)
            {
            };
        }
    }

    // Views
    private SearchHomeBinding binding;
    private View rootView;
    private Toolbar toolbar;
    private TivoSearchView searchView;
    private TivoImageView logoImage;
    private VoiceWidget voiceWidget;
    private RecyclerView suggestionList;
    private RelativeLayout searchContainer;
    private RelativeLayout voiceSuggestionsContainer;

    private View.OnClickListener voiceClickListener;
    private SearchToolbarHelper toolbarHelper;

    private void setupViews()
    {
        searchContainer.requestFocus();

        // Tablets hide the logo, and other devices configure the menu partner helper instead.
        if (AndroidDeviceUtils.isTablet(getContext())) {
            logoImage.setVisibility(View.GONE);
        }
        else {
            MenuPartnerHelper.configure(getActivity(), null);
        }

        searchView.setOnQueryTextFocusChangeListener( createFocusListener());
        // The host activity must be a BaseActivity, or this cast throws ClassCastException.
        toolbarHelper.setup(toolbar, (BaseActivity) getActivity());

        // With voice search, the home view shows the widget and the suggestions. Without it, the
        // suggestions are hidden, the field is focused, and the keyboard is requested visible with
        // the window resizing for it.
        if (isVoiceSearchAvailable())
        {
            voiceWidget.setState( VoiceWidget.State.INITIALIZED );
            voiceWidget.setVoiceIconClickListener( voiceClickListener );
            suggestionList.setLayoutManager( new LinearLayoutManager( getContext() ));
            suggestionList.setAdapter( new SuggestionAdapter() );
        }
        else {
            voiceSuggestionsContainer.setVisibility(View.GONE);
            updateSearchFocus(true);

            Activity activity = getActivity();
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                                                          WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private void updateSearchFocus(boolean has)
    {
        // The plain focus listener is detached while focus changes so this change is not delivered
        // to it, and a fresh listener is attached afterward.
        searchView.setOnFocusChangeListener( null );
        if (has) {
            searchView.requestFocus();
        }
        else {
            searchView.clearFocus();
        }
        // we want to make sure our focus listener gets set AFTER we have changed focus because we
        // will notify it of the focus change
        searchView.setOnFocusChangeListener( createFocusListener() );
    }

    private View.OnFocusChangeListener createFocusListener()
    {
        return new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange( View view, boolean has )
            {
                SearchView searchView = (SearchView) view;
                // A non-empty query means a search is in progress, so focus changes leave the
                // screen state alone.
                if (searchView.getQuery() != null && searchView.getQuery().length() != 0) {
                    return;
                }

                if( has ) {
                    TivoLogger.logDebugFormatted("SearchHomeFragment", "has focus is true in search view focus listener");

                    setScreenState( ScreenState.TEXT_SEARCH );

                    // The keyboard is requested 100 ms later for whichever child holds focus then,
                    // after this callback has returned.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            InputMethodManager imm = (InputMethodManager)view.getContext().getSystemService( Context.INPUT_METHOD_SERVICE);
                            imm.showSoftInput( view.findFocus(), 0 );
                        }
                    }, 100);
                }
                else {
                    TivoLogger.logDebugFormatted("SearchHomeFragment", "has focus is false in search view focus listener");

                    // Losing focus with an empty query returns to the home state, which pops the
                    // results fragment.
                    setScreenState( ScreenState.SEARCH_HOME );
                }
            }
        };
    }

    private void bindViews()
    {
        // setupViews and setScreenState use these fields, so they must be copied from the binding
        // first.
        rootView = binding.rootView;
        toolbar = binding.toolbar;
        searchView = binding.searchView;
        logoImage = binding.logoImage;
        voiceWidget = binding.voiceWidget;
        suggestionList = binding.suggestionList;
        searchContainer = binding.searchContainer;
        voiceSuggestionsContainer = binding.voiceSuggestionsContainer;
    }

    private void adjustRootHeight() {
        // Forces the root to the full screen height. It is posted from onViewCreated, so it runs
        // on a later main-thread pass rather than during view creation.
        int screenHeight = AndroidDeviceUtils.getScreenHeight(requireContext());
        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        layoutParams.height = screenHeight;
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * Create the SearchHomeFragment
     *
     * @param listener the listener to wait for voice clicks
     * @return the SearchHomeFragment
     */
    static SearchHomeFragment newInstance( View.OnClickListener listener )
    {
        SearchHomeFragment fragment = new SearchHomeFragment();
        fragment.setVoiceClickListener(listener);
        return fragment;
    }

    /**
     * Assign the query text listener passed in to the search view
     * @param listener the query text listener, or null to remove it
     */
    private void setQueryTextListener( SearchView.OnQueryTextListener listener )
    {
        // Passing null detaches the listener, which is done before the query is cleared on return
        // to the home state.
        searchView.setOnQueryTextListener( listener );
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews();
        setupViews();

        // On API 35 and above, matching the activity's edge-to-edge mode, the search container
        // gets a bottom margin equal to the navigation bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ((ViewGroup.MarginLayoutParams) searchContainer.getLayoutParams())
                    .setMargins(0, 0, 0, AndroidDeviceUtils.getNavigationBarHeight(requireContext()));

            rootView.post(this::adjustRootHeight);
        }
    }

    boolean isVoiceSearchAvailable()
    {
        // Both a device speech recognizer and voice control support from a newly created search
        // model are required, and the result is recomputed on every call.
        return VoiceRecognitionAndroidJava.isSpeechRecognizerAvailable()
                       && CoreServices.createSearchModel().isVoiceControlSupported();
    }

    /**
     * Update our current screen state. If we're going to text search, push a new fragment on to our stack
     * to display search results. If we're going back to the search home view, pop the top fragment off the
     * stack.
     *
     * @param newState        the new screen state
     */
    protected void setScreenState( final ScreenState newState )
    {
        // ensure we have a valid view to use in running on UI thread
        FragmentActivity activity = getActivity();
        // With no activity nothing happens. Otherwise the change runs on the UI thread and is
        // skipped there as well if the fragment is no longer added.
        if ( activity != null ) {
            // ensure the current state is updated on UI thread
            activity.runOnUiThread( new Runnable()
            {

                @Override
                public void run()
                {
                    boolean isAdded = isAdded();
                    TivoLogger.logDebugFormatted( "SearchHomeFragment", "new screen state: " + newState + " isAdded: " + isAdded );
                    // ensure we're ready to display either text search view or home view
                    if ( getChildFragmentManager() != null && isAdded ) {
                        switch (newState) {
                            case SEARCH_HOME: {
                                TivoLogger.logDebugFormatted("SearchHomeFragment", "going back to search home screen");

                                // popBackStack throws IllegalStateException once state is saved,
                                // so the pop is skipped when the child manager has saved state or
                                // the activity is finishing.
                                if (!activity.isFinishing() && !getChildFragmentManager() .isStateSaved()) {
                                    getChildFragmentManager().popBackStack();
                                }

                                // The query listener is removed before the query is cleared, so
                                // the empty text is not sent to the results fragment being popped.
                                setQueryTextListener(null);
                                searchView.setQuery("", false);
                                updateSearchFocus(false);

                                // Suggestions reappear only when voice search is available, since
                                // setupViews hid them otherwise.
                                if (isVoiceSearchAvailable()) {
                                    voiceSuggestionsContainer.setVisibility(View.VISIBLE);
                                }
                                break;
                            }
                            case TEXT_SEARCH: {
                                TivoLogger.logDebugFormatted( "SearchHomeFragment", "adding text search results fragment" );

                                voiceSuggestionsContainer.setVisibility(View.GONE);
                                updateSearchFocus(true);

                                // Adds a results fragment in the results container. Every switch
                                // to TEXT_SEARCH calls this again, and SEARCH_HOME pops it.
                                TextSearchResultsFragment fragment = TextSearchResultsFragment.addFragment(getChildFragmentManager(),
                                                                                                                             R.id.textResultsContainer);
                                // When the results fragment reports completion, the screen returns
                                // to SEARCH_HOME through this same method.
                                fragment.setOnCompleteCallback(new Callback()
                                {
                                    @Override
                                    public void onComplete()
                                    {
                                        setScreenState( ScreenState.SEARCH_HOME );
                                    }
                                });

                                setQueryTextListener(fragment.createQueryTextListener());
                                break;
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets the voice click listener
     *
     * @param listener the voice click listener
     */
    void setVoiceClickListener( View.OnClickListener listener )
    {
        // Must be called before the view is created, because setupViews reads this field when it
        // attaches the voice icon listener.
        voiceClickListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = SearchHomeBinding.inflate(inflater, container, false);
        // toolbarHelper is created here so that it exists when onViewCreated calls setupViews.
        toolbarHelper = new SearchToolbarHelper();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view, and a new binding is inflated in onCreateView.
        binding = null;
    }
}
