/*
 * Draws the confirmation dialog as one tappable Dialog node holding an optional icon and title,
 * the message, the confirm button and an optional dismiss button. Visibility, labels and callbacks
 * all come from the caller.
 */
package unnamed;

// A confirmation dialog: nothing while hidden; a tap on the dialog itself dismisses it, as a tap outside does.
public final class ConfirmDialog {
    // changed and changed1 only tune recomposition and are not read here.
    public static void show(boolean visible, Callback onDismiss, Callback onConfirm, String message, String title, String confirmLabel, String dismissLabel, VectorIcon icon, DialogTone tone, boolean processing, ComposeContext composer, int changed, int changed1) {
        composer.startReplaceGroup(-1884218364);
        if (visible) {
            TextNode.show("Dialog " + tone, Modifiers.base, onDismiss, null, null, (dialog, dialogChanged) -> {
                // The optional icon and title sit in a replace group, so whether they are present
                // can change without moving the message and buttons after them.
                dialog.startReplaceGroup(-1884200917);
                if (icon != null) {
                    TextNode.show("[" + icon.name + "]", null, dialog);
                }
                if (title != null) {
                    TextNode.show(title, null, dialog);
                }
                dialog.end(false);
                TextNode.show(message, null, dialog);
                // While processing, confirm is drawn with no callback, so it cannot be tapped.
                TextNode.show(confirmLabel, processing ? null : onConfirm, dialog);
                dialog.startReplaceGroup(-1884187261);
                if (dismissLabel != null) {
                    TextNode.show(dismissLabel, onDismiss, dialog);
                }
                dialog.end(false);
            }, composer);
        }
        composer.end(false);
    }
}
