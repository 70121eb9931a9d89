// Stand-in for Google's data transport Encoding (its name, e.g. "json").
package V1;

public final class c_2 {

    public final String a;

    public c_2(String name) {
        this.a = name;
    }
}
