// Stand-in for Google Tasks' Continuation: k runs on a finished task.
package k3;

public interface a_2 {

    Object k(o_2 task) throws Exception;
}
