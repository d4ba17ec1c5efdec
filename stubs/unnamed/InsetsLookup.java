package unnamed;

// Stand-in for WindowInsetsHolder.current: the host's one holder.
public final class InsetsLookup {
    private static final InsetsHolder host = new InsetsHolder();

    public static InsetsHolder current(ComposeContext composer) {
        return host;
    }
}
