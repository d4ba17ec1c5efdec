package unnamed;

// Stand-in for Compose's WindowInsetsSides.
public enum SideSet {
    all
}
