// Stands in for Guava's listenable future, built on CompletableFuture.
package W3;

import java.util.concurrent.CompletableFuture;

public class l_2 extends CompletableFuture<Object> {
}
