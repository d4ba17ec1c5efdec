/*
 * Holds the top card's title, description, icon and tap callback; UsageDialogContent draws these
 * as its first row.
 */
package unnamed;

// The card at the top of the list.
public final class ActionCard {
    public final String title;
    public final String description;
    public final VectorIcon icon;
    public final Callback onClick;

    public ActionCard(String title, String description, VectorIcon icon, Callback onClick) {
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.onClick = onClick;
    }
}
