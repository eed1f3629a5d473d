/*
 * Supplies a no-argument function that returns Kotlin's shared empty set singleton, so every call
 * yields the same instance.
 */
package mozilla.components.support.ktx.android.content;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

public final class PreferencesHolderKt$$ExternalSyntheticLambda0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EmptySet.INSTANCE;
    }
}
