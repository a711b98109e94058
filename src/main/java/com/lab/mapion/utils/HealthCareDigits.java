/*
 * Validates an 11-character numeric code: the first nine digits, weighted 9 down to 1, must yield
 * the check digit at index 9.
 */
package com.lab.mapion.utils;

public class HealthCareDigits {

    public static boolean verifyCode(String code) {
        // All-zero input would pass the checksum (sum 0, check 0), so it is rejected explicitly.
        if (code == null || code.length() != 11 || "00000000000".equals(code)) {
            return false;
        }

        try {
            int checkDigit = Character.getNumericValue(code.charAt(9));
            int length = 9;
            int sum = 0;

            int r;
            for (int i = 0; i < length; ++i) {
                sum += Character.getNumericValue(code.charAt(i)) * Character.getNumericValue("987654321".charAt(i));
            }

            // For "123456789" the sum is 165 and 165 % 10 = 5, so index 9 must be 5. Index 10 is
            // never checked.
            length = sum % 10;
            if (length == 0) {
                return checkDigit == 0;
            } else {
                r = 10 - length;
                return r == checkDigit;
            }
        } catch (NullPointerException | NumberFormatException e) {
            return false;
        }
    }
}
