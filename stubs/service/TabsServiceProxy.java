// Stands in for the Custom Tabs service proxy: remote is the service's binder that calls go to.
package service;

import android.os.IBinder;

public class TabsServiceProxy implements TabsService {
    public IBinder remote;

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
