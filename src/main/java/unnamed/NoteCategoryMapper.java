package unnamed;

import com.torvatro.core.trio.Category;

import haxe.lang.Function;

/**
 * One-argument function over the categories of a wishlist's note container (field 2397): puts
 * each category's label into the editor's starting selection (WishlistEditorImpl's constructor
 * maps the list with it; the selection and the starting selection are one array then).
 */
public class NoteCategoryMapper extends Function {
	private final WishlistEditorImpl editor;

	public NoteCategoryMapper(WishlistEditorImpl editor) {
		super(1, 0);
		this.editor = editor;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
		Category category = (Category) ((dynamicArg == haxe.lang.Runtime.undefined) ? (Object) floatArg : dynamicArg);
		String label = category.get_label();
		this.editor.mInitialSelectedCategories.push(label);
		return label;
	}
}
