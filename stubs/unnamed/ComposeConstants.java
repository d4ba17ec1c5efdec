package unnamed;

// Stand-in for Compose's Composer companion.
public final class ComposeConstants {
    public static final EmptySentinel empty = new EmptySentinel();
}
