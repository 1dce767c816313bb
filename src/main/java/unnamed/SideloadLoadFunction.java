/*
 * A zero-argument Function that loads a side-loaded item's content view into its model and reports
 * the outcome through the model's notify methods. Missing metadata or a missing content view ends
 * with CONTENT_NOT_FOUND_ERROR. Otherwise the database data is processed first. When connected, a
 * content search query is then started, and its response and error are routed back to the model by
 * name.
 */
package unnamed;

import com.torvatro.core.trio.ContentSearch;
import com.torvatro.core.trio.Id;
import com.torvatro.shared.common.ActionsErrorType;

import haxe.lang.Closure;
import haxe.lang.Function;
import haxe.lang.Runtime;

public class SideloadLoadFunction extends Function {
   public SideLoadingContentViewModelImpl model;

   public SideloadLoadFunction(SideLoadingContentViewModelImpl model) {
      super(0, 0);
      this.model = model;
   }

   @Override
   public Object __hx_invoke0_o() {
      if(this.model.mSideloadingItemMetaData == null) {
         this.model.notifyModelError(new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
      } else {
         this.model.mContentMetaData = this.model.getContentViewForSideLoadingItem();
         if(this.model.mContentMetaData != null) {
            this.model.processDatabaseData();
            ContentSearch search;
            if(this.model.isConnected()) {
               Id bodyId = new Id(Runtime.toString(this.model.mSideloadingItemMetaData.get_bodyId()));
               // The content id takes precedence over the collection id. With neither set, the
               // search stays null and is still passed to getContentSearchQuery.
               if(this.model.mSideloadingItemMetaData.get_contentId() != null) {
                  search = CommonRequestBuilder.createContentSearchByContentIdForSideLoadingContentView(new Id(Runtime.toString(this.model.mSideloadingItemMetaData.get_contentId())), bodyId);
               } else if(this.model.mSideloadingItemMetaData.get_collectionId() != null) {
                  search = CommonRequestBuilder.createContentSearchByCollectionIdForSideLoadingContentView(new Id(Runtime.toString(this.model.mSideloadingItemMetaData.get_collectionId())), bodyId);
               } else {
                  search = null;
               }

               SideLoadingContentViewModelImpl model = this.model;
               model.mQuery = model.getContentSearchQuery(search);
               // These Closures call the model's handleContentSearchResponse and
               // handleErrorResponse by name, and both are attached before start is called.
               this.model.mQuery.get_responseSignal().add(new Closure(this.model, "handleContentSearchResponse"));
               this.model.mQuery.get_errorSignal().add(new Closure(this.model, "handleErrorResponse"));
               this.model.mQuery.start(null, null);
            } else {
               // When offline, the model is reported ready with only the database data processed
               // above.
               this.model.notifyModelReady();
            }
         } else {
            this.model.notifyModelError(new ErrorResult(ActionsErrorType.CONTENT_NOT_FOUND_ERROR));
         }
      }

      // Always returns null; results reach callers only through the model.
      return null;
   }
}
