// Stands in for a two-string lookup (answers a string or null).
package e1;

public interface b_2 {
    String d(String first, String second);
}
