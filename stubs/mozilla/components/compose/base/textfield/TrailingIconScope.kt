// Stands in for the maker's text field trailing-icon scope: the cross button that clears the field.
package mozilla.components.compose.base.textfield

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TrailingIconScope {
    fun CrossTextFieldButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, modifier: Modifier?) {
        composer.record("CrossTextFieldButton", mapOf("onClick" to onClick, "modifier" to (modifier ?: Modifier)))
    }
}
