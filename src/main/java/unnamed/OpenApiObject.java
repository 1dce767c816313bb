package unnamed;

import haxe.lang.IHxObject;

/**
 * An object of an OpenAPI schema (request body or response).
 */
public interface OpenApiObject extends IHxObject
{
}
