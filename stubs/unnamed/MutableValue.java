package unnamed;

// Stand-in for Compose's MutableState.
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
