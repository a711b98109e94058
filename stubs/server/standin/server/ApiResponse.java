package standin.server;

import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a handler answers: status, content type, body bytes and extra headers.
 */
final class ApiResponse {
    final int status;
    final String contentType;
    final byte[] body;
    final Map<String, String> headers = new LinkedHashMap<>();

    ApiResponse(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body == null ? new byte[0] : body;
    }

    ApiResponse header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    static ApiResponse json(int status, Object payload) {
        return new ApiResponse(status, "application/json; charset=utf-8",
                Json.GSON.toJson(payload).getBytes(StandardCharsets.UTF_8));
    }

    /** The usual success shape of the backend: {"data": ...}. */
    static ApiResponse data(Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        return json(200, body);
    }

    /** A success whose body the app reads as BaseResponse (no fields), e.g. {"message":"ok"}. */
    static ApiResponse message(String message) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", message);
        return json(200, body);
    }

    /** This answer with the API host's image URLs (https://api.walkservice.example/images/...) at baseUrl. */
    ApiResponse imagesAt(String baseUrl) {
        if (!contentType.startsWith("application/json")) {
            return this;
        }
        ApiResponse moved = new ApiResponse(status, contentType, new String(body, StandardCharsets.UTF_8)
                .replace("https://api.walkservice.example/images/", baseUrl + "/images/").getBytes(StandardCharsets.UTF_8));
        moved.headers.putAll(headers);
        return moved;
    }

    static ApiResponse bytes(int status, String contentType, byte[] body) {
        return new ApiResponse(status, contentType, body);
    }
}
