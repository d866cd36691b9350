package unnamed;

/**
 * An HTTP response: status code, headers and an optional body.
 */
public final class HttpResponse {
    public final int code;
    public final HeaderList headers;
    public final ResponsePayload body;

    public HttpResponse(int code, HeaderList headers, ResponsePayload body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }
}
