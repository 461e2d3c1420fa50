package app.cast.media;

import android.os.IInterface;
import android.os.RemoteException;

import cast.data.JoinOptions;
import cast.data.SessionCallback;

/**
 * The calls the session operations make on the bound cast service.
 */
public interface CastService extends IInterface {
  void launchApplication(String applicationId, SessionCallback options) throws RemoteException;

  void joinApplication(String applicationId, String sessionId, JoinOptions options) throws RemoteException;

  void stopApplication(String sessionId) throws RemoteException;
}
