// Stand-in for an HTTP client's headers builder: names and values alternate in a.
package K1;

import java.util.ArrayList;

public final class d_2 {

    public final ArrayList a = new ArrayList();
}
