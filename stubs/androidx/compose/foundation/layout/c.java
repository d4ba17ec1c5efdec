package androidx.compose.foundation.layout;

// Stand-in for Compose's SizeKt under its compiled name: c is fillMaxSize.
public final class c {
    public static final FillElement c = new FillElement("fillMaxSize");
}
