package unnamed;

/**
 * The one-time picture-in-picture tooltip the streaming flow shows before it opens the player
 * (StreamingSessionFlowDelegate.showPipTooltip): a TooltipDialog.
 */
public class PipTooltipDialog extends TooltipDialog {

    public static PipTooltipDialog newInstance(int iconResId, String intro, String body) {
        return init(new PipTooltipDialog(), iconResId, intro, body);
    }
}
