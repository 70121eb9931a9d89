package errors;

import android.util.Log;

import s1.g;
import s1.j;

/** Request error listener that only logs the failure (kind 16: the news request). */
public final class ErrorHandler implements g {
    public final int kind;

    public ErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override // s1.g
    public void d(j error) {
        Log.e("ErrorHandler", "Request failed (kind " + kind + ")", error);
    }
}
