package unnamed;

// Stand-in for Compose's Arrangement.
public final class Arrangements {
    public static final VerticalArrangement top = VerticalArrangement.top;
}
