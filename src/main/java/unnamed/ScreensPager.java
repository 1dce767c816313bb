package unnamed;

/**
 * Exposes screen tabs as paged data. The pager gets its source through a provider, not directly.
 */
public final class ScreensPager extends BaseViewModel {
   private final Flow<androidx.paging.q<TabData>> pagingData;
   private final ScreensPagingSource screensPagingSource;
   private int pageSize;

   public ScreensPager(ScreensPagingSource screensPagingSource) {
      Intrinsics.checkNotNullParameter(screensPagingSource, "screensPagingSource");
      this.screensPagingSource = screensPagingSource;
      this.pageSize = 10;
      // The page size, 10, is passed as both the page size and the initial load size, and is read
      // only at this point.
      PagingConfig pagingConfig = new PagingConfig(this.pageSize, 0, false, this.pageSize, 0, 0, 54, null);
      final class PagingSourceProvider extends Lambda2<androidx.paging.t<String, TabData>> implements ResultSupplier<androidx.paging.t<String, TabData>> {
         PagingSourceProvider() {
            super(0);
         }

         @Override
         public final androidx.paging.t<String, TabData> invoke() {
            // Returns the source held by the enclosing pager.
            return ScreensPager.getScreensPagingSource(ScreensPager.this);
         }
      }
      PagingSourceProvider pagingSourceProvider = new PagingSourceProvider();
      // The paged flow is bound to the view model's scope.
      this.pagingData = androidx.paging.c.a(
         new Pager<>(pagingConfig, null, pagingSourceProvider, 2, null).getFlow(),
         ViewModelKt.getViewModelScope(this)
      );
   }

   public static final ScreensPagingSource getScreensPagingSource(ScreensPager pager) {
      return pager.screensPagingSource;
   }

   public final Flow<androidx.paging.q<TabData>> getPagingData() {
      return this.pagingData;
   }

   public final void setPageSize(int pageSize) {
      this.pageSize = pageSize;
   }
}
