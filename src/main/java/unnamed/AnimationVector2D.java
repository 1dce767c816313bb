/*
 * Holds a mutable pair of floats addressed by index 0 and 1, with a component count fixed at 2.
 * Values are read through the indexed reader a or the direct getters f and g, and written through
 * the indexed writer e. d zeroes both values in place, while c returns a separate zero pair.
 * Equality compares both values with ==, and the hash mixes their Float hashes.
 */
package unnamed;

public
final
class       AnimationVector2D
 extends    Oa
{
    // =========================================================================
    // Private Properties

    private float       a               ;
    private float       b               ;
    /**
     * Set to 2 in the constructor and never reassigned, so b always reports two components.
     */
    private final int   c               ;

	// =========================================================================
    // Constructors

    // -------------------------------------------------------------------------
    public AnimationVector2D(float first, float second)
    {
		super(null);

		this.a = first;
		this.b = second;
		this.c = 2;
    }

    // =========================================================================
    // Public Methods

	// -------------------------------------------------------------------------
	@Override
    public float a(int index)
    {
        // Index 0 reads the first value and index 1 the second; any other index, negative ones
        // included, returns 0 instead of throwing.
        if ( index == 0 )
        {
            return this.a;
        }
        
        if ( index == 1)
        {
            return this.b;
        }

        return 0;
	}

	// -------------------------------------------------------------------------
	@Override
    public int b()
    {
        return this.c;
	}

	// -------------------------------------------------------------------------
	@Override
    public AnimationVector2D c()
    {
        // Returns a new zero pair, not a copy of this one's values.
        return new AnimationVector2D(0f, 0f);
    }

	// -------------------------------------------------------------------------
	@Override
    public void d()
    {
        this.a = 0;
        this.b = 0;
	}

	// -------------------------------------------------------------------------
	@Override
    public void e(int index, float value)
    {
        // Indices other than 0 and 1 are silently ignored, leaving both values unchanged.
        if ( index == 0 )
        {
            this.a = value;
        }
        else if ( index == 1 )
        {
            this.b = value;
        }
    }

	// -------------------------------------------------------------------------
    public final float f()
    {
        return this.a;
    }

	// -------------------------------------------------------------------------
    public final float g()
    {
        return this.b;
    }

	// -------------------------------------------------------------------------
	@Override
    public boolean equals(Object o)
    {
        return (o instanceof AnimationVector2D && ((AnimationVector2D)o).a == this.a && 
            ((AnimationVector2D)o).b == this.b);
    }

	// -------------------------------------------------------------------------
	@Override
	public int hashCode()
	{
		// Computed as 31 times the first hash plus the second, so swapping the values, as in (1,
		// 2) versus (2, 1), usually changes the result.
		return ((Float)this.a).hashCode() * 31 + ((Float)this.b).hashCode();
	}

	// -------------------------------------------------------------------------
	@Override
    public String toString()
    {
        return "AnimationVector2D: v1 = " + this.a + ", v2 = " + this.b;
    }
}
