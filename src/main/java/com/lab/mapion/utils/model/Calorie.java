/*
 * Estimates calories burned from sex, age and weight, and turns a calorie total into counts of
 * food items. A per-age coefficient from the Vals tables is multiplied by weight, 4.0 and a number
 * of minutes derived from distance, then rounded to an int. Calorie instances hold age and weight,
 * set through chained setters, and the Food enum takes the resulting totals to build count strings
 * and a remaining-step figure.
 */
package com.lab.mapion.utils.model;

import com.mapion.android.arukuto.R;

import java.util.Locale;

public class Calorie {
    /**
     * MALE and FEMALE are shared instances, so setAge and setWeight on them change the values that
     * every caller of these constants sees.
     */
    public static final Calorie MALE = new Calorie(Sex.MALE);
    public static final Calorie FEMALE = new Calorie(Sex.FEMALE);

    public static int calc(final Sex sex, final int age, final double weight, final double mets, final double distance) {
        // 分に変換
        final double minutes = Math.round(distance / (mets * 1000) * 60);
        final double taisya;
        switch (sex) {
            case MALE:
                // Example: age 35 falls in the upTo-40 bracket (0.01583), so with weight 60 and 30
                // minutes the result is round(0.01583 * 60 * 4.0 * 30) = 114.
                taisya = Vals.TAISYA_MALE.getValue(age);
                return (int) Math.round(taisya * weight * 4.0 * minutes);

            case FEMALE:
                taisya = Vals.TAISYA_FEMALE.getValue(age);
                return (int) Math.round(taisya * weight * 4.0 * minutes);

            default:
                return 0;
        }
    }

    /**
     * age starts at 0, which selects the first bracket of each table; weight starts at 0, so every
     * result is 0 until setWeight is called.
     */
    public int age = 0;
    public double weight;
    public Sex sex;

    public Calorie(Sex sex) {
        this.sex = sex;
        weight = 0;
    }

    /**
     * Passes 4.8 as mets, so in calc an m of 4800 counts as 60 minutes.
     */
    public int getWalkValue(double m) {
        return calc(sex, age, weight, 4.8, m);
    }

    /**
     * Uses the same formula as calc with minutes fixed at 1, giving the per-minute figure rounded
     * to an int.
     */
    public int getMinutesCalorie() {
        switch (sex) {
            case MALE:
                return (int)Math.round(Vals.TAISYA_MALE.getValue(age) * weight * 4.0 * 1);
            case FEMALE:
                return (int)Math.round(Vals.TAISYA_FEMALE.getValue(age) * weight * 4.0 * 1);
            default:
                return 0;
        }
    }

    public Calorie setAge(int age) {
        this.age = age;
        return this;
    }

    public Calorie setWeight(double weight) {
        this.weight = weight;
        return this;
    }

    public enum Sex {
        MALE,
        FEMALE,
    }

    public enum Vals {
        METS(new Val(4.8, 4.0)),
        TAISYA_MALE(
                new Val(16, 0.0191),
                new Val(17, 0.01847),
                new Val(18, 0.01785),
                new Val(19, 0.01771),
                new Val(20, 0.01736),
                new Val(30, 0.01653),
                new Val(40, 0.01583),
                new Val(50, 0.01535),
                new Val(60, 0.01514),
                new Val(65, 0.0150),
                new Val(70, 0.01486),
                new Val(75, 0.01472),
                new Val(80, 0.01465),
                new Val(Double.MAX_VALUE, 0.01431)
        ),
        TAISYA_FEMALE(
                new Val(16, 0.01792),
                new Val(17, 0.01722),
                new Val(18, 0.01688),
                new Val(19, 0.01674),
                new Val(20, 0.01660),
                new Val(30, 0.01639),
                new Val(40, 0.01528),
                new Val(50, 0.01465),
                new Val(60, 0.01451),
                new Val(65, 0.01458),
                new Val(70, 0.01465),
                new Val(75, 0.01472),
                new Val(80, 0.01486),
                new Val(Double.MAX_VALUE, 0.01465)
        );

        public static class Val {
            public Val(double upTo, double value) {
                this.upTo = upTo;
                this.value = value;
            }

            public Val(int upTo, double value) {
                this((double)upTo, value);
            }

            public double upTo;
            public double value;
        }

        /**
         * Returns the value of the first entry whose upTo exceeds age, so each table must list
         * upTo in ascending order; age 20 skips the upTo-20 entry and returns the upTo-30 value.
         * The Double.MAX_VALUE entry catches every larger age, and 0 is returned only when no
         * entry matches.
         */
        public double getValue(double age) {
            for (Val val : vals) {
                if (age < val.upTo) {
                    return val.value;
                }
            }
            return 0;
        }

        public double getValue(int age) {
            return getValue((double) age);
        }

        public final Val[] vals;

        Vals(Val... vals) {
            this.vals = vals;
        }
    }

    public enum Food {
        CANDY("あめ", 15, "個分", R.drawable.img_food_candy, R.drawable.img_share_candy),
        MANDARIN("みかん", 40, "個分", R.drawable.img_food_mandarin, R.drawable.img_share_mandarin),
        COOKIE("クッキー", 52, "枚分", R.drawable.img_food_cookie, R.drawable.img_share_cookie),
        KARAAGE("からあげ", 81, "個分", R.drawable.img_food_karaage, R.drawable.img_share_karaage),
        BREAD("ロールパン", 109, "個分", R.drawable.img_food_bread, R.drawable.img_share_bread),
        ONIGIRI("おにぎり", 179, "個分", R.drawable.img_food_onigiri, R.drawable.img_share_onigiri),
        BEER("ビール", 200, "杯分", R.drawable.img_food_beer, R.drawable.img_share_beer),
        RAMEN("ラーメン", 500, "杯分", R.drawable.img_food_ramen, R.drawable.img_share_ramen),;

        public String name;
        public int value;
        public String postfix;
        public int imagePath;
        public int sharePath;

        Food(String name, int value, String postfix, int id, int shareId) {
            this.name = name;
            this.value = value;
            this.postfix = postfix;
            this.imagePath = id;
            this.sharePath = shareId;
        }

        public String getName() {
            return name;
        }

        public int getImagePath() {
            return imagePath;
        }

        public int getValue() {
            return value;
        }

        public String getPostfix() {
            return postfix;
        }
        public int getSharePath() {
            return sharePath;
        }

        /**
         * Formats the exact ratio with one decimal in the default locale, so the decimal separator
         * can differ by device; 30 against CANDY (15) gives "2.0".
         */
        public String getCountString(int calorieValue) {
            return String.format(Locale.getDefault(), "%.1f", ((double) calorieValue / (double) value));
        }

        /**
         * Integer division plus one gives the next whole item still to reach: 100 against COOKIE
         * (52) gives 2, and exactly 104 gives 3.
         */
        public String getCount(int calorieValue) {
            if (calorieValue == 0) {
                return String.valueOf(1);
            }
            return String.valueOf((calorieValue / value) + 1);
        }

        /**
         * Returning 0 for a calorieValue of 0 also keeps the later division from dividing by zero.
         */
        public int getRemainStep(final int currentCalorie, final int calorieValue, final double meters) {
            if (calorieValue == 0) {
                return 0;
            }
            // foodCount is the next whole item above currentCalorie, as in getCount; the calories
            // still missing are divided by calorieValue with integer truncation, multiplied by 80,
            // then divided by meters / 100.
            final int foodCount;
            if (currentCalorie == 0) {
                foodCount = 1;
            } else {
                foodCount = currentCalorie / value + 1;
            }
            // 10分あたりのカロリー
            final int tenMinute = ((value * foodCount) - currentCalorie) / calorieValue;
            // 10分の歩数
            final double stepCountOfTenMinutes = (int) (tenMinute * 80.0);
            // 0.8m感覚の歩幅と設定歩幅
            final double meterTenMinutes = stepCountOfTenMinutes / (meters / 100d);
            // Example: CANDY (15), currentCalorie 20, calorieValue 2 and meters 80 give foodCount
            // 2, then (30 - 20) / 2 = 5, 5 * 80 = 400 and 400 / 0.8 = 500.
            return (int)meterTenMinutes;
        }
    }
}
