package unnamed;

import haxe.ds.StringMap;
import haxe.root.Array;

/**
 * Params of a MindRpcContext task: besides request, listener, options and owner, the extra
 * headers, whether it is a monitoring query, and whether it belongs to the context's own setup
 * (sent before setup is complete).
 */
public class NewTaskParams extends ServiceTaskParams
{
	public StringMap<String> queryHeaders;

	public boolean monitor;

	public boolean isContextSetupTask;

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "queryHeaders":
				return this.queryHeaders;
			case "monitor":
				return this.monitor;
			case "isContextSetupTask":
				return this.isContextSetupTask;
			default:
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "queryHeaders":
				this.queryHeaders = (StringMap<String>) value;
				return value;
			case "monitor":
				this.monitor = haxe.lang.Runtime.toBool(value);
				return value;
			case "isContextSetupTask":
				this.isContextSetupTask = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("isContextSetupTask");
		baseArr.push("monitor");
		baseArr.push("queryHeaders");
		super.__hx_getFields(baseArr);
	}
}
