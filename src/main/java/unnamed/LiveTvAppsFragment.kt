package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.torvatro.android.llacl.R
import com.torvatro.util.AndroidDeviceUtils
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The WTW tab of live TV apps: the tab's cards in a grid, in the card adapter's live TV mode (a
 * click opens the details). The loading listener hears true while the cards load, false after.
 */
class LiveTvAppsFragment() : Fragment() {

    // The system recreates the fragment through the no-argument constructor: the tab's screen name
    // comes back from the arguments, the loading listener does not.
    constructor(tab: ListItem4) : this() {
        arguments = Bundle().apply { putString("screenName", tab.screenName) }
    }

    private var loadingListener: ((Boolean) -> Unit)? = null

    private val viewModel by viewModels<WTWViewModel>(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    fun setLoadingListener(listener: (Boolean) -> Unit) {
        loadingListener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val columns = resources.getInteger(R.integer.wtw_view_all_column_count)
        return RecyclerView(requireContext()).apply {
            layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val columns = resources.getInteger(R.integer.wtw_view_all_column_count)
        val analyticsUtil = EntryPointAccessors.fromApplication(requireContext(), LiveTvAppsEntryPoint::class.java).getEventTracker()
        val adapter = CardItemAdapter(columns, AndroidDeviceUtils.getScreenWidth(activity), null, true, activity, analyticsUtil)
        (view as RecyclerView).adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getPagingDataFlow().collectLatest { adapter.submitData(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadingListener?.invoke(it.refresh is LoadState.Loading) }
        }
        viewModel.loadFeed(requireArguments().getString("screenName").orEmpty())
    }
}
