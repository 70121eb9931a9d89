// Stands in for the ads SDK's ad web view. No page is fetched: n1 reports the load as finished at once to the client's handler A.
package com.google.android.gms.internal.ads;

import java.util.function.Consumer;

public class uf {
    final Client client = new Client();

    public Client K() {
        return client;
    }

    /** Registers the handler of a JavaScript message path. */
    public void l1(String path, U9 handler) {
    }

    /** Sets the module selection of the web view. */
    public void e1(A1.h_2 selection) {
    }

    public void n1(String baseUrl, String data) {
        Consumer<Boolean> loaded = K().A;
        if (loaded != null) {
            loaded.accept(true);
        }
    }

    /** The web view's client: l wires the event handlers, A is told when a load finishes and whether it succeeded. */
    public static class Client {
        public Consumer<Boolean> A;

        public void l(Object... handlers) {
        }
    }
}
