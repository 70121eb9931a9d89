// Stands in for the Kotlin runtime's random-number source type that the platform implementation hands out.
package i8;

public abstract class d_2 {
}
