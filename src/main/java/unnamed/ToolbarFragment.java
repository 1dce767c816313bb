/*
 * Abstract fragment that makes subclasses expose and set up their Toolbar, and accept a title and
 * a ContentViewModel2 header.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

public abstract class ToolbarFragment extends Fragment {
    public abstract Toolbar getToolbar();

    public abstract void setHeader(ContentViewModel2 contentViewModel2);

    public abstract void setTitle(CharSequence charSequence);

    public abstract void setupToolbar();
}
