/*
 * Gathers the views of a form for adding a login: text fields for hostname, username and password,
 * the input wrapper around each, and a clear button for each field. The constructor copies each
 * view into a final field, so the references cannot be reassigned after construction.
 */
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
     * Arguments must follow the declared order exactly. The three ImageButton, three
     * TextInputLayout and three TextInputEditText parameters share types, so a swap would still
     * compile but link a field to the wrong view.
     */
    public FragmentAddLoginBinding(ConstraintLayout constraintLayout, ConstraintLayout addLoginLayout, ImageButton clearHostnameTextButton, ImageButton clearPasswordTextButton, ImageButton clearUsernameTextButton, TextInputEditText hostnameText, TextInputLayout inputLayoutHostname, TextInputLayout inputLayoutPassword, TextInputLayout inputLayoutUsername, TextInputEditText passwordText, TextInputEditText usernameText) {
        this.addLoginLayout = addLoginLayout;
        this.clearHostnameTextButton = clearHostnameTextButton;
        this.clearPasswordTextButton = clearPasswordTextButton;
        this.clearUsernameTextButton = clearUsernameTextButton;
        this.hostnameText = hostnameText;
        this.inputLayoutHostname = inputLayoutHostname;
        this.inputLayoutPassword = inputLayoutPassword;
        this.inputLayoutUsername = inputLayoutUsername;
        this.passwordText = passwordText;
        this.usernameText = usernameText;
    }
}
