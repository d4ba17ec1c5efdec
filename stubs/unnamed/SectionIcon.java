package unnamed;

// Placeholder for the missing icon of the secondary section item: a solid square.
public final class SectionIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("Section", 0xFF8E24AAL);
    }
}
