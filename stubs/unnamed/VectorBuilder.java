package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Stand-in for Compose's ImageVector.Builder: collects filled paths into a VectorIcon.
public final class VectorBuilder {
    private static final Map<String, VectorIcon> placeholders = new HashMap<>();
    private final String name;
    private final float size;
    private final List<VectorIcon.Path> paths = new ArrayList<>();

    // The viewport, tint, blend mode, mirroring and mask only tune drawing, which the text renderer does not do.
    public VectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        // Height is dropped here, while Compose's builder keeps width and height apart.
        this.size = width;
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidBrush fill) {
        builder.paths.add(new VectorIcon.Path(nodes, fill));
    }

    public VectorIcon build() {
        return new VectorIcon(name, size, List.copyOf(paths));
    }

    // A placeholder for an icon whose art is missing: one solid square in its own colour, built once.
    static VectorIcon placeholder(String name, long color) {
        return placeholders.computeIfAbsent(name, key -> {
            VectorBuilder builder = new VectorBuilder("Placeholder." + key, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            PathCommands square = new PathCommands();
            square.moveTo(0.0F, 0.0F);
            square.horizontalLineTo(24.0F);
            square.verticalLineTo(24.0F);
            square.horizontalLineTo(0.0F);
            square.close();
            addPath(builder, square.nodes, new SolidBrush(color));
            return builder.build();
        });
    }
}
