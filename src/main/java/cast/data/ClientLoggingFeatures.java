package cast.data;

import common.FeatureDescriptor;

public final class ClientLoggingFeatures {
    public static final FeatureDescriptor clientSideLogging = new FeatureDescriptor("client_side_logging", 1L);
    /**
     * Holds the one declared feature, client_side_logging at version 1.
     */
    public static final FeatureDescriptor[] features = new FeatureDescriptor[]{clientSideLogging};
}
