package unnamed;

// Stand-in for WindowInsetsHolder.current: one holder a host, kept in the cache.
public final class InsetsLookup {
    public static InsetsHolder current(ComposeContext composer) {
        return InsetsHolder.cache.computeIfAbsent(composer, key -> new InsetsHolder());
    }
}
