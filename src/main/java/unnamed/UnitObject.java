package unnamed;

/**
 * The type with only one value: the Unit object.
 */
public final class UnitObject {
    /**
     * The private constructor makes this the only instance, so identity comparison is enough.
     */
    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
        super();
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
