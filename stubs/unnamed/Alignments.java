package unnamed;

// Stand-in for Compose's Alignment companion.
public final class Alignments {
    public static final HorizontalAlign start = HorizontalAlign.start;
}
