// Stands in for the image loader's video frame source initializer.
package F1;

import android.media.MediaMetadataRetriever;

public interface n_2 {
    void b(MediaMetadataRetriever retriever, Object source);
}
