/*
 * A single shared Compose snapshot mutation policy that treats any two values as different, so
 * every write counts as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

final class NeverEqualPolicy implements SnapshotMutationPolicy<Object>
{
	
	/**
	 * Private, so INSTANCE is the only object of this class.
	 */
	private NeverEqualPolicy()
	{
	}
	
	
	static public final NeverEqualPolicy INSTANCE;
	static
	{
		NeverEqualPolicy policy;
		policy = new NeverEqualPolicy();
		INSTANCE = policy;
		
	}
	
	@Override
	public  boolean equivalent(java.lang.Object a, java.lang.Object b) {
		return false;
	}
	
	
	@Override
	public  String toString() {
		return "NeverEqualPolicy";
	}
	
	
}
