/*
 * Exception for an HTTP response code: it keeps the code and headers and hands 2004, the request
 * spec and a message built from the code to HttpRequestException.
 */
package unnamed;

import java.util.Map;

public final class ResponseCodeException extends HttpRequestException {
    public final Map headers;
    public final int responseCode;

    public ResponseCodeException(int i, RequestSpec requestSpec, Map map) {
        super(2004, requestSpec, ErrorLogger.concat(i, "Response code: "));
        this.responseCode = i;
        this.headers = map;
    }
}
