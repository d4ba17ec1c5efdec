package unnamed;

// Placeholder for the missing icon of the counted action: a solid square.
public final class CountedActionIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("CountedAction", 0xFF43A047L);
    }
}
