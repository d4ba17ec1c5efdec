/*
 * Declares standard, the only style, printed after TopBar in the bar's node.
 */
package unnamed;

// The top bar's styles.
public enum BarStyles {
    standard
}
