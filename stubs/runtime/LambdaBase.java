// Stands in for the Kotlin runtime's base class of lambdas, made with the number of arguments they take.
package runtime;

public abstract class LambdaBase {

    public LambdaBase(int arity) {
    }
}
