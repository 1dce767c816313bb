package unnamed

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.PagingData
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.Flow

/**
 * A RecyclerView adapter over paged data: submitData takes the pages, getItemAt reads an item
 * (and makes the pager load around it), loadStateFlow tells the load state, refresh reloads.
 */
abstract class BaseListAdapter2<T : Any, VH : RecyclerView.ViewHolder>(diffCallback: DiffUtil.ItemCallback<T>) :
    RecyclerView.Adapter<VH>() {

    private val differ = AsyncPagingDataDiffer(diffCallback, AdapterListUpdateCallback(this))

    val loadStateFlow: Flow<CombinedLoadStates>
        get() = differ.loadStateFlow

    suspend fun submitData(pagingData: PagingData<T>) {
        differ.submitData(pagingData)
    }

    fun refresh() {
        differ.refresh()
    }

    fun getItemAt(position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount
}
