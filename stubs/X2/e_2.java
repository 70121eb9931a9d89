// Stand-in for Google's app set ID client: e() asks again and answers with a completed task.
package X2;

import k3.o_2;

public final class e_2 {

    public o_2 e() {
        return new o_2(null);
    }
}
