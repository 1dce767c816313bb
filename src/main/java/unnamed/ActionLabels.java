package unnamed;

import android.content.Context;

import com.torvatro.util.Utils;

/**
 * The text of a content action in the actions list (ActionListAdapter). The tree names actions
 * only by their ActionType, so the label is the type's words; an action that formats its own text
 * (formatButtonText) gets that label to format.
 */
public final class ActionLabels {

    private ActionLabels() {
    }

    /** The action's label for the item it acts on. */
    public static String getLabel(Context context, Action2 action, ContentViewModel2 itemModel) {
        String label = Utils.labelOf(action.getActionType());
        return action.actionFormatsText() ? action.formatButtonText(label) : label;
    }

    /** The line under a provider's name (watch from beginning / pause point with a saved position): the action's own words. */
    public static String getSecondaryLabel(Context context, Action2 action) {
        return Utils.labelOf(action.getActionType());
    }
}
