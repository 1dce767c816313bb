package com.torvatro.android.screens.setup;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torvatro.android.llacl.R;
import com.torvatro.android.screens.ScreenNavigator;

import unnamed.BaseActivity;

/**
 * Shown when the signed-in account has no DVR (the sign-in manager's noDvrFound, which
 * AbstractLoginFragment turns into this screen). "Try again" goes back to the sign-in screen,
 * which starts the sign-in and the device search over.
 */
public class NoDvrActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);

        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.DVR_NOT_FOUND_ON_NETWORK_MSG);
        content.addView(message);

        Button tryAgain = new Button(this);
        tryAgain.setText(R.string.TRY_AGAIN);
        tryAgain.setOnClickListener(v -> ScreenNavigator.openSignIn(NoDvrActivity.this, true, false));
        content.addView(tryAgain);

        setContentView(content);
    }
}
