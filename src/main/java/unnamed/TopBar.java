/*
 * Writes the bar as a TopBar node named by its style, holding the title and subtitle lines.
 */
package unnamed;

// The screen's top bar: the title, the subtitle and, while indicatorVisible, a progress line.
public final class TopBar {
    // changed only tunes recomposition and is not read here.
    public static void show(String title, String subtitle, UiModifier modifier, boolean indicatorVisible, BarStyles style, ComposeContext composer, int changed) {
        TextNode.show("TopBar " + style, modifier, null, null, null, (bar, barChanged) -> {
            TextNode.show(title, null, bar);
            TextNode.show(subtitle, null, bar);
            // The group lets the progress line come and go without moving the lines before it.
            bar.startReplaceGroup(1532017530);
            if (indicatorVisible) {
                TextNode.progress(bar);
            }
            bar.end(false);
        }, composer);
    }
}
