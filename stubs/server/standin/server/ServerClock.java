package standin.server;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The server's clock in Japan time. Tests can shift it (setOffsetMillis) or pin it
 * (setFixedMillis). Timestamps use the app's server format "yyyy-MM-dd'T'HH:mm:ssz", written with
 * a numeric zone ("2024-05-01T09:30:00+0900"), which the app's parser accepts.
 */
final class ServerClock {
    static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Tokyo");
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ssZ",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssz",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
            "yyyy/MM/dd",
            "dd/MM/yyyy",
    };

    private volatile long offsetMillis;
    private volatile Long fixedMillis;

    long now() {
        Long fixed = fixedMillis;
        return fixed != null ? fixed : System.currentTimeMillis() + offsetMillis;
    }

    void setOffsetMillis(long offsetMillis) {
        this.offsetMillis = offsetMillis;
    }

    void setFixedMillis(Long fixedMillis) {
        this.fixedMillis = fixedMillis;
    }

    String timestamp() {
        return timestamp(now());
    }

    String today() {
        return date(now());
    }

    static String timestamp(long millis) {
        return format("yyyy-MM-dd'T'HH:mm:ssZ", millis);
    }

    static String date(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    static String format(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.JAPAN);
        format.setTimeZone(ZONE);
        return format.format(new Date(millis));
    }

    /** Parses the timestamp and date formats the app sends; -1 when none fits. */
    static long parse(String text) {
        if (text == null || text.trim().isEmpty()) {
            return -1;
        }
        String value = text.trim();
        for (String pattern : PARSE_PATTERNS) {
            for (Locale locale : new Locale[]{Locale.JAPAN, Locale.US}) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
                format.setTimeZone(ZONE);
                format.setLenient(false);
                try {
                    Date date = format.parse(value);
                    if (date != null) {
                        return date.getTime();
                    }
                } catch (ParseException ignored) {
                    // next pattern
                }
            }
        }
        return -1;
    }
}
