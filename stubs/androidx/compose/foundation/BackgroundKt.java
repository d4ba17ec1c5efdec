package androidx.compose.foundation;

import unnamed.Shapes;
import unnamed.UiModifier;

// Stand-in for Compose's BackgroundKt: Modifier.background.
public final class BackgroundKt {
    public static UiModifier background(UiModifier modifier, long color, Shapes shape) {
        // Only adds a text entry to the chain; Compose's background draws the colour.
        return modifier.then("background(#" + Long.toHexString(color) + ", " + shape + ")");
    }
}
