/*
 * Wraps one to-do list row, which is either a recording item or a date header, chosen in the
 * constructor by the type of the ITrioObject. mType records which kind was built, and the getters
 * check it. So getToDoListItemModel and getDateHeaderModel return null for the other kind and
 * after destroy(). The __hx_ methods give the haxe runtime access to fields and methods by name.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.IdGroupExpanded;
import com.torvatro.core.trio.RecordingEvent;
import com.torvatro.uimodels.model.todo.ToDoListItemType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringBuf;

public class ToDoListTopItemModelImpl extends ListItemModel2 implements ToDoListItemModel2
{
	/**
	 * Leaves mListItemModel and mType null; they can be set later through __hx_setField.
	 */
	public ToDoListTopItemModelImpl(EmptyObject paramEmptyObject)
	{
		super(EmptyObject.EMPTY);
	}

	public ToDoListTopItemModelImpl(ITrioObject obj, ToDoListItemsModel parent, int index)
	{
		__hx_ctor_com_torvatro_uimodels_model_todo_ToDoListTopItemModelImpl(this, obj, parent, index);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_todo_ToDoListTopItemModelImpl(ToDoListTopItemModelImpl instance, ITrioObject obj, ToDoListItemsModel parent, int index)
	{
		// Any other object type sets neither field, so both model getters and getListItemType
		// return null.
		if ((obj instanceof RecordingEvent))
		{
			RecordingEvent recordingEvent = (RecordingEvent) obj;
			// Created through the public, non-final createToDoListItemModel, so a subclass that
			// overrides it supplies the item model here.
			instance.mListItemModel = instance.createToDoListItemModel(recordingEvent, parent, index);
			instance.mType = ToDoListItemType.TODO_ITEM;
		}
		else if ((obj instanceof IdGroupExpanded))
		{
			IdGroupExpanded idGroupExpanded = (IdGroupExpanded) obj;
			instance.mListItemModel = new ToDoDateHeaderModelImpl(idGroupExpanded);
			instance.mType = ToDoListItemType.DATE_HEADER;
		}
	}


	public static Object __hx_createEmpty()
	{
		return new ToDoListTopItemModelImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arguments)
	{
		// Arguments are the trio object, the parent model and an index converted with
		// Runtime.toInt.
		return new ToDoListTopItemModelImpl(((ITrioObject) (arguments.__get(0))), ((ToDoListItemsModel) (arguments.__get(1))), ((int) (haxe.lang.Runtime.toInt(arguments.__get(2)))));
	}

	/**
	 * Typed Object because it holds either a to-do item model or a date header model.
	 */
	public Object mListItemModel;

	public ToDoListItemType mType;

	/** Creates a new ListItem item and points it to the trioObject at the specified index. */
	public ToDoListItemModel createToDoListItemModel(RecordingEvent recEvent, ToDoListItemsModel listModel, int index)
	{
		return new ToDoListItemModelImpl(recEvent, listModel, index);
	}

	/** Clean up the list item. */
	@Override
	public void destroy()
	{
		// Only to-do item models are destroyed, and a date header is simply dropped. Either way
		// the reference is cleared, so later getters return null.
		if ((this.mListItemModel != null) && ((this.mListItemModel instanceof ToDoListItemModel)))
		{
			((ToDoListItemModel) (this.mListItemModel)).destroy();
		}
		this.mListItemModel = null;
	}

	/** @inheritDoc */
	@Override
	public ToDoDateHeaderModel getDateHeaderModel()
	{
		// A stored model is returned only when mType is DATE_HEADER, so a to-do row returns null
		// here.
		return (((this.mListItemModel == null) || (this.mType != ToDoListItemType.DATE_HEADER))) ? null : ((ToDoDateHeaderModel) (this.mListItemModel));
	}

	/** @inheritDoc */
	@Override
	public String getId()
	{
		// getToDoListItemModel is null for date headers, so their id is null.
		ToDoListItemModel toDoListItemModel = (ToDoListItemModel) getToDoListItemModel();
		if (toDoListItemModel == null)
		{
			return null;
		}
		return toDoListItemModel.get_itemId().toString();
	}

	/** @inheritDoc */
	@Override
	public ToDoListItemType getListItemType()
	{
		return this.mType;
	}


	/** @inheritDoc */
	@Override
	public ToDoItemViewModel getToDoListItemModel()
	{
		return (((this.mListItemModel == null) || (this.mType != ToDoListItemType.TODO_ITEM))) ? null : ((ToDoItemViewModel) (this.mListItemModel));
	}

	/** Creates a printable string describing the state of this TopItemModel. */
	@Override
	public String toString()
	{
		// Indent calls come in pairs, two right and then two left, so the shared indent level ends
		// where it started. The wrapped model is rendered while the level is raised.
		ToStringHelper.indentRight();
		StringBuf sb = new StringBuf();
		ToStringHelper.addStringWithIndent(sb, "ToDoListTopItemModelImpl");
		ToStringHelper.addFieldNames(sb, ToDoListItemModel2.class, null);
		ToStringHelper.indentRight();
		ToStringHelper.addStringWithIndent(sb, "Type = " + Std.string(mType));
		sb.add(Std.string(mListItemModel));
		ToStringHelper.indentLeft();
		ToStringHelper.indentLeft();

		return sb.toString();
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mListItemModel":
			{
				this.mListItemModel = value;
				return value;
			}

			case "mType":
			{
				this.mType = ((ToDoListItemType) (value));
				return value;
			}

			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}

		}
	}

	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mListItemModel":
			{
				this.mListItemModel = value;
				return value;
			}

			default:
			{
				return super.__hx_setField_f(field, value, handleProperties);
			}

		}
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Fields return their values, and method names return a Closure bound to this object.
		switch (field)
		{
			case "toString":
			{
				return new Closure(this, "toString");
			}

			case "getId":
			{
				return new Closure(this, "getId");
			}

			case "createToDoListItemModel":
			{
				return new Closure(this, "createToDoListItemModel");
			}

			case "getListItemType":
			{
				return new Closure(this, "getListItemType");
			}

			case "mType":
			{
				return this.mType;
			}

			case "destroy":
			{
				return new Closure(this, "destroy");
			}

			case "getToDoListItemModel":
			{
				return new Closure(this, "getToDoListItemModel");
			}

			case "mListItemModel":
			{
				return this.mListItemModel;
			}

			case "getDateHeaderModel":
			{
				return new Closure(this, "getDateHeaderModel");
			}

			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}

		}
	}

	@Override
	public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mListItemModel":
			{
				return haxe.lang.Runtime.toDouble(this.mListItemModel);
			}

			default:
			{
				return super.__hx_getField_f(field, throwErrors, handleProperties);
			}

		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		// Own field names go in before the superclass adds its own.
		baseArr.push("mListItemModel");
		baseArr.push("mType");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "createToDoListItemModel":
			{
				return this.createToDoListItemModel(((RecordingEvent) (dynargs.__get(0))), ((ToDoListItemsModel) (dynargs.__get(1))), ((int) (haxe.lang.Runtime.toInt(dynargs.__get(2)))));
			}

			case "getDateHeaderModel":
			{
				return this.getDateHeaderModel();
			}

			// getId and destroy go through Runtime.slowCallField, the generic call by name, rather
			// than the direct calls used for the other cases.
			case "getId":
			case "destroy":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}

			case "getListItemType":
			{
				return this.getListItemType();
			}

			case "getToDoListItemModel":
			{
				return this.getToDoListItemModel();
			}

			case "toString":
			{
				return this.toString();
			}

			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}

		}
	}

	public static Object __meta__;
	static
	{
		// Metadata tags the createToDoListItemModel field with a test_overridable entry whose
		// value is null.
		ToDoListTopItemModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createToDoListItemModel"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
	}


}
