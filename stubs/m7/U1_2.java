// Stand-in for the accessors of T1_2: a reads the value, b writes it.
package m7;

public final class U1_2 {

    private U1_2() {
    }

    public static Object a(T1_2 holder) {
        return holder.value;
    }

    public static void b(T1_2 holder, Object value) {
        holder.value = value;
    }
}
