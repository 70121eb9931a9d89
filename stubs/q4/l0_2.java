// Stand-in for Google Tasks' Tasks: k makes a task that failed with the given exception.
package q4;

import k3.o_2;

public final class l0_2 {

    private l0_2() {
    }

    public static o_2 k(Exception exception) {
        return new o_2(exception);
    }
}
