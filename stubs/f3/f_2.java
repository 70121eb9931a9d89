// Stands in for a measurement task.
package f3;

public interface f_2 {
    void run();
}
