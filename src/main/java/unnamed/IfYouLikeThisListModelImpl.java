/*
 * A list model for items related to one collection id, one list item per query result. start
 * builds a CollectionSearch from the collection id, the current device body id and the partner id,
 * then runs the base start. onCreateMinder turns that search into an id-resolve minder, or returns
 * null when there is no search. onCreateListItem wraps each result with the stored partner id and
 * content view type. The item accessors cast what getItem returns.
 */
package unnamed;

import com.torvatro.core.trio.CollectionSearch;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ContentViewModelType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class IfYouLikeThisListModelImpl extends ListModelBaseImpl implements InfoCardListModel, IfYouLikeThisModel {
   public static String TAG;
   public Id mCollectionId;
   public Id mPartnerId;
   public ContentViewModelType mContentViewModelType;
   public CollectionSearch mCollectionSearch;

   public IfYouLikeThisListModelImpl(Id itemId, Id partnerId, ContentViewModelType type) {
      super(EmptyObject.EMPTY);
      // Passing EMPTY skips base setup here. The static initializer then runs the base initializer
      // explicitly before setting this class's fields.
      __hx_ctor_com_torvatro_uimodels_model_ifYouLikeThis_IfYouLikeThisListModelImpl(this, itemId, partnerId, type);
   }

   public IfYouLikeThisListModelImpl(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_ifYouLikeThis_IfYouLikeThisListModelImpl(IfYouLikeThisListModelImpl model, Id itemId, Id partnerId, ContentViewModelType type) {
      ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
      if (itemId == null) {
         // A null itemId is only logged, and construction continues. start then builds no search,
         // so onCreateMinder returns null.
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.ifYouLikeThis.IfYouLikeThisListModelImpl", "IfYouLikeThisListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{37.0}));
      }

      model.mCollectionId = itemId;
      model.mPartnerId = partnerId;
      model.mContentViewModelType = type;
   }

   @Override
   public InfoCardHolder getInfoCardViewAllProvider() {
      return null;
   }

   @Override
   public Minder onCreateMinder() {
      // The options are built on every call but used only when a search exists.
      QueryOptions properties = new QueryOptions(Boolean.TRUE, 86400, QueryTimeoutValue.COLLECTION_SEARCH, null, null);
      // mCollectionSearch is set only by start or by name, so calling this before start, or with a
      // null collection id, gives null.
      if (this.mCollectionSearch != null) {
         Minder request = this.createIdResolveMinder(this.mCollectionSearch, properties);
         return request;
      } else {
         return null;
      }
   }

   @Override
   public ListItemModel2 onCreateListItem(Object item, int index) {
      // Each item must be an ITrioObject, or the cast throws. Every item gets the same partner id
      // and content view type.
      return new IfYouLikeThisListItemImpl((ITrioObject)item, this.mPartnerId, this.mContentViewModelType);
   }

   @Override
   public void start() {
      if (this.mCollectionId != null) {
         // The device body id is converted to a String through Runtime and wrapped in a new Id for
         // the query.
         this.mCollectionSearch = CommonRequestBuilder.createLikeThisLookupQuery(this.mCollectionId, new Id(haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId())), true, this.mPartnerId);
      }

      // The search is built first, so it is already set when the base start logic runs.
      super.start();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   public Minder createIdResolveMinder(ITrioObject uri, QueryOptions properties) {
      // the handler is shared by all instances and created on first use
      AlwaysTrueFunction handler = AlwaysTrueFunction.INSTANCE;
      if (handler == null) {
         handler = new AlwaysTrueFunction();
         AlwaysTrueFunction.INSTANCE = handler;
      }
      // Passes the class TAG, Boolean.TRUE and the shared handler, with null for each remaining
      // optional argument.
      return QueryMinderFactorySingleton.get().createIdResolveMinder(uri, TAG, null, Boolean.TRUE, handler, properties, null, null, null, null);
   }

   @Override
   public ContentItem2 getIfYouLikeThisListItem(int index) {
      // getInfoCardModelProvider below reads the same getItem(index, true) but casts it to
      // InfoCardHolder instead.
      return (ContentItem2)this.getItem(index, true);
   }

   @Override
   public InfoCardHolder getInfoCardModelProvider(int index, boolean requestMore) {
      return (InfoCardHolder)this.getItem(index, true);
   }

   public static Object __hx_createEmpty() {
      return new IfYouLikeThisListModelImpl(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array arr) {
      return new IfYouLikeThisListModelImpl((Id)arr.__get(0), (Id)arr.__get(1), (ContentViewModelType)arr.__get(2));
   }

   static {
      // TAG is assigned in the static initializer and passed to every id-resolve minder this class
      // creates.
      TAG = "IfYouLikeThisListModelImpl";
   }

   @Override
   public Object __hx_invokeField(String field, Array dynargs) {
      // Dispatches by hashCode and then confirms with equals. onDestroy, onCreateListItem,
      // onCreateMinder and start go through Runtime.slowCallField. The other methods are called
      // directly, with int and boolean arguments converted from dynargs through Runtime.
      switch (field.hashCode()) {
         case -1958268455:
            if (field.equals("getInfoCardViewAllProvider")) {
               return this.getInfoCardViewAllProvider();
            }
            break;
         case -1848680718:
            if (field.equals("getIfYouLikeThisListItem")) {
               return this.getIfYouLikeThisListItem(haxe.lang.Runtime.toInt(dynargs.__get(0)));
            }
            break;
         case -1401315045:
            if (field.equals("onDestroy")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case -1312474554:
            if (field.equals("getInfoCardModelProvider")) {
               return this.getInfoCardModelProvider(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
            }
            break;
         case -1241837140:
            if (field.equals("onCreateListItem")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case -973942758:
            if (field.equals("onCreateMinder")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case 109757538:
            if (field.equals("start")) {
               return haxe.lang.Runtime.slowCallField(this, field, dynargs);
            }
            break;
         case 519223188:
            if (field.equals("createIdResolveMinder")) {
               return this.createIdResolveMinder((ITrioObject)dynargs.__get(0), (QueryOptions)dynargs.__get(1));
            }
      }

      return super.__hx_invokeField(field, dynargs);
   }

   @Override
   public void __hx_getFields(Array<String> baseArr) {
      baseArr.push("mContentViewModelType");
      baseArr.push("mCollectionSearch");
      baseArr.push("mPartnerId");
      baseArr.push("mCollectionId");
      super.__hx_getFields(baseArr);
   }

   @Override
   public Object __hx_setField(String field, Object value, boolean handleProperties) {
      // Each value is cast straight to the field's type, so a mismatched value throws
      // ClassCastException. Unknown names go to the superclass.
      switch (field) {
         case "mContentViewModelType":
            this.mContentViewModelType = (ContentViewModelType)value;
            return value;
         case "mCollectionSearch":
            this.mCollectionSearch = (CollectionSearch)value;
            return value;
         case "mCollectionId":
            this.mCollectionId = (Id)value;
            return value;
         case "mPartnerId":
            this.mPartnerId = (Id)value;
            return value;
         default:
            break;
      }

      return super.__hx_setField(field, value, handleProperties);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Method names return a new Closure bound to this; field names return the raw field.
      switch (field) {
         case "getInfoCardViewAllProvider":
            return new Closure(this, "getInfoCardViewAllProvider");
         case "getIfYouLikeThisListItem":
            return new Closure(this, "getIfYouLikeThisListItem");
         case "onDestroy":
            return new Closure(this, "onDestroy");
         case "getInfoCardModelProvider":
            return new Closure(this, "getInfoCardModelProvider");
         case "mContentViewModelType":
            return this.mContentViewModelType;
         case "onCreateListItem":
            return new Closure(this, "onCreateListItem");
         case "mCollectionSearch":
            return this.mCollectionSearch;
         case "onCreateMinder":
            return new Closure(this, "onCreateMinder");
         case "mCollectionId":
            return this.mCollectionId;
         case "start":
            return new Closure(this, "start");
         case "mPartnerId":
            return this.mPartnerId;
         case "createIdResolveMinder":
            return new Closure(this, "createIdResolveMinder");
         default:
            break;
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }
}
