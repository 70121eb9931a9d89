// Stand-in for the Kotlin string-concatenation helper the compiler emits.
package q0;

public final class a_2 {

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
