/*
 * Turns a tap on a home-screen tile into an activity start: kind is an index into SCREENS, and
 * onClick launches that class from the hosting fragment's context. ResponseListener reads the same
 * array through its drawer table, so tiles and drawer items open the same screens.
 */
package homeactions;

import android.content.Intent;
import android.view.View;

import com.solvalix.calender.ui.Islam.Islam;
import com.solvalix.calender.ui.Namaz.Namaz;
import com.solvalix.calender.ui.Setting.SettingsActivity;
import com.solvalix.calender.ui.UrlLodItem.NewsPage;
import com.solvalix.calender.ui.about.About;
import com.solvalix.calender.ui.agecalculetor.AgeCalculetor;
import com.solvalix.calender.ui.bmicalculetor.BmiCalculetor;
import com.solvalix.calender.ui.calender.Calender;
import com.solvalix.calender.ui.chotirlist.ChutirList;
import com.solvalix.calender.ui.compass.Compass;
import com.solvalix.calender.ui.home.HomeFragment;
import com.solvalix.calender.ui.notepads.Note;

/**
 * The home screen's tiles and buttons; kind picks the screen a tap opens. The drawer
 * (ResponseListener kind 6) opens the same screens.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * The index equals the kind and matches ResponseListener.DRAWER_ITEMS position by position;
     * reordering one without the other sends taps to the wrong screen.
     */
    public static final Class<?>[] SCREENS = {About.class, ChutirList.class, AgeCalculetor.class,
            SettingsActivity.class, BmiCalculetor.class, Note.class, Calender.class, Namaz.class,
            Islam.class, NewsPage.class, Compass.class};

    public final int kind;
    public final HomeFragment fragment;

    public ClickListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A kind outside 0 to 10 throws ArrayIndexOutOfBoundsException here.
        fragment.startActivity(new Intent(fragment.requireContext(), SCREENS[kind]));
    }
}
