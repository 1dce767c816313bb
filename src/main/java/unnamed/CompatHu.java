/*
 * Adds no members of its own and behaves exactly like CompatBase.
 */
package unnamed;

class CompatHu extends CompatBase {
}
