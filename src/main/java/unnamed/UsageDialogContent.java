/*
 * Builds the list as one List node whose pull and release set the indicator's distance. Every row
 * is counted, so contentState can skip the leading ones. Section rows are tappable only with
 * listEnabled, and the opener only while not processing; the opener just sets dialogVisible.
 */
package unnamed;

import java.util.List;

// The screen's list, from contentState's first row on: the card, the stats, the sections, the actions and the dialog's opener.
public record UsageDialogContent(RefreshIndicatorState indicatorState, boolean contentEnabled, ContentState contentState, UsageSummary summary, ActionCard card, List statRows, boolean listEnabled, List sections, List actions, boolean processing, MutableValue dialogVisible) implements ComposableContent {
    @Override
    public void invoke(ComposeContext composer, int changed) {
        // Without contentEnabled both callbacks are null, so the list cannot be pulled.
        Callback onPull = contentEnabled ? () -> pull(1.0F) : null;
        Callback onRelease = contentEnabled ? () -> pull(0.0F) : null;
        TextNode.show("List", Modifiers.base, null, onPull, onRelease, this::rows, composer);
    }

    private Object pull(float distance) {
        indicatorState.distance = distance;
        return null;
    }

    private void rows(ComposeContext composer, int changed) {
        int first = contentState.firstVisibleRow;
        // row counts every row, shown or not, so first=2 hides the card and the first stat.
        int row = 0;
        if (row++ >= first) {
            TextNode.show(line(card.title, card.icon, null, card.description), card.onClick, composer);
        }
        // The replace group lets the progress row and the stat rows swap without shifting the
        // groups after them.
        composer.startReplaceGroup(-1093746027);
        if (statRows.isEmpty()) {
            // Empty stats still take one row: the progress line.
            if (row++ >= first) {
                TextNode.progress(composer);
            }
        }
        for (Object stat : statRows) {
            LabeledValue value = (LabeledValue) stat;
            if (row++ >= first) {
                TextNode.show(value.label + ": " + value.value, null, composer);
            }
        }
        composer.end(false);
        for (Object each : sections) {
            MenuSection section = (MenuSection) each;
            if (row++ >= first) {
                TextNode.show(section.title, null, composer);
            }
            for (Object item : section.items) {
                if (row++ >= first) {
                    item((MenuItem) item, listEnabled, composer);
                }
            }
        }
        for (Object action : actions) {
            if (row++ >= first) {
                item((MenuItem) action, true, composer);
            }
        }
        // The opener is the last row, so row is not advanced here.
        if (row >= first) {
            Callback open = processing ? null : () -> {
                dialogVisible.setValue(true);
                return null;
            };
            TextNode.show(StringResources.load(2131689940, composer), open, composer);
        }
    }

    private static void item(MenuItem item, boolean enabled, ComposeContext composer) {
        TextNode.show(line(item.label, item.icon, item.count, item.description), enabled ? item.onClick : null, composer);
    }

    private static String line(String label, VectorIcon icon, Integer count, String description) {
        // Gives, for example, Uploads (12) [Placeholder.PrimaryCard]; icon must not be null.
        return label + (count != null ? " (" + count + ")" : "") + (description != null ? " - " + description : "") + " [" + icon.name + "]";
    }
}
