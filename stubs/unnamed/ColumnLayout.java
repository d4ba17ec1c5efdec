package unnamed;

// Stand-in for Compose's columnMeasurePolicy.
public final class ColumnLayout {
    public static LayoutPolicy policy(VerticalArrangement arrangement, HorizontalAlign alignment, ComposeContext composer, int changed) {
        // Holds only a name; nothing is measured or placed.
        return new LayoutPolicy("Column(" + arrangement + ", " + alignment + ")");
    }
}
