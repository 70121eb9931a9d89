/*
 * Handles a single completion value and does one of two jobs, chosen by kind. Kind 0 settles the
 * completer's future from the value as a throwable. A CancellationException cancels the future,
 * any other throwable fails it, and null completes it with the argument's g() result. When the
 * future accepts that outcome, the completer's a, b and c references are cleared. Any other kind
 * removes the argument Runnable from the target's w callbacks.
 */
package futures;

import e8.l_2;

import f8.i_2;

import java.util.concurrent.CancellationException;

import p8.B_2;

import q8.d_2;

import u.h_2;
import u.j;

public final class FutureCompletionHandler extends i_2 implements l_2 {
    public final Object target;
    public final Object argument;
    public final int kind;

    public FutureCompletionHandler(final Object target, final int kind, final Object argument) {
        super(1);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            default: {
                ((d_2)this.target).w.removeCallbacks((Runnable)this.argument);
                return S7.i_2.a;
            }
            case 0: {
                // A null throwable means normal completion; the result is then read from the
                // argument rather than taken from value.
                final Throwable t = (Throwable)value;
                final h_2 completer = (h_2)this.target;
                if (t != null) {
                    if (t instanceof CancellationException) {
                        // d is set whether or not the future takes the outcome, but a, b and c are
                        // cleared only when cancel returns true, so an already-settled future
                        // leaves them in place.
                        completer.d = true;
                        final j future = completer.b;
                        if (future != null && future.v.cancel(true)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                    else {
                        completer.d = true;
                        final j future = completer.b;
                        if (future != null && future.v.j(t)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                }
                else {
                    final Object result = ((B_2)this.argument).g();
                    completer.d = true;
                    final j future = completer.b;
                    if (future != null && future.v.i(result)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return S7.i_2.a;
            }
        }
    }
}
