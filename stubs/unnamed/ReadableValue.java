package unnamed;

// Stand-in for Compose's State.
public interface ReadableValue {
    Object getValue();
}
