/*
 * Stores three float components that the overridden accessors read and write by index 0 to 2. A
 * read outside that range gives 0, and a write outside it does nothing. Equality and the hash both
 * go by the three values.
 */
package unnamed;

public final class AnimationVector3D extends Oa {
    private float v1;
    private float v2;
    private float v3;

	private final int d;

	public AnimationVector3D(float v1, float v2, float v3) {
		super(null);

        this.v1 = v1;
		this.v2 = v2;
		this.v3 = v3;
		// Fixed component count, returned by b.
		this.d = 3;
	}

	@Override
	public float a(int component) {
		switch (component) {
			case 0: return this.v1;
        	case 1: return this.v2;
        	case 2: return this.v3;
			default: return 0;
		}
	}

	@Override
	public int b() {
		return this.d;
	}

	@Override
	public void d() {
		// The chained assignment zeroes all three components.
		this.v1 = v2 = v3 = 0;
	}

	@Override
	public void e(int component, float value) {
		switch (component) {
			case 0: this.v1 = value; break;
			case 1: this.v2 = value; break;
			case 2: this.v3 = value; break;
		}
	}

	@Override
	public boolean equals(Object other) {
		if (other instanceof AnimationVector3D) {
			AnimationVector3D ma = (AnimationVector3D) other;
			if (ma.v1 == v1 && ma.v2 == v2 && ma.v3 == v3) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public AnimationVector3D c() {
		// Gives a new all-zero vector whatever this one holds.
		AnimationVector3D result = new AnimationVector3D(0, 0, 0);
		return result;
	}

	@Override
	public int hashCode() {
		int hash = Float.hashCode(v1);
		hash = hash * 31 + Float.hashCode(v2);
		hash = hash * 31 + Float.hashCode(v3);
		
		return hash;
	}

	@Override
	public String toString() {
		return "AnimationVector3D: v1 = " + v1 + ", v2 = " + v2 + ", v3 = " + v3;
	}
}
