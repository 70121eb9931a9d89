// Stand-in for Firebase's component Provider.
package Y4;

public interface b_2 {

    Object get();
}
