// Stand-in for Google's data transport TransportFactory.
package V1;

public interface f_2 {
}
