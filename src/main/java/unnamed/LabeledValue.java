/*
 * Pairs a stat label with its ready-made text, drawn as label: value.
 */
package unnamed;

// One stat row.
public final class LabeledValue {
    public final String label;
    public final String value;

    public LabeledValue(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
