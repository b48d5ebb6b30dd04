/*
 * Immutable holder for a confirmation sheet's title, message, button texts and confirm callback.
 * The constructor rejects null for any of the four strings but accepts a null onConfirm.
 */
package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class ConfirmDialogState implements SheetState {
    public final String cancelText;
    public final String confirmText;
    public final String message;
    public final Function0 onConfirm;
    public final String title;

    public ConfirmDialogState(String str, String str2, String str3, String str4, Function0 function0) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "message");
        Intrinsics.checkNotNullParameter(str3, "confirmText");
        Intrinsics.checkNotNullParameter(str4, "cancelText");
        this.title = str;
        this.message = str2;
        this.confirmText = str3;
        this.cancelText = str4;
        this.onConfirm = function0;
    }

    /**
     * getSize always returns null, so this state never reports a size value.
     */
    @Override
    public final m0.c_2 getSize() {
        return null;
    }
}
