package org.mozilla.fenix.databinding;

import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FragmentLoginDetailBinding {
    public final ImageButton copyPassword;
    public final ImageButton copyUsername;
    public final ConstraintLayout loginDetailLayout;
    public final ImageButton openWebAddress;
    public final TextView passwordText;
    public final ImageButton revealPasswordButton;
    public final TextView usernameText;
    public final TextView webAddressText;

    /**
     * The first ConstraintLayout is dropped. By position, the four ImageButtons are copy password,
     * copy username, open web address and reveal password. The three TextViews are password,
     * username and web address text.
     */
    public FragmentLoginDetailBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout2, ImageButton imageButton3, TextView textView, ImageButton imageButton4, TextView textView2, TextView textView3) {
        this.copyPassword = imageButton;
        this.copyUsername = imageButton2;
        this.loginDetailLayout = constraintLayout2;
        this.openWebAddress = imageButton3;
        this.passwordText = textView;
        this.revealPasswordButton = imageButton4;
        this.usernameText = textView2;
        this.webAddressText = textView3;
    }
}
