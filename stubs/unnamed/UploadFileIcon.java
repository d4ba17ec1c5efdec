package unnamed;

// Stand-in for the icon library's cache of Icons.Outlined.UploadFile, which the screen fills.
public final class UploadFileIcon {
    public static VectorIcon cached;
}
