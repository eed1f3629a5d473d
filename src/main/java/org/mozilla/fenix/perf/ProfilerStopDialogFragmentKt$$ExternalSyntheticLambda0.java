/*
 * Adapts a composable call to Kotlin's two-argument function type so Compose can re-run it. It
 * takes a Composer and an Integer and calls UrlWarningCard with the two stored callbacks and
 * adjusted change flags.
 */
package org.mozilla.fenix.perf;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfilerStopDialogFragmentKt$$ExternalSyntheticLambda0 implements Function2 {
    public final Function0 f$0;
    public final Function0 f$1;
    public final int f$2;

    public ProfilerStopDialogFragmentKt$$ExternalSyntheticLambda0(Function0 function0, Function0 function02, int i) {
        this.f$0 = function0;
        this.f$1 = function02;
        this.f$2 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags adjusts
        // them. For example, a stored 0 becomes 1 and a stored 6 becomes 7.
        AnimBuilder.UrlWarningCard(this.f$0, this.f$1, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$2 | 1));
        return Unit.INSTANCE;
    }
}
