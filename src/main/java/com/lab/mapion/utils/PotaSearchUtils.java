/*
 * Picks seasonal images for the search button and its animation from the given date. Each getter
 * tests the same periods in the same order (Christmas, New Year, April 1, Sakura, Kabuto) and
 * otherwise falls back to the default drawable. The periods are fixed in the 2020 to 2021 season
 * at +09:00 and don't overlap, so at most one matches. Any date outside them, in any other year,
 * gets the default.
 */
package com.lab.mapion.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.mapion.android.arukuto.R;

import java.util.Date;

public final class PotaSearchUtils {

    /**
     * 「ポタサーチ」ボタン画像取得メソッド (通常状態)<br>
     *
     * @param context context
     * @param now     for checking date period
     * @return 「ポタサーチ」ボタン用Drawableオブジェクト
     */
    public static Drawable getNormalPotaSearchImage(final Context context, final Date now) {
        // Example: 2021-04-05 10:00 +09:00 fails the Christmas, New Year and April 1 tests, then
        // matches Sakura.
        if (checkChristmas(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_normal_xmas));
        } else if (checkNewYear(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_normal_newyear));
        } else if (checkApril(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_normal_april));
        } else if (checkSakura(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_normal_sakura));
        } else if (checkKabuto(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_normal_kabuto));
        } else {
            // default
            return ContextCompat.getDrawable(context, (R.drawable.btn_search_normal));
        }
    }

    /**
     * 「ポタサーチ」ボタン画像取得メソッド (無効状態)<br>
     *
     * @param context context
     * @param now     for checking date period
     * @return 「ポタサーチ」ボタン用Drawableオブジェクト
     */
    public static Drawable getDisabledPotaSearchImage(final Context context, final Date now) {
        // Same precedence as the normal image, so the disabled look always matches the normal one.
        if (checkChristmas(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_disabled_xmas));
        } else if (checkNewYear(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_disabled_newyear));
        } else if (checkApril(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_disabled_april));
        } else if (checkSakura(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_disabled_sakura));
        } else if (checkKabuto(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.btn_pota_disabled_kabuto));
        } else {
            // default
            return ContextCompat.getDrawable(context, (R.drawable.btn_search_disabled));
        }
    }

    /**
     * 「ポタサーチ」ボタン用アニメーションを取得メソッド<br>
     *
     * <p> ポタサーチ実行時のアニメーションframeのファイル名を、現在の日時から判定して選別した画像名を設定<br>
     *
     * @return ポタサーチ実行時アニメーション用のAnimationDrawableオブジェクト
     */
    public static Drawable getPotaSearchAnimationFrame(final Context context, final Date now) {
        // The returned Drawable is a frame animation resource and shares the other getters' date
        // rules.
        if (checkChristmas(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.frame_pota_search_christmas));
        } else if (checkNewYear(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.frame_pota_search_new_year));
        } else if (checkApril(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.frame_pota_search_april));
        } else if (checkSakura(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.frame_pota_search_sakura));
        } else if (checkKabuto(now)) {
            return ContextCompat.getDrawable(context, (R.drawable.frame_pota_search_kabuto));
        } else {
            // default
            return ContextCompat.getDrawable(context, (R.drawable.frame_pota_search));
        }
    }

    /**
     * 日時をチェックし、クリスマス期間のイベントにするか否かを判定<br>
     *
     * <p>期間：12/15〜12/25
     *
     * @param now 現在の日時
     * @return true or false
     */
    public static boolean checkChristmas(final Date now) {
        // Only the 2020 period counts; the same day in 2021 gets the default image.
        return DateTimeUtils.checkDatePeriod(now, "2020-12-15T00:00:00+09:00", "2020-12-25T23:59:59+09:00");
    }

    /**
     * 日時をチェックし、正月期間のイベントにするか否かを判定<br>
     *
     * <p>期間：1/1〜1/17
     *
     * @param now 現在の日時
     * @return true or false
     */
    public static boolean checkNewYear(final Date now) {
        // The end is 23:59:59 on January 17, which covers the whole last day at +09:00.
        return DateTimeUtils.checkDatePeriod(now, "2021-01-01T00:00:00+09:00", "2021-01-17T23:59:59+09:00");
    }

    /**
     * 日時をチェックし、桜の時期のイベントにするか否かを判定<br>
     *
     * <p>期間：4/2〜4/12
     *
     * @param now 現在の日時
     * @return true or false
     */
    public static boolean checkSakura(final Date now) {
        // Starts on April 2 so that it follows the one-day April 1 period directly.
        return DateTimeUtils.checkDatePeriod(now, "2021-04-02T00:00:00+09:00", "2021-04-12T23:59:59+09:00");
    }

    /**
     * 日時をチェックし、兜の時期のイベントにするか否かを判定<br>
     *
     * <p>期間：5/1〜5/10
     *
     * @param now 現在の日時
     * @return true or false
     */
    public static boolean checkKabuto(final Date now) {
        // Only the 2021 dates count, so May 2022 falls back to the default.
        return DateTimeUtils.checkDatePeriod(now, "2021-05-01T00:00:00+09:00", "2021-05-10T23:59:59+09:00");
    }

    /**
     * 日時をチェックし、4/1のイベントにするか否かを判定<br>
     *
     * @param now 現在の日時
     * @return true or false
     */
    public static boolean checkApril(final Date now) {
        // Covers just one day; both ends are April 1, 2021 at +09:00.
        return DateTimeUtils.checkDatePeriod(now, "2021-04-01T00:00:00+09:00", "2021-04-01T23:59:59+09:00");
    }
}
