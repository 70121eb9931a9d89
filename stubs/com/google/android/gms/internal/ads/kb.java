// Stand-in for the Google Mobile Ads remote mediation adapter listener: c closed, q opened.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface kb {

    void c() throws RemoteException;

    void q() throws RemoteException;
}
