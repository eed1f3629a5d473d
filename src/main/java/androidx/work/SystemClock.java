package androidx.work;

import android.view.View;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.UnionInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

import java.util.WeakHashMap;

/**
 * Supplies the current wall-clock time and the insets that visual components should keep clear of.
 */
public final class SystemClock {
    /**
     * Combines system bar insets with display cutout insets, so content avoids both bars and
     * notches.
     */
    public static final UnionInsets getSystemBarsForVisualComponents(Composer composer) {
        WeakHashMap<View, WindowInsetsHolder> weakHashMap = WindowInsetsHolder.viewMap;
        AndroidWindowInsets androidWindowInsets = WindowInsetsHolder.Companion.current(composer).systemBars;
        WeakHashMap<View, WindowInsetsHolder> weakHashMap2 = WindowInsetsHolder.viewMap;
        return new UnionInsets(androidWindowInsets, WindowInsetsHolder.Companion.current(composer).displayCutout);
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
