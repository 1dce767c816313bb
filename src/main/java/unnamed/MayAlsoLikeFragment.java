package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.torvatro.android.llacl.R;
import com.torvatro.android.widget.TivoHorizontalListView;

/**
 * The "if you like this" strip of the content screen (ContentScreenActivity's tab, and inside
 * CastAndMoreFragment on tablets): a horizontal list of the explore model's if-you-like-this
 * items, with a loading spinner and an empty text, as CastAndCrewFragment shows the cast.
 */
public class MayAlsoLikeFragment extends BaseFragment {
    private IfYouLikeThisModel listModel;

    /** Arguments are kept only in fields, as CastAndMoreFragment keeps its own. */
    public static MayAlsoLikeFragment newInstance(IfYouLikeThisModel listModel) {
        MayAlsoLikeFragment fragment = new MayAlsoLikeFragment();
        fragment.listModel = listModel;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.may_also_like_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TivoHorizontalListView listView = view.findViewById(R.id.mayAlsoLikeListView);
        listView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        if (listModel instanceof ListModel) {
            View emptyView = view.findViewById(R.id.mayAlsoLikeEmptyView);
            ProgressBar loadingView = view.findViewById(R.id.mayAlsoLikeProgressBar);
            listView.setAdapter(new MayAlsoLikeAdapter(getActivity(), listView, emptyView, loadingView, (ListModel) listModel,
                    getString(R.string.EXPLORE_FILTER_IF_YOU_LIKE_THIS)));
        }
    }
}
