package org.mozilla.fenix.databinding;

import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditLoginBinding {
    public final ImageButton clearPasswordTextButton;
    public final ImageButton clearUsernameTextButton;
    public final ConstraintLayout editLoginLayout;
    public final TextInputEditText hostnameText;
    public final TextInputLayout inputLayoutPassword;
    public final TextInputLayout inputLayoutUsername;
    public final TextInputEditText passwordText;
    public final ImageButton revealPasswordButton;
    public final TextInputEditText usernameText;

    /**
     * The first ConstraintLayout is dropped, and editLoginLayout is the fourth argument. The
     * ImageButtons are told apart only by position: the first clears the password, the second
     * clears the username, and the third is the reveal button.
     */
    public FragmentEditLoginBinding(ConstraintLayout constraintLayout, ImageButton imageButton, ImageButton imageButton2, ConstraintLayout constraintLayout2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextInputEditText textInputEditText2, ImageButton imageButton3, TextInputEditText textInputEditText3) {
        this.clearPasswordTextButton = imageButton;
        this.clearUsernameTextButton = imageButton2;
        this.editLoginLayout = constraintLayout2;
        this.hostnameText = textInputEditText;
        this.inputLayoutPassword = textInputLayout;
        this.inputLayoutUsername = textInputLayout2;
        this.passwordText = textInputEditText2;
        this.revealPasswordButton = imageButton3;
        this.usernameText = textInputEditText3;
    }
}
