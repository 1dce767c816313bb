/*
 * Builds a fixed list model of guide category filters and passes the chosen one back to its host.
 * Construction reads the category list from runtime values. It turns each entry into a
 * SideloadingCategoryItem, flagged as default when its type matches the host's current filter,
 * then starts the base list and fetches every entry. onCreateMinder serves that same set as a
 * static result, and onCreateListItem wraps each result in a GuideCategoryItemModelImpl. The __hx_
 * methods route reflective reads, writes and calls by name, passing unmatched names on to
 * ListModelBaseImpl.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.util.Asserts;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Type;

public class GuideCategoryListModelImpl extends ListModelBaseImpl implements GuideCategoryListModel {
	public GuideCategoryListModelImpl(GuideListModelHost guideModel) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_guide_GuideCategoryListModelImpl(this, guideModel);
	}
	
	/**
	 * Runs no setup, so mCategories and mGuideModel stay null until they are set through
	 * __hx_setField or the static constructor body.
	 */
	public GuideCategoryListModelImpl(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	/**
	 * Holds the real constructor body: the Java super call passes EmptyObject, so the base setup
	 * is run explicitly below instead.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_guide_GuideCategoryListModelImpl(GuideCategoryListModelImpl model, GuideListModelHost guideModel) {
		model.mCategories = new Array<>(new SideloadingCategoryItem[0]);
		if(guideModel == null) {
			// Logs with class, file, method and line metadata when no host is given.
			Asserts.INTERNAL_log(2, new DynamicObject(
					new String[]{"className", "fileName", "methodName"},
					new Object[]{"com.torvatro.uimodels.model.guide.GuideCategoryListModelImpl", "GuideCategoryListModelImpl.hx", "new"},
					new String[]{"lineNumber"}, new double[]{25.0}));
		}
		
		ListModelBaseImpl.__hx_ctor_com_torvatro_uimodels_model_ListModelBaseImpl(model);
		
		model.mGuideModel = guideModel;
		ValueList vl = RuntimeValues.getList(RuntimeValueEnum.GUIDE_FILTER_CATEGORY_LIST, Boolean.FALSE, Boolean.TRUE);
		GuideCategoryFilterType defaultCatType = model.mGuideModel.getCurrentCategoryFilterType();
		
		for(int i = 0, count = vl.getValueCount(); i < count; ++i) {
			// The actual category name
			String categoryTypeName = vl.getStringValue(i);
			
			// The category label, used as the category id
			String categoryLabel = vl.getValue(i).getLabel();
			
			// Type.createEnum resolves the constant by its constructor name with no parameters,
			// e.g. a string value "ALL" yields GuideCategoryFilterType.ALL.
			GuideCategoryFilterType categoryType = (GuideCategoryFilterType)Type.createEnum(GuideCategoryFilterType.class, categoryTypeName, null);
			Id categoryId = null;
			
			// An entry without a label is still added, with a null id, rather than skipped.
			if(categoryLabel != null) {
				categoryId = new Id(Runtime.toString(categoryLabel));
			}
			
			// Marks the entry that matches the host's current filter; if none matches, no entry is
			// flagged default.
			boolean isDefault = categoryType == defaultCatType;
			
			model.mCategories.push(new SideloadingCategoryItem(categoryType, categoryId, isDefault));
		}
		
		// The list is started only after every category has been pushed.
		model.start();
		
		// Requests the range from 0 to the full count so all categories load in one fetch, e.g. 5
		// categories give fetchItems(0, 5).
		model.fetchItems(0, model.mCategories.length);
	}
	
	@Override
	public Minder onCreateMinder() {
		// Copies into a new ITrioObject array, so later pushes to mCategories do not change the
		// array given to the minder.
		Array fullData = new Array<>(new ITrioObject[0]);
		for(int i = 0; i < mCategories.length; i++) {
			SideloadingCategoryItem aCategory = mCategories.__get(i);
			fullData.push(aCategory);
		}
		
		return QueryMinderFactorySingleton.get().createStaticResultMinder(null, fullData, null);
	}
	
	@Override
	public ListItemModel2 onCreateListItem(Object fullItem, int unusedSequenceNumber) {
		return new GuideCategoryItemModelImpl((SideloadingCategoryItem) fullItem);
	}

	@Override
	public GuideCategoryListItemModel getDefaultListItemModel()
	{
		// Picks the first category whose type is ALL, not the entry flagged default, and builds a
		// new item model on each call; returns null when there is no ALL entry.
		for (int i = 0; i < mCategories.length; i++)
		{
			SideloadingCategoryItem aCategory = mCategories.__get(i);
			if(aCategory.categoryType == GuideCategoryFilterType.ALL)
				return new GuideCategoryItemModelImpl(aCategory);
		}
		
		return null;
	}

	@Override
	public GuideCategoryListItemModel getGuideCategoryListItemModel(int index, boolean editMode)
	{
		// The cast assumes the base list built this item through onCreateListItem.
		return (GuideCategoryListItemModel) getItem(index, editMode);
	}

	@Override
	public void commit(GuideCategoryListItemModel curGuideCategoryListItemModel) {
		// Hands the selected item to the host, which owns the current filter; this model keeps no
		// selection of its own.
		mGuideModel.setGuideCategoryFilter(curGuideCategoryListItemModel);
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Methods come back as Closure objects bound to this instance, and fields as their current
		// values.
		switch (field) {
			case "commit":
				return new Closure(this, "commit");
			case "onCreateListItem":
				return new Closure(this, "onCreateListItem");
			case "onCreateMinder":
				return new Closure(this, "onCreateMinder");
			case "mGuideModel":
				return mGuideModel;
			case "getDefaultListItemModel":
				return new Closure(this, "getDefaultListItemModel");
			case "mCategories":
				return mCategories;
			case "getGuideCategoryListItemModel":
				return new Closure(this, "getGuideCategoryListItemModel");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public void __hx_getFields(Array<String> fields) {
		fields.push("mCategories");
		fields.push("mGuideModel");
		super.__hx_getFields(fields);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array args) {
		switch (field) {
			case "commit":
				commit((GuideCategoryListItemModel) args.__get(0));
				return null;
			case "onCreateMinder":
			case "onCreateListItem":
				// These two are dispatched through Runtime.slowCallField, which unpacks the
				// arguments, instead of being called directly here.
				return Runtime.slowCallField(this, field, args);
			case "getDefaultListItemModel":
				return getDefaultListItemModel();
			case "getGuideCategoryListItemModel":
				return getGuideCategoryListItemModel(Runtime.toInt(args.__get(0)), Runtime.toBool(args.__get(1)));
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mCategories":
				mCategories = (Array) value;
				return value;
			case "mGuideModel":
				mGuideModel = (GuideListModelHost) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	public Array<SideloadingCategoryItem> mCategories;
	public GuideListModelHost mGuideModel;
	
	public static Object __meta__;
		
	static {
		// Attaches test_overridable metadata to onCreateMinder.
		GuideCategoryListModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"onCreateMinder"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}
	
	public static Object __hx_createEmpty() {
		return new GuideCategoryListModelImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * Expects the host as the first argument and runs the full constructor.
	 */
	public static Object __hx_create(Array arr) {
		return new GuideCategoryListModelImpl(((GuideListModelHost) (arr.__get(0))));
	}
	
}
