// Stands in for the Kotlin runtime's function type of one argument, under its readable name.
package function;

import e8.l_2;

public interface Callback extends l_2 {
}
