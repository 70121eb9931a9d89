// Stand-in for the support library's ContextCompat.checkSelfPermission.
package F;

import android.content.Context;

public final class f_2 {

    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
