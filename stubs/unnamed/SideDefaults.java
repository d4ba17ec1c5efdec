package unnamed;

// Stand-in for the default insets sides.
public final class SideDefaults {
    public static final SideSet all = SideSet.all;
}
