package unnamed;

import haxe.lang.IHxObject;

/**
 * A request (or response) the query layer carries: a trio record (ITrioObject) or a cloud API
 * operation.
 */
public interface QueryRequest extends IHxObject {
	QueryRequest clone();

	boolean equals(QueryRequest other);
}
