// Stand-in for play-services-base's Api: its Client is the connected client a call runs on.
package common.api;

public final class ApiDefinition {
    /**
     * Empty, unlike Api.Client, which declares connect, disconnect and isConnected.
     */
    public interface BoundClient {
    }
}
