package unnamed;

import java.util.WeakHashMap;

// Stand-in for Compose's WindowInsetsHolder: the safe insets of one host, a status bar 24dp high.
public final class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> cache = new WeakHashMap<>();
    public final InsetsValue safeInsets = new InsetsValue(0, 24, 0, 0);
}
