package unnamed;

// Stand-in for Compose's PathFillType: 0 is non-zero.
public final class FillRules {
    public static final int defaultRule = 0;
}
