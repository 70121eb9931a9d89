// Stands in for the animation library's keyframe.
package o1;

public class a_2 {
}
