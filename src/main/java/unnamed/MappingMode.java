/*
 * Two-tag enum whose getTag looks the name up by index in tags; only the NO_MAPPING value (index
 * 1) has a shared instance, noMapping, and it has no params.
 */
package unnamed;

public class MappingMode extends haxe.lang.ParamEnum {
    
    public MappingMode(int index, final java.lang.Object[] params)
    {
        super(index, params);
    }
    
    
    @Override public java.lang.String getTag()
    {
        return tags[this.index];
    }
    
    
    public static final java.lang.String[] tags = new java.lang.String[]{"ADD_DELTA", "NO_MAPPING"};

    static {
        noMapping = new unnamed.MappingMode(((int) (1)), null);
    }
    
    public static final unnamed.MappingMode noMapping;
}
