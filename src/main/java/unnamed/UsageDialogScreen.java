/*
 * Composes a usage screen made of a top bar, a pull-to-refresh column whose body is drawn by
 * UsageDialogContent, and a confirmation dialog. ShowUsageDialog first turns the three changed
 * masks into dirty masks and skips the body when nothing changed. Otherwise primaryVariant picks
 * which card, statistic rows, menu sections and actions are built from the summary, and all of
 * them go to the content lambda. A remembered Boolean state, false at first, is shared by that
 * content and the dialog and decides whether the dialog is shown. buildItem blanks a menu item's
 * description or count by flag bits, and findMatchFrom wraps a regex search from an offset.
 */
package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public abstract class UsageDialogScreen {

    /**
     * Arguments are tracked in three masks of three-bit slots. changed holds title, a constant
     * false, primaryVariant, contentState, contentEnabled, summary, listEnabled, refreshing,
     * onRefresh and onAlternateCardClick. changed1 holds the next ten callbacks, and changed2
     * holds the last seven arguments. A zero slot makes this method ask the composer itself.
     */
    public static final void ShowUsageDialog(final String title, final boolean primaryVariant, final ContentState contentState, final boolean contentEnabled, final UsageSummary summary, final boolean listEnabled, final boolean refreshing, final Callback onRefresh, final Callback onAlternateCardClick, final Callback onAlternateStatsClick, final Callback onHeaderClick, final Callback onFooterClick, final Callback onTrailingActionClick, final Callback onCountActionClick, final Callback onBadgeClick, final Callback onPrimaryCardClick, final Callback onFirstListClick, final Callback onSecondListClick, final Callback onUploadFileClick, final Callback onCounterClick, final Callback onExtraClick, final Callback onSecondarySectionClick, final Callback onOverflowClick, final boolean extraEnabled, final boolean processing, final Callback onConfirm, final ComposeContext composer, final int changed, final int changed1, final int changed2) {
        composer.startRestartGroup(-902825897);
        // Collect which parameters changed since the last composition
        int dirtyBits;
        // Slot n sits at bits 3n+1 to 3n+3, and when the caller left it zero, 4 << 3n marks a
        // changed value and 2 << 3n an unchanged one. For example, onRefresh is slot 8, so it gets
        // 67108864 (4 << 24) or 33554432 (2 << 24).
        if ((changed & 6) == 0) {
            dirtyBits = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirtyBits = changed;
        }
        if ((changed & 0x30) == 0) {
            // Slot 1 is fed the constant false instead of one of the parameters.
            dirtyBits |= composer.changedFlag(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBits |= composer.changedFlag(primaryVariant) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBits |= composer.changedInstance(contentState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyBits |= composer.changedFlag(contentEnabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirtyBits |= composer.changedInstance(summary) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyBits |= composer.changedFlag(listEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirtyBits |= composer.changedFlag(refreshing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirtyBits |= composer.changedInstance(onRefresh) ? 67108864 : 33554432;
        }
        // Slot 9, the last of the first mask, uses bits 28-30 and the 0x30000000 test.
        int dirty = (changed & 0x30000000) == 0 ? dirtyBits | (composer.changedInstance(onAlternateCardClick) ? 536870912 : 268435456) : dirtyBits;
        int dirty1;
        // All ten slots of the second mask hold callbacks, so each is compared by instance with
        // changedInstance.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onAlternateStatsClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onHeaderClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onFooterClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onTrailingActionClick) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onCountActionClick) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onBadgeClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryCardClick) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onFirstListClick) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onSecondListClick) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.changedInstance(onUploadFileClick) ? 536870912 : 268435456;
        }
        int dirty2;
        // The third mask has seven slots; slots 4 and 5 are the Boolean flags extraEnabled and
        // processing, compared by value with changedFlag.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onCounterClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onExtraClick) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onSecondarySectionClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onOverflowClick) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedFlag(extraEnabled) ? 16384 : 8192;
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedFlag(processing) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of ten slots, and 306783378 (0x12492492)
        // requires every slot to report 'same' with bit 0 clear. The third mask has only seven
        // slots, so it uses 0x92493 and 599186 (0x92492). Any changed argument, or a composer that
        // is not skipping, runs the body.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x92493) == 599186 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Created once on the first composition, while the slot still holds the empty
            // sentinel; later passes reuse the same state object, so the dialog's visibility
            // survives recomposition. It starts false.
            Object rememberedDialog = composer.rememberedValue();
            EmptySentinel empty = ComposeConstants.empty;
            if (rememberedDialog == empty) {
                rememberedDialog = StateFactory.mutable(Boolean.FALSE, EqualityPolicies.structural);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableValue dialogVisible = (MutableValue) rememberedDialog;
            ActionCard card;
            // Each branch runs in its own replace group with a distinct key, so flipping
            // primaryVariant replaces the group's contents instead of reusing the other branch's
            // slots.
            if (primaryVariant) {
                composer.startReplaceGroup(-32256203);
                String cardTitle = StringResources.load(2131690066, composer);
                String cardDescription = StringResources.load(2131690160, composer);
                VectorIcon cardIcon = PrimaryCardIcon.get();
                // The primary card uses onPrimaryCardClick and the other variant uses
                // onAlternateCardClick; both load their title and description strings by resource
                // id.
                card = new ActionCard(cardTitle, cardDescription, cardIcon, onPrimaryCardClick);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-32237737);
                String cardTitle = StringResources.load(2131690072, composer);
                String cardDescription = StringResources.load(2131690161, composer);
                VectorIcon cardIcon = AlternateCardIcon.get();
                card = new ActionCard(cardTitle, cardDescription, cardIcon, onAlternateCardClick);
                composer.end(false);
            }
            int badgeCount;
            // With a null summary, the counted action below shows a count of 0.
            if (summary != null) {
                badgeCount = summary.badgeCount;
            } else {
                badgeCount = 0;
            }
            // Both paths end this group exactly once: directly when summary is null, or after the
            // variant group closes below.
            composer.startReplaceGroup(572142534);
            Integer lastCount = null;
            // Stays the shared empty list when summary, or the statistics object the variant
            // needs, is null.
            List statRows = EmptyCollections.list;
            if (summary == null) {
                composer.end(false);
            } else {
                if (primaryVariant) {
                    composer.startReplaceGroup(-2026712143);
                    UploadStats uploadStats = summary.uploadStats;
                    List uploadRows;
                    if (uploadStats == null) {
                        // An empty group is still opened and closed when the statistics are
                        // missing, so both outcomes keep the same group nesting under their own
                        // keys.
                        composer.startReplaceGroup(-2026698194);
                        composer.end(false);
                        uploadRows = null;
                    } else {
                        composer.startReplaceGroup(-2026698193);
                        // Five rows in fixed order: total uploads, daily uploads, total upload
                        // size, active files and files uploaded today, each value turned into text
                        // with String.valueOf.
                        LabeledValue[] rows = new LabeledValue[5];
                        String totalLabel = StringResources.load(2131690257, composer);
                        String totalValue = String.valueOf(uploadStats.totalUploads);
                        rows[0] = new LabeledValue(totalLabel, totalValue);
                        String dailyLabel = StringResources.load(2131690256, composer);
                        String dailyValue = String.valueOf(uploadStats.dailyUploads);
                        rows[1] = new LabeledValue(dailyLabel, dailyValue);
                        String sizeLabel = StringResources.load(2131690259, composer);
                        String sizeValue = String.valueOf(uploadStats.totalUploadSize);
                        rows[2] = new LabeledValue(sizeLabel, sizeValue);
                        String activeLabel = StringResources.load(2131690251, composer);
                        String activeValue = String.valueOf(uploadStats.activeFiles);
                        rows[3] = new LabeledValue(activeLabel, activeValue);
                        String todayLabel = StringResources.load(2131690252, composer);
                        String todayValue = String.valueOf(uploadStats.filesUploadedToday);
                        rows[4] = new LabeledValue(todayLabel, todayValue);
                        uploadRows = Lists.of(rows);
                        composer.end(false);
                    }
                    if (uploadRows != null) {
                        statRows = uploadRows;
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2024786578);
                    StorageUsage storageUsage = summary.storageUsage;
                    List storageRows;
                    if (storageUsage == null) {
                        composer.startReplaceGroup(-2024773590);
                        composer.end(false);
                        storageRows = null;
                    } else {
                        composer.startReplaceGroup(-2024773589);
                        // Three rows in order: active notes, active messages and storage size.
                        String notesLabel = StringResources.load(2131689711, composer);
                        String notesValue = String.valueOf(storageUsage.activeNotes);
                        LabeledValue notesRow = new LabeledValue(notesLabel, notesValue);
                        String messagesLabel = StringResources.load(2131689709, composer);
                        String messagesValue = String.valueOf(storageUsage.activeMessages);
                        LabeledValue messagesRow = new LabeledValue(messagesLabel, messagesValue);
                        String sizeLabel = StringResources.load(2131689710, composer);
                        // Size is rounded half-up to one decimal and then trailing zeros are
                        // stripped. So 2.45 gives 2.5; 3.04 gives 3.0 and then 3; and 100 gives
                        // 100.0, then 1E+2, which toPlainString prints as 100.
                        BigDecimal rounded = storageUsage.storageSize.setScale(1, RoundingMode.HALF_UP);
                        BigDecimal displayed;
                        // A value that rounds to zero, such as 0.04 to 0.0, is replaced by
                        // BigDecimal.ZERO so it prints as 0 with no fractional digit.
                        if (rounded.signum() == 0) {
                            displayed = BigDecimal.ZERO;
                        } else {
                            displayed = rounded.stripTrailingZeros();
                        }
                        LabeledValue[] rows = new LabeledValue[3];
                        rows[0] = notesRow;
                        rows[1] = messagesRow;
                        String sizeValue = displayed.toPlainString();
                        rows[2] = new LabeledValue(sizeLabel, sizeValue);
                        storageRows = Lists.of(rows);
                        composer.end(false);
                    }
                    if (storageRows != null) {
                        statRows = storageRows;
                    }
                    composer.end(false);
                }
                composer.end(false);
            }
            // Primary builds an activity section of five items plus a one-item secondary section.
            // The other variant builds a one-item storage section plus a two-item secondary
            // section.
            List sections;
            if (primaryVariant) {
                composer.startReplaceGroup(-32219274);
                String activityTitle = StringResources.load(2131690018, composer);
                String firstLabel = StringResources.load(2131690066, composer);
                VectorIcon firstIcon = PrimaryCardIcon.get();
                UploadStats firstStats;
                Integer firstCount;
                // The first item shows totalUploads and the third shows dailyUploads; with no
                // summary or no upload stats, the count is null.
                if (summary != null && (firstStats = summary.uploadStats) != null) {
                    firstCount = firstStats.totalUploads;
                } else {
                    firstCount = null;
                }
                // Flag 8 drops the description but keeps the count, while flag 24 drops both.
                MenuItem firstItem = buildItem(firstLabel, firstIcon, onPrimaryCardClick, null, firstCount, 8);
                MenuItem secondItem = buildItem(StringResources.load(2131690068, composer), ListRowIcon.get(), onFirstListClick, null, null, 24);
                String thirdLabel = StringResources.load(2131690064, composer);
                VectorIcon thirdIcon = ListRowIcon.get();
                UploadStats thirdStats;
                Integer thirdCount;
                if (summary != null && (thirdStats = summary.uploadStats) != null) {
                    thirdCount = thirdStats.dailyUploads;
                } else {
                    thirdCount = null;
                }
                MenuItem thirdItem = buildItem(thirdLabel, thirdIcon, onSecondListClick, null, thirdCount, 8);
                String uploadLabel = StringResources.load(2131690065, composer);
                // The icon is built on the first call that finds the static cache empty and is
                // stored there, so later compositions reuse the same vector.
                VectorIcon uploadIcon = UploadFileIcon.cached;
                if (uploadIcon == null) {
                    // The viewport and default size are 24 by 24, and every path is filled with a
                    // solid black brush.
                    VectorBuilder builder = new VectorBuilder("Outlined.UploadFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorConstants.black;
                    SolidBrush brush = new SolidBrush(black);
                    PathCommands path = new PathCommands();
                    path.moveTo(14.0F, 2.0F);
                    path.horizontalLineTo(6.0F);
                    path.curveTo(4.9F, 2.0F, 4.01F, 2.9F, 4.01F, 4.0F);
                    path.lineTo(4.0F, 20.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.horizontalLineTo(18.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(8.0F);
                    path.lineTo(14.0F, 2.0F);
                    path.close();
                    path.moveTo(18.0F, 20.0F);
                    path.horizontalLineTo(6.0F);
                    path.verticalLineTo(4.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineToRelative(5.0F);
                    path.horizontalLineToRelative(5.0F);
                    path.verticalLineTo(20.0F);
                    path.close();
                    path.moveTo(8.0F, 15.01F);
                    path.lineToRelative(1.41F, 1.41F);
                    path.lineTo(11.0F, 14.84F);
                    path.verticalLineTo(19.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(-4.16F);
                    path.lineToRelative(1.59F, 1.59F);
                    path.lineTo(16.0F, 15.01F);
                    path.lineTo(12.01F, 11.0F);
                    path.lineTo(8.0F, 15.01F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, brush);
                    uploadIcon = builder.build();
                    UploadFileIcon.cached = uploadIcon;
                }
                MenuItem uploadItem = buildItem(uploadLabel, uploadIcon, onUploadFileClick, null, null, 24);
                String counterLabel = StringResources.load(2131690070, composer);
                VectorIcon counterIcon = CounterIcon.get();
                // lastCount is reused across branches. Here it carries totalUploadSize for the
                // counter item; in the other branch it carries the sum of active notes and
                // messages. In both it stays null when the statistics are missing.
                if (summary != null) {
                    UploadStats lastStats = summary.uploadStats;
                    if (lastStats != null) {
                        lastCount = lastStats.totalUploadSize;
                    }
                }
                MenuSection[] sectionArray = new MenuSection[2];
                MenuItem[] items = new MenuItem[5];
                MenuItem counterItem = buildItem(counterLabel, counterIcon, onCounterClick, null, lastCount, 8);
                items[0] = firstItem;
                items[1] = secondItem;
                items[2] = thirdItem;
                items[3] = uploadItem;
                items[4] = counterItem;
                List activityItems = Lists.of(items);
                sectionArray[0] = new MenuSection(activityTitle, activityItems);
                String secondaryTitle = StringResources.load(2131690022, composer);
                // Lists.single wraps the one secondary item, which uses flag 24 and so has neither
                // description nor count.
                List secondaryItems = Lists.single(buildItem(StringResources.load(2131690077, composer), SectionIcon.get(), onSecondarySectionClick, null, null, 24));
                sectionArray[1] = new MenuSection(secondaryTitle, secondaryItems);
                sections = Lists.of(sectionArray);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-32115593);
                String storageTitle = StringResources.load(2131690021, composer);
                String storageLabel = StringResources.load(2131690074, composer);
                VectorIcon storageIcon = CounterIcon.get();
                String storageDescription = StringResources.load(2131690035, composer);
                if (summary != null) {
                    StorageUsage storageUsage = summary.storageUsage;
                    if (storageUsage != null) {
                        // The storage item's count is activeNotes plus activeMessages, so 12 notes
                        // and 3 messages show 15.
                        lastCount = storageUsage.activeNotes + storageUsage.activeMessages;
                    }
                }
                // Built with the constructor directly, so unlike the buildItem items it keeps both
                // storageDescription and the computed count.
                List storageItems = Lists.single(new MenuItem(storageLabel, storageIcon, onAlternateStatsClick, storageDescription, lastCount));
                MenuSection storageSection = new MenuSection(storageTitle, storageItems);
                String secondaryTitle = StringResources.load(2131690022, composer);
                MenuItem sectionItem = buildItem(StringResources.load(2131690077, composer), SectionIcon.get(), onSecondarySectionClick, null, null, 24);
                String badgeLabel = StringResources.load(2131690071, composer);
                // Same lazy static caching as the upload icon: the vector is assembled from five
                // black paths only when BadgeIcon.cached is null.
                VectorIcon badgeIcon = BadgeIcon.cached;
                if (badgeIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Outlined.Badge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    long black = ColorConstants.black;
                    SolidBrush brush = new SolidBrush(black);
                    ArrayList upperLine = new ArrayList<>(32);
                    upperLine.add(new MoveToNode(14.0F, 12.0F));
                    upperLine.add(new RelativeHorizontalNode(4.0F));
                    upperLine.add(new RelativeVerticalNode(1.5F));
                    upperLine.add(new RelativeHorizontalNode(-4.0F));
                    // One shared close node ends both of the 4 by 1.5 rectangles, which start at
                    // (14, 12) and (14, 15).
                    CloseNode close = CloseNode.instance;
                    upperLine.add(close);
                    VectorBuilder.addPath(builder, upperLine, brush);
                    SolidBrush lowerBrush = new SolidBrush(black);
                    ArrayList lowerLine = new ArrayList<>(32);
                    lowerLine.add(new MoveToNode(14.0F, 15.0F));
                    lowerLine.add(new RelativeHorizontalNode(4.0F));
                    lowerLine.add(new RelativeVerticalNode(1.5F));
                    lowerLine.add(new RelativeHorizontalNode(-4.0F));
                    lowerLine.add(close);
                    VectorBuilder.addPath(builder, lowerLine, lowerBrush);
                    SolidBrush outlineBrush = new SolidBrush(black);
                    PathCommands outline = new PathCommands();
                    outline.moveTo(20.0F, 7.0F);
                    outline.horizontalLineToRelative(-5.0F);
                    outline.verticalLineTo(4.0F);
                    outline.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    outline.horizontalLineToRelative(-2.0F);
                    outline.curveTo(9.9F, 2.0F, 9.0F, 2.9F, 9.0F, 4.0F);
                    outline.verticalLineToRelative(3.0F);
                    outline.horizontalLineTo(4.0F);
                    outline.curveTo(2.9F, 7.0F, 2.0F, 7.9F, 2.0F, 9.0F);
                    outline.verticalLineToRelative(11.0F);
                    outline.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    outline.horizontalLineToRelative(16.0F);
                    outline.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    outline.verticalLineTo(9.0F);
                    outline.curveTo(22.0F, 7.9F, 21.1F, 7.0F, 20.0F, 7.0F);
                    outline.close();
                    outline.moveTo(11.0F, 7.0F);
                    outline.verticalLineTo(4.0F);
                    outline.horizontalLineToRelative(2.0F);
                    outline.verticalLineToRelative(3.0F);
                    outline.verticalLineToRelative(2.0F);
                    outline.horizontalLineToRelative(-2.0F);
                    outline.verticalLineTo(7.0F);
                    outline.close();
                    outline.moveTo(20.0F, 20.0F);
                    outline.horizontalLineTo(4.0F);
                    outline.verticalLineTo(9.0F);
                    outline.horizontalLineToRelative(5.0F);
                    outline.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    outline.horizontalLineToRelative(2.0F);
                    outline.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    outline.horizontalLineToRelative(5.0F);
                    outline.verticalLineTo(20.0F);
                    outline.close();
                    VectorBuilder.addPath(builder, outline.nodes, outlineBrush);
                    SolidBrush circleBrush = new SolidBrush(black);
                    ArrayList circle = new ArrayList<>(32);
                    circle.add(new MoveToNode(9.0F, 13.5F));
                    circle.add(new RelativeLineNode(-1.5F, 0.0F));
                    // Two arcs of radius 1.5 with opposite 3-unit offsets run from (7.5, 13.5) to
                    // (10.5, 13.5) and back, forming a full circle centred at (9, 13.5).
                    circle.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                    circle.add(new RelativeArcNode(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                    VectorBuilder.addPath(builder, circle, circleBrush);
                    SolidBrush figureBrush = new SolidBrush(black);
                    PathCommands figure = new PathCommands();
                    figure.moveTo(11.08F, 16.18F);
                    figure.curveTo(10.44F, 15.9F, 9.74F, 15.75F, 9.0F, 15.75F);
                    figure.reflectiveCurveToRelative(-1.44F, 0.15F, -2.08F, 0.43F);
                    figure.curveTo(6.36F, 16.42F, 6.0F, 16.96F, 6.0F, 17.57F);
                    figure.verticalLineTo(18.0F);
                    figure.horizontalLineToRelative(6.0F);
                    figure.verticalLineToRelative(-0.43F);
                    figure.curveTo(12.0F, 16.96F, 11.64F, 16.42F, 11.08F, 16.18F);
                    figure.close();
                    VectorBuilder.addPath(builder, figure.nodes, figureBrush);
                    badgeIcon = builder.build();
                    BadgeIcon.cached = badgeIcon;
                }
                MenuSection[] sectionArray = new MenuSection[2];
                MenuItem[] items = new MenuItem[2];
                String badgeDescription = StringResources.load(2131690036, composer);
                items[0] = sectionItem;
                // Flag 16 drops the count but keeps badgeDescription, the only non-null
                // description passed to buildItem in this method.
                items[1] = buildItem(badgeLabel, badgeIcon, onBadgeClick, badgeDescription, null, 16);
                List secondaryItems = Lists.of(items);
                MenuSection secondarySection = new MenuSection(secondaryTitle, secondaryItems);
                sectionArray[0] = storageSection;
                sectionArray[1] = secondarySection;
                sections = Lists.of(sectionArray);
                composer.end(false);
            }
            List actions;
            // Both branches build the same two actions, each inside its own replace group. The
            // counted action shows badgeCount (flag 8), and the trailing action has neither
            // description nor count (flag 24).
            if (primaryVariant) {
                composer.startReplaceGroup(-32083673);
                actions = Lists.of(new MenuItem[]{buildItem(StringResources.load(2131690076, composer), CountedActionIcon.get(), onCountActionClick, null, badgeCount, 8),
                        buildItem(StringResources.load(2131690082, composer), TrailingIcon.get(), onTrailingActionClick, null, null, 24)});
                composer.end(false);
            } else {
                composer.startReplaceGroup(-32061273);
                actions = Lists.of(new MenuItem[]{buildItem(StringResources.load(2131690076, composer), CountedActionIcon.get(), onCountActionClick, null, badgeCount, 8),
                        buildItem(StringResources.load(2131690082, composer), TrailingIcon.get(), onTrailingActionClick, null, null, 24)});
                composer.end(false);
            }
            // Rebuilt on every composition from the current onRefresh and refreshing values.
            RefreshState refreshState = new RefreshState(onRefresh, refreshing);
            RefreshIndicatorState indicatorState = RefreshIndicatorStates.remember(composer);
            Object rememberedDerived = composer.rememberedValue();
            // Created once from the remembered indicator state; its Boolean value later tells the
            // top bar whether its indicator is shown.
            if (rememberedDerived == empty) {
                rememberedDerived = StateFactory.derived(new StateLambda(indicatorState));
                composer.updateRememberedValue(rememberedDerived);
            }
            ReadableValue indicatorShown = (ReadableValue) rememberedDerived;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The outer column fills the maximum size and paints the palette's background in a
            // rectangle shape.
            UiModifier background = BackgroundKt.background(fillMaxSize, ((ColorPalette) composer.consume(PaletteLocals.current)).background, Shapes.rectangle);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            LayoutPolicy columnPolicy = ColumnLayout.policy(top, start, composer, 0);
            int compositeKey = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            UiModifier columnModifier = ModifierTools.materialize(composer, background);
            NodeConstructor constructor = UiNodeSetters.constructor;
            // Node emission: the node is created while inserting and reused otherwise, then its
            // measure policy, local values, composite key and modifier are set in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = UiNodeSetters.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, localValues);
            NodeSetter setCompositeKey = UiNodeSetters.setCompositeKey;
            // The composite key is written only while inserting or when the remembered key differs
            // from the current one.
            if (composer.inserting || !Equality.same(composer.rememberedValue(), compositeKey)) {
                NodeHelpers.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, columnModifier);
            String barSubtitle = StringResources.load(2131689505, composer);
            boolean indicatorVisible = (Boolean) indicatorShown.getValue();
            InsetsValue insets = InsetsLookup.current(composer).safeInsets;
            InsetsLambda insetsLambda = new InsetsLambda(insets);
            // dirty & 0xe forwards only the title's slot from the first mask, and 0x30000 is added
            // as fixed bits.
            TopBar.show(title, barSubtitle, ModifierTools.composedWith(Modifiers.base, insetsLambda), indicatorVisible, BarStyles.standard, composer, dirty & 0xe | 0x30000);
            UiModifier paddedModifier = PaddingModifiers.padding(ContentPaddings.defaultPadding());
            LayoutPolicy innerPolicy = ColumnLayout.policy(top, start, composer, 0);
            int innerKey = composer.compoundKeyHash;
            LocalValues innerLocalValues = composer.currentLocalMap();
            UiModifier innerModifier = ModifierTools.materialize(composer, paddedModifier);
            // The inner padded column hosts the refresh container and repeats the same emission
            // steps with its own policy, key and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setLocalValues, innerLocalValues);
            if (composer.inserting || !Equality.same(composer.rememberedValue(), innerKey)) {
                NodeHelpers.updateCompositeKey(innerKey, composer, innerKey, setCompositeKey);
            }
            NodeUpdater.set(composer, setModifier, innerModifier);
            // The content lambda is remembered under key 123317820 and captures the card, rows,
            // sections, actions, flags and dialogVisible, so the content and the dialog share one
            // visibility state.
            RefreshContainer.show(refreshState, fillMaxSize, ComposableLambdas.remember(123317820, new UsageDialogContent(indicatorState, contentEnabled, contentState, summary, card, statRows, listEnabled, sections, actions, processing, dialogVisible), composer), composer, 432);
            // These two ends close the inner column and then the outer one, matching the two
            // startReusableNode calls in reverse.
            composer.end(true);
            composer.end(true);
            // Reading the state here ties this composition to changes in the dialog's visibility.
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            String dialogActionLabel = StringResources.load(2131689940, composer);
            String dialogMessage = StringResources.load(2131689939, composer);
            Object rememberedDismiss = composer.rememberedValue();
            // Created only once: dialogVisible is the same remembered object on every pass, so
            // this callback never needs rebuilding.
            if (rememberedDismiss == empty) {
                rememberedDismiss = new StateToggleLambda(dialogVisible);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Callback onDismiss = (Callback) rememberedDismiss;
            // onConfirm's slot in the third mask is bits 19-21, and only a value of 1048576 there
            // rebuilds the callback. A caller slot of 0 with a new lambda instance sets that bit;
            // an unchanged instance sets 524288 and keeps the remembered callback.
            boolean confirmChanged = (dirty2 & 0x380000) == 1048576;
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmLambda(onConfirm, dialogVisible);
                composer.updateRememberedValue(rememberedConfirm);
            }
            // dirty2 << 12 & 0x70000000 moves the processing slot (bits 16-18) to bits 28-30 of
            // the dialog's mask, and 0x6000030 adds fixed bits.
            ConfirmDialog.show(dialogShown, onDismiss, (Callback) rememberedConfirm, dialogMessage, null, dialogActionLabel, null, null, DialogTone.Danger, processing, composer,
                    dirty2 << 12 & 0x70000000 | 0x6000030, 208);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the original arguments and the caller's masks, so a
            // recomposition re-enters this method with the same inputs.
            restartScope.block = new UsageDialogRestart(title, primaryVariant, contentState, contentEnabled, summary, listEnabled, refreshing, onRefresh, onAlternateCardClick, onAlternateStatsClick, onHeaderClick, onFooterClick, onTrailingActionClick, onCountActionClick, onBadgeClick, onPrimaryCardClick, onFirstListClick, onSecondListClick, onUploadFileClick, onCounterClick, onExtraClick, onSecondarySectionClick, onOverflowClick, extraEnabled, processing, onConfirm, changed, changed1, changed2);
        }
    }

    /**
     * Matcher.find(start) resets the matcher and searches from start. A hit is wrapped together
     * with the input, and a miss returns null.
     */
    public static final RegexMatch findMatchFrom(Matcher matcher, int start, CharSequence input) {
        if (matcher.find(start)) {
            return new RegexMatch(matcher, input);
        }
        return null;
    }

    /**
     * Bit 16 clears the count and bit 8 clears the description; other bits are ignored. For
     * example, flags 24 yields an item with only label, icon and click callback.
     */
    public static MenuItem buildItem(String label, VectorIcon icon, Callback onClick, String description, Integer count, int flags) {
        if ((flags & 0x10) != 0) {
            count = null;
        }
        if ((flags & 8) != 0) {
            description = null;
        }
        return new MenuItem(label, icon, onClick, description, count);
    }
}
