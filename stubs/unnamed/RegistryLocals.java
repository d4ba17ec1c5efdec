package unnamed;

// Stand-in for Compose's LocalSaveableStateRegistry; no registry by default.
public final class RegistryLocals {
    public static final CompositionKey current = new CompositionKey(null);
}
