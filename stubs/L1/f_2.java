// Stands in for an object constructor (makes a new empty instance).
package L1;

public interface f_2 {
    Object c();
}
