// Stands in for androidx.concurrent's safe future: v is the settable future behind it.
package u;

import java.util.concurrent.CompletableFuture;

public final class j {
    public final Settable v = new Settable();

    /** i sets the value, j the failure; each, like cancel, is true only if it settled the future. */
    public static final class Settable extends CompletableFuture<Object> {

        public boolean i(Object value) {
            return complete(value);
        }

        public boolean j(Throwable failure) {
            return completeExceptionally(failure);
        }
    }
}
