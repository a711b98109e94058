package standin.server;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An error answered in the backend's error shape:
 * {"errors":{"code":135,"title":"...","message":"..."}} with the given HTTP status. Extra
 * top-level keys (for example next_begin_at / next_end_at of a maintenance answer) can be added.
 */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;

    final int status;
    final int code;
    final String title;
    final Map<String, Object> extra = new LinkedHashMap<>();

    ApiError(int status, int code, String title, String message) {
        super(message);
        this.status = status;
        this.code = code;
        this.title = title;
    }

    ApiError with(String key, Object value) {
        extra.put(key, value);
        return this;
    }

    static ApiError unauthorized(String message) {
        return new ApiError(401, 401, "Unauthorized", message);
    }

    static ApiError notFound(String message) {
        return new ApiError(404, 404, "Not Found", message);
    }

    static ApiError validation(String message) {
        // ErrorCode.VALIDATION_FAILED
        return new ApiError(422, 135, "Validation failed", message);
    }

    static ApiError badRequest(String message) {
        return new ApiError(400, 400, "Bad Request", message);
    }

    ApiResponse toResponse() {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("title", title);
        error.put("message", getMessage());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("errors", error);
        body.putAll(extra);
        return ApiResponse.json(status, body);
    }
}
