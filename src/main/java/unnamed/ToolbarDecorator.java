/*
 * Declares the operations a toolbar-style view exposes to its owner: context and menu access,
 * overflow-menu control, icon, logo and navigation settings, title and window title, display
 * options, custom view, saving and restoring hierarchy state, and a visibility change animated
 * over a duration.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public interface ToolbarDecorator {
    Context getContext();

    Menu getMenu();

    boolean canShowOverflowMenu();

    boolean isOverflowMenuShowing();

    boolean hasIcon();

    boolean hasLogo();

    boolean hasExpandedActionView();

    void collapseActionView();

    void dismissPopupMenus();

    void restoreHierarchyState();

    void saveHierarchyState();

    boolean hideOverflowMenu();

    void showOverflowMenu();

    void setBackgroundDrawable(Drawable drawable);

    void setCollapsible(boolean collapsible);

    void setCustomView(View view);

    void setDisplayOptions(int options);

    void setEmbeddedTabs(boolean embeddedTabs);

    void setIcon(int resId);

    /**
     * The icon can be set from a resource id or a Drawable, while the navigation icon is set only
     * by resource id.
     */
    void setIcon(Drawable drawable);

    void setLogo(Drawable drawable);

    void setMenu(Menu menu, androidx.appcompat.view.menu.j.a presenterCallback);

    void setMenuCallbacks(androidx.appcompat.view.menu.j.a presenterCallback, androidx.appcompat.view.menu.e.a menuCallback);

    void setNavigationIcon(int resId);

    void setNavigationMode(int mode);

    void setTitle(CharSequence title);

    void setVisibility(int visibility);

    void setWindowCallback(Window.Callback callback);

    void setWindowTitle(CharSequence title);

    int getDisplayOptions();

    CharSequence getTitle();

    int getNavigationMode();

    View getCustomView();

    ViewGroup getViewGroup();

    void setSpinnerAdapter(androidx.appcompat.widget.C adapter);

    Z52 setupAnimatorToVisibility(int visibility, long duration);
}
