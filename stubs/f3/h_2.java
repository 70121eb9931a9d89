// Stand-in for Google measurement's consent sources; u is the character each is stored as.
package f3;

public enum h_2 {
    UNSET('-'),
    TCF('T'),
    API('A'),
    MANIFEST('M'),
    INITIALIZATION('I');

    public final char u;

    h_2(char u) {
        this.u = u;
    }
}
