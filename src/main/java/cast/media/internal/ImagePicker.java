/*
 * Declares a binder interface for picking an image, and a Stub that dispatches incoming
 * transactions by code. Each handled code reads its arguments from the data parcel, writes the
 * no-exception header and then any result to the reply, and returns true. Codes 1 and 4 both ask
 * the picker for an image from media metadata, and code 2 returns the picker itself wrapped as a
 * binder. Codes other than 1 to 4 return false without touching the reply.
 */
package cast.media.internal;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.cast.media.BinderStub;
import app.cast.media.ParcelUtils;
import app.common.images.WebImage;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

import cast.data.MediaMetadata;

import java.util.Objects;

public interface ImagePicker extends IInterface {

	IObjectWrapper getWrappedPicker() throws RemoteException;

	abstract class Stub extends BinderStub implements ImagePicker {

		public Stub() {
			super("com.google.android.gms.cast.framework.media.IImagePicker");
		}

		@Override
		public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
				case 1:
				{
					// Code 1 reads the arguments in the order the caller wrote them: the metadata
					// parcelable first, then an int.
					MediaMetadata metadata = ParcelUtils.readParcelable(data, MediaMetadata.CREATOR);
					int imageType = data.readInt();
					// The cast succeeds only when the concrete stub is an
					// ImagePickerImpl.PickerStub; any other subclass throws ClassCastException
					// here.
					ImagePickerImpl picker = ((ImagePickerImpl.PickerStub) this).outer;
					WebImage image = picker.onPickImage(metadata);
					// The no-exception header must come before the result so that the caller's
					// exception check reads it first.
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, image);
					return true;
				}
				case 2:
				{
					// Returns the picker itself wrapped as a binder object.
					ImagePickerImpl picker = ((ImagePickerImpl.PickerStub) this).outer;
					IObjectWrapper wrapper = ObjectWrapper.wrap(picker);
					reply.writeNoException();
					ParcelUtils.writeStrongBinder(reply, wrapper);
					return true;
				}
				case 3:
				{
					reply.writeNoException();
					// Code 3 reads no arguments and always replies with the same fixed integer.
					reply.writeInt(12451009);
					return true;
				}
				case 4:
				{
					MediaMetadata metadata = ParcelUtils.readParcelable(data, MediaMetadata.CREATOR);
					// Code 4 reads an IntTriple, decoded by its CREATOR, that follows the metadata
					// in the data parcel.
					IntTriple hints = ParcelUtils.readParcelable(data, IntTriple.CREATOR);
					ImagePickerImpl picker = ((ImagePickerImpl.PickerStub) this).outer;
					Objects.requireNonNull(picker);
					int type = hints.type;
					WebImage image = picker.onPickImage(metadata);
					reply.writeNoException();
					ParcelUtils.writeParcelable(reply, image);
					return true;
				}
				default:
					return false;
			}
		}

	}
}
