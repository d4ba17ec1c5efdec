/*
 * Holds the note and message counts and the storage size, which is shown rounded to one decimal,
 * so 12.34 shows as 12.3.
 */
package unnamed;

import java.math.BigDecimal;

// The alternate variant's stats.
public final class StorageUsage {
    public final int activeNotes;
    public final int activeMessages;
    public final BigDecimal storageSize;

    public StorageUsage(int activeNotes, int activeMessages, BigDecimal storageSize) {
        this.activeNotes = activeNotes;
        this.activeMessages = activeMessages;
        this.storageSize = storageSize;
    }
}
