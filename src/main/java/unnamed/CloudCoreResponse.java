package unnamed;

/**
 * The result a cloud-core task hands to its listener: a parsed response object or an error. It
 * travels where requests do (QueryRequest: clone, equals).
 */
public interface CloudCoreResponse extends QueryRequest
{
}
