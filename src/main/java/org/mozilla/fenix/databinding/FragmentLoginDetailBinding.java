/*
 * Holds the views of a login detail screen: text views for the web address, username and password;
 * buttons to copy the username and password, open the address and reveal the password; and the
 * enclosing layout. Each view is stored once in a final field.
 */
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
     * With four ImageButton and three TextView parameters, argument order alone decides which
     * field gets which view.
     */
    public FragmentLoginDetailBinding(ConstraintLayout constraintLayout, ImageButton copyPassword, ImageButton copyUsername, ConstraintLayout loginDetailLayout, ImageButton openWebAddress, TextView passwordText, ImageButton revealPasswordButton, TextView usernameText, TextView webAddressText) {
        this.copyPassword = copyPassword;
        this.copyUsername = copyUsername;
        this.loginDetailLayout = loginDetailLayout;
        this.openWebAddress = openWebAddress;
        this.passwordText = passwordText;
        this.revealPasswordButton = revealPasswordButton;
        this.usernameText = usernameText;
        this.webAddressText = webAddressText;
    }
}
