package unnamed;

// Stand-in for the icon library's cache of Icons.Outlined.Badge, which the screen fills.
public final class BadgeIcon {
    public static VectorIcon cached;
}
