// Stands in for the image loader's decode callbacks.
package F1;

import android.graphics.Bitmap;

public interface C_2 {
    void m();

    void f(Bitmap bitmap, z1.a_2 pool);
}
