package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

/**
 * The one-time tooltip that points at the cast button (AbstractNavigationActivity.showCastTooltip):
 * the title and description, then the highlight layout (the cast icon) or else the icon. Touching
 * outside or back closes it.
 */
public class CastTooltipDialog extends BaseDialogFragment {
    private static final String ARG_ICON = "icon";

    public static CastTooltipDialog newInstance(int iconResId, String title, String description) {
        CastTooltipDialog dialog = new CastTooltipDialog();
        dialog.builder = new AlertDialogBuilder().setTitle(title).setMessage(description).setCancelable(true);
        Bundle args = new Bundle();
        args.putInt(ARG_ICON, iconResId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void setupContent() {
        View highlight;
        if (highlightLayoutResId != 0) {
            highlight = LayoutInflater.from(requireContext()).inflate(highlightLayoutResId, contentContainer, false);
        } else {
            int iconResId = getArguments() != null ? getArguments().getInt(ARG_ICON) : 0;
            if (iconResId == 0) {
                return;
            }
            ImageView icon = new ImageView(requireContext());
            icon.setImageResource(iconResId);
            highlight = icon;
        }
        contentContainer.addView(highlight);
        contentContainer.setVisibility(View.VISIBLE);
    }
}
