// Stand-in for kotlinx.coroutines' Flow.
package s8;

public interface b_2 {
}
