package unnamed;

import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * The id-resolve minder of the lists shown in groups (to-do, recording history): the list model asks
 * it for the group header rows once the ids are known (populateGroupHeaders). The id answer it gets
 * (IdSequence) holds ids only and no groups, so no header row is added and the rows stay in id order.
 */
public class GroupedIdResolveMinder extends IdResolveMinder
{
	public GroupedIdResolveMinder(ITrioObject request, String modelId, QueryHeaders2 headers, Boolean oneShot, Function equalFunc,
			QueryOptions options)
	{
		super(EmptyObject.EMPTY);
		IdResolveMinder.__hx_ctor_com_torvatro_core_queryminders_IdResolveMinder(this, request, modelId, headers, oneShot, options, null);
	}

	public GroupedIdResolveMinder(EmptyObject empty)
	{
		super(EmptyObject.EMPTY);
	}

	public static Object __hx_createEmpty()
	{
		return new GroupedIdResolveMinder(EmptyObject.EMPTY);
	}

	public void populateGroupHeaders()
	{
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		if (field.equals("populateGroupHeaders"))
		{
			return new Closure(this, "populateGroupHeaders");
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		if (field.equals("populateGroupHeaders"))
		{
			this.populateGroupHeaders();
			return null;
		}
		return super.__hx_invokeField(field, dynargs);
	}
}
