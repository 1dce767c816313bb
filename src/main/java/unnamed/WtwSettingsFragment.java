/*
 * A dialog fragment that first lists what-to-watch tab titles, then shows the orderable feed
 * settings of the tab the user taps. Both the tab model and the open feed list sit in static
 * fields, so every instance shares them and the latest create call sets the model. Tapping a tab
 * starts a selection session and switches the layouts and buttons. Save commits the selection and
 * Cancel aborts it; both then reorder, destroy the feed list and go back to the tab list. Done
 * with no feed list open dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.AbstractNavigationActivity;
import com.torvatro.android.widget.BaseFragment;
import com.torvatro.android.widget.OrderableListView;
import com.torvatro.android.widget.TivoButton;
import com.torvatro.android.widget.TivoTextView;

import java.util.ArrayList;

public class WtwSettingsFragment extends BaseFragment implements ListView.OnItemSelectedListener, SelectionListener {

    /**
     * Non-null only while a tab's feed settings are open. The button handlers use it to choose
     * between returning to the tab list and dismissing.
     */
    private static HydraWTWFeedSettingsListModel activeFeedList;
    /**
     * Set by create before the view is built; if it is null, the view shows the error view instead
     * of tabs.
     */
    private static HydraWhatToWatchModel tabHeaderModel;

    private OrderableListView settingsListView;
    private TivoTextView tabDescriptionView;
    private TivoTextView modelOnErrorView;
    private FeedSettingsAdapter feedListAdapter;
    private TivoButton positiveButton;
    private TivoButton negativeButton;
    private ListView tabsListView;
    private TabsAdapter tabsAdapter;
    private LinearLayout tabsLayout;
    private LinearLayout tabStripsLayout;

    /**
     * The builder supplies the layout resource. The model goes into a static field, not the
     * fragment's arguments, so it must be set before onViewInflated runs.
     */
    public static WtwSettingsFragment create(Context context, HydraWhatToWatchModel model) {
        WtwSettingsFragment fragment = new WtwSettingsFragment();
        BaseFragment.Builder builder = new BaseFragment.Builder(context);
        builder.setLayoutResId(R.layout.hydra_wtw_settings_view);
        fragment.setBuilder(builder);
        WtwSettingsFragment.tabHeaderModel = model;
        return fragment;
    }

    @Override
    public void onViewInflated(View view) {
        tabsListView = (ListView) view.findViewById(R.id.wtwSettingsTabsListView);
        settingsListView = (OrderableListView) view.findViewById(R.id.wtwSettingsListView);
        tabDescriptionView =
                (TivoTextView) view.findViewById(R.id.wtwSettingsTabDescription);
        modelOnErrorView = (TivoTextView) view.findViewById(R.id.wtwSettingsModelOnError);
        tabStripsLayout = (LinearLayout) view.findViewById(R.id.wtwTabStripsSettings);
        // Starts with the feed settings strip hidden, so the tab list is what shows first.
        tabStripsLayout.setVisibility(View.GONE);
        tabsLayout = (LinearLayout) view.findViewById(R.id.wtwLayoutTabsSettings);

        // The buttons are looked up in the whole dialog view, not in the view passed in.
        positiveButton = (TivoButton) getView().findViewById(R.id.positiveButton);
        negativeButton = (TivoButton) getView().findViewById(R.id.negativeButton);

        if (WtwSettingsFragment.tabHeaderModel != null) {
            ArrayList<String> tabList = new ArrayList<String>();
            // Collects one title per tab, in model order; the list position later maps back to the
            // same tab index.
            for (int i = 0; i < WtwSettingsFragment.tabHeaderModel.getCount(); i++) {
                tabList.add(
                        WtwSettingsFragment
                                .tabHeaderModel
                                .getTabHeaderItemModel(i)
                                .getTitle()
                );
            }
            tabsAdapter = new TabsAdapter((AbstractNavigationActivity) getActivity(), tabsListView, tabList);
            tabsListView.setAdapter(tabsAdapter);
            // Tapping a tab opens its feed settings; this is the only path into showTabSettings in
            // this file, and it exists only when the model is non-null.
            tabsListView.setOnItemClickListener(
                    new ListView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position,
                                                long id) {
                            showTabSettings(position);
                        }
                    }
            );
        } else {
            // With no model, only the error view is visible; the Done button is still set up, so
            // the dialog can be dismissed.
            modelOnErrorView.setVisibility(View.VISIBLE);
            tabStripsLayout.setVisibility(View.GONE);
            tabsLayout.setVisibility(View.GONE);
        }
        setupDoneButton();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

    }

    /**
     * Requires tabHeaderModel to be non-null, and passes this fragment as the selection listener.
     * If the tab gives no feed list, the screen stays as it is.
     */
    public void showTabSettings(int position) {
        WtwSettingsFragment.activeFeedList =
                WtwSettingsFragment
                        .tabHeaderModel
                        .getTabHeaderItemModel(position)
                        .getHydraWTWFeedSettingsListModel(this);
        if (WtwSettingsFragment.activeFeedList != null) {
            feedListAdapter =
                    new FeedSettingsAdapter(
                            (AbstractNavigationActivity) getActivity(),
                            settingsListView,
                            getView().findViewById(R.id.wtwSettingsNoItemView),
                            WtwSettingsFragment.activeFeedList
                    );
            settingsListView.setAdapter(feedListAdapter);
            TivoTextView title =
                    (TivoTextView) getView().findViewById(R.id.dialogTitle);
            title.setText(
                    getActivity()
                            .getResources()
                            .getString(
                                    R.string.HYDRA_WTW_SETTING_FEED_LIST_TITLE,
                                    WtwSettingsFragment.activeFeedList.getTabTitle()
                            )
            );
            // Starts the selection session that the Save and Cancel handlers later commit or
            // abort.
            WtwSettingsFragment.activeFeedList.getSelectionDelegate().beginSelection();

            tabDescriptionView.setText(
                    getActivity()
                            .getResources()
                            .getString(
                                    R.string.HYDRA_WTW_SETTING_TAB_DESCRIPTION,
                                    WtwSettingsFragment.activeFeedList.getTabTitle()
                            )
            );
            // Swaps to the feed strip and relabels the buttons Save and Cancel; the handlers below
            // undo this.
            tabStripsLayout.setVisibility(View.VISIBLE);
            tabsLayout.setVisibility(View.GONE);
            positiveButton.setText(R.string.SAVE_CHANGES);
            negativeButton.setText(R.string.CANCEL);
            negativeButton.setOnClickListener(
                    new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Cancel aborts the selection but still commits the batch reorder
                            // before destroying the list. Clearing activeFeedList makes the
                            // positive button dismiss on its next press.
                            if (WtwSettingsFragment.activeFeedList != null) {
                                WtwSettingsFragment.activeFeedList.getSelectionDelegate().abortSelection();
                                WtwSettingsFragment.activeFeedList.commitBatchReorder();
                                WtwSettingsFragment.activeFeedList.destroy();
                                WtwSettingsFragment.activeFeedList = null;
                                TivoTextView title =
                                        (TivoTextView) getView().findViewById(R.id.dialogTitle);
                                title.setText(
                                        getActivity()
                                                .getResources()
                                                .getString(R.string.HYDRA_WTW_SETTING_TABS_LIST_TITLE)
                                );
                                tabStripsLayout.setVisibility(View.GONE);
                                tabsLayout.setVisibility(View.VISIBLE);
                                negativeButton.setVisibility(View.GONE);
                                positiveButton.setText(R.string.DONE);
                            }
                        }
                    }
            );
            // Cancel is visible only while a feed list is open; both handlers hide it again.
            negativeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the dialog title and the positive button through dialogFrame, which must already exist
     * when onViewInflated calls this.
     */
    public void setupDoneButton() {
        dialogFrame.setTitle(
                getActivity()
                        .getResources()
                        .getString(R.string.HYDRA_WTW_SETTING_TABS_LIST_TITLE)
        );
        dialogFrame.setPositiveButton(
                getString(R.string.DONE),
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        // While a feed list is open, this commits the selection and reorder, frees
                        // the list, and restores the tab list with the Done label that
                        // showTabSettings replaced.
                        if (WtwSettingsFragment.activeFeedList != null) {
                            WtwSettingsFragment.activeFeedList.getSelectionDelegate().commitSelection();
                            WtwSettingsFragment.activeFeedList.commitBatchReorder();
                            WtwSettingsFragment.activeFeedList.destroy();
                            WtwSettingsFragment.activeFeedList = null;
                            TivoTextView title =
                                    (TivoTextView) getView().findViewById(R.id.dialogTitle);
                            title.setText(
                                    getActivity()
                                            .getResources()
                                            .getString(R.string.HYDRA_WTW_SETTING_TABS_LIST_TITLE)
                            );
                            positiveButton.setText(R.string.DONE);
                            tabStripsLayout.setVisibility(View.GONE);
                            tabsLayout.setVisibility(View.VISIBLE);
                            negativeButton.setVisibility(View.GONE);
                        } else {
                            // On the tab list, the same button closes the dialog; state loss is
                            // allowed, so this also works after state has been saved.
                            dismissAllowingStateLoss();
                        }
                    }
                }
        );
    }

    @Override
    public void onSelectionCount(int count) {

    }

    @Override
    public void onSelectionStart() {

    }

    @Override
    public void onSelectionEnd() {

    }
}
