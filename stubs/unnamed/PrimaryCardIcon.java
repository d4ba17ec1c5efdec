package unnamed;

// Placeholder for the missing icon of the primary card: a solid square.
public final class PrimaryCardIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("PrimaryCard", 0xFF1E88E5L);
    }
}
