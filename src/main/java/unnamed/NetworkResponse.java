/*
 * Holds one network exchange as an immutable value: status code, request and response times,
 * headers, an optional body and an opaque delegate object, with field-by-field equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkResponse {
    public final int statusCode;

    public final long requestMillis;

    public final long responseMillis;

    public final Headers headers;

    public final ResponseBody body;

    public final Object delegate;

    /**
     * Stores the arguments as given, without validating any field.
     */
    public NetworkResponse(int statusCode, long requestMillis, long responseMillis, Headers headers, ResponseBody body, Object delegate) {
        this.statusCode = statusCode;
        this.requestMillis = requestMillis;
        this.responseMillis = responseMillis;
        this.headers = headers;
        this.body = body;
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkResponse)) {
            return false;
        }
        NetworkResponse that = (NetworkResponse) other;
        // Fields are compared in declaration order: primitives with != and headers, body and
        // delegate with a null-tolerant equality check.
        if (statusCode != that.statusCode) {
            return false;
        }
        if (requestMillis != that.requestMillis) {
            return false;
        }
        if (responseMillis != that.responseMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(headers, that.headers)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, that.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(delegate, that.delegate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, scaling by 31 between steps. Headers must
        // be non-null here because headers.entries is read directly, while a null body or delegate
        // adds 0.
        int statusHash = statusCode * 31;
        int requestHash = HashMixer.mix(statusHash, 31, requestMillis);
        int responseHash = HashMixer.mix(requestHash, 31, responseMillis);
        int headersHash = (headers.entries.hashCode() + responseHash) * 31;
        // Uses the hash of the body's content, not of the body object itself.
        int bodyHash = body == null ? 0 : body.content.hashCode();
        int partialHash = (headersHash + bodyHash) * 31;
        return partialHash + (delegate != null ? delegate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NetworkResponse(" + "code=" + statusCode + ", " + "requestMillis=" + requestMillis + ", " + "responseMillis=" + responseMillis + ", " + "headers=" + headers + ", " + "body=" + body + ", " + "delegate=" + delegate + ")";
    }
}
