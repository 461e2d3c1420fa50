/*
 * Binder interface for fetching a notification's actions and the indices of the actions shown in
 * compact view.
 */
package cast.media.internal;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface NotificationActionsProvider extends IInterface {

	int[] getCompactViewActionIndices() throws RemoteException;

	List<NotificationAction> getNotificationActions() throws RemoteException;
}
