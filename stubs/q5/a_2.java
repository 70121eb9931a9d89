// Stand-in for OneSignal's Continue.with(consumer, context): a continuation that hands the
// result, as a q5.b_2, to the consumer on the given dispatcher.
package q5;

import java.util.function.Consumer;

import u8.p_2;

public final class a_2 {

    private final p_2 context;
    private final Consumer consumer;

    public a_2(p_2 context, Consumer consumer) {
        this.context = context;
        this.consumer = consumer;
    }

    public void resumeWith(Object result) {
        context.dispatch(() -> consumer.accept(new b_2(true, result)));
    }
}
