// Stand-in for Google measurement's service holder; j() gives its loggers.
package f3;

public class Z_2 {

    private final L_2 logs = new L_2();

    public L_2 j() {
        return logs;
    }
}
