package unnamed;

/**
 * Takes the block to run when this scope recomposes.
 */
public interface ContentHost {
    void setContent(Function2<? super Composer, ? super Integer, UnitObject> content);
}
