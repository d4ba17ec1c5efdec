/*
 * Holds every argument of one ShowUsageDialog call and replays that call when its restart scope
 * runs. The force argument is ignored: bit 1 is set on changed alone, while changed1 and changed2
 * pass through unchanged.
 */
package unnamed;

// Restart block of ShowUsageDialog: composes it again with the same arguments and the force bit.
public record UsageDialogRestart(String title, boolean primaryVariant, ContentState contentState, boolean contentEnabled, UsageSummary summary, boolean listEnabled, boolean refreshing, Callback onRefresh, Callback onAlternateCardClick, Callback onAlternateStatsClick, Callback onHeaderClick, Callback onFooterClick, Callback onTrailingActionClick, Callback onCountActionClick, Callback onBadgeClick, Callback onPrimaryCardClick, Callback onFirstListClick, Callback onSecondListClick, Callback onUploadFileClick, Callback onCounterClick, Callback onExtraClick, Callback onSecondarySectionClick, Callback onOverflowClick, boolean extraEnabled, boolean processing, Callback onConfirm, int changed, int changed1, int changed2) implements ComposableContent {
    @Override
    public void invoke(ComposeContext composer, int force) {
        // Uses the composer it is invoked with, so the rerun lands in whatever group that composer
        // has open.
        UsageDialogScreen.ShowUsageDialog(title, primaryVariant, contentState, contentEnabled, summary, listEnabled, refreshing, onRefresh, onAlternateCardClick, onAlternateStatsClick, onHeaderClick, onFooterClick, onTrailingActionClick, onCountActionClick, onBadgeClick, onPrimaryCardClick, onFirstListClick, onSecondListClick, onUploadFileClick, onCounterClick, onExtraClick, onSecondarySectionClick, onOverflowClick, extraEnabled, processing, onConfirm, composer, changed | 1, changed1, changed2);
    }
}
