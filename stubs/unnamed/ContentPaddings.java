package unnamed;

// Stand-in for the Material content padding.
public final class ContentPaddings {
    public static InsetsValue defaultPadding() {
        return new InsetsValue(16, 16, 16, 16);
    }
}
