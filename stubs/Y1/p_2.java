// Stand-in for Google's data transport factory: hands out transports with no backend.
package Y1;

import J4.q_2;
import V1.c_2;
import V1.f_2;
import V1.g_2;

public final class p_2 implements f_2 {

    public g_2 a(String name, c_2 encoding, q_2 transformer) {
        return new g_2(name, encoding, transformer);
    }
}
