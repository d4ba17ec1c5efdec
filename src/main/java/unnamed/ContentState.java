/*
 * UsageDialogContent compares each row's index with this value, so 0 shows every row.
 */
package unnamed;

// The content list's position: rows before the first shown one are not composed.
public final class ContentState {
    public final int firstVisibleRow;

    public ContentState(int firstVisibleRow) {
        this.firstVisibleRow = firstVisibleRow;
    }
}
