// Stand-in for Google's data transport Priority.
package V1;

public enum d_2 {
    DEFAULT
}
