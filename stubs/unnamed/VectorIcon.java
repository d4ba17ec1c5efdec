package unnamed;

import java.util.List;

// Stand-in for Compose's ImageVector: a named icon of filled paths.
public final class VectorIcon {
    public record Path(List nodes, SolidBrush fill) {
    }

    public final String name;
    /**
     * One size, unlike ImageVector's separate width and height.
     */
    public final float size;
    public final List<Path> paths;

    public VectorIcon(String name, float size, List<Path> paths) {
        this.name = name;
        this.size = size;
        this.paths = paths;
    }
}
