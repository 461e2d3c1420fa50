/*
 * Writes the arguments of each cast service call into a fresh parcel, in the order the remote side
 * reads them, and sends it under its own transaction code: 1 to launch, 2 to join, 3 to stop. Each
 * call's reply parcel is recycled right after the exception check.
 */
package app.cast.media;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import cast.data.JoinOptions;
import cast.data.SessionCallback;

public final class CastServiceProxy extends BinderProxy implements CastService {
  public CastServiceProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.cast.internal.ICastService");
  }

  @Override
  public void launchApplication(String applicationId, SessionCallback options) throws RemoteException {
    Parcel data = obtainData();
    data.writeString(applicationId);
    ParcelUtils.writeParcelable(data, options);
    transactAndReadException(1, data).recycle();
  }

  @Override
  public void joinApplication(String applicationId, String sessionId, JoinOptions options) throws RemoteException {
    Parcel data = obtainData();
    data.writeString(applicationId);
    data.writeString(sessionId);
    // The join options follow both strings, so the order here must match the order on the
    // receiving side.
    ParcelUtils.writeParcelable(data, options);
    transactAndReadException(2, data).recycle();
  }

  @Override
  public void stopApplication(String sessionId) throws RemoteException {
    Parcel data = obtainData();
    data.writeString(sessionId);
    transactAndReadException(3, data).recycle();
  }
}
