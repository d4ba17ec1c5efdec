/*
 * Hides the dialog first, then returns whatever onConfirm returns.
 */
package unnamed;

// The dialog's confirm: hides the dialog, then calls onConfirm.
public record ConfirmLambda(Callback onConfirm, MutableValue dialogVisible) implements Callback {
    @Override
    public Object invoke() {
        dialogVisible.setValue(false);
        return onConfirm.invoke();
    }
}
