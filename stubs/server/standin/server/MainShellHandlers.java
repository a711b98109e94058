package standin.server;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Area B, the main shell (jobs 12-19): what MainPresenter and the notification path ask for
 * besides the start path. Keeps its own state: notifications each user opened, and the external
 * services (e.g. T-point) linked per user.
 */
final class MainShellHandlers {

    /** Notification ids opened (PUT api/v1/notification_statistic), by user id. */
    static final Map<Integer, List<Integer>> OPENED_NOTIFICATIONS = Collections.synchronizedMap(new HashMap<>());
    /** Linked external services by user id: service code → side id. */
    static final Map<Integer, Map<String, String>> LINKED_SERVICES = Collections.synchronizedMap(new HashMap<>());

    private MainShellHandlers() {
    }

    static void register(Router router, ServerState state, StandInServer server) {
        router.put("api/v1/notification_statistic", request -> openNotification(request));
        router.get("api/v1/users_service", request -> userService(request, server));
        router.get("images/prizes/{file}", request -> prizeImage(request));
    }

    /** PUT api/v1/notification_statistic {notification_id}: records that the user opened it. */
    static ApiResponse openNotification(ApiRequest request) {
        ServerState.UserRecord user = request.user();
        if (request.json() == null || !request.json().has("notification_id")) {
            throw ApiError.validation("notification_id is required.");
        }
        int id = request.json().get("notification_id").getAsInt();
        OPENED_NOTIFICATIONS.computeIfAbsent(user.id, k -> new ArrayList<>()).add(id);
        return ApiResponse.message("OK");
    }

    /**
     * GET images/prizes/{id}.png (the image URL of a winning): a picture of the prize, drawn from
     * its id, as JPEG.
     */
    static ApiResponse prizeImage(ApiRequest request) {
        String file = request.pathParam("file");
        int id;
        try {
            id = Integer.parseInt(file.replaceFirst("\\..*$", ""));
        } catch (NumberFormatException e) {
            throw ApiError.notFound("No prize image " + file);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color((id * 97) % 256, (id * 57) % 256, (id * 31) % 256));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return ApiResponse.bytes(200, "image/jpeg", out.toByteArray());
    }

    /**
     * GET api/v1/users_service?service_code=: the user's link to the external service,
     * "connected" with its side id and the linked member's point balance once linked, else
     * "not_connected".
     */
    static ApiResponse userService(ApiRequest request, StandInServer server) {
        ServerState.UserRecord user = request.user();
        String code = request.query("service_code");
        if (code == null || code.trim().isEmpty()) {
            throw ApiError.validation("service_code is required.");
        }
        String sideId = LINKED_SERVICES.getOrDefault(user.id, Collections.emptyMap()).get(code);
        return ApiResponse.data(Json.obj(
                "users_service", Json.obj(
                        "id", sideId == null ? 0 : user.id,
                        "side_id", sideId,
                        "point", sideId == null ? null : server.teamsAndCompanies().pointOf(user, code),
                        "status", sideId == null ? "not_connected" : "connected"),
                "service", server.teamsAndCompanies().serviceJson(user, code)));
    }
}
