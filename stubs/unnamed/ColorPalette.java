package unnamed;

// Stand-in for Material's ColorScheme: the background colour, as ARGB.
public final class ColorPalette {
    public final long background;

    public ColorPalette(long background) {
        this.background = background;
    }
}
