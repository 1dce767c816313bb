/*
 * Declares read and write access to a single ScreenState.
 */
package unnamed;

public interface StateHolder2 {
    ScreenState getState();

    void setState(ScreenState screenState);
}
