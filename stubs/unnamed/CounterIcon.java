package unnamed;

// Placeholder for the missing icon of the counter and storage items: a solid square.
public final class CounterIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("Counter", 0xFFFB8C00L);
    }
}
