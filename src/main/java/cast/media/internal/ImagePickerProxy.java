/*
 * Client-side proxy for the image picker, sending transactions over the given binder under the
 * picker descriptor.
 */
package cast.media.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.media.BinderProxy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ImagePickerProxy extends BinderProxy implements ImagePicker {

    public ImagePickerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.framework.media.IImagePicker");
    }

	@Override
	public final IObjectWrapper getWrappedPicker() throws RemoteException {
		// Sends code 2 with an empty argument parcel, reads the wrapped picker binder from the
		// reply, and then recycles that parcel.
		Parcel data = this.transactAndReadException(2, this.obtainData());
		IObjectWrapper wrapped = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
		data.recycle();
		return wrapped;
	}
}
