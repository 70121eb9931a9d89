/*
 * Handles spinner selections in one of two modes fixed at construction. In mode 0 the owner is a
 * Namaz activity: the chosen district is looked up in its districtMap, and a non-empty city yields
 * a prayer-timings request whose response goes to a ResponseListener and whose errors go to a
 * NavigationHandler. Any other mode casts the owner to A0_2 and unhides its list selection.
 */
package prayertimes.listeners;

import N4.n_2;

import news.ResponseListener;

import V2.e_2;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.solvalix.calender.ui.Namaz.Namaz;

import n.A0_2;
import n.p0_2;

import t1.c_2;

public final class DistrictSpinnerListener implements AdapterView.OnItemSelectedListener {
    /**
     * Mode 0 selects district handling and any other value list handling; the mode also fixes
     * which type owner must have.
     */
    public final int mode;
    public final Object owner;

    public DistrictSpinnerListener(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    private final void onSelectionIgnored(AdapterView<?> parent) {
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.mode) {
            case 0:
                String selectedDistrict = parent.getItemAtPosition(position).toString();
                Namaz activity = (Namaz) this.owner;
                // A key mapped to null passes this check and is reported below as an invalid city,
                // not as a missing district.
                if (activity.districtMap.containsKey(selectedDistrict)) {
                    String city = activity.districtMap.get(selectedDistrict);
                    if (city == null || city.isEmpty()) {
                        Log.e("Error", "Invalid city value for district: " + selectedDistrict);
                        Toast.makeText(activity, "Invalid city value for selected district", Toast.LENGTH_SHORT).show();
                    } else {
                        String url = q0.a_2.l("https://api.aladhan.com/v1/timingsByCity?city=", city, "&country=Bangladesh&method=2");
                        c_2 request = new c_2(url, new ResponseListener(activity, 8), new NavigationHandler(activity));
                        request.E = new n_2(10000);
                        e_2.l(activity).a(request);
                    }
                    return;
                }
                Log.e("Error", "District not found in the map: " + selectedDistrict);
                Toast.makeText(activity, "Selected district not found", Toast.LENGTH_SHORT).show();
                return;
            default:
                // INVALID_POSITION is ignored, and a null list view leaves nothing to update.
                if (position != AdapterView.INVALID_POSITION) {
                    p0_2 listView = ((A0_2) this.owner).w;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> parent) {
        // Only mode 0 tells the user that nothing was selected.
        switch (this.mode) {
            case 0:
                Toast.makeText((Namaz) this.owner, "No district selected", Toast.LENGTH_SHORT).show();
                return;
            default:
                return;
        }
    }
}
