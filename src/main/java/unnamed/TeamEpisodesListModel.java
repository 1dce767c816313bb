/*
 * Specializes the episodes list for a team id. The constructor checks the id and forwards it with
 * the view type, the related and alternate ids and a boolean flag to the base episodes list.
 * onCreateMinder builds a start-time-sorted MyShowsItem search for the current device and the base
 * collection id, wrapped in an id-resolving query minder. onCreateListItem wraps each MyShowsItem
 * in an EpisodeGuide1Content holding that one item plus several copied fields, then lets the base
 * class build the list item.
 */
package unnamed;

import com.torvatro.core.trio.EpisodeGuide1Content;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.MyShowsItemSearch;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.myshows.MyShowsSort;
import com.torvatro.uimodels.model.myshows.OnePassViewType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Type;

public class TeamEpisodesListModel extends EpisodesListModelImpl {
   /**
    * Passed to the query minder as its tag.
    */
   public static String TAG = "TeamEpisodesListModelImpl";

   public TeamEpisodesListModel(Id teamId, OnePassViewType viewType, Id relatedId, Id alternateId, Object flagValue) {
      super(EmptyObject.EMPTY);
      __hx_ctor_com_torvatro_uimodels_model_explore_TeamEpisodesListModelImpl(this, teamId, viewType, relatedId, alternateId, flagValue);
   }

   public static Object __hx_create(Array args) {
      // The fifth argument stays uncast because the flag may be null.
      return new TeamEpisodesListModel((Id)args.__get(0), (OnePassViewType)args.__get(1), (Id)args.__get(2), (Id)args.__get(3), args.__get(4));
   }

   public static Object __hx_createEmpty() {
      return new TeamEpisodesListModel(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_explore_TeamEpisodesListModelImpl(TeamEpisodesListModel model, Id teamId, OnePassViewType viewType, Id relatedId, Id alternateId, Object flagValue) {
      // A missing flag defaults to false
      boolean flag = Runtime.eq(flagValue, null) ? false : Runtime.toBool(flagValue);
      // A non-team id is only reported, and construction still goes on with it.
      if (!MdoUtil.isTeamId(teamId)) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.TeamEpisodesListModelImpl", "TeamEpisodesListModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{36.0}));
      }

      // The base constructor gets null for its third and last arguments.
      EpisodesListModelImpl.__hx_ctor_com_torvatro_uimodels_model_explore_EpisodesListModelImpl(model, teamId, viewType, null, relatedId, alternateId, flag, null);
   }

   @Override
   public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // Only the two overridden methods are answered here, as closures bound to this instance.
      // Every other name goes to the superclass.
      switch(field.hashCode()) {
      case -1241837140:
         if (field.equals("onCreateListItem")) {
            return new Closure(this, "onCreateListItem");
         }
         break;
      case -973942758:
         if (field.equals("onCreateMinder")) {
            return new Closure(this, "onCreateMinder");
         }
      }

      return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
   }

   @Override
   public ListItemModel2 onCreateListItem(Object data, int position) {
      // A wrong type is only logged. The cast then throws ClassCastException for a
      // non-MyShowsItem, while null fails at the first field read.
      if (!(data instanceof MyShowsItem)) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.TeamEpisodesListModelImpl", "TeamEpisodesListModelImpl.hx", "onCreateListItem"}, new String[]{"lineNumber"}, new double[]{72.0}));
      }

      // Wrap the single item into an episode guide content object for the base list model
      MyShowsItem item = (MyShowsItem)data;
      // Values are copied from the item to the content by numeric key, and each read or write is
      // paired with the descriptor's auditGetValue or auditSetValue.
      Object idValue = item.mFields.get(25);
      Id id = idValue == null ? null : (Id)idValue;
      item.mDescriptor.auditGetValue(247, item.mHasCalled.exists(247), item.mFields.exists(247));
      TrioObject content = EpisodeGuide1Content.create(id, Runtime.toString(item.mFields.get(247)));
      // The content holds a one-element array with the same item, not a copy.
      Array items = new Array(new MyShowsItem[]{item});
      content.mDescriptor.auditSetValue(1193, items);
      content.mFields.set(1193, items);
      Object countValue = item.mFields.get(275);
      // Runtime.toInt converts the count, and a missing value reaches it as null.
      Integer count = Runtime.toInt(countValue == null ? null : countValue);
      content.mDescriptor.auditSetValue(275, count);
      content.mFields.set(275, count);
      Object textValue = item.mFields.get(304);
      String text;
      if (textValue == null) {
         text = null;
      } else {
         text = Runtime.toString(textValue);
      }

      content.mDescriptor.auditSetValue(304, text);
      content.mFields.set(304, text);
      Object numberValue = item.mFields.get(215);
      Integer number = Runtime.toInt(numberValue);
      content.mDescriptor.auditSetValue(215, number);
      content.mFields.set(215, number);
      item.mDescriptor.auditGetValue(305, item.mHasCalled.exists(305), item.mFields.exists(305));
      // The array is shared by reference between the item and the content.
      Array values = (Array)item.mFields.get(305);
      content.mDescriptor.auditSetValue(305, values);
      content.mFields.set(305, values);
      return super.onCreateListItem(content, position);
   }

   @Override
   public Minder onCreateMinder() {
      // Without a current device no search can be built, so null is returned after logging.
      if (!CurrentDevice.hasCurrentDevice()) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.TeamEpisodesListModelImpl", "TeamEpisodesListModelImpl.hx", "onCreateMinder"}, new String[]{"lineNumber"}, new double[]{45.0}));
         return null;
      } else {
         Device2 device = CurrentDevice.get();
         Id bodyId = new Id(Runtime.toString(device.getBodyId()));
         StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
         // A null streaming type is only logged and is still passed into the search request.
         if (streamingDeviceType == null) {
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.explore.TeamEpisodesListModelImpl", "TeamEpisodesListModelImpl.hx", "onCreateMinder"}, new String[]{"lineNumber"}, new double[]{53.0}));
         }

         // The sort order is passed as the enum constructor's name string.
         String sortOrder = Type.enumConstructor(MyShowsSort.startTime);
         Id collectionId = this.mCollectionId;
         Boolean falseValue = Boolean.FALSE;
         Boolean trueValue = Boolean.TRUE;
         MyShowsItemSearch search = CommonRequestBuilder.buildMsiSearchRequest(bodyId, collectionId, streamingDeviceType, falseValue, trueValue, sortOrder, null);
         // The fourth argument is true exactly when the device does not support monitoring
         // queries. QueryOptions gets true, zero and the standard timeout.
         return QueryMinderFactorySingleton.get().createIdResolveMinder(search, TAG, null, !device.supportsMonitoringQueries(), null, new QueryOptions(trueValue, Integer.valueOf(0), QueryTimeoutValue.STANDARD, null, null), null, null, null, null);
      }
   }

   public TeamEpisodesListModel(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }
}
