// Stands in for the Kotlin runtime's base class of lambdas, which knows how many arguments it takes.
package runtime;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
