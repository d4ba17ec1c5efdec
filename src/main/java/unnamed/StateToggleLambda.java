/*
 * Always returns null; the flag must already hold a Boolean, since it is unboxed.
 */
package unnamed;

// Flips a remembered Boolean flag; the screen dismisses its dialog with it.
public record StateToggleLambda(MutableValue flag) implements Callback {
    @Override
    public Object invoke() {
        flag.setValue(!(Boolean) flag.getValue());
        return null;
    }
}
