package unnamed;

// Stand-in for Compose's PathNode.RelativeArcTo; the two flags are stored as 1 or 0.
public final class RelativeArcNode extends PathNode {
    public RelativeArcNode(float rx, float ry, float rotation, boolean largeArc, boolean sweep, float dx, float dy) {
        super('a', rx, ry, rotation, largeArc ? 1 : 0, sweep ? 1 : 0, dx, dy);
    }
}
