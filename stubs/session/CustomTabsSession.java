// Stands in for the Custom Tabs session: the service, the callback binder and the browser component it joins.
package session;

import android.content.ComponentName;
import android.os.IBinder;

import service.TabsService;

public class CustomTabsSession {
    final TabsService service;
    final IBinder callback;
    final ComponentName componentName;

    public CustomTabsSession(TabsService service, IBinder callback, ComponentName componentName) {
        this.service = service;
        this.callback = callback;
        this.componentName = componentName;
    }
}
