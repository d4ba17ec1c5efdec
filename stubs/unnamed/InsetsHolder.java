package unnamed;

// Stand-in for Compose's WindowInsetsHolder: the safe insets of the host, a status bar 24dp high.
public final class InsetsHolder {
    public final InsetsValue safeInsets = new InsetsValue(0, 24, 0, 0);
}
