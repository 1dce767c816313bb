/*
 * Forwards every click to the held target's handleClick, passing the clicked view unchanged; the
 * target is fixed at construction.
 */
package unnamed;

import android.view.View;

final class ViewClickListener implements View.OnClickListener {
    final ViewClickTarget target;

    ViewClickListener(ViewClickTarget viewClickTarget) {
        this.target = viewClickTarget;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.target.handleClick(view);
    }
}
