/*
 * Looks up the device's advertising ID info for the Login screen and reports one of three
 * outcomes. Each outcome is a Runnable posted on the taskRunner's main-thread executor: the info
 * on success, a no-device-ID case on IOException, or a Play-services-missing case. The lookup
 * blocks, so run should be called on a background thread.
 */
package app.ui.listeners;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

import app.core.executors.AppExecutors;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.telvetor.lms4pro.activities.Login;

import java.io.IOException;
import java.util.Objects;

public final class AdIdFetchTask implements Runnable {
    public final Login activity;
    public final AppExecutors taskRunner;

    public AdIdFetchTask(Login activity, AppExecutors taskRunner) {
        this.activity = activity;
        this.taskRunner = taskRunner;
    }

    @Override
    public final void run() {
        try {
            Login activity2 = this.activity;
            AppExecutors taskRunner2 = this.taskRunner;
            Objects.requireNonNull(activity2);
            try {
                // getAdvertisingIdInfo runs here on the calling thread; only the handling of its
                // result moves to the main thread.
                taskRunner2.mainThreadExecutor.execute(new LoginSuccessRunnable(activity2, AdvertisingIdClient.getAdvertisingIdInfo(activity2)));
            } catch (IOException e) {
                taskRunner2.mainThreadExecutor.execute(new LoginNoDeviceIdRunnable(activity2));
                e.printStackTrace();
            } catch (GooglePlayServicesNotAvailableException e2) {
                taskRunner2.mainThreadExecutor.execute(new PlayServicesUnavailableRunnable(activity2));
                e2.printStackTrace();
            }
        } catch (Throwable undeclared) {
            // Any other throwable, checked or not, is rethrown unchanged even though run declares
            // no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
