package unnamed;

// Stand-in for Compose's Composer.Empty: what a slot reads before anything is remembered in it.
public final class EmptySentinel {
}
