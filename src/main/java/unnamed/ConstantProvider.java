/*
 * A Db2Contract with no members of its own; the private constructor keeps INSTANCE as its only
 * instance.
 */
package unnamed;

final class ConstantProvider implements Db2Contract {
    static final Db2Contract INSTANCE = new ConstantProvider();

    private ConstantProvider() {
    }
}
