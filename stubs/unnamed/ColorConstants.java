package unnamed;

// Stand-in for Compose's Color.Black, as ARGB.
public final class ColorConstants {
    public static final long black = 0xFF000000L;
}
