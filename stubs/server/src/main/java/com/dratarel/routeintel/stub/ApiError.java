// Stand-in server for RouteIntel's backend, used by the app's tests and start command.
package com.dratarel.routeintel.stub;

/** A failed request: sent back as the given status with body {"error": message}. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    final int status;

    ApiError(int status, String message) {
        super(message);
        this.status = status;
    }

    static ApiError bad(String message) {
        return new ApiError(400, message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, message);
    }
}
