// Stand-in for DataStore Preferences' update lambda: wraps the caller's transform.
package c0;

import W7.d_2;
import e8.p_2;

public final class c_2 implements p_2 {

    public final p_2 transform;
    public final d_2 continuation;

    public c_2(p_2 transform, d_2 continuation) {
        this.transform = transform;
        this.continuation = continuation;
    }
}
