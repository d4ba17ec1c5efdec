package unnamed;

// Stand-in for Compose's MeasurePolicy; the text renderer only shows its name.
public record LayoutPolicy(String name) {
}
