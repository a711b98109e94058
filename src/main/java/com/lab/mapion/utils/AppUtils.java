/*
 * Static helpers shared across the app's screens: parsing coordinate strings into map points,
 * polling a condition with a timeout (blocking, or on an Rx computation thread), measuring the
 * screen and status bar, colouring and sizing parts of text with spans, Gson round trips, URL
 * parameter encoding, mapping a fragment's host or tab to an integer code, and age and
 * random-string calculation. The nested System class wraps keyboard, device and clipboard
 * services, and UserInterface builds coloured alert messages and score labels. No state is kept
 * between calls; each method works only on its arguments and the platform services it queries.
 */
package com.lab.mapion.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lab.mapion.screen.main.ContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.register.RegisterContainerActivity;
import com.mapbox.geojson.Point;
import com.mapbox.services.commons.utils.TextUtils;
import com.mapion.android.arukuto.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class AppUtils {

    /**
     * Parses comma-separated "lat:lng" pairs: the first number of each pair is the latitude and
     * the second the longitude, because Point.fromLngLat takes longitude first. For
     * "35.6:139.7,35.7:139.8" this gives two points with longitudes 139.7 and 139.8. A null or
     * empty string gives an empty list.
     */
    public static List<Point> convertStringToListPosition(String str) {
        List<Point> points = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            try {
                String[] subString = str.split(",");
                for (String s : subString) {
                    String[] subPoint = s.split(":");
                    points.add(Point.fromLngLat(Double.valueOf(subPoint[1]), Double.valueOf(subPoint[0])));
                }
            } catch (Exception e) {
                // Any malformed pair (no colon or a non-numeric part) discards every point parsed
                // so far, so the result is all or nothing.
                points = new ArrayList<>();
            }
        }
        return points;
    }

    /**
     * Blocks the calling thread until the condition holds or the timeout passes, checking before
     * each 100 ms sleep; a 1 second timeout allows at most 10 sleeps. The timeout is cast to int
     * milliseconds, so it must stay below about 24 days. On the main thread this would block the
     * UI for up to the whole timeout.
     */
    public static void await(int timeout, TimeUnit timeUnit, Specification specification) {
        final int timeOutInMills = (int) timeUnit.toMillis(timeout);
        int slept = 0;
        while (slept < timeOutInMills) {
            if (specification.isSatisfied()) {
                break;
            }
            try {
                int slippingPeriod = 100;
                Thread.sleep(slippingPeriod);
                slept += slippingPeriod;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the same polling loop on Rx's computation scheduler, then calls the action on the main
     * thread whether the condition became true or the timeout ran out, so the action must recheck
     * the condition if that matters. If the waiting thread is interrupted, the error goes to
     * SafetyError and the action is not called. Unsubscribing the returned Subscription stops
     * delivery of the action.
     */
    public static Subscription await(int timeout, TimeUnit timeUnit, final Specification specification, final Action0 action) {
        final int timeOutInMills = (int) timeUnit.toMillis(timeout);
        return Observable.create(new Observable.OnSubscribe<Object>() {
            @Override
            public void call(Subscriber<? super Object> subscriber) {
                boolean hasError = false;
                int slept = 0;
                while (slept < timeOutInMills) {
                    if (specification.isSatisfied()) {
                        break;
                    }
                    try {
                        int slippingPeriod = 100;
                        Thread.sleep(slippingPeriod);
                        slept += slippingPeriod;
                    } catch (InterruptedException e) {
                        subscriber.onError(e);
                        hasError = true;
                        break;
                    }
                }
                // hasError keeps onNext from firing after onError, which Rx does not allow on the
                // same subscriber.
                if (!hasError) {
                    // The null item is only a signal; onCompleted is never sent, and the action
                    // runs on this single onNext.
                    subscriber.onNext(null);
                }
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        action.call();
                    }
                }, new SafetyError());
    }

    /**
     * Default one-second timeout, meaning at most ten polls 100 ms apart.
     */
    public static Subscription await(final Specification specification, final Action0 action) {
        return await(1, TimeUnit.SECONDS, specification, action);
    }

    /**
     * The empty Observable completes at once, observeOn moves that completion to the Android main
     * thread, and doOnCompleted runs the action there. The subscribe call is what starts the
     * chain; without it nothing would run.
     */
    public static void switchMainThread(final Action0 action) {
        Observable.empty().observeOn(AndroidSchedulers.mainThread())
                .doOnCompleted(new Action0() {
                    @Override
                    public void call() {
                        action.call();
                    }
                })
                .subscribe(new EmptySub());
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels. If the platform lacks that
     * resource, it falls back to 24 dp on Android M and later or 25 dp before, rounded up: a
     * density of 1.5 gives 36 px on M and ceil(37.5) = 38 px before it.
     */
    public static int getStatusBarHeight(Context context) {
        String resourceName = "status_bar_height";
        int result = 0;
        int resourceId = context.getResources().getIdentifier(resourceName, "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            int defaultStatusBar = (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) ?
                    (int) Math.ceil(24 * context.getResources().getDisplayMetrics().density) :
                    (int) Math.ceil(25 * context.getResources().getDisplayMetrics().density);
            result = defaultStatusBar;
        }
        return result;
    }

    /**
     * Uses the system Resources, so the size comes from the device display metrics and is not tied
     * to any Context; the values swap when the device rotates.
     */
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * Reads a resource whose stored value is a float, following references to the final value.
     * TypedValue.getFloat reinterprets the raw data, so the resource must really hold a float.
     */
    public static float getFloatResource(Context context, int idFloatResource) {
        TypedValue typedValue = new TypedValue();
        Resources res = context.getResources();
        res.getValue(idFloatResource, typedValue, true);
        return typedValue.getFloat();
    }

    /**
     * Scans every running service the ActivityManager reports and matches by class name only. A
     * service class with the same name in another package would also match.
     */
    @Deprecated
    public static boolean isServiceRunning(Context context, Class<? extends Service> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Colours only the first occurrence of path and attaches clickableSpan to the same range when
     * one is given; nothing changes when path is absent. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
     * inserted at either edge from taking on the span.
     */
    public static void setColorForPath(Spannable spannable, String path, int color, ClickableSpan clickableSpan) {
        String text = spannable.toString();
        int i = text.indexOf(path);
        if (i == -1) {
            return;
        }
        if (clickableSpan != null)
            spannable.setSpan(clickableSpan, i, i + path.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(color), i, i + path.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Works like setColorForPath but for every occurrence that getListIndexOfPath finds,
     * overlapping ones included. A fresh ForegroundColorSpan is made for each range because one
     * span object marks a single range in a Spannable.
     */
    public static void setColorForAllPath(Spannable spannable, String path, int color, ClickableSpan clickableSpan) {
        Integer[] indexes = getListIndexOfPath(spannable, path);
        if (indexes.length == 0) {
            return;
        }
        for (int index : indexes) {
            if (clickableSpan != null)
                spannable.setSpan(clickableSpan, index, index + path.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(color), index, index + path.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Sizes only the first occurrence of path. The true flag makes textSize a dp value, so 14
     * means 14 dp scaled by screen density.
     */
    public static void setTextSizeForPath(Spannable spannable, String path, int textSize) {
        int i = spannable.toString().indexOf(path);
        if (i == -1) {
            return;
        }
        spannable.setSpan(new AbsoluteSizeSpan(textSize, true), i, i + path.length(), 0);
    }

    /**
     * Returns the whole text with one StyleSpan, a Typeface style such as Typeface.BOLD, over
     * [textFrom, textTo). A -1 at either end or a reversed range returns the text unstyled, so a
     * failed indexOf leaves it plain. Ends beyond the text length are not checked here and make
     * setSpan throw.
     */
    public static Spannable getSpannableStyle(String text, int style, int textFrom, int textTo, int spanFlag) {
        Spannable spannable = new SpannableString(text);
        if (textFrom == -1 || textTo == -1 || textFrom > textTo)
            return spannable;
        spannable.setSpan(new StyleSpan(style), textFrom, textTo, spanFlag);
        return spannable;
    }

    /**
     * Uses the same guard as getSpannableStyle but applies a ForegroundColorSpan; color is an ARGB
     * int, not a resource id.
     */
    public static Spannable getSpannableColor(String text, int color, int textFrom, int textTo, int spanFlag) {
        Spannable spannable = new SpannableString(text);
        if (textFrom == -1 || textTo == -1 || textFrom > textTo)
            return spannable;
        spannable.setSpan(new ForegroundColorSpan(color), textFrom, textTo, spanFlag);
        return spannable;
    }

    /**
     * Collects the start index of each occurrence, searching again one character after the
     * previous start, so overlapping matches count: "aa" in "aaaa" gives 0, 1, 2.
     */
    public static Integer[] getListIndexOfPath(Spannable spannable, String path) {
        String text = spannable.toString();
        List<Integer> listIndexOfPath = new ArrayList<>();
        int offset = text.indexOf(path);
        // an empty path would match at every position without end
        if (offset == -1 || path.length() == 0) {
            return new Integer[0];
        }
        while (offset != -1) {
            listIndexOfPath.add(offset);
            offset = text.indexOf(path, ++offset);
        }
        return listIndexOfPath.toArray(new Integer[listIndexOfPath.size()]);
    }

    /**
     * FontCache is asked for the named typeface; a RuntimeException there is printed and the
     * TextView keeps its current typeface.
     */
    public static void setFont(TextView textView, String fontName) {
        try {
            Typeface font = FontCache.getFont(fontName, textView.getContext());
            textView.setTypeface(font);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * A BitmapDrawable hands back its own bitmap; any other drawable is rendered at its intrinsic
     * size into a new ARGB_8888 bitmap. A drawable without an intrinsic size, such as a
     * ColorDrawable reporting -1, gets a 1 x 1 bitmap. A null drawable returns null.
     */
    public static Bitmap drawableToBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int intrinsiWidth = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
        int intrinsicHeight = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
        Bitmap bitmap = Bitmap.createBitmap(intrinsiWidth, intrinsicHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Bounds must be set before draw, because the drawable paints into its current bounds,
        // which may be empty.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Gson converts the object by reflection over its fields; a new Gson is built on each call.
     */
    public static <T> String serialize(T object) {
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * This is the inverse of serialize. Gson throws JsonSyntaxException on malformed JSON, and the
     * JSON's shape must fit classOfT.
     */
    public static <T> T deserialize(String json, Class<T> classOfT) {
        Gson gson = new Gson();
        return gson.fromJson(json, classOfT);
    }

    /**
     * Rebuilds a query-like string with each value URL-encoded in UTF-8 while keys stay as
     * written. Each part is split only at its first '=', so values may contain '='. Parts without
     * '=' are dropped, and for a repeated key the later value wins. Because the pairs pass through
     * a HashMap, output order can differ from input: "b=x y&a=1" may come back as "a=1&b=x+y". If
     * no part has '=', the input is returned after escape replacement.
     */
    public static String encodedUrlParams(String originUrl) throws IllegalAccessException, UnsupportedEncodingException {
        // Replaces the literal escape text for '&' (a backslash, u and 0026) with a real '&', so
        // escaped separators split like real ones.
        originUrl = originUrl.replace("\\u0026", "&");

        String[] urlParts = originUrl.split("&");
        Map<String, String> infos = new HashMap<>();
        for (String urlPart : urlParts) {
            String[] param = urlPart.split("=", 2);
            if (param.length > 1) {
                infos.put(param[0], param[1]);
            }
        }

        if (infos.isEmpty()) return originUrl;

        StringBuilder encodedUrlBuilder = new StringBuilder();
        for (String key : infos.keySet()) {
            encodedUrlBuilder.append(key).append("=").append(URLEncoder.encode(infos.get(key), "UTF-8")).append("&");
        }

        if (TextUtils.isEmpty(encodedUrlBuilder)) return originUrl;
        // Drops the trailing '&' left after the last pair.
        encodedUrlBuilder.deleteCharAt(encodedUrlBuilder.length() - 1);
        return encodedUrlBuilder.toString();

    }

    /**
     * Returns true when value equals any of possibleValues; an empty list gives false.
     */
    public static boolean isContainValue(int value, int... possibleValues) {
        for (int possibleValue : possibleValues) {
            if (value == possibleValue) {
                return true;
            }
        }
        return false;
    }

    /**
     * Codes the fragment's host: 1 for RegisterContainerActivity, 0 for MainActivity, and -1 for
     * any other host or when getActivity returns null on a detached fragment.
     */
    public static int getActivity(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof RegisterContainerActivity) {
            return 1;
        } else if (activity instanceof MainActivity) {
            return 0;
        }
        return -1;
    }

    /**
     * Maps the tab of the enclosing ContainerFragment to a code for fragments hosted in
     * MainActivity. Tabs 1 and 2 swap (tab 1 gives 2, tab 2 gives 1), while 0, 3 and 4 map to
     * themselves. Only the direct parent is checked, so a deeper-nested fragment, another host, or
     * a tab outside 0 to 4 gives -1.
     */
    public static int getContainerFragment(Fragment fragment) {
        FragmentActivity activity = fragment.getActivity();
        if (activity instanceof MainActivity) { //fragment in container bottom navigation
            if (fragment.getParentFragment() instanceof ContainerFragment) {
                ContainerFragment containerFragment = (ContainerFragment) fragment.getParentFragment();
                switch (containerFragment.getTabPosition()) {
                    case 0:
                        return 0;
                    case 1:
                        return 2;
                    case 2:
                        return 1;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                }
            }
        }
        return -1;
    }

    /**
     * Before Android M the overlay permission is granted at install time, so true is returned
     * without asking Settings.
     */
    public static boolean canDrawOverlays(Activity context) {
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * Inside AppUtils this nested name hides java.lang.System, so code in this file that needs the
     * JDK class must write java.lang.System.
     */
    public static class System {
        /**
         * toggleSoftInput flips the keyboard, so if it is already showing this hides it; nothing
         * happens when the input method service is unavailable.
         */
        public static void showSoftKeyboard(Context context) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
            }
        }

        /**
         * Needs the focused view's window token; with nothing focused the call does nothing.
         */
        public static void hideKeyboard(Activity activity) {
            View view = activity.getCurrentFocus();
            if (view == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        /**
         * Hides the keyboard for the window the view belongs to; a null view or a missing service
         * leaves it alone.
         */
        public static void hideKeyboard(View view) {
            if (view == null) {
                return;
            }
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        /**
         * Avoids repeating the maker when the model already starts with it, compared
         * case-sensitively. Maker "abc" with model "abc X1" gives "Abc X1", and with model "X1"
         * gives "Abc X1".
         */
        public static String getDeviceName() {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            if (model.startsWith(manufacturer)) {
                return capitalize(model);
            } else {
                return capitalize(manufacturer) + " " + model;
            }
        }

        /**
         * A package that is not installed reports false; an installed one reports its enabled flag
         * from the PackageManager.
         */
        public static boolean isAppEnable(Context context, String packageName){
            try {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
                return applicationInfo.enabled;
            }
            catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        }

        /**
         * Upper-cases only the first character and leaves the rest as is; null or empty input
         * gives an empty string.
         */
        public static String capitalize(String s) {
            if (s == null || s.length() == 0) {
                return "";
            }
            char first = s.charAt(0);
            if (Character.isUpperCase(first)) {
                return s;
            } else {
                return Character.toUpperCase(first) + s.substring(1);
            }
        }

        /**
         * Null or empty text is ignored, so the clipboard keeps its current content.
         */
        public static void copyToClipBoard(Context context, String value){
            if(TextUtils.isEmpty(value)) return;
            ClipboardManager clipboard = (ClipboardManager) context.
                    getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("SettingLabel", value);
            clipboard.setPrimaryClip(clip);
        }
    }

    public static class UserInterface {

        /**
         * Picks a colour value by time left. One day (86,400,000 ms) or more gives caribbean
         * green. More than one hour (3,600,000 ms) gives pumpkin orange. Exactly one hour, less,
         * or a negative value gives cherry red. The constants are computed in int arithmetic and
         * fit within int range.
         */
        public static int getRemainTimeColor(Context context, long millisRemaining) {
            /*
              アラーム期限 残り1日以上	Caribbean green
              アラーム期限 残り1時間から1日未満	Pumpkin orange
              アラーム期限 残り1時間未満	Cherry red
             */
            long DAY_IN_MILLIS = 24 * 60 * 60 * 1000;
            long HOUR_IN_MILLIS = 1 * 60 * 60 * 1000;
            if (millisRemaining >= DAY_IN_MILLIS)
                return ContextCompat.getColor(context, R.color.caribbean_green);
            else if (millisRemaining > HOUR_IN_MILLIS)
                return ContextCompat.getColor(context, R.color.pumpkin_orange);
            else
                return ContextCompat.getColor(context, R.color.cherry_red);
        }

        /**
         * Formats the string resource with number and colours the first place the number's text
         * appears in the result. That is the inserted value unless the template contains the same
         * characters earlier. With a single String argument, Java picks this overload over the
         * varargs one.
         */
        public static SpannableString buildMessageOfAlert(Context context, int messageId, String number) {
            String textMessage = context.getString(messageId, number);
            SpannableString finalMessage = new SpannableString(textMessage);
            AppUtils.setColorForPath(finalMessage, number, ContextCompat.getColor(context, R.color.greenish_teal), null);
            return finalMessage;
        }

        /**
         * Passes the whole array as the format arguments, then colours every occurrence of each
         * argument, so a key that appears twice in the message is coloured both times.
         */
        public static SpannableString buildMessageOfAlert(Context context, int messageId, String... keyHighLights) {
            String textMessage = context.getString(messageId, keyHighLights);
            SpannableString finalMessage = new SpannableString(textMessage);
            for (String keyHighLight : keyHighLights) {
                AppUtils.setColorForAllPath(finalMessage, keyHighLight, ContextCompat.getColor(context, R.color.greenish_teal), null);
            }
            return finalMessage;
        }

        /**
         * The second argument is the message text itself, not a resource id; only the first
         * occurrence of keyHighLight is coloured.
         */
        public static SpannableString buildMessageOfAlert(Context context, String messageId, String keyHighLight) {
            SpannableString finalMessage = new SpannableString(messageId);
            AppUtils.setColorForPath(finalMessage, keyHighLight, ContextCompat.getColor(context, R.color.greenish_teal), null);
            return finalMessage;
        }

        /**
         * The check ignores case, so "Footstep" also gives the step unit; null or any other type
         * gives the pt unit.
         */
        public static String getDisplayScoreType(Context context, String type) {
            if ("footstep".equalsIgnoreCase(type)){
                return context.getString(R.string.step);
            } else
                return context.getString(R.string.pt);
        }

        /**
         * Appends the unit with no space; a null score becomes the text null.
         */
        public static String getDisplayScore(Context context, String score, String type) {
            return score + getDisplayScoreType(context, type);
        }

        public static String getDisplayNoScore(Context context, String type) {
            return "--" + getDisplayScoreType(context, type);
        }

        /**
         * Returns {x, y} of the view's top-left corner on screen; if the id is not found in the
         * activity, the result is {0, 0}.
         */
        public static int[] getViewPositionInActivity(Activity activity, int idView) {
            int []location = new int[2];
            View view = activity.findViewById(idView);
            if(view != null) {
                view.getLocationOnScreen(location);
            }
            return location;
        }

        /**
         * Unlike the Context overload, this returns a colour resource id, which the caller must
         * resolve with ContextCompat.getColor. Its top tier is aquamarine; the thresholds are the
         * same.
         */
        public static int getRemainTimeColor(long millisRemaining) {
            /*
              アラーム期限 残り1日以上	Aquamarine
              アラーム期限 残り1時間から1日未満	Pumpkin orange
              アラーム期限 残り1時間未満	Cherry red
             */
            long DAY_IN_MILLIS = 24 * 60 * 60 * 1000;
            long HOUR_IN_MILLIS = 1 * 60 * 60 * 1000;
            if (millisRemaining >= DAY_IN_MILLIS)
                return R.color.aquamarine;
            else if (millisRemaining > HOUR_IN_MILLIS)
                return R.color.pumpkin_orange;
            else
                return R.color.cherry_red;
        }
    }

    /**
     * Counts full years between two epoch-millisecond instants in the default time zone,
     * subtracting one when the birth month and day are not yet reached in the current year.
     * Example: years 24 apart, same month, birth day 10 and current day 9 gives 23. Someone born
     * on the last day of February in a leap year gains a year only in March of a non-leap year,
     * since day 29 is greater than 28.
     */
    public static int calculateAge(final long dob, final long current) {
        // Equal instants are rejected too, so a birth time equal to the current time throws.
        if(current <= dob) {
            throw new IllegalArgumentException("Date of Birth must be less than current time in millis");
        }
        final Calendar nowDob = Calendar.getInstance();
        final Calendar now = Calendar.getInstance();
        nowDob.setTimeInMillis(dob);
        now.setTimeInMillis(current);

        final int yearNow = now.get(Calendar.YEAR);
        final int monthNow = now.get(Calendar.MONTH);
        final int dayMonthNow = now.get(Calendar.DAY_OF_MONTH);
        final int yearDob = nowDob.get(Calendar.YEAR);
        final int monthDob = nowDob.get(Calendar.MONTH);
        final int dayMonthDob = nowDob.get(Calendar.DAY_OF_MONTH);

        int age = yearNow - yearDob;
        if(monthDob > monthNow) {
            age--;
        } else if(monthDob == monthNow && dayMonthDob > dayMonthNow) {
            age--;
        }

        return age;
    }

    /**
     * LOCATION_MODE 0 means location is off, and any other mode counts as enabled; a missing
     * setting returns false.
     */
    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
            return false;
        }
        return locationMode != 0;
    }


    /**
     * Builds a string of exactly charCount letters and intCount digits. It fills letters first and
     * digits after, then shuffles so their positions are random: (3, 2) can give "k4ab7". A
     * negative total length makes the array allocation throw.
     */
    public static String generateRandomString(int charCount, int intCount){
        Random rnd = new Random();
        char[] id;
        char[] index = "abcdefghijkmnopqrstuvwxyz".toCharArray();
        char[] digit = "0123456789".toCharArray();
        id = new char[charCount + intCount];
        for (int i = 0; i < id.length; i++){
            if (i < charCount) {
                id[i] = index[rnd.nextInt(index.length)];
            } else {
                id[i] = digit[rnd.nextInt(digit.length)];
            }
        }
        // Fisher–Yates shuffle
        for (int i = id.length - 1; i > 0; i--)
        {
            // index1 is drawn from 0 to i inclusive, which lets an element stay in place and keeps
            // every ordering equally likely.
            int index1 = rnd.nextInt(i + 1);
            char a = id[index1];
            id[index1] = id[i];
            id[i] = a;
        }
        return new String(id);
    }

}
