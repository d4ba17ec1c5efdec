/*
 * Holds a title and a raw List that UsageDialogContent casts to MenuItem one row at a time.
 */
package unnamed;

import java.util.List;

// A titled list of MenuItems.
public final class MenuSection {
    public final String title;
    public final List items;

    public MenuSection(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
