package unnamed;

// Placeholder for the missing icon of the trailing action: a solid square.
public final class TrailingIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("Trailing", 0xFFE53935L);
    }
}
