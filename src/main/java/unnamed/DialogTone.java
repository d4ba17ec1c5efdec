/*
 * Declares Danger, whose name follows Dialog in the dialog node's text.
 */
package unnamed;

// The confirmation dialog's tones.
public enum DialogTone {
    Danger
}
