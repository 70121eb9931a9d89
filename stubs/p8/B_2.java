// Stands in for kotlinx.coroutines' deferred result: g() gives the value of a completed job.
package p8;

public interface B_2 {
    Object g();
}
