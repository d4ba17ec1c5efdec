package unnamed;

// Placeholder for the missing icon of the list rows: a solid square.
public final class ListRowIcon {
    public static VectorIcon get() {
        return VectorBuilder.placeholder("ListRow", 0xFF757575L);
    }
}
