/*
 * Declares one Feature named client_side_logging and an array that holds only that feature.
 */
package cast.data;

import com.google.android.gms.common.Feature;

public final class ClientLoggingFeatures {
    public static final Feature clientSideLogging = new Feature("client_side_logging", 1L);
    public static final Feature[] features = new Feature[]{clientSideLogging};
}
