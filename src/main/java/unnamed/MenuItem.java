/*
 * Holds one row's text parts and tap callback. When drawn, the count is added in parentheses and
 * the description after a dash, each only when non-null.
 */
package unnamed;

// One row of a section or one action; description and count are optional.
public final class MenuItem {
    public final String label;
    public final VectorIcon icon;
    public final Callback onClick;
    public final String description;
    public final Integer count;

    public MenuItem(String label, VectorIcon icon, Callback onClick, String description, Integer count) {
        this.label = label;
        this.icon = icon;
        this.onClick = onClick;
        this.description = description;
        this.count = count;
    }
}
