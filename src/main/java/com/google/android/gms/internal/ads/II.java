/*
 * Wraps a decoding IllegalStateException; the message names codecInfo.a, or reads "null" without
 * codec info, and u keeps diagnostic text only for a MediaCodec.CodecException.
 */
package com.google.android.gms.internal.ads;

import android.media.MediaCodec;

/** Thrown when a failure occurs during decoding. */
public class II extends vG {

  public final String u;

  public II(IllegalStateException e, JI codecInfo) {
    super("Decoder failed: " + (codecInfo == null ? null : codecInfo.a), e);
    int sdkInt = Lx.a;
    u = e instanceof MediaCodec.CodecException ? ((MediaCodec.CodecException) e).getDiagnosticInfo() : null;
  }
}
