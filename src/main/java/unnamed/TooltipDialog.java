package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

/**
 * A one-time tooltip (voice search, picture-in-picture, cast): the intro as title, the body as
 * message, then the highlight layout (setHighlightLayout) or else the tooltip's image. Touching
 * outside or back closes it; the dismiss action (setOnDismissAction) runs once when it goes away,
 * however that happens (TooltipTimer closes it after a delay).
 */
public class TooltipDialog extends BaseDialogFragment {
    static final String ARG_ICON = "icon";

    private Runnable onDismissAction;

    public static TooltipDialog newInstance(int iconResId, String intro, String body) {
        return init(new TooltipDialog(), iconResId, intro, body);
    }

    static <T extends TooltipDialog> T init(T dialog, int iconResId, String intro, String body) {
        dialog.builder = new AlertDialogBuilder().setTitle(intro).setMessage(body).setCancelable(true);
        Bundle args = new Bundle();
        args.putInt(ARG_ICON, iconResId);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnDismissAction(Runnable action) {
        this.onDismissAction = action;
    }

    /** The same as show(activity, fragmentManager, tag). */
    public void showDialog(Activity activity, FragmentManager fragmentManager, String tag) {
        show(activity, fragmentManager, tag);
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

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        Runnable action = onDismissAction;
        onDismissAction = null;
        if (action != null) {
            action.run();
        }
    }
}
