// Stand-in for Crashlytics' AnalyticsEventReceiver: m hears one analytics event.
package n4;

import android.os.Bundle;

public interface a_2 {

    void m(String name, Bundle bundle);
}
