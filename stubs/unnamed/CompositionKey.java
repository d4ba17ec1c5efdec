package unnamed;

// Stand-in for Compose's CompositionLocal: a key with its default value.
public final class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
