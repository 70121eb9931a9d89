// Stand-in for Crashlytics' BreadcrumbSource: b registers the breadcrumb receiver.
package m4;

import o4.o_2;

public interface b_2 {

    void b(o_2 receiver);
}
