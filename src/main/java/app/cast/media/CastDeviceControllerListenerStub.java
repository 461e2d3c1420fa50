/*
 * Decodes incoming binder transactions for the cast device controller listener by transaction code
 * and applies each to the CastDeviceController held in the listener's controllerRef. Each case
 * reads its fields from the parcel in a fixed order, then does nothing if the controller is gone.
 * Metadata and status updates are written onto the controller directly, while text messages and
 * status-info objects are posted to the listener's handler as tasks. The pending launch result is
 * completed under CastDeviceController.LOCK, which it shares with whatever code sets
 * pendingLaunch. Codes 1 through 13 return true, and any other code returns false.
 */
package app.cast.media;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import cast.data.ApplicationMetadata;

public abstract class CastDeviceControllerListenerStub extends BinderStub implements IInterface {
  public CastDeviceControllerListenerStub() {
    super("com.google.android.gms.cast.internal.ICastDeviceControllerListener");
  }

  /**
   * The cast to DeviceControllerListener in every case means this stub only works when the
   * concrete subclass is a DeviceControllerListener.
   */
  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    switch (code) {
      case 2: {
        // Application metadata arrived; completes the pending launch result, if any.
        ApplicationMetadata metadata = ParcelUtils.readParcelable(data, ApplicationMetadata.CREATOR);
        String applicationStatus = data.readString();
        String sessionId = data.readString();
        boolean wasLaunched = data.readInt() != 0;

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          // These fields are written before the pending result is set, so code woken by the result
          // already sees the new metadata and session.
          controller.applicationMetadata = metadata;
          controller.applicationId = metadata.getApplicationId();
          controller.sessionId = sessionId;
          controller.applicationStatus = applicationStatus;
          synchronized (CastDeviceController.LOCK) {
            if (controller.pendingLaunch != null) {
              Status status = new Status(0);
              controller.pendingLaunch.setResult(new ApplicationConnectionResult(
                  status, metadata, applicationStatus, sessionId, wasLaunched));
              // Clearing the pending launch inside the lock lets a later metadata callback update
              // the fields without completing the same result a second time.
              controller.pendingLaunch = null;
            }
          }
        }
        return true;
      }

      case 4: {
        // Deprecated callback: the payload is read and dropped.
        String namespace = data.readString();
        double value = data.readDouble();
        int selection = data.readInt();
        CastDeviceController.LOG.d("Deprecated callback: \"onStatusreceived\"");

        return true;
      }

      case 5: {
        String namespace = data.readString();
        String message = data.readString();

        DeviceControllerListener listener = (DeviceControllerListener) this;
        final CastDeviceController controller = listener.controllerRef.get();
        if (controller != null) {
          CastDeviceController.LOG.d("Receive (type=text, ns=%s) %s", namespace, message);
          // Delivery runs on the listener's handler rather than the binder thread that called in.
          listener.handler.post(new MessageReceivedTask(controller, namespace, message));
        }
        return true;
      }

      case 6: {
        // Binary messages are only logged.
        String namespace = data.readString();
        byte[] message = data.createByteArray();

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          // The message must be non-null here, because its length is read for the log line.
          CastDeviceController.LOG.d("IGNORING: Receive (type=binary, ns=%s) <%d bytes>",
              namespace, message.length);
        }
        return true;
      }

      case 7: {
        int statusCode = data.readInt();

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          controller.updateStatus(statusCode);
        }
        return true;
      }

      case 1: {
        // onDisconnected(int)
        int statusCode = data.readInt();

        // Reading and clearing controllerRef in one step means only the first disconnect callback
        // gets the controller, and later callbacks on this listener see null.
        CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.getAndSet(null);
        if (controller != null) {
          controller.detach();
        }
        if (controller != null) {
          CastDeviceController.LOG.d("ICastDeviceControllerListener.onDisconnected: %d",
              statusCode);
          // Status 0 only logs. Any other status also sends message 6 with the disconnect count
          // and 2.
          if (statusCode != 0) {
            // Message 6 carries the current disconnect count as arg1 and 2 as arg2, for example
            // obtainMessage(6, 3, 2) after three disconnects.
            controller.handler.sendMessage(controller.handler.obtainMessage(
                6, controller.disconnectCount.get(), 2));
          }
        }
        return true;
      }

      case 9: {
        int statusCode = data.readInt();

        DeviceControllerListener listener = (DeviceControllerListener) this;
        final CastDeviceController controller = listener.controllerRef.get();
        if (controller != null) {
          // The application and session ids are cleared before updateStatus runs, so it sees no
          // active session.
          controller.applicationId = null;
          controller.sessionId = null;
          controller.updateStatus(statusCode);

          // The task is posted only when a status listener is registered, but updateStatus above
          // runs in either case.
          if (controller.statusListener != null) {
            listener.handler.post(new StatusUpdateTask(controller, statusCode));
          }
        }
        return true;
      }

      case 3: {
        int statusCode = data.readInt();

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          controller.onApplicationStatus(statusCode);
        }
        return true;
      }

      case 10: {
        String type = data.readString();
        long requestId = data.readLong();
        int statusCode = data.readInt();

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          // Code 10 passes through the status that came with the request, while code 11 below
          // reports 0.
          controller.onRequestResult(requestId, statusCode);
        }
        return true;
      }

      case 11: {
        String type = data.readString();
        long requestId = data.readLong();

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          // Unlike code 10, this code carries no status and reports status 0 for the request.
          controller.onRequestResult(requestId, 0);
        }
        return true;
      }

      case 8: {
        int level = data.readInt();

        final CastDeviceController controller =
            ((DeviceControllerListener) this).controllerRef.get();
        if (controller != null) {
          // This level value goes through the same updateStatus call as the status codes in cases
          // 7 and 9.
          controller.updateStatus(level);
        }
        return true;
      }

      case 13: {
        // onDeviceStatusChanged
        DeviceStatusInfo status = ParcelUtils.readParcelable(data, DeviceStatusInfo.CREATOR);
        DeviceControllerListener listener = (DeviceControllerListener) this;
        final CastDeviceController controller = listener.controllerRef.get();
        if (controller != null) {
          CastDeviceController.LOG.d("onDeviceStatusChanged");
          listener.handler.post(new DeviceStatusTask(controller, status));
        }
        return true;
      }

      case 12: {
        // onApplicationStatusChanged
        ApplicationStatusInfo status =
            ParcelUtils.readParcelable(data, ApplicationStatusInfo.CREATOR);
        DeviceControllerListener listener = (DeviceControllerListener) this;
        final CastDeviceController controller = listener.controllerRef.get();
        if (controller != null) {
          CastDeviceController.LOG.d("onApplicationStatusChanged");
          listener.handler.post(new ApplicationStatusTask(controller, status));
        }
        return true;
      }
    }

    // A false result marks the code as unhandled by this stub.
    return false;
  }
}
