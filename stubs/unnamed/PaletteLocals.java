package unnamed;

// Stand-in for Material's LocalColorScheme: a white background.
public final class PaletteLocals {
    public static final CompositionKey current = new CompositionKey(new ColorPalette(0xFFFFFFFFL));
}
