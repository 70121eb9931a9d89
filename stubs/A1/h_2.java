// Stands in for Google Play services' three-int value (module selection: local, remote, chosen).
package A1;

public class h_2 {
    public int a;
    public int b;
    public int c;

    public h_2() {}

    public h_2(int a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
