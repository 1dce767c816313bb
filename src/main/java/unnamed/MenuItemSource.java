package unnamed;

/**
 * The items a midbar menu shows, by position.
 */
public interface MenuItemSource {
    MidbarMenuItem get(int position);

    int size();
}
