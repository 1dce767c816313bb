/*
 * Holds a search string, a search operator and a person model copied from a WishlistSearchTerm,
 * plus modified and deleted flags. Each setter records the new value, marks the item modified and
 * calls the parent's notifyModified. deleteSearchTerm marks the item deleted and calls
 * notifyItemDeleted. The __hx_ methods expose these fields and methods by name to the Haxe
 * runtime.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.wishlist.WishlistSearchOperator;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Runtime;
import haxe.root.Array;

/**
 * One editable term in a SearchTermListImpl. Every setter and delete reports back to the parent, so
 * the parent is expected to be set whenever these are called.
 */
public class SearchTermListItemModel extends ListItemModel2 implements SearchTermItem {
   public String mSearchString;
   public WishlistSearchOperator mSearchOperator;
   public PersonModel mPersonItemModel;
   public SearchTermListImpl mParent;
   /**
    * Set by either setter; otherwise only the constructor and __hx_setField assign it.
    */
   public boolean isModified = false;
   /**
    * Set by deleteSearchTerm, which marks this item rather than removing it from the parent.
    */
   public boolean mIsDeleted = false;

   public SearchTermListItemModel(WishlistSearchTerm searchTerm, SearchTermListImpl parent) {
      __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistSearchTermListItemModelImpl(this, searchTerm, parent);
   }

   /**
    * Skips the search-term setup, so the three references stay null; __hx_createEmpty uses it.
    */
   public SearchTermListItemModel(EmptyObject empty) {
      super(EmptyObject.EMPTY);
   }

   public static Object __hx_create(Array args) {
      return new SearchTermListItemModel((WishlistSearchTerm)args.__get(0), (SearchTermListImpl)args.__get(1));
   }

   public static Object __hx_createEmpty() {
      return new SearchTermListItemModel(EmptyObject.EMPTY);
   }

   public static void __hx_ctor_com_torvatro_uimodels_model_wishlist_WishlistSearchTermListItemModelImpl(SearchTermListItemModel model, WishlistSearchTerm searchTerm, SearchTermListImpl parent) {
      model.isModified = false;
      model.mIsDeleted = false;
      // searchTerm must be non-null because its fields are read below; a null term or a null
      // parent is also reported through Asserts.
      if(searchTerm == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistSearchTermListItemModelImpl", "WishlistSearchTermListItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{18.0}));
      }

      if(parent == null) {
         Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.wishlist.WishlistSearchTermListItemModelImpl", "WishlistSearchTermListItemModelImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{19.0}));
      }

      // The fields are read once, so later reassignments on searchTerm do not reach this item.
      model.mSearchString = searchTerm.searchString;
      model.mSearchOperator = searchTerm.searchOperator;
      model.mPersonItemModel = searchTerm.personItemModel;
      model.mParent = parent;
   }

   @Override
   public Object __hx_getField(String name, boolean throwErrors, boolean isCheck, boolean handleProperties) {
      // A method name returns a Closure bound to this, and a field name returns the stored value,
      // with the flags boxed as Boolean.
      switch(name) {
      case "getFormattedSearchString":
         return new Closure(this, "getFormattedSearchString");
      case "setSearchString":
         return new Closure(this, "setSearchString");
      case "mSearchString":
         return this.mSearchString;
      case "isModified":
         return Boolean.valueOf(this.isModified);
      case "mIsDeleted":
         return Boolean.valueOf(this.mIsDeleted);
      case "mParent":
         return this.mParent;
      case "setSearchOperator":
         return new Closure(this, "setSearchOperator");
      case "isDeleted":
         return new Closure(this, "isDeleted");
      case "getSearchOperator":
         return new Closure(this, "getSearchOperator");
      case "destroy":
         return new Closure(this, "destroy");
      case "mPersonItemModel":
         return this.mPersonItemModel;
      case "getSearchString":
         return new Closure(this, "getSearchString");
      case "mSearchOperator":
         return this.mSearchOperator;
      case "getPersonItemModel":
         return new Closure(this, "getPersonItemModel");
      case "deleteSearchTerm":
         return new Closure(this, "deleteSearchTerm");
      default:
         break;
      }

      return super.__hx_getField(name, throwErrors, isCheck, handleProperties);
   }

   @Override
   public void __hx_getFields(Array<String> fields) {
      // Lists the six data fields declared here before passing the array on to the superclass.
      fields.push("isModified");
      fields.push("mIsDeleted");
      fields.push("mParent");
      fields.push("mPersonItemModel");
      fields.push("mSearchOperator");
      fields.push("mSearchString");
      super.__hx_getFields(fields);
   }

   @Override
   public Object __hx_invokeField(String name, Array args) {
      switch(name) {
      case "getFormattedSearchString":
         return this.getFormattedSearchString();
      case "setSearchString":
         this.setSearchString(Runtime.toString(args.__get(0)));
         return null;
      case "setSearchOperator":
         // The argument is cast to WishlistSearchOperator, whereas the string setter converts its
         // argument through Runtime.toString.
         this.setSearchOperator((WishlistSearchOperator)args.__get(0));
         return null;
      case "isDeleted":
         return this.isDeleted();
      case "getSearchOperator":
         return this.getSearchOperator();
      case "destroy":
         // destroy is not called directly; it is routed by name through Runtime.slowCallField, and
         // that call's result is returned.
         return Runtime.slowCallField(this, name, args);
      case "getSearchString":
         return this.getSearchString();
      case "getPersonItemModel":
         return this.getPersonItemModel();
      case "deleteSearchTerm":
         this.deleteSearchTerm();
         return null;
      default:
         break;
      }

      return super.__hx_invokeField(name, args);
   }

   @Override
   public Object __hx_setField(String name, Object value, boolean handleProperties) {
      switch(name) {
      // Flags are converted with Runtime.toBool and the string with Runtime.toString; any name not
      // matched here goes to the superclass.
      case "mSearchString":
         this.mSearchString = Runtime.toString(value);
         return value;
      case "isModified":
         this.isModified = Runtime.toBool(value);
         return value;
      case "mIsDeleted":
         this.mIsDeleted = Runtime.toBool(value);
         return value;
      case "mParent":
         this.mParent = (SearchTermListImpl)value;
         return value;
      case "mPersonItemModel":
         this.mPersonItemModel = (PersonModel)value;
         return value;
      case "mSearchOperator":
         this.mSearchOperator = (WishlistSearchOperator)value;
         return value;
      default:
         break;
      }

      return super.__hx_setField(name, value, handleProperties);
   }

   @Override
   public void deleteSearchTerm() {
      // The flag is set before the parent is notified, so isDeleted() already returns true inside
      // notifyItemDeleted.
      this.mIsDeleted = true;
      this.mParent.notifyItemDeleted();
   }

   @Override
   public void destroy() {
      // Drops the operator, person and parent references, while the search string and both flags
      // stay as they were.
      this.mSearchOperator = null;
      this.mPersonItemModel = null;
      this.mParent = null;
   }

   @Override
   public String getFormattedSearchString() {
      // Formatting is delegated to SearchTermFormatter, which receives this whole item rather than
      // just the string.
      return SearchTermFormatter.formatSearchTerm(this);
   }

   @Override
   public PersonModel getPersonItemModel() {
      return this.mPersonItemModel;
   }

   @Override
   public WishlistSearchOperator getSearchOperator() {
      return this.mSearchOperator;
   }

   @Override
   public String getSearchString() {
      return this.mSearchString;
   }

   @Override
   public boolean isDeleted() {
      return this.mIsDeleted;
   }

   @Override
   public void setSearchOperator(WishlistSearchOperator searchOperator) {
      this.mSearchOperator = searchOperator;
      // Value and flag change before notifyModified, so the parent sees the new operator and
      // isModified set to true; an unchanged value is not skipped.
      this.isModified = true;
      this.mParent.notifyModified();
   }

   @Override
   public void setSearchString(String searchString) {
      // Uses the same order as setSearchOperator: store the value, mark the item modified, then
      // notify the parent.
      this.mSearchString = searchString;
      this.isModified = true;
      this.mParent.notifyModified();
   }
}
