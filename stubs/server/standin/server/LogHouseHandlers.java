package standin.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The analytics beacon (LogHouseApi.sendLog: GET __ca.gif with pid, aid, key, path, sid, ref, _,
 * lat, lon, dtm, jsondata). Every beacon is recorded for tests (StandInServer.receivedBeacons)
 * and answered with a 1x1 transparent GIF.
 */
final class LogHouseHandlers {
    static final byte[] PIXEL_GIF = {
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x01, 0x00, 0x01, 0x00, (byte) 0x80, 0x00, 0x00,
            0x00, 0x00, 0x00, (byte) 0xff, (byte) 0xff, (byte) 0xff, 0x21, (byte) 0xf9, 0x04, 0x01,
            0x00, 0x00, 0x00, 0x00, 0x2c, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00, 0x00,
            0x02, 0x02, 0x44, 0x01, 0x00, 0x3b
    };

    private LogHouseHandlers() {
    }

    static void register(Router router, ServerState state) {
        router.get("__ca.gif", request -> beacon(request, state));
    }

    static ApiResponse beacon(ApiRequest request, ServerState state) {
        Map<String, String> params = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> entry : request.query.entrySet()) {
            params.put(entry.getKey(), entry.getValue().isEmpty() ? "" : entry.getValue().get(0));
        }
        state.recordBeacon(new StandInServer.Beacon(request.originalHost, request.path, params,
                request.header("User-Agent"), state.clock.timestamp()));
        return ApiResponse.bytes(200, "image/gif", PIXEL_GIF)
                .header("Cache-Control", "no-cache, no-store");
    }
}
