/*
 * ViewModel that exposes a paged flow of ListItem4 items keyed by String. A Pager asks the
 * injected provider for a paging source whenever it needs one, and the resulting flow is cached in
 * the viewModelScope so collectors share loaded pages until the ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ScreensPager extends ViewModel {
   private final Flow<PagingData<ListItem4>> pagingData;
   private final Provider<ScreensPagingSource> screensPagingSource;
   /**
    * Read when the config is built in the constructor.
    */
   private int pageSize;

   public ScreensPager(Provider<ScreensPagingSource> screensPagingSource) {
      Intrinsics.checkNotNullParameter(screensPagingSource, "screensPagingSource");
      this.screensPagingSource = screensPagingSource;
      this.pageSize = 10;
      // With pageSize 10 this means pages of 10, a prefetch distance of 10, placeholders on and an
      // initial load of 10.
      PagingConfig pagingConfig = new PagingConfig(this.pageSize, this.pageSize, true, this.pageSize);
      final class PagingSourceProvider implements Function0<PagingSource<String, ListItem4>> {

         @Override
         public final PagingSource<String, ListItem4> invoke() {
            // Returns a new source on each call, as the pager never reuses an invalidated one.
            return ScreensPager.getScreensPagingSource(ScreensPager.this).get();
         }
      }
      PagingSourceProvider pagingSourceProvider = new PagingSourceProvider();
      this.pagingData = CachedPagingDataKt.cachedIn(
         new Pager<>(pagingConfig, pagingSourceProvider).getFlow(),
         ViewModelKt.getViewModelScope(this)
      );
   }

   /**
    * Static accessor the inner source factory uses to reach the provider.
    */
   public static final Provider<ScreensPagingSource> getScreensPagingSource(ScreensPager pager) {
      return pager.screensPagingSource;
   }

   public final Flow<PagingData<ListItem4>> getPagingData() {
      return this.pagingData;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }
}
