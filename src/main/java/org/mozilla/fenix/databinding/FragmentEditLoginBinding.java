/*
 * Gathers the views of a form for editing a login: text fields for hostname, username and
 * password, input wrappers for username and password, clear buttons for those two fields, a
 * reveal-password button and the enclosing layout. The constructor stores each view once in a
 * final field.
 */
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
     * Several parameters share a type: three ImageButtons, three TextInputEditTexts and two
     * TextInputLayouts. Callers must pass them in declared order, because a swap still compiles
     * but binds the wrong view.
     */
    public FragmentEditLoginBinding(ConstraintLayout constraintLayout, ImageButton clearPasswordTextButton, ImageButton clearUsernameTextButton, ConstraintLayout editLoginLayout, TextInputEditText hostnameText, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUsername, TextInputEditText passwordText, ImageButton revealPasswordButton, TextInputEditText usernameText) {
        this.clearPasswordTextButton = clearPasswordTextButton;
        this.clearUsernameTextButton = clearUsernameTextButton;
        this.editLoginLayout = editLoginLayout;
        this.hostnameText = hostnameText;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutUsername = inputLayoutUsername;
        this.passwordText = passwordText;
        this.revealPasswordButton = revealPasswordButton;
        this.usernameText = usernameText;
    }
}
