/*
 * Drives the whole usage screen through ScreenHost: arguments given as key=value words, then text
 * commands such as tap, pull and release, then checks on the printed node tree. The checks cover
 * both variants' rows, storage size rounding, progress rows for missing stats, which callback each
 * tap reaches, the pull indicator, the dialog, and the flags that disable taps or skip rows.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;

// The screen's jobs, run the way ScreenHost runs them: arguments, then commands, then the printed tree.
class UsageDialogScreenTest {
    /**
     * Shared by every run within one test, so reported() also lists earlier runs' lines; that is
     * why the dismissed run still shows the earlier onConfirm.
     */
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private ScreenHost host;

    // Starts the screen, runs the commands and returns the last screen printed.
    private String run(String args, String... commands) {
        // Arguments are split on single spaces; an empty string gives one empty argument.
        host = new ScreenHost(args.split(" "), new PrintStream(out, true));
        for (String command : commands) {
            host.command(command);
        }
        return host.composer.root.toString();
    }

    private List<String> reported() {
        // Keeps only the report lines: names beginning with on, and the nothing to tap notices.
        return out.toString().lines().filter(line -> line.startsWith("on") || line.startsWith("nothing")).toList();
    }

    private static boolean shows(String screen, String... lines) {
        // True when the given lines appear consecutively, with indentation stripped, anywhere in
        // the screen.
        return Collections.indexOfSubList(screen.lines().map(String::strip).toList(), List.of(lines)) >= 0;
    }

    @Test
    void primaryVariantShowsCardStatsSectionsAndActions() {
        String screen = run("title=Files variant=primary uploads=12,4,300,7,2 badge=3");
        assertTrue(shows(screen, "TopBar standard {padding(0, 24, 0, 0)}", "Files", "Usage"));
        assertTrue(shows(screen, "List [pull]", "Uploads - Primary card description [Placeholder.PrimaryCard] [tap]",
                "Total uploads: 12", "Daily uploads: 4", "Total upload size: 300", "Active files: 7", "Files uploaded today: 2",
                "Activity", "Uploads (12) [Placeholder.PrimaryCard] [tap]", "First list [Placeholder.ListRow] [tap]",
                "Second list (4) [Placeholder.ListRow] [tap]", "Upload file [Outlined.UploadFile] [tap]", "Counter (300) [Placeholder.Counter] [tap]",
                "Secondary", "Secondary section [Placeholder.Section] [tap]",
                "Counted action (3) [Placeholder.CountedAction] [tap]", "Trailing action [Placeholder.Trailing] [tap]", "Dialog action [tap]"), screen);
    }

    @Test
    void alternateVariantShowsStorageAndBadge() {
        // Storage items shows 8 here, 3 plus 5, and 12.96 rounds to 13.
        String screen = run("variant=alternate badge=2 storage=3,5,12.96");
        assertTrue(shows(screen, "List [pull]", "Storage usage - Alternate card description [Placeholder.AlternateCard] [tap]",
                "Active notes: 3", "Active messages: 5", "Storage size: 13",
                "Storage", "Storage items (8) - Storage description [Placeholder.Counter] [tap]",
                "Secondary", "Secondary section [Placeholder.Section] [tap]", "Badge - Badge description [Outlined.Badge] [tap]",
                "Counted action (2) [Placeholder.CountedAction] [tap]"), screen);
    }

    @Test
    void storageSizeIsRoundedToOneDecimal() {
        // Rounds to one decimal and drops trailing zeros: 12.34 shows 12.3, 0.04 shows 0, and 1200
        // stays 1200 rather than an exponent form.
        assertTrue(shows(run("variant=alternate storage=0,0,12.34"), "Storage size: 12.3"));
        assertTrue(shows(run("variant=alternate storage=0,0,0.04"), "Storage size: 0"));
        assertTrue(shows(run("variant=alternate storage=0,0,1200"), "Storage size: 1200"));
    }

    @Test
    void missingStatsShowProgressAndNoCounts() {
        // With no uploads argument, one progress row replaces the stats and the rows lose their
        // counts, while the counted action shows the badge as 0.
        String none = run("variant=primary");
        assertTrue(shows(none, "Uploads - Primary card description [Placeholder.PrimaryCard] [tap]", "-- progress --", "Activity",
                "Uploads [Placeholder.PrimaryCard] [tap]", "First list [Placeholder.ListRow] [tap]", "Second list [Placeholder.ListRow] [tap]",
                "Upload file [Outlined.UploadFile] [tap]", "Counter [Placeholder.Counter] [tap]"), none);
        assertTrue(shows(none, "Counted action (0) [Placeholder.CountedAction] [tap]"));
        String otherStats = run("variant=alternate uploads=1,2,3,4,5");
        assertTrue(shows(otherStats, "Storage usage - Alternate card description [Placeholder.AlternateCard] [tap]", "-- progress --", "Storage",
                "Storage items - Storage description [Placeholder.Counter] [tap]"), otherStats);
        assertTrue(shows(otherStats, "Counted action (0) [Placeholder.CountedAction] [tap]"));
    }

    @Test
    void tapsRunEachElementsOwnCallback() {
        // Each tap names the start of a row's text. Uploads - and Uploads ( tell the card from the
        // section row, and both reach onPrimaryCardClick; Missing matches no row.
        run("variant=primary uploads=12,4,300,7,2", "tap Uploads -", "tap Uploads (", "tap First list", "tap Second list", "tap Upload file",
                "tap Counter", "tap Secondary section", "tap Counted action", "tap Trailing action", "tap Missing");
        run("variant=alternate storage=3,5,1", "tap Storage usage", "tap Storage items", "tap Badge");
        assertEquals(List.of("onPrimaryCardClick", "onPrimaryCardClick", "onFirstListClick", "onSecondListClick", "onUploadFileClick",
                "onCounterClick", "onSecondarySectionClick", "onCountActionClick", "onTrailingActionClick", "nothing to tap: Missing",
                "onAlternateCardClick", "onAlternateStatsClick", "onBadgeClick"), reported());
    }

    @Test
    void pullShowsTheIndicatorAndReleaseRefreshes() {
        // Pulling shows a progress line right after the subtitle.
        assertTrue(shows(run("title=T", "pull"), "T", "Usage", "-- progress --"));
        String released = run("title=T", "pull", "release");
        // Release hides the line and reports onRefresh.
        assertFalse(shows(released, "Usage", "-- progress --"));
        assertEquals(List.of("onRefresh"), reported());
        assertFalse(shows(run("title=T pull=false", "pull"), "Usage", "-- progress --"));
    }

    @Test
    void refreshingShowsProgressAndReleaseDoesNotRefresh() {
        // While refreshing, a Refresh node fills the screen with its own progress line, and
        // release reports nothing.
        String screen = run("title=T refreshing=true", "pull", "release");
        assertTrue(shows(screen, "Refresh {fillMaxSize}", "-- progress --", "List [pull]"), screen);
        assertEquals(List.of(), reported());
    }

    @Test
    void dialogOpensConfirmsAndDismisses() {
        assertTrue(shows(run("", "tap Dialog action"), "Dialog Danger [tap]", "Dialog message", "Dialog action [tap]"));
        // The second tap reaches the dialog's confirm button, which hides the dialog and reports
        // onConfirm.
        String confirmed = run("", "tap Dialog action", "tap Dialog action");
        assertFalse(shows(confirmed, "Dialog Danger [tap]"));
        assertEquals(List.of("onConfirm"), reported());
        // Tapping the dialog's own node dismisses it without confirming.
        String dismissed = run("", "tap Dialog action", "tap Dialog Danger");
        assertFalse(shows(dismissed, "Dialog Danger [tap]"));
        assertEquals(List.of("onConfirm"), reported());
    }

    @Test
    void processingBlocksOpenerAndConfirm() {
        // While processing, the opener has no callback, so the tap finds nothing.
        String screen = run("processing=true", "tap Dialog action");
        assertTrue(shows(screen, "Dialog action"));
        assertEquals(List.of("nothing to tap: Dialog action"), reported());
        ComposeContext composer = new ComposeContext();
        // Shown directly with processing set, the confirm label Delete carries no tap.
        composer.compose((content, changed) -> ConfirmDialog.show(true, () -> null, () -> null, "Sure?", null, "Delete", null, null, DialogTone.Danger, true, content, 0, 0));
        assertTrue(shows(composer.root.toString(), "Dialog Danger [tap]", "Sure?", "Delete"));
    }

    @Test
    void listFlagAndFirstRowShapeTheList() {
        // list=false removes taps from section rows only; the actions keep theirs.
        String locked = run("list=false", "tap First list");
        assertTrue(shows(locked, "First list [Placeholder.ListRow]"));
        assertTrue(shows(locked, "Counted action (0) [Placeholder.CountedAction] [tap]"));
        assertEquals(List.of("nothing to tap: First list"), reported());
        // first=2 skips the card and Total uploads, so Daily uploads is the list's first row.
        assertTrue(shows(run("uploads=12,4,300,7,2 first=2"), "List [pull]", "Daily uploads: 4"));
    }

    @Test
    void commandsRecomposeKeepingStateAndNodes() {
        run("", "tap Dialog action");
        UiNode column = host.composer.root.children.get(0);
        host.command("pull");
        // Recomposition reuses the existing group and its node instead of building a new one.
        assertSame(column, host.composer.root.children.get(0));
        assertTrue(shows(host.composer.root.toString(), "Dialog Danger [tap]"));
        assertTrue(shows(host.composer.root.toString(), "Usage", "-- progress --"));
    }
}
