package unnamed;

import haxe.lang.Function;

/**
 * One-argument predicate over the selected category labels of a wishlist editor: true for a label
 * that is not in the editor's starting selection (WishlistEditorImpl.isCategoryModified).
 */
public class ChangedCategoryFilter extends Function {
	private final WishlistEditorImpl editor;

	public ChangedCategoryFilter(WishlistEditorImpl editor) {
		super(1, 0);
		this.editor = editor;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		String label = haxe.lang.Runtime.toString((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		return this.editor.mInitialSelectedCategories.indexOf(label, null) < 0;
	}
}
