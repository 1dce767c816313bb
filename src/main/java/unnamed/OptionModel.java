/*
 * Holds the option lists for one option set type, with a commit function and a single model-state
 * listener. Lists stay in insertion order in a Haxe array. They are looked up by index or by list
 * type, and a lookup can attach a per-list listener to the list it returns. Commit and cancel do
 * no work on the caller's thread: each hands a callback holding this model to the core thread
 * dispatcher. The __hx_ methods let the Haxe runtime create the model and read, write or invoke
 * its members by name.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.option.OptionSetType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
	Model holding a set of option lists for an option set type.
**/
public class OptionModel extends HxObject implements GuideOptionModel
{
	/**
	 * All initialization happens in the static constructor body below.
	 */
	public OptionModel(OptionSetType optionSetType,Function onCommitFunction) {
		__hx_ctor_com_torvatro_uimodels_model_option_OptionModelImpl(this, optionSetType, onCommitFunction);
	}
	
	
	/**
	 * Builds an uninitialized instance with no fields set, so the list array stays null until
	 * assigned.
	 */
	public OptionModel(EmptyObject empty) {
	}
	
	
	/**
	 * Expects the set type at index 0 and the commit function at index 1 of the argument array.
	 */
	public static Object __hx_create(Array arr) {
		return new OptionModel((OptionSetType) arr.__get(0), (Function) arr.__get(1));
	}
	
	
	public static Object __hx_createEmpty() {
		return new OptionModel(EmptyObject.EMPTY);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_option_OptionModelImpl(OptionModel __hx_this,OptionSetType optionSetType,Function onCommitFunction)
	{
		__hx_this.mModelListener = null;
		__hx_this.mOnCommitFunction = null;
		__hx_this.mOptionListModels = new Array<OptionListModel>();
		__hx_this.mOptionSetType = optionSetType;
		// A null commit function only logs an internal assert; construction continues and stores
		// the null.
		if (( onCommitFunction == null )) 
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionModelImpl", "OptionModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{22}));
		}
		
		__hx_this.mOnCommitFunction = onCommitFunction;
	}
	
	
	public ModelStateListener mModelListener;
	
	public Function mOnCommitFunction;
	
	public Array<OptionListModel> mOptionListModels;
	
	public OptionSetType mOptionSetType;
	
	public  void addOptionList(OptionListModel optionListModel) {
		this.mOptionListModels.push(optionListModel);
	}
	
	
	/**
		Cancels the option set on the core thread.
	**/
	public  void cancel() {
		// Only queues work: the callback wrapping this model runs later on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new CommitCallback(this));
	}
	
	
	/**
		Commits the set of option selections on the core thread.
	**/
	public  void commitWithOptions() {
		CoreThreadDispatcher.transferToCoreThread(new CommitWithOptionsCallback(this));
	}
	
	
	/**
	 * Clears the listener, list array and commit function. List methods must not be called
	 * afterwards, since they read the array without a null check.
	 */
	public  void destroy() {
		this.mModelListener = null;
		this.mOptionListModels = null;
		this.mOnCommitFunction = null;
	}
	
	
	public  int getListCount() {
		return this.mOptionListModels.length;
	}
	
	
	public  OptionListModel getOptionList(int idx,OptionListListener optionListListener) {
		// Only the upper bound is checked: with 2 lists, index 2 or more returns null.
		if (( idx < this.getListCount() )) 
		{
			OptionListModel ret = this.mOptionListModels.__get(idx);
			if (( optionListListener != null )) 
			{
				// A per-list listener passed while a model listener is set logs an internal
				// assert, but it is still installed.
				if (( this.mModelListener != null )) 
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionModelImpl", "OptionModelImpl.hx", "getOptionList"}, new String[]{"lineNumber"}, new double[]{77}));
				}
				
				ret.setListener(optionListListener);
			}
			
			return ret;
		}
		
		return null;
	}
	
	
	/**
	 * Scans in insertion order and returns the first list whose type is the same reference; with
	 * no match or an empty array it returns null.
	 */
	public  OptionListModel getOptionListByTypeOrNull(OptionListType optionListType,OptionListListener optionListListener) {
		{
			Array<OptionListModel> models = this.mOptionListModels;
			int i = 0;
			while (( i < models.length )) 
			{
				OptionListModel optionListModel = models.__get(i);
				i = ( i + 1 );
				if (( optionListType == optionListModel.getOptionListType() )) 
				{
					if (( optionListListener != null )) 
					{
						if (( this.mModelListener != null )) 
						{
							Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.option.OptionModelImpl", "OptionModelImpl.hx", "getOptionListByTypeOrNull"}, new String[]{"lineNumber"}, new double[]{96}));
						}
						
						optionListModel.setListener(optionListListener);
					}
					
					return optionListModel;
				}
				
			}
			
		}
		
		return null;
	}
	
	
	public  OptionSetType getSetType() {
		return this.mOptionSetType;
	}
	
	
	public  void removeOptionList(OptionListModel optionListModel) {
		this.mOptionListModels.remove(optionListModel);
	}
	
	
	public  void setListener(ModelStateListener handler) {
		this.mModelListener = handler;
	}
	
	
	/**
	 * start and updateListeners both only report the model ready to its listener, if one is set.
	 */
	public  void start() {
		if (( this.mModelListener != null )) 
		{
			this.mModelListener.onModelReady();
		}
		
	}
	
	
	public  void stop() {
		
	}
	
	
	public  void updateListeners() {
		if (( this.mModelListener != null )) 
		{
			this.mModelListener.onModelReady();
		}
		
	}
	
	
	/**
	 * Resolves a member by name for the Haxe runtime. A data field returns its current value, a
	 * method returns a Closure bound to this instance, and any other name goes to the superclass.
	 */
	@Override public Object __hx_getField(String field, boolean throws_, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "removeOptionList":
				return new Closure(this, "removeOptionList");
			case "mOptionSetType":
				return this.mOptionSetType;
			case "mModelListener":
				return this.mModelListener;
			case "cancel":
				return new Closure(this, "cancel");
			case "getSetType":
				return new Closure(this, "getSetType");
			case "getListCount":
				return new Closure(this, "getListCount");
			case "setListener":
				return new Closure(this, "setListener");
			case "updateListeners":
				return new Closure(this, "updateListeners");
			case "stop":
				return new Closure(this, "stop");
			case "commitWithOptions":
				return new Closure(this, "commitWithOptions");
			case "start":
				return new Closure(this, "start");
			case "getOptionList":
				return new Closure(this, "getOptionList");
			case "mOptionListModels":
				return this.mOptionListModels;
			case "getOptionListByTypeOrNull":
				return new Closure(this, "getOptionListByTypeOrNull");
			case "addOptionList":
				return new Closure(this, "addOptionList");
			case "destroy":
				return new Closure(this, "destroy");
			case "mOnCommitFunction":
				return this.mOnCommitFunction;
			default:
				break;
		}
		
		return super.__hx_getField(field, throws_, isCheck, handleProperties);
	}
	
	
	/**
	 * Adds the four data field names before the superclass adds its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mModelListener");
		baseArr.push("mOnCommitFunction");
		baseArr.push("mOptionSetType");
		baseArr.push("mOptionListModels");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, taking arguments from dynargs by position. Void methods return null,
	 * and getOptionList's index is converted through Runtime.toInt.
	 */
	@Override public Object __hx_invokeField(String field, Array dynargs) {
		switch (field) {
			case "removeOptionList":
				this.removeOptionList(((OptionListModel) (dynargs.__get(0)) ));
				return null;
			case "cancel":
				this.cancel();
				return null;
			case "getSetType":
				return this.getSetType();
			case "getListCount":
				return this.getListCount();
			case "setListener":
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "updateListeners":
				this.updateListeners();
				return null;
			case "stop":
				this.stop();
				return null;
			case "commitWithOptions":
				this.commitWithOptions();
				return null;
			case "start":
				this.start();
				return null;
			case "getOptionList":
				return this.getOptionList(haxe.lang.Runtime.toInt(dynargs.__get(0)), ((OptionListListener) (dynargs.__get(1)) ));
			case "getOptionListByTypeOrNull":
				return this.getOptionListByTypeOrNull(((OptionListType) (dynargs.__get(0)) ), ((OptionListListener) (dynargs.__get(1)) ));
			case "addOptionList":
				this.addOptionList(((OptionListModel) (dynargs.__get(0)) ));
				return null;
			case "destroy":
				this.destroy();
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Assigns a data field by name with an unchecked cast and returns the given value; method
	 * names and unknown names go to the superclass.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean throws_) {
		switch (field) {
			case "mOptionSetType":
				this.mOptionSetType = ((OptionSetType) (value) );
				return value;
			case "mModelListener":
				this.mModelListener = ((ModelStateListener) (value) );
				return value;
			case "mOptionListModels":
				this.mOptionListModels = ((Array<OptionListModel>) (value) );
				return value;
			case "mOnCommitFunction":
				this.mOnCommitFunction = ((Function) (value) );
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, throws_);
	}
	
	
}
