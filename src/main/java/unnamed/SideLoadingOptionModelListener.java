package unnamed;

/**
 * The platform's listener that a download options model keeps (SideLoadingOptionModel
 * .setSideLoadingOptionModelListener). No code in the tree calls it or implements it yet, so it
 * declares nothing.
 */
public interface SideLoadingOptionModelListener {
}
