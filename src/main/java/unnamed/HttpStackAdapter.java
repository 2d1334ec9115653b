/*
 * Wraps an older Volley HttpStack that returns Apache responses, so it can be used where a
 * BaseHttpStack is required. executeRequest runs the wrapped request, copies the status code and
 * every header into Volley types, and passes the entity stream through together with its length.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HttpStack;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.conn.ConnectTimeoutException;

public class HttpStackAdapter extends BaseHttpStack {
    public final HttpStack httpStack;

    public HttpStackAdapter(HttpStack httpStack) {
        this.httpStack = httpStack;
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> map) throws IOException, AuthFailureError {
        org.apache.http.HttpResponse response;
        try {
            response = this.httpStack.performRequest(request, map);
        } catch (ConnectTimeoutException e) {
            // A connect timeout is rethrown as SocketTimeoutException, so callers handle it like
            // any other timeout.
            throw new SocketTimeoutException(e.getMessage());
        }
        int statusCode = response.getStatusLine().getStatusCode();
        Header[] allHeaders = response.getAllHeaders();
        ArrayList<com.android.volley.Header> headers = new ArrayList<>(allHeaders.length);
        for (Header header : allHeaders) {
            headers.add(new com.android.volley.Header(header.getName(), header.getValue()));
        }
        // With no entity, the response carries only the status and the headers.
        if (response.getEntity() == null) {
            return new HttpResponse(statusCode, headers);
        }
        long contentLength = response.getEntity().getContentLength();
        // The length must fit in an int, and casting then widening gives back the same value only
        // when it does. For example, 3,000,000,000 becomes negative after the cast, so the request
        // fails with an IOException. An unknown length of -1 passes.
        if (((long) ((int) contentLength)) == contentLength) {
            return new HttpResponse(statusCode, headers, (int) response.getEntity().getContentLength(), response.getEntity().getContent());
        }
        throw new IOException("Response too large: " + contentLength);
    }
}
