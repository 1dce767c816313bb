/*
 * Adds no members; all behaviour comes from CoreSessionAdapterBase.
 */
package unnamed;

class CoreSessionAdapter extends CoreSessionAdapterBase
{
}
