// Stand-in for Google's data transport Event: a payload with its priority (product data is not kept).
package V1;

public final class a_2 {

    public final Object a;
    public final d_2 b;

    public a_2(Object payload, d_2 priority, Object productData) {
        this.a = payload;
        this.b = priority;
    }
}
