/*
 * Haxe object that is also a query request, with typed clone and equality.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface HxCopyableObject extends IHxObject, QueryRequest {
   @Override
   QueryRequest clone();

   @Override
   boolean equals(QueryRequest object);
}
