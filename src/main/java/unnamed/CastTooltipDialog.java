package unnamed;

/**
 * The one-time tooltip that points at the cast button (AbstractNavigationActivity.showCastTooltip,
 * which sets the cast icon highlight): a TooltipDialog.
 */
public class CastTooltipDialog extends TooltipDialog {

    public static CastTooltipDialog newInstance(int iconResId, String title, String description) {
        return init(new CastTooltipDialog(), iconResId, title, description);
    }
}
