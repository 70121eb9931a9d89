// Stands in for the Kotlin runtime's lambda base under its obfuscated name.
package f8;

import runtime.LambdaBase;

public abstract class i_2 extends LambdaBase {

    public i_2(int arity) {
        super(arity);
    }
}
