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
     * GET images/... (any image URL of the answers): a plain placeholder in a light colour drawn
     * from the path, as JPEG, with the picture's name (its file name without the extension; a shop
     * pack's, images/merchandises/{id}.png, the pack's name) in dark words: a square for a picture of
     * a resident, prize, card, coupon or service, else a band (banners; a view that wraps it fills
     * its width).
     */
    static ApiResponse image(ApiRequest request) {
        String words = request.path.substring(request.path.lastIndexOf('/') + 1).replaceFirst("\\.[^.]*$", "");
        for (com.google.gson.JsonObject pack : Json.objects(MasterData.readArray("merchandises.json"))) {
            if (request.path.equals("/images/merchandises/" + Json.integer(pack, "id", 0) + ".png")) {
                words = Json.str(pack, "name");
            }
        }
        boolean square = request.path.matches("/images/(npc_types|prizes|cards|coupons|services)/.*");
        int width = square ? 64 : 240;
        int height = square ? 64 : 48;
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        // Light enough for dark words.
        g.setColor(new java.awt.Color((request.path.hashCode() & 0x3f3f3f) | 0xc0c0c0));
        g.fillRect(0, 0, width, height);
        g.setColor(new java.awt.Color(0x202020));
        g.setFont(font().deriveFont(java.awt.Font.BOLD, 22f));
        // A name wider than the picture is drawn smaller, so all of it shows.
        int wordsWidth = g.getFontMetrics().stringWidth(words);
        if (wordsWidth > width - 8) {
            g.setFont(g.getFont().deriveFont(22f * (width - 8) / wordsWidth));
        }
        java.awt.FontMetrics metrics = g.getFontMetrics();
        g.drawString(words, (width - metrics.stringWidth(words)) / 2, (height + metrics.getAscent() - metrics.getDescent()) / 2);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "jpg", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return ApiResponse.bytes(200, "image/jpeg", out.toByteArray());
    }

    private static java.awt.Font font;

    /** A font with Japanese letters and digits: the Android one on the host's class path, else the JVM's. */
    private static synchronized java.awt.Font font() {
        if (font == null) {
            try (java.io.InputStream in = MainShellHandlers.class.getClassLoader().getResourceAsStream("fonts/NotoSansCJK-Regular.ttc")) {
                font = in == null ? null : java.awt.Font.createFonts(in)[0];
            } catch (java.awt.FontFormatException | java.io.IOException e) {
                // the JVM's font below
            }
            font = font != null ? font : new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 22);
        }
        return font;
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
