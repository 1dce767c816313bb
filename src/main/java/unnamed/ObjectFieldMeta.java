package unnamed;

import haxe.root.Array;

/**
 * A list field (JSON array). Its items are described by the item schema, which also names the
 * field. The schema's item limits after it are not checked by the client.
 */
public class ObjectFieldMeta<T> extends ParamSchema
{
	public ParamSchema itemSchema;

	public ObjectFieldMeta(ParamSchema itemSchema, Object minItems, Object maxItems, Object uniqueItems, Object format, Object defaultValue)
	{
		super(itemSchema.nameInSchema, itemSchema.nameInClass);
		this.itemSchema = itemSchema;
	}

	@Override
	public Object fromJson(Object json)
	{
		Array<?> items = (Array<?>) json;
		Array<Object> values = new Array<Object>();
		for (int i = 0; i < items.length; i++)
		{
			Object item = items.__get(i);
			values.push(( item == null ) ? null : this.itemSchema.fromJson(item));
		}
		return values;
	}

	/** A list in a query or header: its items' texts, comma-separated. */
	@Override
	public String toParamString(Object value)
	{
		Array<?> values = (Array<?>) value;
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < values.length; i++)
		{
			if (i > 0)
			{
				text.append(',');
			}
			text.append(this.itemSchema.toParamString(values.__get(i)));
		}
		return text.toString();
	}
}
