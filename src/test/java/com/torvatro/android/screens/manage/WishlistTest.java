package com.torvatro.android.screens.manage;

import static com.torvatro.android.run.SignedIn.next;
import static com.torvatro.android.run.SignedIn.signIn;
import static com.torvatro.android.run.SignedIn.until;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvatro.android.run.AppRunner;
import com.torvatro.android.run.SamlBrowser;
import com.torvatro.android.screens.ScreenNavigator;
import com.torvatro.stub.server.StandInHolds;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActionListModel;
import unnamed.ContentActionModel;
import unnamed.ContentViewModel2;

/**
 * Wishlists from the start: the OnePass manager lists the stand-in account's wishlist (a subscription of a
 * wishlist source) beside its OnePass; the wishlist's details cancel it, after the app's "Delete wishlist?" prompt, at
 * the RPC stand-in. (No screen creates a wishlist: a show's screen offers it only on a device that supports
 * wishlists, and nothing the device receives says so.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppRunner.RunApplication.class, shadows = SamlBrowser.class)
public class WishlistTest {

    @After
    public void stop() {
        AppRunner.servers.close();
    }

    @Test
    @Config(instrumentedPackages = "com.torvatro.android.wishlist.delete")
    public void aWishlistIsDeletedFromTheOnePassManager() throws Exception {
        ScreenNavigator.launchManageSection(signIn(), false, ManageActivity.ManageSection.ONEPASS_MANAGER);
        ManageActivity manage = (ManageActivity) next(ManageActivity.class);
        // the OnePass manager lists the stand-in's wishlist beside its OnePass (Wild Coasts)
        assertTrue(until(() -> row(manage.getWindow().getDecorView(), "Orbit Stories") != null));

        // its row selects it; its details' cancel action asks first, and the stand-in then holds it no more
        row(manage.getWindow().getDecorView(), "Orbit Stories").performClick();
        Field selected = ManageActivity.class.getDeclaredField("selectedContent");
        selected.setAccessible(true);
        // the details' answer builds their action list anew on the core thread: the action is taken from the loaded details
        ContentActionModel[] cancel = new ContentActionModel[1];
        assertTrue(until(() -> get(selected, manage) != null && ((ContentViewModel2) get(selected, manage)).isReady()
                && (cancel[0] = cancelAction((ContentViewModel2) get(selected, manage))) != null));
        cancel[0].executeAction();
        assertTrue(until(() -> prompt("Delete wishlist?") != null));
        row(prompt("Delete wishlist?").getWindow().getDecorView(), "Delete wishlist").performClick();

        assertTrue(until(() -> !StandInHolds.has("subscriptions", "subscriptionId", "tivo:sb.8002", null)));
    }

    /** The shown dialog that shows that text. */
    private static Dialog prompt(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && row(dialog.getWindow().getDecorView(), text) != null) {
                return dialog;
            }
        }
        return null;
    }

    private static Object get(Field field, Object owner) {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The wishlist's cancel action, in its action list or under one of its actions. */
    private static ContentActionModel cancelAction(ContentViewModel2 model) {
        ActionListModel actions = model == null ? null : model.getActionListModel();
        for (int i = 0; actions != null && i < actions.getCount(); i++) {
            ActionListModel sub = actions.getActionListItemModel(i).getSubActionListModel();
            for (int k = -1; k < (sub == null ? 0 : sub.getCount()); k++) {
                ContentActionModel action = k < 0 ? actions.getActionListItemModel(i) : sub.getActionListItemModel(k);
                if (action.getActionType() == ActionType.CANCEL_WISHLIST) {
                    return action;
                }
            }
        }
        return null;
    }

    /** The shown text of that text, or the nearest clickable view holding it (a list's row). */
    private static View row(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found.isClickable() || !view.isClickable() ? found : view;
            }
        }
        return null;
    }
}
