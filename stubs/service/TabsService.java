// Stands in for the Custom Tabs service interface.
package service;

import android.os.IInterface;

public interface TabsService extends IInterface {
}
