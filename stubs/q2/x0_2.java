// Stand-in for the ads SDK's request configuration: b holds network extras bundles by adapter
// class name, d the test device ids.
package q2;

import android.os.Bundle;

import java.util.ArrayList;

public final class x0_2 {

    public final Bundle b = new Bundle();
    public final ArrayList d = new ArrayList();
}
