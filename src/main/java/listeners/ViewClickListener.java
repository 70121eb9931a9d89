package listeners;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solvalix.calender.R;
import com.solvalix.calender.ui.Namaz.Namaz;

import prayertimes.listeners.DistrictSpinnerListener;

/**
 * Click listener whose kind picks the role. Kind 4: September's event header, shows the event's
 * details. Kind 5: the Namaz fetch button, requests the selected district's times again.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ViewClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        switch (this.kind) {
            case 4:
                new AlertDialog.Builder((Activity) this.owner)
                        .setTitle(((TextView) view).getText())
                        .setMessage(R.string.september_event_details)
                        .setPositiveButton(R.string.event_dialog_ok, null)
                        .show();
                return;
            case 5:
                // The same path as choosing the district in the spinner.
                Namaz namaz = (Namaz) this.owner;
                Spinner spinner = namaz.findViewById(R.id.districtSpinner);
                DistrictSpinnerListener listener = new DistrictSpinnerListener(namaz, 0);
                int position = spinner.getSelectedItemPosition();
                if (position == AdapterView.INVALID_POSITION) {
                    listener.onNothingSelected(spinner);
                } else {
                    listener.onItemSelected(spinner, spinner.getSelectedView(), position, spinner.getSelectedItemId());
                }
                return;
            default:
        }
    }
}
