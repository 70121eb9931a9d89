// Stand-in for a source of input streams.
package m7;

import java.io.InputStream;

public interface c1_2 {

    InputStream next();
}
