/*
 * Receives one request's outcome: data, an error code, or a replacement token.
 */
package app.ralmevel.plus.managers;

public interface RequestCallBack<RcGENERIC> {
    void onSuccess(RcGENERIC successData);

    void onFailure(int errorCode);

    void onTokenRefresh(String newToken);
}
