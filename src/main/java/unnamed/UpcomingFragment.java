package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.BaseHorizontalListView;
import com.torvatro.util.AndroidDeviceUtils;

/**
 * The Upcoming tab of the content screen (ContentScreenActivity): the explore model's upcoming
 * airings through UpcomingAdapter, vertical on phones and horizontal otherwise, with the loading
 * spinner and empty view the adapter drives. The screen's ListPresenter marks the selected row
 * across its lists. Set the list model and the presenter before the view is created.
 */
public class UpcomingFragment extends BaseFragment {
    private UpcomingListModel upcomingListModel;
    private ListPresenter listPresenter;

    public static UpcomingFragment newInstance() {
        return new UpcomingFragment();
    }

    /** isMovie / isSeries describe the content; the adapter's rows read each airing's own kind. */
    public void setUpcomingListModel(UpcomingListModel upcomingListModel, boolean isMovie, boolean isSeries) {
        this.upcomingListModel = upcomingListModel;
    }

    public void setListener(ListPresenter listPresenter) {
        this.listPresenter = listPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.upcoming_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseHorizontalListView listView = view.findViewById(R.id.upcomingListView);
        boolean phone = AndroidDeviceUtils.isPhone(getActivity());
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), phone ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL, false));
        if (upcomingListModel != null) {
            LinearLayout emptyView = view.findViewById(R.id.upcomingEmptyLayout);
            ProgressBar loadingView = view.findViewById(R.id.upcomingProgressBar);
            NestedScrollView container = view.findViewById(R.id.upcomingScrollContainer);
            // The compact rows are the phone's.
            listView.setAdapter(new UpcomingAdapter(getActivity(), listView, emptyView, loadingView, container, upcomingListModel,
                    phone, getString(R.string.UPCOMING), listPresenter));
        }
    }
}
