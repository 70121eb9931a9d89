package futures;

import i.K;

/**
 * Paints an action bar in one colour; ToolbarHelper does the work.
 */
public final class ToolbarStyler {

    public static void apply(int color, K actionBar) {
        ToolbarHelper.applyNavigationTint(color, actionBar);
    }
}
