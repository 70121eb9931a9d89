// Stand-in for DataStore Preferences' update lambda over the caller's transform; nothing here runs it.
package c0;

import W7.d_2;
import e8.p_2;

public final class c_2 implements p_2 {

    public c_2(p_2 transform, d_2 continuation) {
    }
}
