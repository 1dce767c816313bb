package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.torvatro.android.llacl.R;

/**
 * A settings row with a button at its end (the account row's sign-out / connect, the debug
 * screen's run-app row). Pressing the button goes to the row's change listener. The button shows the row's
 * buttonText until the code sets another (the account row's sign-out; offline, connect).
 */
public class TivoButtonPreference extends Preference {
    private CharSequence buttonText;

    public TivoButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWidgetLayoutResource(R.layout.tivo_button_preference_widget);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TivoButtonPreference);
        buttonText = a.getText(R.styleable.TivoButtonPreference_buttonText);
        a.recycle();
    }

    public void setButtonText(CharSequence buttonText) {
        this.buttonText = buttonText;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        PreferenceStyler.applyTextStyle(holder);
        TivoButton button = (TivoButton) holder.findViewById(R.id.preferenceButton);
        if (buttonText != null) {
            button.setText(buttonText);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callChangeListener(null);
            }
        });
        PreferenceStyler.applyLayoutStyle(holder);
    }
}
