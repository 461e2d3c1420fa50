/*
 * Client proxy for the notification actions provider. Each call sends a transaction with no
 * arguments, reads its result from the reply, and recycles the reply before returning.
 */
package cast.media.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.media.BinderProxy;

import java.util.ArrayList;
import java.util.List;

public final class NotificationActionsProviderProxy extends BinderProxy implements NotificationActionsProvider {

    public NotificationActionsProviderProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.INotificationActionsProvider");
    }

    @Override
    public final int[] getCompactViewActionIndices() throws RemoteException {
        // Code 4 yields the compact-view indices as an int array created from the reply.
        Parcel data = this.transactAndReadException(4, this.obtainData());
        int[] array = data.createIntArray();
        data.recycle();
        return array;
    }

    @Override
    public final List<NotificationAction> getNotificationActions() throws RemoteException {
        // Code 3 yields the actions as a typed list built with NotificationAction.CREATOR. The
        // reply is recycled only after the whole list has been read.
        Parcel data = this.transactAndReadException(3, this.obtainData());
        ArrayList<NotificationAction> actions = data.createTypedArrayList(NotificationAction.CREATOR);
        data.recycle();
        return actions;
    }
}
