// Stand-in for the support library's DrawerLayout: a FrameLayout whose children with a start or
// end layout_gravity are drawers, hidden until opened and drawn over the content.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {

    private final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (o(getChildAt(i))) {
                getChildAt(i).setVisibility(GONE);
            }
        }
    }

    /** Adds a listener told when a drawer opens or closes. */
    public void a(DrawerListener listener) {
        listeners.add(listener);
    }

    /** Whether the view is a drawer: its layout_gravity is start/left or end/right. */
    public static boolean o(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof FrameLayout.LayoutParams) || ((FrameLayout.LayoutParams) params).gravity == -1) {
            return false;
        }
        int gravity = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) params).gravity, view.getLayoutDirection());
        return (gravity & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    /** The drawer's lock mode; nothing here locks a drawer, so it is 0 (unlocked). */
    public int j(View drawer) {
        return 0;
    }

    /** Closes the drawer. */
    public void c(View drawer, boolean animate) {
        if (drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : listeners) {
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** Opens the first drawer. */
    public void open() {
        View drawer = drawer();
        if (drawer != null && drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : listeners) {
                listener.onDrawerOpened(drawer);
            }
        }
    }

    /** Closes the first drawer. */
    public void close() {
        View drawer = drawer();
        if (drawer != null) {
            c(drawer, true);
        }
    }

    public boolean isOpen() {
        View drawer = drawer();
        return drawer != null && drawer.getVisibility() == VISIBLE;
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (o(getChildAt(i))) {
                return getChildAt(i);
            }
        }
        return null;
    }

    /** Told when a drawer opens or closes. */
    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }
}
