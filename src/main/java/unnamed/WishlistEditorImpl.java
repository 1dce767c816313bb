/*
 * Edits a working copy of a wishlist through four search-term list models (keywords, title
 * keywords, actors, directors) and a list of selected category labels, and writes changes back
 * into that copy on request. The constructor copies the given wishlist into a new one, builds the
 * list models over the copy and seeds the category labels from its note container. Callers edit
 * the list models and report category choices through onNewCategoryPath. notifyChanged rebuilds
 * the keyword, title keyword and credit arrays from each modified list, resets the category
 * baseline, regenerates the default title unless the user named the wishlist, and hands the copy
 * to a lazily created content view model. The __hx_ methods expose the same fields and methods to
 * Haxe's name-based dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IWishlistFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.Role;
import com.torvatro.core.trio.ThemeOp;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.Wishlist;
import com.torvatro.core.trio.WishlistNoteContainer;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.wishlist.WishlistFieldType;
import com.torvatro.uimodels.model.wishlist.WishlistSearchOperator;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * The editor passes itself to each CategoryPickerModelImpl it creates, and onNewCategoryPath is
 * the CategoryListener entry point that receives the chosen category ids and labels.
 */
public class WishlistEditorImpl extends HxObject implements CategoryListener, WishlistEditor {
	/**
	 * All setup lives in the static initializer below, so the EmptyObject constructor used by
	 * __hx_createEmpty can build an instance without running it.
	 */
	public WishlistEditorImpl(EditorContext editorListener, WishlistContentViewModel wishlistContentViewModel, IWishlistFields wishlist) {
		 __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistEditorImpl(this, editorListener, wishlistContentViewModel, wishlist);
	}
	
	/**
	 * Order matters here: mWishlist must hold the copy before the four list models and the
	 * category seeding read it.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistEditorImpl(WishlistEditorImpl editor, EditorContext editorListener, WishlistContentViewModel wishlistContentViewModel, IWishlistFields wishlist) {
		editor.mInitialSelectedCategories = null;
		editor.mSelectedCategories = null;
		// The assertion only logs; execution continues into the copy step below either way.
		if (wishlist == null) 
			 Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new Object [] {"com.torvatro.uimodels.model.wishlist.WishlistEditorImpl", "WishlistEditorImpl.hx", "new"}, new String [] {"lineNumber"}, new double [] {40.0}));
		// The editor works on a copy of the wishlist, bound to the current device's body id
		Wishlist wl = null;
		{
			// The device body id is passed through Runtime.toString before wrapping, so any value
			// type it returns becomes an Id built from a string.
			Id value = new Id(((String) (haxe.lang.Runtime.toString(CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceBodyId())) ));
			wl = Wishlist.create(value);
		}
		editor.mWishlist = wl;
		// Copying into the fresh Wishlist means every later edit lands on that copy, not on the
		// object the caller passed in.
		TrioCopier.copyWishList(wishlist, wl);
		editor.mEditorListener = editorListener;
		editor.mWishlistContentViewModel = wishlistContentViewModel;
		// Each list model is handed the copy, so its initial items come from the copied wishlist's
		// fields.
		editor.mKeywordsList = editor.createKeywordsList(editor.mWishlist);
		editor.mTitleKeywordsList = editor.createTitleKeywordsList(editor.mWishlist);
		editor.mActorsList = editor.createActorsList(editor.mWishlist);
		editor.mDirectorsList = editor.createDirectorsList(editor.mWishlist);
		// Both category fields point at the same empty array, so they compare equal in length
		// until onNewCategoryPath replaces mSelectedCategories.
		editor.mInitialSelectedCategories = new Array<String>();
		editor.mSelectedCategories = editor.mInitialSelectedCategories;
		boolean hasNoteContainer = editor.mWishlist.hasWishlistNoteContainer();
		boolean hasCategories = false;
		if (hasNoteContainer) {
			// 2397: the category list of the wishlist note container
			TrioObject container = editor.mWishlist.get_wishlistNoteContainer();
			// The audit call precedes every raw read of this field, matching how the field is read
			// elsewhere in this class.
			container.mDescriptor.auditGetValue(2397, container.mHasCalled.exists(2397), container.mFields.exists(2397));
			hasCategories = ((Array) (container.mFields.get(2397)) != null);
		}
		// The mapper runs only when the container exists and its category list is non-null; the
		// array returned by map is discarded, so only side effects of the NoteCategoryMapper on
		// this editor remain.
		if (hasNoteContainer && hasCategories) {
			NoteCategoryMapper mapper = new NoteCategoryMapper(editor);
			TrioObject container1 = editor.mWishlist.get_wishlistNoteContainer();
			container1.mDescriptor.auditGetValue(2397, container1.mHasCalled.exists(2397), container1.mFields.exists(2397));
			((Array) (container1.mFields.get(2397)) ).map(mapper);
		}
	}
	
	/**
	 * Method names resolve to a Closure bound to this instance, field names to their current
	 * values; any other name falls through to the superclass.
	 */
	@Override
	public java.lang.Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch ((field)) {
			case "createActorsList":
			{
				return new Closure(this, "createActorsList");
			}
			
			
			case "createCategoryPickerModel":
			{
				return new Closure(this, "createCategoryPickerModel");
			}
			
			
			case "createContentViewModel":
			{
				return new Closure(this, "createContentViewModel");
			}
			
			
			case "createCreditFromPersonModel":
			{
				return new Closure(this, "createCreditFromPersonModel");
			}
			
			
			case "createDirectorsList":
			{
				return new Closure(this, "createDirectorsList");
			}
			
			
			case "createKeywordsList":
			{
				return new Closure(this, "createKeywordsList");
			}
			
			
			case "createTitleKeywordsList":
			{
				return new Closure(this, "createTitleKeywordsList");
			}
			
			
			case "destroy":
			{
				return new Closure(this, "destroy");
			}
			
			
			case "fromWishlistSearchOperatorToThemeOp":
			{
				return new Closure(this, "fromWishlistSearchOperatorToThemeOp");
			}
			
			
			case "getCategoryPickerModel":
			{
				return new Closure(this, "getCategoryPickerModel");
			}
			
			
			case "getContentViewModel":
			{
				return new Closure(this, "getContentViewModel");
			}
			
			
			case "getDefaultTitle":
			{
				return new Closure(this, "getDefaultTitle");
			}
			
			
			case "getFormattedSearchTermsString":
			{
				return new Closure(this, "getFormattedSearchTermsString");
			}
			
			
			case "getSearchTermListModel":
			{
				return new Closure(this, "getSearchTermListModel");
			}
			
			
			case "getSelectedCategoriesCount":
			{
				return new Closure(this, "getSelectedCategoriesCount");
			}
			
			
			case "getSelectedCategoryLabel":
			{
				return new Closure(this, "getSelectedCategoryLabel");
			}
			
			
			case "getWishListTitle":
			{
				return new Closure(this, "getWishListTitle");
			}
			
			
			case "getWishlist":
			{
				return new Closure(this, "getWishlist");
			}
			
			
			case "get_wishlistContentViewModel":
			{
				return new Closure(this, "get_wishlistContentViewModel");
			}
			
			
			case "isCategoryEmpty":
			{
				return new Closure(this, "isCategoryEmpty");
			}
			
			
			case "isCategoryModified":
			{
				return new Closure(this, "isCategoryModified");
			}
			
			
			case "isModified":
			{
				return new Closure(this, "isModified");
			}
			
			
			case "isValid":
			{
				return new Closure(this, "isValid");
			}
			
			
			case "notifyChanged":
			{
				return new Closure(this, "notifyChanged");
			}
			
			
			case "onNewCategoryPath":
			{
				return new Closure(this, "onNewCategoryPath");
			}
			
			
			case "renameWishlist":
			{
				return new Closure(this, "renameWishlist");
			}
			
			
			case "renameWishlistInternal":
			{
				return new Closure(this, "renameWishlistInternal");
			}
			
			
			case "updateWishlistActors":
			{
				return new Closure(this, "updateWishlistActors");
			}
			
			
			case "updateWishlistDirectors":
			{
				return new Closure(this, "updateWishlistDirectors");
			}
			
			
			case "updateWishlistKeywords":
			{
				return new Closure(this, "updateWishlistKeywords");
			}
			
			
			case "updateWishlistTitleKeywords":
			{
				return new Closure(this, "updateWishlistTitleKeywords");
			}
			
			
			// With handleProperties the lazy getter runs and may create the view model; without it
			// the separate plain field is returned as is, and only __hx_setField assigns that
			// field.
			case "wishlistContentViewModel":
			{
				if (handleProperties) {
					return this.get_wishlistContentViewModel();
				}
				else {
					return this.wishlistContentViewModel;
				}
				
			}
			
			
			case "mActorsList":
			{
				return this.mActorsList;
			}
			
			
			case "mDirectorsList":
			{
				return this.mDirectorsList;
			}
			
			
			case "mEditorListener":
			{
				return this.mEditorListener;
			}
			
			
			case "mInitialSelectedCategories":
			{
				return this.mInitialSelectedCategories;
			}
			
			
			case "mKeywordsList":
			{
				return this.mKeywordsList;
			}
			
			
			case "mSelectedCategories":
			{
				return this.mSelectedCategories;
			}
			
			
			case "mTitleKeywordsList":
			{
				return this.mTitleKeywordsList;
			}
			
			
			case "mWishlist":
			{
				return this.mWishlist;
			}
			
			
			case "mWishlistContentViewModel":
			{
				return this.mWishlistContentViewModel;
			}
			
			
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Pushes this class's field names, then lets the superclass append its own.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mInitialSelectedCategories");
		baseArr.push("mSelectedCategories");
		baseArr.push("mWishlistContentViewModel");
		baseArr.push("mDirectorsList");
		baseArr.push("mActorsList");
		baseArr.push("mTitleKeywordsList");
		baseArr.push("mKeywordsList");
		baseArr.push("mEditorListener");
		baseArr.push("mWishlist");
		baseArr.push("wishlistContentViewModel");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Arguments are taken from dynargs by position and cast to each method's parameter types; void
	 * methods answer null.
	 */
	@Override
	public java.lang.Object __hx_invokeField(String field, Array dynargs) {
		switch ((field)) {
			case "createActorsList":
			{
				return this.createActorsList((( IWishlistFields )(dynargs.__get(0)) ));
			}
			
			
			case "createCategoryPickerModel":
			{
				return this.createCategoryPickerModel();
			}
			
			
			case "createContentViewModel":
			{
				return this.createContentViewModel();
			}
			
			
			case "createCreditFromPersonModel":
			{
				return this.createCreditFromPersonModel((( PersonModel )(dynargs.__get(0)) ), (( SearchTermItem )(dynargs.__get(1)) ));
			}
			
			
			case "createDirectorsList":
			{
				return this.createDirectorsList((( IWishlistFields )(dynargs.__get(0)) ));
			}
			
			
			case "createKeywordsList":
			{
				return this.createKeywordsList((( IWishlistFields )(dynargs.__get(0)) ));
			}
			
			
			case "createTitleKeywordsList":
			{
				return this.createTitleKeywordsList((( IWishlistFields )(dynargs.__get(0)) ));
			}
			
			
			case "destroy":
			{
				this.destroy();
				return null;
			}
			
			
			case "fromWishlistSearchOperatorToThemeOp":
			{
				return this.fromWishlistSearchOperatorToThemeOp((( WishlistSearchOperator )(dynargs.__get(0)) ));
			}
			
			
			case "getCategoryPickerModel":
			{
				return this.getCategoryPickerModel();
			}
			
			
			case "getContentViewModel":
			{
				return this.getContentViewModel();
			}
			
			
			case "getDefaultTitle":
			{
				return this.getDefaultTitle();
			}
			
			
			case "getFormattedSearchTermsString":
			{
				return this.getFormattedSearchTermsString((( WishlistFieldType )(dynargs.__get(0)) ));
			}
			
			
			case "getSearchTermListModel":
			{
				return this.getSearchTermListModel((( WishlistFieldType )(dynargs.__get(0)) ));
			}
			
			
			case "getSelectedCategoriesCount":
			{
				return this.getSelectedCategoriesCount();
			}
			
			
			case "getSelectedCategoryLabel":
			{
				// The index argument goes through Runtime.toInt, so a numeric dynamic value is
				// converted rather than cast.
				return this.getSelectedCategoryLabel(((int) (haxe.lang.Runtime.toInt(dynargs.__get(0))) ));
			}
			
			
			case "getWishListTitle":
			{
				return this.getWishListTitle();
			}
			
			
			case "getWishlist":
			{
				return this.getWishlist();
			}
			
			
			case "get_wishlistContentViewModel":
			{
				return this.get_wishlistContentViewModel();
			}
			
			
			case "isCategoryEmpty":
			{
				return this.isCategoryEmpty();
			}
			
			
			case "isCategoryModified":
			{
				return this.isCategoryModified();
			}
			
			
			case "isModified":
			{
				return this.isModified();
			}
			
			
			case "isValid":
			{
				return this.isValid();
			}
			
			
			case "notifyChanged":
			{
				this.notifyChanged();
				return null;
			}
			
			
			case "onNewCategoryPath":
			{
				this.onNewCategoryPath((( Array )(dynargs.__get(0)) ), (( Array )(dynargs.__get(1)) ));
				return null;
			}
			
			
			case "renameWishlist":
			{
				this.renameWishlist(((String) (haxe.lang.Runtime.toString(dynargs.__get(0))) ));
				return null;
			}
			
			
			case "renameWishlistInternal":
			{
				// The second argument is coerced with Runtime.toBool before the call.
				this.renameWishlistInternal(((String) (haxe.lang.Runtime.toString(dynargs.__get(0))) ), haxe.lang.Runtime.toBool(dynargs.__get(1)));
				return null;
			}
			
			
			case "updateWishlistActors":
			{
				this.updateWishlistActors();
				return null;
			}
			
			
			case "updateWishlistDirectors":
			{
				this.updateWishlistDirectors();
				return null;
			}
			
			
			case "updateWishlistKeywords":
			{
				this.updateWishlistKeywords();
				return null;
			}
			
			
			case "updateWishlistTitleKeywords":
			{
				this.updateWishlistTitleKeywords();
				return null;
			}
			
			
		}
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Each case casts the value to the field's type and returns it unchanged; unknown names go to
	 * the superclass.
	 */
	@Override
	public java.lang.Object __hx_setField(String field, java.lang.Object value, boolean handleProperties) {
		switch ((field)) {
			case "mActorsList":
			{
				this.mActorsList = (( WishlistSearchListModel )(value) );
				return value;
			}
			
			
			case "mDirectorsList":
			{
				this.mDirectorsList = (( WishlistSearchListModel )(value) );
				return value;
			}
			
			
			case "mEditorListener":
			{
				this.mEditorListener = (( EditorContext )(value) );
				return value;
			}
			
			
			case "mInitialSelectedCategories":
			{
				this.mInitialSelectedCategories = (( Array<String> )(value) );
				return value;
			}
			
			
			case "mKeywordsList":
			{
				this.mKeywordsList = (( WishlistSearchListModel )(value) );
				return value;
			}
			
			
			case "mSelectedCategories":
			{
				this.mSelectedCategories = (( Array<String> )(value) );
				return value;
			}
			
			
			case "mTitleKeywordsList":
			{
				this.mTitleKeywordsList = (( WishlistSearchListModel )(value) );
				return value;
			}
			
			
			case "mWishlist":
			{
				this.mWishlist = (( IWishlistFields )(value) );
				return value;
			}
			
			
			case "mWishlistContentViewModel":
			{
				this.mWishlistContentViewModel = (( WishlistContentViewModel )(value) );
				return value;
			}
			
			
			case "wishlistContentViewModel":
			{
				this.wishlistContentViewModel = (( WishlistContentViewModel )(value) );
				return value;
			}
			
			
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * All four create methods build the same SearchTermListImpl and differ only in the
	 * WishlistFieldType they pass.
	 */
	public WishlistSearchListModel createActorsList(IWishlistFields wishlist) {
		return new SearchTermListImpl(wishlist, WishlistFieldType.ACTOR);
	}
	
	
	public CategoryPickerModel createCategoryPickerModel() {
		return new CategoryPickerModelImpl(this);
	}
	
	
	/**
	 * The view model wraps the working copy; the second constructor argument is always null here.
	 */
	public WishlistContentViewModel createContentViewModel() {
		return new WishlistContentViewModelImpl(((ITrioObject) (this.mWishlist) ), null);
	}
	
	
	public Credit createCreditFromPersonModel(PersonModel personInfo, SearchTermItem wishlistSearchTermItem) {
		// Each name part is written only when it differs from the empty string, so a blank part
		// leaves that credit field unset.
		Credit credit = Credit.create();
		// 318, 320, 321: first, last and middle name of the credit
		if (!haxe.lang.Runtime.valEq(personInfo.getFirstName(), "")) {
			String value = personInfo.getFirstName();
			credit.mDescriptor.auditSetValue(318, value);
			credit.mFields.set(318, value);
		}
		
		if (!haxe.lang.Runtime.valEq(personInfo.getLastName(), "")) {
			String value1 = personInfo.getLastName();
			credit.mDescriptor.auditSetValue(320, value1);
			credit.mFields.set(320, value1);
		}
		
		if (!haxe.lang.Runtime.valEq(personInfo.getMiddleName(), "")) {
			String value2 = personInfo.getMiddleName();
			credit.mDescriptor.auditSetValue(321, value2);
			credit.mFields.set(321, value2);
		}
		
		return credit;
	}
	
	
	public WishlistSearchListModel createDirectorsList(IWishlistFields wishlist) {
		return new SearchTermListImpl(wishlist, WishlistFieldType.DIRECTOR);
	}
	
	
	public WishlistSearchListModel createKeywordsList(IWishlistFields wishlist) {
		return new SearchTermListImpl(wishlist, WishlistFieldType.KEYWORD);
	}
	
	
	public WishlistSearchListModel createTitleKeywordsList(IWishlistFields wishlist) {
		return new SearchTermListImpl(wishlist, WishlistFieldType.TITLE_KEYWORD);
	}
	
	
	/**
	 * Drops every reference this editor holds; nearly every other method dereferences these
	 * fields, so the editor must not be used after this call.
	 */
	@Override
	public void destroy() {
		this.mWishlist = null;
		this.mEditorListener = null;
		this.mKeywordsList = null;
		this.mTitleKeywordsList = null;
		this.mActorsList = null;
		this.mDirectorsList = null;
		this.mWishlistContentViewModel = null;
		this.mSelectedCategories = null;
		this.mInitialSelectedCategories = null;
	}
	
	
	/**
	 * Any operator other than REQUIRED or OPTIONAL, including null, maps to ThemeOp.NOT.
	 */
	public ThemeOp fromWishlistSearchOperatorToThemeOp(WishlistSearchOperator searchOperator) {
		if (searchOperator == WishlistSearchOperator.REQUIRED) {
			return ThemeOp.REQUIRED;
		}
		else if (searchOperator == WishlistSearchOperator.OPTIONAL) {
			return ThemeOp.OPTIONAL;
		}
		else {
			return ThemeOp.NOT;
		}
		
	}
	
	
	/**
	 * No caching: each call creates a new picker bound to this editor.
	 */
	@Override
	public CategoryPickerModel getCategoryPickerModel() {
		return this.createCategoryPickerModel();
	}
	
	
	/**
	 * Goes through the lazy getter, so the first call creates the content view model.
	 */
	@Override
	public ContentViewModel2 getContentViewModel() {
		return this.get_wishlistContentViewModel();
	}
	
	
	/**
	 * The order keywords, title keywords, actors, directors is the order in which
	 * SearchTermFormatter receives the lists.
	 */
	public String getDefaultTitle() {
		Array<WishlistSearchListModel> dst = new Array(new WishlistSearchListModel[]{this.mKeywordsList, this.mTitleKeywordsList, this.mActorsList, this.mDirectorsList});
		return SearchTermFormatter.formatAllSearchTerms(dst, this);
	}
	
	
	/**
	 * Picks the list model for the type and formats only its terms.
	 */
	@Override
	public String getFormattedSearchTermsString(WishlistFieldType type) {
		WishlistSearchListModel value = this.getSearchTermListModel(type);
		return SearchTermFormatter.getSearchTerms(value);
	}
	
	
	/**
	 * Each of the four field types maps to its own list model field.
	 */
	@Override
	public WishlistSearchListModel getSearchTermListModel(WishlistFieldType type) {
		switch (type) {
			case KEYWORD:
			{
				return this.mKeywordsList;
			}
			
			
			case TITLE_KEYWORD:
			{
				return this.mTitleKeywordsList;
			}
			
			
			case ACTOR:
			{
				return this.mActorsList;
			}
			
			
			case DIRECTOR:
			{
				return this.mDirectorsList;
			}
			
			
		}
		// Reached only for a type outside the four cases above.
		return null;
	}
	
	
	@Override
	public int getSelectedCategoriesCount() {
		// Reads the current labels, which onNewCategoryPath may have replaced.
		return this.mSelectedCategories.length;
	}
	
	
	/**
	 * Out-of-range indexes return null instead of throwing; with two labels, index 2 or -1 gives
	 * null.
	 */
	@Override
	public String getSelectedCategoryLabel(int index) {
		if (index < 0 || index >= this.mSelectedCategories.length) {
			return null;
		}
		return this.mSelectedCategories.__get(index);
	}
	
	
	@Override
	public String getWishListTitle() {
		// A wishlist without a titledByUser value counts as not user-titled because false is the
		// default.
		if (!haxe.lang.Runtime.toBool(this.mWishlist.getTitledByUserOrDefault(Boolean.valueOf(false)))) {
			// The title is derived from the current list models here, not from the title stored on
			// the wishlist.
			return this.getDefaultTitle();
		}
		else {
			String value = "";
			// A user-titled wishlist with no stored title yields an empty string.
			return this.mWishlist.getTitleOrDefault(value);
		}
		
	}
	
	
	public IWishlistFields getWishlist() {
		return this.mWishlist;
	}
	
	
	/**
	 * Creates the view model on first use and reuses it after; destroy resets it to null.
	 */
	public WishlistContentViewModel get_wishlistContentViewModel() {
		if (this.mWishlistContentViewModel == null) {
			this.mWishlistContentViewModel = this.createContentViewModel();
		}
		return this.mWishlistContentViewModel;
	}
	
	
	public boolean isCategoryEmpty() {
		int size = this.mSelectedCategories.length;
		return size == 0;
	}
	
	
	/**
	 * A length difference is enough to report a change, for example two current labels against one
	 * initial label; equal lengths fall through to the element filter.
	 */
	public boolean isCategoryModified() {
		int size1 = this.mSelectedCategories.length;
		int size2 = this.mInitialSelectedCategories.length;
		if (size1 != size2) {
			return true;
		}
		Array<String> arr = this.mSelectedCategories;
		// ChangedCategoryFilter, bound to this editor, decides which current labels count as
		// changed; any match means modified.
		return arr.filter(new ChangedCategoryFilter(this)).length > 0;
	}
	
	
	/**
	 * Short-circuits in order: categories, keywords, title keywords, actors, directors; each
	 * list's flag is read by name through the Haxe runtime.
	 */
	@Override
	public boolean isModified() {
		return (((((( ((( ((( isCategoryModified() || haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mKeywordsList, "isModified", true)) )) ) || haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mTitleKeywordsList, "isModified", true)) )) ) || haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mActorsList, "isModified", true)) )) ) || haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mDirectorsList, "isModified", true)) )) );
	}
	
	
	@Override
	public boolean isValid() {
		// Valid when at least one category or search term exists; with no categories and all four
		// lists empty the result is false.
		return !(this.isCategoryEmpty() && this.mKeywordsList.get_isEmpty() && this.mTitleKeywordsList.get_isEmpty() && this.mActorsList.get_isEmpty() && this.mDirectorsList.get_isEmpty());
	}
	
	
	/**
	 * Writes edits into the working copy only for lists whose isModified flag is set, then clears
	 * that flag so the next call skips unchanged lists.
	 */
	@Override
	public void notifyChanged() {
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mKeywordsList, "isModified", true))) {
			// updateWishlistKeywords clears the keyword arrays first, so no clear is needed here.
			this.updateWishlistKeywords();
			haxe.lang.Runtime.setField(this.mKeywordsList, "isModified", Boolean.valueOf(false));
		}
		
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mTitleKeywordsList, "isModified", true))) {
			this.updateWishlistTitleKeywords();
			haxe.lang.Runtime.setField(this.mTitleKeywordsList, "isModified", Boolean.valueOf(false));
		}
		
		// Actors and directors share the wishlist's credit list, so both are rebuilt together
		if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mActorsList, "isModified", true)) || haxe.lang.Runtime.toBool(haxe.lang.Runtime.getField(this.mDirectorsList, "isModified", true))) {
			// Clearing first is needed because the actor and director updates only append; actors
			// go in before directors, so two actors and one director give credit [A1, A2, D1] with
			// creditOp entries at the same indexes.
			this.mWishlist.clearCredit();
			this.mWishlist.clearCreditOp();
			this.updateWishlistActors();
			this.updateWishlistDirectors();
			haxe.lang.Runtime.setField(this.mActorsList, "isModified", Boolean.valueOf(false));
			haxe.lang.Runtime.setField(this.mDirectorsList, "isModified", Boolean.valueOf(false));
		}
		
		// After this the baseline and the current labels share one array, so isCategoryModified
		// reports false until onNewCategoryPath assigns a new array.
		this.mInitialSelectedCategories = this.mSelectedCategories;
		if (!haxe.lang.Runtime.toBool(this.mWishlist.getTitledByUserOrDefault(Boolean.valueOf(false)))) {
			// An empty title makes renameWishlistInternal fall back to the default title built
			// from the list models, keeping an auto-titled wishlist in step with its search terms.
			this.renameWishlistInternal("", false);
		}
		
		// Runs last so the view model sees the wishlist after all fields and the title are
		// updated.
		this.get_wishlistContentViewModel().onTrioUpdated(((ITrioObject) (this.mWishlist) ));
	}
	
	
	/**
	 * Replaces the whole category selection: ids go onto the wishlist and labels become the
	 * current selection, while the baseline is left alone so isCategoryModified can compare
	 * against it.
	 */
	@Override
	public void onNewCategoryPath(Array<Id> categoryId, Array<String> categoryLabel) {
		if (categoryId == null) {
			 Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new Object [] {"com.torvatro.uimodels.model.wishlist.WishlistEditorImpl", "WishlistEditorImpl.hx", "onNewCategoryPath"}, new String [] {"lineNumber"}, new double [] {321.0}));
		}
		
		if (categoryLabel == null) {
			 Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new Object [] {"com.torvatro.uimodels.model.wishlist.WishlistEditorImpl", "WishlistEditorImpl.hx", "onNewCategoryPath"}, new String [] {"lineNumber"}, new double [] {322.0}));
		}
		
		// The two arrays are paired by index below, so they are expected to have equal lengths.
		if (categoryId.length != categoryLabel.length) {
			 Asserts.INTERNAL_log(2, new DynamicObject(new String [] {"className", "fileName", "methodName"}, new Object [] {"com.torvatro.uimodels.model.wishlist.WishlistEditorImpl", "WishlistEditorImpl.hx", "onNewCategoryPath"}, new String [] {"lineNumber"}, new double [] {323.0}));
		}
		
		this.mWishlist.set_categoryId(categoryId);
		this.mSelectedCategories = categoryLabel;
		// Creates a note container when missing, so the category list steps below have one to work
		// on.
		if (!this.mWishlist.hasWishlistNoteContainer()) {
			this.mWishlist.set_wishlistNoteContainer(WishlistNoteContainer.create());
		}
		
		// 2397: the category list of the wishlist note container
		TrioObject container = this.mWishlist.get_wishlistNoteContainer();
		container.mDescriptor.auditGetValue(2397, container.mHasCalled.exists(2397), container.mFields.exists(2397));
		// An existing category list is cleared; a missing one is replaced with a new empty array.
		if (((Array) (container.mFields.get(2397)) != null)) {
			TrioObject container1 = this.mWishlist.get_wishlistNoteContainer();
			container1.mDescriptor.clearField(container1, 2397);
			container1.mHasCalled.remove(2397);
		}
		else {
			TrioObject container2 = this.mWishlist.get_wishlistNoteContainer();
			Array<Category> value1 = new Array<Category>();
			container2.mDescriptor.auditSetValue(2397, value1);
			container2.mFields.set(2397, value1);
		}
		
		{
			// Builds one Category per index, pairing label i with id i, and appends in input
			// order; ids [a, b] with labels ["X", "Y"] give two Category entries, X with a and Y
			// with b.
			int next = 0;
			int count = categoryId.length;
			while ((next < count)){
				int i = next++;
				TrioObject category = Category.create(categoryLabel.__get(i));
				// 252: the category's id
				Id value2 = ((Id) (categoryId.__get(i)) );
				category.mDescriptor.auditSetValue(252, value2);
				category.mFields.set(252, value2);
				// The container is fetched again on each pass rather than held across the loop.
				TrioObject container3 = this.mWishlist.get_wishlistNoteContainer();
				container3.mDescriptor.auditGetValue(2397, container3.mHasCalled.exists(2397), container3.mFields.exists(2397));
				((Array) (container3.mFields.get(2397)) ).push(category);
			}
			
		}
	}
	
	
	/**
	 * A title entered through this public entry point counts as user-entered unless it is empty.
	 */
	@Override
	public void renameWishlist(String title) {
		this.renameWishlistInternal(title, true);
	}
	
	
	public void renameWishlistInternal(String title, boolean userEntered) {
		// An empty title is replaced by the generated default and marked not user-entered, so
		// clearing the title returns the wishlist to automatic naming.
		if (StringUtils2.isEmpty(title)) {
			title = this.getDefaultTitle();
			userEntered = false;
		}
		
		this.mWishlist.set_title(title);
		this.mWishlist.set_titledByUser(userEntered);
		// The listener is optional; when present it receives the title actually stored and the
		// final user-entered flag.
		if (this.mEditorListener != null) {
			this.mEditorListener.onTitle(title, userEntered);
		}
		
	}
	
	
	/**
	 * Appends only and never clears the credit arrays; notifyChanged clears them first so actor
	 * and director entries are not duplicated.
	 */
	public void updateWishlistActors() {
		int size = this.mActorsList.getCount();
		{
			int next = 0;
			while ((next < size)){
				int i = next++;
				// Items are read in list order, so credit and creditOp indexes follow the list's
				// order.
				SearchTermItem searchTermItem = this.mActorsList.getWishlistSearchTermItem(i);
				PersonModel value = searchTermItem.getPersonItemModel();
				TrioObject credit = this.createCreditFromPersonModel(value, searchTermItem);
				// 325: the credit's role
				Role value1 = Role.ACTOR;
				credit.mDescriptor.auditSetValue(325, value1);
				credit.mFields.set(325, value1);
				{
					TrioObject value2 = credit;
					((Array) (this.mWishlist.get_credit()) ).push(value2);
				}
				// Each credit gets its operator at the same position in creditOp.
				ThemeOp value3 = this.fromWishlistSearchOperatorToThemeOp(searchTermItem.getSearchOperator());
				this.mWishlist.get_creditOp().push(value3);
			}
			
		}
	}
	
	
	/**
	 * Same steps as updateWishlistActors but with the DIRECTOR role, appending after whatever the
	 * credit arrays already hold.
	 */
	public void updateWishlistDirectors() {
		int size = this.mDirectorsList.getCount();
		{
			int next = 0;
			while ((next < size)){
				int i = next++;
				SearchTermItem searchTermItem = this.mDirectorsList.getWishlistSearchTermItem(i);
				PersonModel value = searchTermItem.getPersonItemModel();
				TrioObject credit = this.createCreditFromPersonModel(value, searchTermItem);
				// 325: the credit's role
				Role value1 = Role.DIRECTOR;
				credit.mDescriptor.auditSetValue(325, value1);
				credit.mFields.set(325, value1);
				{
					TrioObject value2 = credit;
					((Array) (this.mWishlist.get_credit()) ).push(value2);
				}
				ThemeOp value3 = this.fromWishlistSearchOperatorToThemeOp(searchTermItem.getSearchOperator());
				this.mWishlist.get_creditOp().push(value3);
			}
			
		}
	}
	
	
	/**
	 * Unlike the credit updates, this method clears its own arrays first, so it can be called on
	 * its own.
	 */
	public void updateWishlistKeywords() {
		this.mWishlist.clearKeyword();
		this.mWishlist.clearKeywordOp();
		int size = this.mKeywordsList.getCount();
		{
			int next = 0;
			while ((next < size)){
				int i = next++;
				SearchTermItem searchTermItem = this.mKeywordsList.getWishlistSearchTermItem(i);
				{
					String value = searchTermItem.getSearchString();
					((Array<String>) (this.mWishlist.get_keyword()) ).push(value);
				}
				// keywordOp stays parallel to keyword: entry i holds the operator for search
				// string i.
				ThemeOp value1 = this.fromWishlistSearchOperatorToThemeOp(searchTermItem.getSearchOperator());
				this.mWishlist.get_keywordOp().push(value1);
			}
			
		}
	}
	
	
	/**
	 * Clears its own arrays first and keeps titleKeywordOp parallel to titleKeyword by index.
	 */
	public void updateWishlistTitleKeywords() {
		this.mWishlist.clearTitleKeyword();
		this.mWishlist.clearTitleKeywordOp();
		int size = this.mTitleKeywordsList.getCount();
		{
			int next = 0;
			while ((next < size)){
				int i = next++;
				SearchTermItem searchTermItem = this.mTitleKeywordsList.getWishlistSearchTermItem(i);
				{
					String value = searchTermItem.getSearchString();
					((Array<String>) (this.mWishlist.get_titleKeyword()) ).push(value);
				}
				ThemeOp value1 = this.fromWishlistSearchOperatorToThemeOp(searchTermItem.getSearchOperator());
				this.mWishlist.get_titleKeywordOp().push(value1);
			}
			
		}
	}
	
	
	/**
	 * Leaves every field null; used by __hx_createEmpty when an instance is made without setup.
	 */
	public WishlistEditorImpl(EmptyObject empty) {
	}
	
	/**
	 * Receives onTitle after each rename; may be null, which renameWishlistInternal checks.
	 */
	public EditorContext mEditorListener;
	
	public WishlistSearchListModel mKeywordsList;
	
	/**
	 * The working copy created in the constructor; every update and notifyChanged write into it.
	 */
	public IWishlistFields mWishlist;
	
	/**
	 * Separate from mWishlistContentViewModel; only the dynamic setter assigns it.
	 */
	public WishlistContentViewModel wishlistContentViewModel;
	
	/**
	 * Created on first access by get_wishlistContentViewModel.
	 */
	public WishlistContentViewModel mWishlistContentViewModel;
	
	public WishlistSearchListModel mTitleKeywordsList;
	
	public WishlistSearchListModel mActorsList;
	
	public WishlistSearchListModel mDirectorsList;
	
	/**
	 * Labels to compare the current selection against; notifyChanged resets it to the current
	 * array.
	 */
	public Array<String> mInitialSelectedCategories;
	
	/**
	 * Current category labels; onNewCategoryPath replaces it with the labels it receives.
	 */
	public Array<String> mSelectedCategories;
	
	public static Object __hx_createEmpty() {
		return new WishlistEditorImpl(((EmptyObject) (EmptyObject.EMPTY) ));
	}
	
	/**
	 * Expects the constructor arguments in order: editor context, content view model, wishlist.
	 */
	public static Object __hx_create(Array arr) {
		return new WishlistEditorImpl(((EditorContext) (arr.__get(0)) ), ((WishlistContentViewModel) (arr.__get(1)) ), ((IWishlistFields) (arr.__get(2)) ));
	}
	
}
