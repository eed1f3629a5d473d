package org.mozilla.fenix.databinding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAddLoginBinding {
    public final ConstraintLayout addLoginLayout;
    public final ImageButton clearHostnameTextButton;
    public final ImageButton clearPasswordTextButton;
    public final ImageButton clearUsernameTextButton;
    public final TextInputEditText hostnameText;
    public final TextInputLayout inputLayoutHostname;
    public final TextInputLayout inputLayoutPassword;
    public final TextInputLayout inputLayoutUsername;
    public final TextInputEditText passwordText;
    public final TextInputEditText usernameText;

    /**
     * The first ConstraintLayout is not stored, and addLoginLayout comes from the second.
     * Same-typed arguments are matched only by position. The three ImageButtons map to the
     * hostname, password and username clear buttons, in that order. The three TextInputEditTexts
     * map to hostname, password and username text. Swapping two of them still compiles but wires
     * the wrong views.
     */
    public FragmentAddLoginBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputLayout textInputLayout3, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3) {
        this.addLoginLayout = constraintLayout2;
        this.clearHostnameTextButton = imageButton;
        this.clearPasswordTextButton = imageButton2;
        this.clearUsernameTextButton = imageButton3;
        this.hostnameText = textInputEditText;
        this.inputLayoutHostname = textInputLayout;
        this.inputLayoutPassword = textInputLayout2;
        this.inputLayoutUsername = textInputLayout3;
        this.passwordText = textInputEditText2;
        this.usernameText = textInputEditText3;
    }
}
