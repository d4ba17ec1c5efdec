package unnamed;

// Stand-in for Compose's CompositionLocalMap; this host provides no values of its own.
public final class LocalValues {
}
