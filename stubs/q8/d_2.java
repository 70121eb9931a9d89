// Stands in for kotlinx.coroutines' dispatcher on an Android Handler: w is the handler it posts to.
package q8;

import android.os.Handler;

public class d_2 {
    public Handler w;
}
