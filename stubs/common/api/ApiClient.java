// Stand-in for play-services-base's GoogleApiClient: the cast calls only take it as their client.
package common.api;

/**
 * Empty, unlike GoogleApiClient, which has connect and disconnect.
 */
public class ApiClient {
}
