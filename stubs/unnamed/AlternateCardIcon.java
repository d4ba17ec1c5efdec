package unnamed;

// Placeholder for the missing icon of the alternate card: a solid square.
public final class AlternateCardIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("AlternateCard", 0xFF00897BL);
    }
}
