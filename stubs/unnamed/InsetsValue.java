package unnamed;

// Stand-in for Compose's WindowInsets and PaddingValues: four sides in dp.
public record InsetsValue(int left, int top, int right, int bottom) {
    @Override
    public String toString() {
        return "(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
