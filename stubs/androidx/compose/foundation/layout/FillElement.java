package androidx.compose.foundation.layout;

import unnamed.UiModifier;

// Stand-in for Compose's FillElement: a modifier that fills the available space.
public final class FillElement extends UiModifier {
    FillElement(String chain) {
        super(chain, null);
    }
}
