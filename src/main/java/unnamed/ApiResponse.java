/*
 * Declares a response that fills itself from raw HTTP bytes, gets and sets fields by name, and
 * clones or compares as QueryRequest.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ApiResponse 
extends IHxObject, CloudCoreResponse
{

	public abstract void fromHttpResponse(byte[] response);

	public abstract void setValueForField(String field, Object value);

	public abstract Object getValueForField(String field);

	@Override
	public abstract QueryRequest clone();

	@Override
	public abstract boolean equals(QueryRequest rhs);
}
