/*
 * Holds the primary variant's five counts, shown as Total uploads, Daily uploads, Total upload
 * size, Active files and Files uploaded today; the argument uploads=12,4,300,7,2 fills them in
 * declaration order.
 */
package unnamed;

// The primary variant's stats.
public final class UploadStats {
    public final int totalUploads;
    public final int dailyUploads;
    public final int totalUploadSize;
    public final int activeFiles;
    public final int filesUploadedToday;

    public UploadStats(int totalUploads, int dailyUploads, int totalUploadSize, int activeFiles, int filesUploadedToday) {
        this.totalUploads = totalUploads;
        this.dailyUploads = dailyUploads;
        this.totalUploadSize = totalUploadSize;
        this.activeFiles = activeFiles;
        this.filesUploadedToday = filesUploadedToday;
    }
}
