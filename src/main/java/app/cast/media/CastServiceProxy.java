package app.cast.media;

import android.os.IBinder;

public final class CastServiceProxy extends BinderProxy implements CastService {
  public CastServiceProxy(IBinder iBinder) {
    // This descriptor must match the remote interface token exactly, or calls are rejected.
    super(iBinder, "com.google.android.gms.cast.internal.ICastService");
  }
}
