// Stands in for Google Play services' module version policy.
package V2;

import A1.h_2;
import android.content.Context;

public interface c_2 {
    h_2 l(Context context, String moduleId, b_2 versions);
}
