/*
 * Holds one shared Db2Contract in INSTANCE; the private constructor stops other code from creating
 * more.
 */
package unnamed;

final class SingletonInstance2 implements Db2Contract {

	static final Db2Contract INSTANCE = new SingletonInstance2();
	private SingletonInstance2() {}
	
}
