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
 * The cast and crew strip of a content screen: the list model's people in a horizontal list
 * (CastCrewAdapter), a spinner until the model reports, and an empty message naming a movie or a
 * show when nobody is listed. Arguments are kept only in fields.
 */
public class CastAndCrewFragment extends BaseFragment {
    private CastAndCrewListModel model;
    private boolean isMovie;

    public static CastAndCrewFragment newInstance(CastAndCrewListModel model, boolean isMovie) {
        CastAndCrewFragment fragment = new CastAndCrewFragment();
        fragment.model = model;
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
        RecyclerView list = view.findViewById(R.id.castAndCrewList);
        list.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // A fragment re-created by the system has no model; it then shows only the spinner.
        if (this.model != null) {
            LinearLayout emptyContainer = view.findViewById(R.id.castAndCrewEmptyContainer);
            ProgressBar loadingView = view.findViewById(R.id.castAndCrewLoading);
            list.setAdapter(new CastCrewAdapter(requireActivity(), this.model, emptyContainer, loadingView, this.isMovie));
        }
    }
}
