package standin.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Map styles (ArukutoApi.getMapStyle with an absolute @Url). The app asks the map vendor hosts
 * (tiles.map-vendor.example/gl-server/style/NAME, cdn.map-vendor.example/resources/NAME, ...);
 * with the host setting those requests arrive here and are answered by the last path segment:
 * a style file listed in data/styles/index.json, or, for a map's style_name from
 * npc_type_groups.json, a style built from the group template (its name, id and map colour).
 */
final class MapStyleHandlers {

    private MapStyleHandlers() {
    }

    static ApiResponse serve(ApiRequest request, ServerState state) {
        if (!"GET".equals(request.method) && !"HEAD".equals(request.method)) {
            throw new ApiError(405, 405, "Method Not Allowed", request.method);
        }
        String path = request.path;
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (name.isEmpty()) {
            throw ApiError.notFound("No style named in " + path);
        }
        JsonObject style = null;
        String file = Json.str(Json.object(state.data.styleIndex, "files"), name);
        if (file != null) {
            String text = MasterData.readText("styles/" + file);
            style = text == null ? null : Json.parseObject(text);
        }
        if (style == null) {
            JsonObject group = state.data.npcTypeGroupByStyleName(name);
            if (group != null) {
                style = groupStyle(state, group, name);
            }
        }
        if (style == null) {
            throw ApiError.notFound("No style " + name);
        }
        return ApiResponse.json(200, style);
    }

    static JsonObject groupStyle(ServerState state, JsonObject group, String name) {
        String template = MasterData.readText("styles/" + Json.str(state.data.styleIndex, "group_template"));
        JsonObject style = Json.parseObject(template);
        style.addProperty("name", name.endsWith(".json") ? name.substring(0, name.length() - 5) : name);
        JsonObject metadata = Json.object(style, "metadata");
        if (metadata == null) {
            metadata = new JsonObject();
            style.add("metadata", metadata);
        }
        metadata.addProperty("npc_type_group_id", Json.integer(group, "id", 0));
        metadata.addProperty("npc_type_group_name", Json.str(group, "name"));
        String color = Json.str(group, "map_color");
        if (color != null) {
            for (JsonElement layer : Json.array(style, "layers")) {
                JsonObject paint = Json.object(layer.getAsJsonObject(), "paint");
                if ("background".equals(Json.str(layer.getAsJsonObject(), "type")) && paint != null) {
                    paint.addProperty("background-color", color);
                }
            }
        }
        return style;
    }
}
