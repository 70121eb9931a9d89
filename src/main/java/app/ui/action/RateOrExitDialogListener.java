/*
 * Dialog button handler bound to a ResponseListener whose target is the MainActivity. Kind 0 opens
 * the app's store listing, falling back to an http page when no app handles the market: link;
 * every other kind closes the activity.
 */
package app.ui.action;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.solvalix.calender.MainActivity;

import news.ResponseListener;

public final class RateOrExitDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final ResponseListener dialogOwner;

    public RateOrExitDialogListener(ResponseListener owner, int kind) {
        this.kind = kind;
        this.dialogOwner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored; kind alone decides what a click does.
        switch (this.kind) {
            case 0:
                // owner.target must be a MainActivity, or the casts below throw ClassCastException.
                ResponseListener owner = this.dialogOwner;
                Uri uri = Uri.parse("market://details?id=" + ((MainActivity) owner.target).getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // The flags open the store in its own document task and keep it out of this task's
                // history.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    ((MainActivity) owner.target).startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    ((MainActivity) owner.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + ((MainActivity) owner.target).getPackageName())));
                    return;
                }
            default:
                ((MainActivity) this.dialogOwner.target).finish();
                return;
        }
    }
}
