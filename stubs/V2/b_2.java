// Stands in for Google Play services' module versions lookup.
package V2;

import android.content.Context;

public interface b_2 {
    /** Remote version of the module. */
    int b(String moduleId, boolean update, Context context);

    /** Local version of the module. */
    int f(Context context, String moduleId);
}
