/*
 * Wraps a one-argument function that returns true when a category string is not in the editor's
 * mInitialSelectedCategories; an undefined argument falls back to the numeric argument converted
 * to a string.
 */
package unnamed;

import haxe.lang.Function;

public class InitialCategoryFilter extends Function
{
	public    InitialCategoryFilter(unnamed.WishlistEditorImpl categoryModel1){
		super(1, 0);
		this.categoryModel = categoryModel1;
	}
	
	
	@Override
	public   Object __hx_invoke1_o(double __fn_float1, Object category){
		String category1 = ((category == haxe.lang.Runtime.undefined) ? haxe.lang.Runtime.toString(Double.valueOf(__fn_float1)) : haxe.lang.Runtime.toString(category));
		return ( this.categoryModel.mInitialSelectedCategories.indexOf(category1, null) == -1 );
	}
	
	
	public  unnamed.WishlistEditorImpl categoryModel;
	
}
