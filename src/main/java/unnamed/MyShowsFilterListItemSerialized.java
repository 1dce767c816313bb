/*
 * A flat copy of a MyShowsFilterGroup's type, position and category title, exposed to the Haxe
 * runtime through name-based get and set hooks. The constructor copies the values once, so later
 * changes to the group are not reflected.
 */
package unnamed;

import com.torvatro.uimodels.model.myshows.MyShowsFilterType;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;

public class MyShowsFilterListItemSerialized extends HxObject
{
	public MyShowsFilterListItemSerialized(MyShowsFilterGroup item)
	{
		MyShowsFilterListItemSerialized.__hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsFilterListItemSerialized(this, item);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_myshows_MyShowsFilterListItemSerialized(MyShowsFilterListItemSerialized item, MyShowsFilterGroup group)
	{
		// With a null group, every field keeps its default: null type and title, index 0, and
		// hasCategoryTitle false.
		if (group == null)
			return;
		item.filterType = group.getType();
		item.listIndex = group.getPosition();
		item.hasCategoryTitle = group.hasCategoryTitle();
		item.categoryTitle = group.getCategoryTitle();
	}

	public MyShowsFilterListItemSerialized(EmptyObject empty)
	{
	}

	public static Object __hx_createEmpty()
	{
		// Builds an instance that skips the copying constructor, leaving all fields at their
		// defaults.
		return new MyShowsFilterListItemSerialized(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr)
	{
		// Treats the first array element as the group; a null there yields the default field
		// values.
		return new MyShowsFilterListItemSerialized(((MyShowsFilterGroup) (arr.__get(0))));
	}

	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "filterType":
			{
				return this.filterType;
			}

			case "listIndex":
			{
				return this.listIndex;
			}

			case "categoryTitle":
			{
				return this.categoryTitle;
			}

			case "hasCategoryTitle":
			{
				return this.hasCategoryTitle;
			}

		}
		// Names not listed above are handled by the superclass.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("categoryTitle");
		baseArr.push("hasCategoryTitle");
		baseArr.push("listIndex");
		baseArr.push("filterType");
		// Adds the four names, then lets the superclass append its own.
		super.__hx_getFields(baseArr);
	}

	@Override public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "listIndex":
			{
				// listIndex is the only field offered as a number through this path.
				return (double) (this.listIndex);
			}

		}
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}

	@Override public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "filterType":
			{
				// The cast throws if value is not a MyShowsFilterType; the other fields go through
				// Runtime conversions instead.
				this.filterType = ((MyShowsFilterType) (value));
				// Returns the value as it was passed in, not the converted one.
				return value;
			}

			case "listIndex":
			{
				this.listIndex = ((int) (Runtime.toInt(value)));
				return value;
			}

			case "categoryTitle":
			{
				this.categoryTitle = Runtime.toString(value);
				return value;
			}

			case "hasCategoryTitle":
			{
				this.hasCategoryTitle = Runtime.toBool(value);
				return value;
			}

		}
		return super.__hx_setField(field, value, handleProperties);
	}

	@Override public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "listIndex":
			{
				// The double is truncated toward zero, so 2.9 is stored as 2.
				this.listIndex = ((int) (value));
				return value;
			}

		}
		return super.__hx_setField_f(field, value, handleProperties);
	}

	public MyShowsFilterType filterType;
	public int listIndex;
	public boolean hasCategoryTitle;
	public String categoryTitle;

}
