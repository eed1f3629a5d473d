/*
 * Packs two no-argument functions into one class, chosen by the kind given to the constructor.
 * Kind 0 returns a boxed 1.0f, and any other kind returns null.
 */
package mozilla.components.support.ktx.android.content;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

public final class PreferencesHolderKt$$ExternalSyntheticLambda3 implements Function0 {
    public final int kind;

    public PreferencesHolderKt$$ExternalSyntheticLambda3(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, kind 0 yields Float 1.0, while kind 1 or -3 falls to the default branch.
        switch (this.kind) {
            case 0:
                return Float.valueOf(1.0f);
            default:
                // The composition-local field is read into a local that nothing uses, and null is
                // the result.
                DynamicProvidableCompositionLocal dynamicProvidableCompositionLocal = TextContextMenuProviderKt.LocalTextContextMenuDropdownProvider;
                return null;
        }
    }
}
