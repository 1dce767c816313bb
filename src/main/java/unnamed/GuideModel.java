/*
 * Owns the guide's category filter and at most one active guide list model (plain, grid or
 * filtered), and relays done callbacks to registered listeners. mCurrentListModelType records
 * which list field is live: each create method expects NONE and sets its own type, and each
 * destroy method expects its matching type and sets NONE again. Construction restores the category
 * filter from shared preferences as CategoryFilterStickyData, moving any V1 entry to the JSON V2
 * key. Filter changes update that data, save it, and pass the new filter on to the live list model
 * and the channel model. The __hx_ methods let the Haxe runtime reach fields and methods by name.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.guide.GuideCategoryFilterType;
import com.torvatro.uimodels.model.guide.GuideChannelFilterType;
import com.torvatro.uimodels.model.guide._GuideModelImpl.GuideType;

import haxe.format.JsonParser;
import haxe.format.JsonPrinter;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Reflect;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Implements DoneListener, so the done callbacks it receives are passed on to every listener in
 * mListeners.
 */
public class GuideModel extends HxObject implements DoneListener, GuideListModelHost
{
	/**
	 * All setup happens in the static helper, so that __hx_create and this constructor share the
	 * same path.
	 */
	public GuideModel(final ChannelListModel channelModel) {
		__hx_ctor_com_torvatro_uimodels_model_guide_GuideModelImpl(this, channelModel);
	}
	
	
	/**
	 * Skips all setup: every field stays null, including mListeners, until something else fills
	 * them in.
	 */
	public GuideModel(final EmptyObject empty) {
	}
	
	
	/**
	 * Runtime factory: element 0 of arr must be a ChannelListModel, or the cast throws
	 * ClassCastException.
	 */
	public static   Object __hx_create(final Array arr) {
		return new GuideModel(((ChannelListModel) (arr.__get(0)) ));
	}
	
	
	public static   Object __hx_createEmpty() {
		return new GuideModel(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * mListeners and the NONE state are set first, so the listener and create methods work as soon
	 * as construction ends.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_guide_GuideModelImpl(final GuideModel model, final ChannelListModel channelModel) {
		model.mListeners = new Array<DoneListener> (new DoneListener[]{});
		model.mCurrentListModelType = GuideType.NONE;
		// A null channelModel is reported here. Every later mChannelModel call, starting just
		// below, needs it non-null.
		if ((channelModel == null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{78.0}));
		}
		
		model.mChannelModel = channelModel;
		// Returns null when nothing is stored under either key, when the V1 entry held null, or
		// when the V2 JSON failed to parse.
		model.mCategoryFilterStickyData = model.getCategoryFilterStickyData();
		if ((model.mCategoryFilterStickyData == null)) {
			// A fresh default object takes the place of missing or unreadable data, so
			// mCategoryFilterStickyData is non-null from here on.
			model.mCategoryFilterStickyData = new CategoryFilterStickyData();
		}
		else if ((model.mCategoryFilterStickyData.mGuideCategoryFilterType == null)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{90.0}));
		}
		
		// The restored category is pushed to the channel model only for filters that do not filter
		// by program; program filters leave the channel model's category unchanged.
		if ( ! (model.mCategoryFilterStickyData.filterByProgram()) ) {
			model.mChannelModel.setGuideCategoryFilter(model.mCategoryFilterStickyData.getGuideCategoryFilterType());
		}
		
	}
	
	
	/**
	 * Fields return their current value. Methods return a Closure bound to this, for the caller to
	 * invoke later. Unknown names go to HxObject.
	 */
	@Override
	public  Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		switch (field) {
			case "mFilteredGuideListModel":
				return this.mFilteredGuideListModel;
			case "createGuideCategoryListModel":
				return new Closure(this, "createGuideCategoryListModel");
			case "mChannelModel":
				return this.mChannelModel;
			case "getCurrentCategoryFilterType":
				return new Closure(this, "getCurrentCategoryFilterType");
			case "hasDoneListener":
				return new Closure(this, "hasDoneListener");
			case "getChannelOptionModel":
				return new Closure(this, "getChannelOptionModel");
			case "onGuideOptionsDone":
				return new Closure(this, "onGuideOptionsDone");
			case "mCategoryFilterStickyData":
				return this.mCategoryFilterStickyData;
			case "getOptionModel":
				return new Closure(this, "getOptionModel");
			case "mGuideListModel":
				return this.mGuideListModel;
			case "getCurrentCategoryFilterId":
				return new Closure(this, "getCurrentCategoryFilterId");
			case "onChannelOptionsDone":
				return new Closure(this, "onChannelOptionsDone");
			case "addDoneListener":
				return new Closure(this, "addDoneListener");
			case "createGridGuideListModelImpl":
				return new Closure(this, "createGridGuideListModelImpl");
			case "createFilteredGuideListModel":
				return new Closure(this, "createFilteredGuideListModel");
			case "destroyFilteredGuideListModel":
				return new Closure(this, "destroyFilteredGuideListModel");
			case "mCurrentListModelType":
				return this.mCurrentListModelType;
			case "setGuideCategoryFilter":
				return new Closure(this, "setGuideCategoryFilter");
			case "removeDoneListener":
				return new Closure(this, "removeDoneListener");
			case "updateCategoryStickyData":
				return new Closure(this, "updateCategoryStickyData");
			case "createGridGuideListModel":
				return new Closure(this, "createGridGuideListModel");
			case "getCategoryListModel":
				return new Closure(this, "getCategoryListModel");
			case "createGuideListModelImpl":
				return new Closure(this, "createGuideListModelImpl");
			case "onChannelLogoVisibilityChange":
				return new Closure(this, "onChannelLogoVisibilityChange");
			case "getCategoryFilterStickyData":
				return new Closure(this, "getCategoryFilterStickyData");
			case "mGridGuideListModel":
				return this.mGridGuideListModel;
			case "destroyGridGuideListModel":
				return new Closure(this, "destroyGridGuideListModel");
			case "createCloudCoreGridGuideListModelImpl":
				return new Closure(this, "createCloudCoreGridGuideListModelImpl");
			case "mListeners":
				return this.mListeners;
			case "setGuideCategoryAndChannelFilter":
				return new Closure(this, "setGuideCategoryAndChannelFilter");
			case "createFilteredGuideListModelImpl":
				return new Closure(this, "createFilteredGuideListModelImpl");
			case "getChannelModel":
				return new Closure(this, "getChannelModel");
			case "createGuideListModel":
				return new Closure(this, "createGuideListModel");
			case "destroyGuideListModel":
				return new Closure(this, "destroyGuideListModel");
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds the seven instance field names, then lets the superclass append its own.
	 */
	@Override
	public  void __hx_getFields(final Array<String> baseArr) {
		baseArr.push("mListeners");
		baseArr.push("mCategoryFilterStickyData");
		baseArr.push("mCurrentListModelType");
		baseArr.push("mFilteredGuideListModel");
		baseArr.push("mGuideListModel");
		baseArr.push("mGridGuideListModel");
		baseArr.push("mChannelModel");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Arguments are taken from dynargs by position and cast to the parameter types. Void methods
	 * return null, so every branch yields a value.
	 */
	@Override
	public  Object __hx_invokeField(final String field, final Array dynargs) {
		switch (field) {
			case "createGuideCategoryListModel":
				return this.createGuideCategoryListModel();
			case "getCurrentCategoryFilterType":
				return this.getCurrentCategoryFilterType();
			case "hasDoneListener":
				return this.hasDoneListener();
			case "getChannelOptionModel":
				return this.getChannelOptionModel();
			case "onGuideOptionsDone":
				this.onGuideOptionsDone();
				return null;
			case "getOptionModel":
				return this.getOptionModel();
			case "getCurrentCategoryFilterId":
				return this.getCurrentCategoryFilterId();
			case "onChannelOptionsDone":
				this.onChannelOptionsDone();
				return null;
			case "addDoneListener":
				this.addDoneListener((DoneListener) dynargs.__get(0));
				return null;
			case "createGridGuideListModelImpl":
				return this.createGridGuideListModelImpl((GuideTimeConstants) dynargs.__get(0));
			case "createFilteredGuideListModel":
				return this.createFilteredGuideListModel((GuideTimeConstants) dynargs.__get(0));
			case "destroyFilteredGuideListModel":
				this.destroyFilteredGuideListModel();
				return null;
			case "setGuideCategoryFilter":
				this.setGuideCategoryFilter((GuideCategoryListItemModel) dynargs.__get(0));
				return null;
			case "removeDoneListener":
				this.removeDoneListener((DoneListener) dynargs.__get(0));
				return null;
			case "updateCategoryStickyData":
				this.updateCategoryStickyData((GuideCategoryListItemModel) dynargs.__get(0));
				return null;
			case "createGridGuideListModel":
				return this.createGridGuideListModel((GuideTimeConstants) dynargs.__get(0));
			case "getCategoryListModel":
				return this.getCategoryListModel();
			case "createGuideListModelImpl":
				return this.createGuideListModelImpl((GuideTimeConstants) dynargs.__get(0));
			case "onChannelLogoVisibilityChange":
				this.onChannelLogoVisibilityChange();
				return null;
			case "getCategoryFilterStickyData":
				return this.getCategoryFilterStickyData();
			case "destroyGridGuideListModel":
				this.destroyGridGuideListModel();
				return null;
			case "createCloudCoreGridGuideListModelImpl":
				// Expects three arguments in this order: channel model, guide model, grid config.
				return this.createCloudCoreGridGuideListModelImpl((ChannelListModel) dynargs.__get(0), (GuideModel) dynargs.__get(1), (GuideTimeConstants) dynargs.__get(2));
			case "setGuideCategoryAndChannelFilter":
				return this.setGuideCategoryAndChannelFilter((GuideCategoryListItemModel) dynargs.__get(0), (GuideChannelFilterType) dynargs.__get(1));
			case "createFilteredGuideListModelImpl":
				return this.createFilteredGuideListModelImpl((GuideTimeConstants) dynargs.__get(0));
			case "getChannelModel":
				return this.getChannelModel();
			case "createGuideListModel":
				return this.createGuideListModel((GuideTimeConstants) dynargs.__get(0));
			case "destroyGuideListModel":
				this.destroyGuideListModel();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Casts value to the field's type, so a wrong type throws ClassCastException. It returns value
	 * to act as the result of the assignment.
	 */
	@Override
	public  Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch (field) {
			case "mFilteredGuideListModel":
				this.mFilteredGuideListModel = (FilteredGuideListModelImpl) value;
				return value;
			case "mChannelModel":
				this.mChannelModel = (ChannelListModel) value;
				return value;
			case "mCategoryFilterStickyData":
				this.mCategoryFilterStickyData = (CategoryFilterStickyData) value;
				return value;
			case "mGuideListModel":
				this.mGuideListModel = (GuideChannelListModel) value;
				return value;
			case "mCurrentListModelType":
				this.mCurrentListModelType = (GuideType) value;
				return value;
			case "mGridGuideListModel":
				this.mGridGuideListModel = (GuideChannelListModel) value;
				return value;
			case "mListeners":
				this.mListeners = (Array) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	@Override
	public  void addDoneListener(final DoneListener aListener) {
		// Null listeners are ignored. Duplicates are not checked, so a listener added twice is
		// called twice per event.
		if ((aListener != null)) {
			this.mListeners.push(aListener);
		}
		
	}
	
	
	/**
	 * One of the five factory methods that __meta__ marks test_overridable. The create methods
	 * build their list models only through these factories.
	 */
	public  GuideChannelListModel createCloudCoreGridGuideListModelImpl(final ChannelListModel channelModel, final GuideModel guideModel, final GuideTimeConstants gridConfig) {
		return new CloudCoreGridGuideListModelImpl(channelModel, guideModel, gridConfig);
	}
	
	
	@Override
	public  FilteredGuideListItemParent createFilteredGuideListModel(final GuideTimeConstants gridConfig) {
		// Expects no list model to be live. After the report the new model is still built and the
		// type is overwritten.
		if ((this.mCurrentListModelType != GuideType.NONE)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "createFilteredGuideListModel"}, new String[]{"lineNumber"}, new double[]{131.0}));
		}
		
		// The filtered model starts with the channel model's current guide channel filter.
		this.mFilteredGuideListModel = this.createFilteredGuideListModelImpl(gridConfig);
		this.mCurrentListModelType = GuideType.FILTERED_GUIDE;
		return this.mFilteredGuideListModel;
	}
	
	
	public  FilteredGuideListModelImpl createFilteredGuideListModelImpl(final GuideTimeConstants gridConfig) {
		return new FilteredGuideListModelImpl(this, gridConfig, this.mChannelModel.getGuideChannelFilter());
	}
	
	
	@Override
	public  GuideListModel createGridGuideListModel(final GuideTimeConstants config) {
		if ((this.mCurrentListModelType != GuideType.NONE)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "createGridGuideListModel"}, new String[]{"lineNumber"}, new double[]{103.0}));
		}
		
		// A runtime boolean flag picks CloudCoreGridGuideListModelImpl when true, otherwise
		// GridGuideListModelImpl. Both are stored in the same field.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_OPENAPI_GUIDE_REMOVE_IN_IPTV_24198, null, null)) {
			this.mGridGuideListModel = this.createCloudCoreGridGuideListModelImpl(this.mChannelModel, this, config);
		}
		else {
			this.mGridGuideListModel = this.createGridGuideListModelImpl(config);
		}
		
		// Set only after the model is built, so GRID_GUIDE always goes with a non-null
		// mGridGuideListModel.
		this.mCurrentListModelType = GuideType.GRID_GUIDE;
		return this.mGridGuideListModel;
	}
	
	
	public  GuideChannelListModel createGridGuideListModelImpl(final GuideTimeConstants gridConfig) {
		return new GridGuideListModelImpl(this.mChannelModel, this, gridConfig);
	}
	
	
	/**
	 * Each call builds a new category list model bound to this guide model.
	 */
	public  GuideCategoryListModel createGuideCategoryListModel() {
		return new GuideCategoryListModelImpl(this);
	}
	
	
	@Override
	public  GuideListModel createGuideListModel(final GuideTimeConstants gridConfig) {
		if ((this.mCurrentListModelType != GuideType.NONE)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "createGuideListModel"}, new String[]{"lineNumber"}, new double[]{121.0}));
		}
		
		// Replaces any earlier mGuideListModel reference without destroying it.
		this.mGuideListModel = this.createGuideListModelImpl(gridConfig);
		this.mCurrentListModelType = GuideType.GUIDE;
		return this.mGuideListModel;
	}
	
	
	public  GuideChannelListModel createGuideListModelImpl(final GuideTimeConstants gridConfig) {
		return new GuideListModelImpl(this.mChannelModel, this, gridConfig);
	}
	
	
	@Override
	public  void destroyFilteredGuideListModel() {
		// Expects the filtered model to be the live one.
		if ((this.mCurrentListModelType != GuideType.FILTERED_GUIDE)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "destroyFilteredGuideListModel"}, new String[]{"lineNumber"}, new double[]{163.0}));
		}
		
		// The type is reset before destroy runs, so any getOptionModel or getChannelOptionModel
		// call made during destroy returns null.
		this.mCurrentListModelType = GuideType.NONE;
		this.mFilteredGuideListModel.destroy();
		// Clearing the field lets a later createFilteredGuideListModel start from nothing.
		this.mFilteredGuideListModel = null;
	}
	
	
	@Override
	public  void destroyGridGuideListModel() {
		if ((this.mCurrentListModelType != GuideType.GRID_GUIDE)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "destroyGridGuideListModel"}, new String[]{"lineNumber"}, new double[]{141.0}));
		}
		
		// Same order as the other destroy methods: reset the state, destroy the model, drop the
		// reference.
		this.mCurrentListModelType = GuideType.NONE;
		this.mGridGuideListModel.destroy();
		this.mGridGuideListModel = null;
	}
	
	
	@Override
	public  void destroyGuideListModel() {
		if ((this.mCurrentListModelType != GuideType.GUIDE)) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "destroyGuideListModel"}, new String[]{"lineNumber"}, new double[]{152.0}));
		}
		
		this.mCurrentListModelType = GuideType.NONE;
		this.mGuideListModel.destroy();
		this.mGuideListModel = null;
	}
	
	
	/**
	 * V2 JSON takes priority. A V1 entry is read only when no V2 key exists, and it is then moved
	 * to V2.
	 */
	public  CategoryFilterStickyData getCategoryFilterStickyData() {
		final PreferenceStore sharedPrefs = SharedPreferencesProvider.getSharedPreferences();
		if (sharedPrefs.hasKey("CategoryFilterStickyDataV2")) {
			final String jsonData = sharedPrefs.getString("CategoryFilterStickyDataV2", null);
			// A key that is present but has a null string is reported. Parsing it will then fail
			// and land in the catch below.
			if ((jsonData == null)) {
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.guide.GuideModelImpl", "GuideModelImpl.hx", "getCategoryFilterStickyData"}, new String[]{"lineNumber"}, new double[]{366.0}));
			}
			
			try 
			{
				CategoryFilterStickyData ret = new CategoryFilterStickyData();
				// The parsed JSON is read field by field, so any field missing from the stored
				// text keeps its default in ret.
				final Object decodedObject = new JsonParser(haxe.lang.Runtime.toString(jsonData)).parseRec();
				if (Reflect.hasField(decodedObject,"mGuideCategoryFilterId")) {
					// The Id is stored as an object whose mData field holds its text. The new Id
					// is rebuilt from that text.
					ret.mGuideCategoryFilterId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(Std.string(haxe.lang.Runtime.getField(haxe.lang.Runtime.getField(decodedObject, "mGuideCategoryFilterId", false), "mData", true))));
				}
				
				if (Reflect.hasField(decodedObject,"mGuideCategoryFilterType")) {
					// The enum is stored as its index. The value is read as a string, parsed to an
					// int, and looked up with createEnumIndex.
					ret.mGuideCategoryFilterType = ((GuideCategoryFilterType) (Type.createEnumIndex(GuideCategoryFilterType.class, haxe.lang.Runtime.toInt(Std.parseInt(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(decodedObject, "mGuideCategoryFilterType", false)))), null)) );
				}
				
				if (Reflect.hasField(decodedObject,"mExpiredDate")) {
					// mExpiredDate is read back as a float parsed from its string form.
					ret.mExpiredDate = Std.parseFloat(haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(decodedObject, "mExpiredDate", false)));
				}
				
				return ret;
			}
			catch ( java.lang.Throwable t ) {
				Exceptions.setException(t);
				// HaxeException wraps a thrown Haxe value. The wrapped value is unwrapped so the
				// log shows it, not the wrapper.
				final Object error = (t instanceof HaxeException) ? ((HaxeException) t).obj : t;
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "GuideModelImpl", (" JSON caught error in parse:" + Std.string(error))}));
			}
			
			return null;
		}
		
		// Migrate data stored under the old key to the JSON format
		if (sharedPrefs.hasKey("CategoryFilterStickyDataV1")) {
			// Only the legacy store can read V1 objects, so the preferences are cast to
			// LegacyPreferenceStore.
			final CategoryFilterStickyData obj = ((CategoryFilterStickyData) (((LegacyPreferenceStore) (sharedPrefs)).getObjectByKey_deprecated("CategoryFilterStickyDataV1")) );
			if ((obj != null)) {
				// The object is rewritten as JSON under V2 only when the V1 entry held one.
				sharedPrefs.getEditor().putString("CategoryFilterStickyDataV2", JsonPrinter.print(obj, null, null), false);
			}
			
			// The V1 key is removed even when it held null, so the migration runs at most once.
			sharedPrefs.getEditor().removeByKey("CategoryFilterStickyDataV1").commit();
			return obj;
		}
		
		return null;
	}
	
	
	/**
	 * Not cached: each call returns a new GuideCategoryListModelImpl.
	 */
	@Override
	public  GuideCategoryListModel getCategoryListModel() {
		return this.createGuideCategoryListModel();
	}
	
	
	public  ChannelModel getChannelModel() {
		return this.mChannelModel;
	}
	
	
	@Override
	public  GuideOptionModel getChannelOptionModel() {
		{
			// Only the plain and grid list models provide a channel option model. FILTERED_GUIDE
			// and NONE give null.
			final GuideType index = this.mCurrentListModelType;
			switch (index) {
				case GUIDE:
				{
					return this.mGuideListModel.getChannelOptionModel();
				}
				
				
				case GRID_GUIDE:
				{
					return this.mGridGuideListModel.getChannelOptionModel();
				}
				
				
				case FILTERED_GUIDE:
				{
					return null;
				}
				
				
				case NONE:
				{
					return null;
				}
				
				
			}
			
		}
		
		return null;
	}
	
	
	public  com.torvatro.core.trio.Id getCurrentCategoryFilterId() {
		// May be null when the sticky data is a fresh default or the stored JSON had no Id field.
		return this.mCategoryFilterStickyData.mGuideCategoryFilterId;
	}
	
	
	@Override
	public  GuideCategoryFilterType getCurrentCategoryFilterType() {
		// Reads through the getter, not the raw field that the setters compare against.
		return this.mCategoryFilterStickyData.getGuideCategoryFilterType();
	}
	
	
	@Override
	public  GuideOptionModel getOptionModel() {
		{
			// Same dispatch as getChannelOptionModel: null unless a plain or grid model is live.
			final GuideType index = this.mCurrentListModelType;
			switch (index) {
				case GUIDE:
				{
					return this.mGuideListModel.getOptionModel();
				}
				
				
				case GRID_GUIDE:
				{
					return this.mGridGuideListModel.getOptionModel();
				}
				
				
				case FILTERED_GUIDE:
				{
					return null;
				}
				
				
				case NONE:
				{
					return null;
				}
				
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public  boolean hasDoneListener() {
		// True as soon as one listener is registered, including duplicates of the same one.
		return (this.mListeners.length > 0);
	}
	
	
	@Override
	public  void onChannelLogoVisibilityChange() {
		{
			final Array<DoneListener> listeners = this.mListeners;
			int index = 0;
			while (true){
				// The length is re-read on each pass, so a listener appended during dispatch is
				// also called in this pass.
				final int count = listeners.length;
				if ((index < count)) {
					// The index is advanced before the call, so a listener that throws stops the
					// loop for all later ones.
					final DoneListener listener = listeners.__get(index);
					++index;
					listener.onChannelLogoVisibilityChange();
					continue;
				}
				
				break;
			}
			
		}
		
	}
	
	
	@Override
	public  void onChannelOptionsDone() {
		{
			// Same loop as onChannelLogoVisibilityChange: listeners are called in the order they
			// were added.
			final Array<DoneListener> listeners = this.mListeners;
			int index = 0;
			while (true){
				final int count = listeners.length;
				if ((index < count)) {
					final DoneListener listener = listeners.__get(index);
					++index;
					listener.onChannelOptionsDone();
					continue;
				}
				
				break;
			}
			
		}
		
	}
	
	
	@Override
	public  void onGuideOptionsDone() {
		{
			// Same fan-out again, for the guide options done event.
			final Array<DoneListener> listeners = this.mListeners;
			int index = 0;
			while (true){
				final int count = listeners.length;
				if ((index < count)) {
					final DoneListener listener = listeners.__get(index);
					++index;
					listener.onGuideOptionsDone();
					continue;
				}
				
				break;
			}
			
		}
		
	}
	
	
	@Override
	public  void removeDoneListener(final DoneListener aListener) {
		// Removes one occurrence only, so a listener added twice needs two removals.
		this.mListeners.remove(aListener);
	}
	
	
	/**
	 * The category part runs only when the type changes. The channel part always runs, and list
	 * models are told of the channel change only when the channel model reports success.
	 */
	public  boolean setGuideCategoryAndChannelFilter(final GuideCategoryListItemModel filter, final GuideChannelFilterType channelFilter) {
		boolean success = false;
		final GuideCategoryFilterType categoryFilter = filter.getCategoryType();
		// Example: with the current type unchanged, the sticky data is neither saved nor reported
		// to any list model, but the channel filter is still applied below.
		if ((categoryFilter != this.mCategoryFilterStickyData.mGuideCategoryFilterType)) {
			this.updateCategoryStickyData(filter);
			{
				final GuideType index = this.mCurrentListModelType;
				switch (index) {
					case GUIDE:
					{
						this.mGuideListModel.onCurrentCategoryFilter(categoryFilter);
						break;
					}
					
					
					case GRID_GUIDE:
					{
						this.mGridGuideListModel.onCurrentCategoryFilter(categoryFilter);
						break;
					}
					
					
					// Unlike setGuideCategoryFilter, the filtered model is not told of category or
					// channel changes on this path.
					case FILTERED_GUIDE:
					{
						break;
					}
					
					
					case NONE:
					{
						break;
					}
					
					
				}
				
			}
			
		}
		
		// A program filter sets only the channel filter. Any other filter sets the category and
		// channel filters together on the channel model.
		if (filter.filterByProgram()) {
			success = this.mChannelModel.setGuideChannelFilter(channelFilter);
		}
		else {
			success = this.mChannelModel.setGuideCategoryAndChannelFilter(categoryFilter, channelFilter);
		}
		
		// A false result from the channel model leaves the list models untouched, and false is
		// returned.
		if (success) {
			{
				final GuideType index1 = this.mCurrentListModelType;
				switch (index1) {
					case GUIDE:
					{
						this.mGuideListModel.onChannelFilterChanged();
						break;
					}
					
					
					case GRID_GUIDE:
					{
						this.mGridGuideListModel.onChannelFilterChanged();
						break;
					}
					
					
					case FILTERED_GUIDE:
					{
						break;
					}
					
					
					case NONE:
					{
						break;
					}
					
					
				}
				
			}
			
		}
		
		return success;
	}
	
	
	@Override
	public  void setGuideCategoryFilter(final GuideCategoryListItemModel filter) {
		// Nothing happens when the type is unchanged, not even saving or pushing to the channel
		// model.
		if ((this.mCategoryFilterStickyData.mGuideCategoryFilterType != filter.getCategoryType())) {
			this.updateCategoryStickyData(filter);
			{
				final GuideType index = this.mCurrentListModelType;
				switch (index) {
					case GUIDE:
					{
						this.mGuideListModel.onCurrentCategoryFilter(filter.getCategoryType());
						break;
					}
					
					
					case GRID_GUIDE:
					{
						this.mGridGuideListModel.onCurrentCategoryFilter(filter.getCategoryType());
						break;
					}
					
					
					// The filtered model resets its anchor first, then takes the new category,
					// then the channel model's current channel filter, in that order.
					case FILTERED_GUIDE:
					{
						this.mFilteredGuideListModel.resetAnchorState();
						this.mFilteredGuideListModel.onCurrentCategoryFilter(filter.getCategoryType());
						this.mFilteredGuideListModel.onCurrentChannelFilter(this.mChannelModel.getCurrentChannelFilter());
						break;
					}
					
					
					case NONE:
					{
						break;
					}
					
					
				}
				
			}
			
			// The same rule as in construction: program filters do not reach the channel model's
			// category filter.
			if ( ! (filter.filterByProgram()) ) {
				this.mChannelModel.setGuideCategoryFilter(filter.getCategoryType());
			}
			
		}
		
	}
	
	
	/**
	 * The filter must be a GuideCategoryItemModelImpl, or the cast below throws. The whole sticky
	 * object is written as JSON under V2 and committed, so the next construction restores it.
	 */
	public  void updateCategoryStickyData(final GuideCategoryListItemModel filter) {
		this.mCategoryFilterStickyData.setGuideCategoryFilterType(filter.getCategoryType());
		this.mCategoryFilterStickyData.mGuideCategoryFilterId = ((GuideCategoryItemModelImpl) (filter) ).getCategoryId();
		final PreferencesEditor editor = SharedPreferencesProvider.getSharedPreferences().getEditor();
		editor.putString("CategoryFilterStickyDataV2", JsonPrinter.print(this.mCategoryFilterStickyData, null, null), false);
		editor.commit();
	}
	
	
	public static Object __meta__;
	public static String TAG;
	
	/**
	 * Shared with every list model this class creates. It is the main target of filter changes.
	 */
	public  ChannelListModel mChannelModel;
	/**
	 * Never null after construction. The setters compare against its type and save it on every
	 * change.
	 */
	public  CategoryFilterStickyData mCategoryFilterStickyData;
	/**
	 * Only the list field that matches this value is expected to be non-null. The other two stay
	 * null.
	 */
	public  GuideType mCurrentListModelType;
	public  GuideChannelListModel mGridGuideListModel;
	public  GuideChannelListModel mGuideListModel;
	public  FilteredGuideListModelImpl mFilteredGuideListModel;
	/**
	 * Kept in insertion order and may hold duplicates. It is shared by all three relay methods.
	 */
	public  Array<DoneListener> mListeners;
	
	static {
		// Marks the five factory methods as test_overridable in the class metadata.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createCloudCoreGridGuideListModelImpl", "createFilteredGuideListModelImpl", "createGridGuideListModelImpl", "createGuideCategoryListModel", "createGuideListModelImpl"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{}), new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
		TAG = "GuideModelImpl";
	}
}
