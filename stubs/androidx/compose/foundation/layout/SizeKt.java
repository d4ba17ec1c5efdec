package androidx.compose.foundation.layout;

// Stand-in for Compose's SizeKt: the element of fillMaxSize().
public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize");
}
