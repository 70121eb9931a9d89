/*
 * Takes a q5.b_2 result and, only when its a field is true, reads its b field as a Boolean;
 * nothing is returned or stored.
 */
package app.ui.action;

import com.solvalix.calender.MainActivity;

import java.util.function.Consumer;

public final class BooleanResultConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        q5.b_2 result = (q5.b_2) obj;
        int flag = MainActivity.DEFAULT_FLAG;
        if (result.a) {
            ((Boolean) result.b).booleanValue();
        }
    }
}
