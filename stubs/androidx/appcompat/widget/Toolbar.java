// Stand-in for the support library's Toolbar: the framework's Toolbar with the layout's app:menu
// in an ActionMenuView. An item goes to the menu providers (d0.w), then to the listener f0.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.fragment.app.B_2;

import app.ui.action.CalendarActionHandler;

import java.util.concurrent.CopyOnWriteArrayList;

import n.U0_2;

public class Toolbar extends android.widget.Toolbar {

    /** The menu host: providers asked first for a selected item. */
    public final MenuHostHelper d0 = new MenuHostHelper();
    /** The listener given to setOnMenuItemClickListener. */
    public U0_2 f0;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActionMenuView menuView = new ActionMenuView(context);
        menuView.U = new CalendarActionHandler(this, 25);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("menu".equals(attrs.getAttributeName(i))) {
                menuView.inflate(attrs.getAttributeResourceValue(i, 0));
            }
        }
        addView(menuView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END));
    }

    public void setOnMenuItemClickListener(U0_2 listener) {
        this.f0 = listener;
    }

    /** Holds the menu providers. */
    public static final class MenuHostHelper {
        public final CopyOnWriteArrayList<B_2> w = new CopyOnWriteArrayList<>();
    }
}
