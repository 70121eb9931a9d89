/*
 * Dialog button handler that cancels the dialog when built with kind 0; for any other kind a click
 * does nothing.
 */
package app.ui.action;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public final int kind;

    public CancelDialogListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                dialog.cancel();
                return;
            default:
                return;
        }
    }

    private final void ignoreClick(DialogInterface dialog, int which) {
    }
}
