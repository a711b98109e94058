// Stand-in for the Mapbox Maps SDK for Android 6.x (com.mapbox.mapboxsdk:mapbox-android-sdk): the served SDK
// needs its native renderer (System.loadLibrary("mapbox-gl")), which cannot run on a JVM. This version keeps
// the camera, sources, layers and markers the app sets, without drawing map tiles.
package com.mapbox.mapboxsdk.attribution;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Turns sources' HTML attribution strings into attributions: one per link, or the plain text. */
public class AttributionParser {
    private static final Pattern LINK = Pattern.compile("<a[^>]*?href=\"([^\"]*)\"[^>]*>(.*?)</a>",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private final Set<Attribution> attributions = new LinkedHashSet<>();

    AttributionParser(String[] data) {
        for (String html : data) {
            if (html == null) continue;
            Matcher m = LINK.matcher(html);
            boolean found = false;
            while (m.find()) {
                found = true;
                add(text(m.group(2)), m.group(1));
            }
            if (!found) add(text(html), null);
        }
    }

    private void add(String title, String url) {
        if (!title.isEmpty()) attributions.add(new Attribution(title, url));
    }

    private static String text(String html) {
        return html.replaceAll("<[^>]*>", "").replace("&copy;", "\u00A9").replace("&nbsp;", " ")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"").replace("&amp;", "&").trim();
    }

    public Set<Attribution> getAttributions() {
        return Collections.unmodifiableSet(attributions);
    }

    public static class Options {
        private String[] data = new String[0];

        public Options withAttributionData(String... data) {
            this.data = data == null ? new String[0] : data;
            return this;
        }

        public AttributionParser build() {
            return new AttributionParser(data);
        }
    }
}
