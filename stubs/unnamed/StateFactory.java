package unnamed;

// Stand-in for Compose's mutableStateOf and derivedStateOf.
public final class StateFactory {
    // The policy only decides when readers are invalidated, which this stand-in leaves to the host.
    public static SnapshotValue mutable(Object value, EqualityPolicies policy) {
        return new SnapshotValue(value);
    }

    public static ReadableValue derived(Callback calculation) {
        // Recomputes on every read, unlike Compose's cached derivedStateOf.
        return calculation::invoke;
    }
}
