package unnamed;

// Stand-in for Compose's RectangleShape.
public enum Shapes {
    rectangle
}
