package com.lab.mapion.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Null-safe string helpers. "Blank" means null, empty or whitespace only.
 */
public class StringUtils {

    public static boolean isBlank(CharSequence text) {
        if (text == null) {
            return true;
        }
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNotBlank(CharSequence text) {
        return !isBlank(text);
    }

    /**
     * Removes leading and trailing whitespace. Null stays null.
     */
    public static String trim(String text) {
        return text == null ? null : text.trim();
    }

    /**
     * Parses a decimal number, ignoring surrounding whitespace. Blank or malformed input gives -1,
     * so "abc" and "" both return -1.
     */
    public static float convertToFloat(String text) {
        if (isBlank(text)) {
            return -1;
        }
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Parses a whole number, ignoring surrounding whitespace. Blank or malformed input gives -1,
     * for example "12a" returns -1.
     */
    public static int convertToInt(String text) {
        if (isBlank(text)) {
            return -1;
        }
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Groups thousands with commas: 1234567 gives "1,234,567" and -1200 gives "-1,200".
     */
    public static String toComma(int value) {
        return String.format(Locale.US, "%,d", value);
    }

    /**
     * Lowercase hex SHA-256 of the UTF-8 bytes, 64 characters. Returns null for null input or when
     * the digest is unavailable.
     */
    public static String toSHA256(String text) {
        if (text == null) {
            return null;
        }
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                builder.append(String.format(Locale.US, "%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
