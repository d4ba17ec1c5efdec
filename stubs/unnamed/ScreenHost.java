package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

// Stand-in for the phone's host: composes the screen from key=value arguments, prints it, and feeds it
// the commands tap TEXT, pull and release from standard input, one a line.
public final class ScreenHost {
    public final ComposeContext composer = new ComposeContext();
    private final PrintStream out;

    public ScreenHost(String[] args, PrintStream out) {
        this.out = out;
        Map<String, String> given = new HashMap<>();
        for (String arg : args) {
            String[] pair = arg.split("=", 2);
            given.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        ContentState contentState = new ContentState(Integer.parseInt(given.getOrDefault("first", "0")));
        composer.compose((content, changed) -> UsageDialogScreen.ShowUsageDialog(given.getOrDefault("title", "Usage dialog"), !"alternate".equals(given.get("variant")), contentState, flag(given, "pull", true), summary(given), flag(given, "list", true), flag(given, "refreshing", false),
                report("onRefresh"), report("onAlternateCardClick"), report("onAlternateStatsClick"), report("onHeaderClick"), report("onFooterClick"), report("onTrailingActionClick"), report("onCountActionClick"), report("onBadgeClick"), report("onPrimaryCardClick"), report("onFirstListClick"),
                report("onSecondListClick"), report("onUploadFileClick"), report("onCounterClick"), report("onExtraClick"), report("onSecondarySectionClick"), report("onOverflowClick"), false, flag(given, "processing", false), report("onConfirm"), content, 0, 0, 0));
    }

    // No summary unless a badge or stats are given.
    private static UsageSummary summary(Map<String, String> given) {
        String[] uploads = given.containsKey("uploads") ? given.get("uploads").split(",") : null;
        String[] storage = given.containsKey("storage") ? given.get("storage").split(",") : null;
        if (!given.containsKey("badge") && uploads == null && storage == null) {
            return null;
        }
        return new UsageSummary(Integer.parseInt(given.getOrDefault("badge", "0")),
                uploads == null ? null : new UploadStats(Integer.parseInt(uploads[0]), Integer.parseInt(uploads[1]), Integer.parseInt(uploads[2]), Integer.parseInt(uploads[3]), Integer.parseInt(uploads[4])),
                storage == null ? null : new StorageUsage(Integer.parseInt(storage[0]), Integer.parseInt(storage[1]), new BigDecimal(storage[2])));
    }

    private static boolean flag(Map<String, String> given, String name, boolean absent) {
        return given.containsKey(name) ? Boolean.parseBoolean(given.get(name)) : absent;
    }

    private Callback report(String name) {
        return () -> {
            out.println(name);
            return null;
        };
    }

    public void command(String line) {
        out.println("> " + line);
        if (line.startsWith("tap ")) {
            UiNode target = null;
            // A dialog is a window on top of the screen: the last window takes a tap first.
            for (int window = composer.root.children.size() - 1; window >= 0 && target == null; window--) {
                target = find(composer.root.children.get(window), line.substring(4));
            }
            if (target == null) {
                out.println("nothing to tap: " + line.substring(4));
            } else {
                target.onClick.invoke();
            }
        } else if (line.equals("pull") || line.equals("release")) {
            gesture(composer.root, line.equals("pull"));
        } else {
            out.println("unknown command: " + line);
        }
        composer.recompose();
        out.print(composer.root);
    }

    private static UiNode find(UiNode node, String text) {
        // Matches the first node in depth order whose text starts with the given words; a real tap
        // hits whatever lies under the finger.
        if (node.onClick != null && node.text != null && node.text.startsWith(text)) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void gesture(UiNode node, boolean pull) {
        // Every pull or release handler in the tree runs; a real drag reaches only the node under
        // the finger.
        Callback handler = pull ? node.onPull : node.onRelease;
        if (handler != null) {
            handler.invoke();
        }
        node.children.forEach(child -> gesture(child, pull));
    }

    public static void main(String[] args) throws IOException {
        ScreenHost host = new ScreenHost(args, System.out);
        System.out.print(host.composer.root);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.isBlank()) {
                host.command(line.trim());
            }
        }
    }
}
