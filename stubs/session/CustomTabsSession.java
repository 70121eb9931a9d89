// Stands in for the Custom Tabs session joining a service, a callback binder and a browser component; nothing here acts on it.
package session;

import android.content.ComponentName;
import android.os.IBinder;

import service.TabsService;

public class CustomTabsSession {

    public CustomTabsSession(TabsService service, IBinder callback, ComponentName componentName) {
    }
}
