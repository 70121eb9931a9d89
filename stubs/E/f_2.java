// Stand-in for the support library's ActivityCompat permission request.
package E;

import android.app.Activity;

public class f_2 {

    public static void d(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
