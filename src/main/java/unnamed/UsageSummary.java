/*
 * Bundles the badge count, shown on the counted action, with each variant's stats, either of which
 * may be missing.
 */
package unnamed;

// What the usage screen shows: the badge count and the stats of each variant.
public final class UsageSummary {
    public final int badgeCount;
    public final UploadStats uploadStats;
    public final StorageUsage storageUsage;

    public UsageSummary(int badgeCount, UploadStats uploadStats, StorageUsage storageUsage) {
        this.badgeCount = badgeCount;
        this.uploadStats = uploadStats;
        this.storageUsage = storageUsage;
    }
}
