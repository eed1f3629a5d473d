package org.mozilla.fenix.onboarding

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

/**
 * A radio button of an onboarding choice.
 */
class OnboardingRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatRadioButton(context, attrs)
