// Stands in for the animation library's keyframes wrapper.
package T1;

public interface a_2 {
    boolean isEmpty();

    boolean j(float progress);

    o1.a_2 i();

    float h();

    float e();

    boolean g(float progress);
}
