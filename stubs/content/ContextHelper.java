// Stand-in for the support library's ContextCompat under another name; compat.ContextHelper does the work.
package content;

public class ContextHelper extends compat.ContextHelper {
}
