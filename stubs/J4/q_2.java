// Stand-in for a Firebase Sessions lambda; kind 23 is the transport's transformer, encoding an
// event as the UTF-8 bytes of its text.
package J4;

import java.nio.charset.StandardCharsets;

public final class q_2 {

    public q_2(Object owner, int kind) {
    }

    public byte[] a(Object payload) {
        return String.valueOf(payload).getBytes(StandardCharsets.UTF_8);
    }
}
