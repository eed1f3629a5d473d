/*
 * Builds window insets that join the system bars with the display cutout, and reads the current
 * wall-clock time in milliseconds.
 */
package androidx.work;

import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

public final class SystemClock {
    public static final UnionInsets getSystemBarsForVisualComponents(Composer composer) {
        // The current insets holder is looked up from the composer once for each of the two parts
        // that are joined.
        return new UnionInsets(WindowInsetsHolder.Companion.current(composer).systemBars,
                WindowInsetsHolder.Companion.current(composer).displayCutout);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
