package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.solvalix.calender.ui.bmicalculetor.BmiCalculetor;

/**
 * Back buttons that return to an input screen; kind 7 leaves BmiActivity for a new BmiCalculetor,
 * since the calculator finished itself when it opened the result.
 */
public final class BackClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public BackClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 7:
                Activity activity = (Activity) owner;
                activity.startActivity(new Intent(activity, BmiCalculetor.class));
                activity.finish();
                return;
            default:
                return;
        }
    }
}
