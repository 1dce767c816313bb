package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvatro.android.llacl.R;

/**
 * The cast and crew strip of the content screen (ContentScreenActivity on phones, inside
 * CastAndMoreFragment on tablets): a horizontal list of the explore model's cast and crew, with
 * the loading spinner and the empty text CastCrewAdapter shows.
 */
public class CastAndCrewFragment extends BaseFragment {
    private CastAndCrewListModel castAndCrewListModel;
    private boolean isMovie;

    /** Arguments are kept only in fields, as CastAndMoreFragment keeps its own. */
    public static CastAndCrewFragment newInstance(CastAndCrewListModel castAndCrewListModel, boolean isMovie) {
        CastAndCrewFragment fragment = new CastAndCrewFragment();
        fragment.castAndCrewListModel = castAndCrewListModel;
        fragment.isMovie = isMovie;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cast_and_crew_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView listView = view.findViewById(R.id.castAndCrewListView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (castAndCrewListModel != null) {
            LinearLayout emptyContainer = view.findViewById(R.id.castAndCrewEmptyLayout);
            ProgressBar loadingView = view.findViewById(R.id.castAndCrewProgressBar);
            listView.setAdapter(new CastCrewAdapter(getActivity(), castAndCrewListModel, emptyContainer, loadingView, isMovie));
        }
    }
}
