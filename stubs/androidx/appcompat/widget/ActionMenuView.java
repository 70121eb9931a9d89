// Stand-in for the support library's ActionMenuView: one button per menu item. Its menu's
// callback is a CalendarActionHandler on this view, which passes a selected item to U.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import app.ui.action.CalendarActionHandler;

import m.k_2;

public class ActionMenuView extends LinearLayout {

    /** The item click listener. */
    public n.n_2 U;
    /** The menu callback told of mode changes. */
    public m.i_2 P;
    private final k_2 menu;

    public ActionMenuView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        menu = new k_2(new PopupMenu(context, this).getMenu(), new CalendarActionHandler(this, 24));
    }

    void inflate(int menuRes) {
        new MenuInflater(getContext()).inflate(menuRes, menu.menu);
        for (int i = 0; i < menu.menu.size(); i++) {
            MenuItem item = menu.menu.getItem(i);
            Button button = new Button(getContext());
            button.setText(item.getTitle());
            button.setId(item.getItemId());
            button.setOnClickListener(v -> menu.performItemAction(item));
            addView(button);
        }
    }
}
