package androidx.compose.foundation;

import unnamed.Shapes;
import unnamed.UiModifier;

// Stand-in for Compose's BackgroundKt under its compiled name: b is Modifier.background.
public final class a {
    public static UiModifier b(UiModifier modifier, long color, Shapes shape) {
        return modifier.then("background(#" + Long.toHexString(color) + ", " + shape + ")");
    }
}
