package com.lab.mapion.screen.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lab.mapion.AppRun;
import com.lab.mapion.databinding.DialogCourseSearchBindingImpl;
import com.lab.mapion.databinding.FragmentCourseBindingImpl;
import com.lab.mapion.databinding.FragmentCourseDetailBindingImpl;
import com.lab.mapion.databinding.FragmentCourseMapBindingImpl;
import com.lab.mapion.databinding.ItemCourseBindingImpl;
import com.lab.mapion.databinding.ItemCourseDetailPrizeBindingImpl;
import com.lab.mapion.databinding.ItemCourseSectionBinding;
import com.lab.mapion.databinding.ItemOtherSettingsHeaderBinding;
import com.lab.mapion.mapbox.SpotMarker;
import com.lab.mapion.screen.course.CourseFragment;
import com.lab.mapion.screen.course.searchcoursedialog.SearchCourseDialogFragment;
import com.lab.mapion.screen.course.tab.companycourse.CompanyCourseFragment;
import com.lab.mapion.screen.course.tab.hankyucourse.CourseHankyuFragment;
import com.lab.mapion.screen.course.tab.suggestcourse.CourseSuggestFragment;
import com.lab.mapion.screen.coursedetail.CourseDetailFragment;
import com.lab.mapion.screen.coursemap.CourseMapFragment;
import com.lab.mapion.screen.coursemap.CourseMapViewModel;
import com.lab.mapion.screen.main.MainActivity;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowSettings;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServer;

/**
 * Course jobs 65-67: the course list from the settings header's course button (with the
 * prefecture search), a course's detail with pausing, and walking a course on its map from the
 * start to the goal. The location comes as on a device: network-provider fixes of the platform
 * LocationManager, every 2 s. (The app's location handler hands over to the Play services fused
 * provider, which cannot run here, after a GPS fix or after a minute of network fixes; each test
 * walks in less than that.)
 */
@RunWith(RobolectricTestRunner.class)
public class CourseJobsTest {

    /** Tokyo station: the 皇居 course is the nearest suggested one. */
    static final double LAT = 35.6812;
    static final double LNG = 139.7671;

    private final Application app = RuntimeEnvironment.getApplication();
    private ShadowLocationManager locations;
    private String token;

    /**
     * A returning user on a device with location on (the user allowed location and drawing over
     * other apps earlier), on the main screen, which starts listening to the location providers;
     * the phone then reports where it is.
     */
    private MainActivity mainAt(String nickname, double latitude, double longitude) {
        return mainAt(nickname, latitude, longitude, 0);
    }

    /** The same for a member of the company (0: none) of companies.json. */
    private MainActivity mainAt(String nickname, double latitude, double longitude, int companyId) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        locations = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        locations.setLocationEnabled(true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        ShadowSettings.setCanDrawOverlays(true);
        token = AppRun.registeredUser(nickname);
        if (companyId != 0) {
            AppRun.server().connectCompany(token, companyId, null);
        }
        MainActivity main = SettingsRun.startMain();
        assertTrue("the app does not listen to the network provider", AppRun.runUntil(
                () -> !locations.getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty(), 5_000));
        moveTo(latitude, longitude);
        return main;
    }

    /**
     * The phone is (now) at the place: its network provider reports it every 2 s from then on, as
     * long as the test runs (the app drops its platform listener for Play services' fused
     * provider, which cannot run here, when no fix comes within 15 s of listening).
     */
    private void moveTo(double latitude, double longitude) {
        boolean first = here == null;
        here = new double[]{latitude, longitude};
        if (first) {
            reportLocation.run();
        }
        // The next report reaches the app.
        AppRun.runUntil(() -> false, 2_300);
    }

    private double[] here;
    private final Handler device = new Handler(Looper.getMainLooper());
    private final Runnable reportLocation = new Runnable() {
        @Override
        public void run() {
            Location location = new Location(LocationManager.NETWORK_PROVIDER);
            location.setLatitude(here[0]);
            location.setLongitude(here[1]);
            location.setAccuracy(20f);
            location.setTime(System.currentTimeMillis());
            location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            locations.simulateLocation(location);
            device.postDelayed(this, 2_000);
        }
    };

    /** The course screen after a tap on the settings header's course button; its suggested tab. */
    private static CourseSuggestFragment openCourses(MainActivity main) {
        RecyclerView list = SettingsRun.list(SettingsRun.settingsTab(main).getView());
        ItemOtherSettingsHeaderBinding header = DataBindingUtil.getBinding(list.getChildAt(0));
        SettingsRun.tap(header.course);
        assertNotNull("course screen not shown", SettingsRun.shown(main, CourseFragment.class, 10_000));
        CourseSuggestFragment suggest = SettingsRun.shown(main, CourseSuggestFragment.class, 10_000);
        assertNotNull("suggested courses not shown", suggest);
        return suggest;
    }

    private static View rowWith(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static boolean listShows(RecyclerView list, String text) {
        return AppRun.runUntil(() -> rowWith(list, text) != null, 10_000);
    }

    /** Opens the detail of the listed course as a tap on its row does. */
    private static CourseDetailFragment openDetail(MainActivity main, String title) {
        CourseSuggestFragment suggest = openCourses(main);
        RecyclerView courses = SettingsRun.list(suggest.getView());
        assertTrue("course not listed: " + AppRun.texts(courses), listShows(courses, title));
        SettingsRun.tap(rowWith(courses, title));
        CourseDetailFragment detail = SettingsRun.shown(main, CourseDetailFragment.class, 10_000);
        assertNotNull("course detail not shown", detail);
        assertTrue("detail not loaded", AppRun.runUntil(() -> AppRun.texts(detail.getView()).contains(title), 10_000));
        return detail;
    }

    private static PopupWindow popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup != null && popup.isShowing() ? popup : null;
    }

    /** Taps the shown popup away (its animation would close it too, later). */
    private static void tapPopupAway() {
        View target = clickable(popup().getContentView());
        assertNotNull("nothing to tap on the popup", target);
        SettingsRun.tap(target);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String dialogTexts(Dialog dialog) {
        return String.valueOf(AppRun.texts(dialog.getWindow().getDecorView()));
    }

    /** Job 65: the suggested courses, nearest first, and a search by prefecture. */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void courseListShowsNearestSuggestedCoursesAndSearchesByPrefecture() {
        MainActivity main = mainAt("hanako", LAT, LNG);
        CourseSuggestFragment suggest = openCourses(main);
        RecyclerView courses = SettingsRun.list(suggest.getView());
        assertTrue("no courses listed", listShows(courses, "皇居ランニングコース"));
        List<String> texts = AppRun.texts(courses);
        assertTrue(texts.toString(), texts.indexOf("皇居ランニングコース") < texts.indexOf("鴨川さんぽ道"));
        // Company-limited and partner courses are on their own tabs.
        assertFalse(texts.contains("丸の内オフィス街ウォーク"));
        assertFalse(texts.contains("梅田から中之島へ"));

        // The search icon of the list's section header opens the search dialog.
        View section = null;
        for (int i = 0; i < courses.getChildCount() && section == null; i++) {
            if (DataBindingUtil.getBinding(courses.getChildAt(i)) instanceof ItemCourseSectionBinding) {
                ItemCourseSectionBinding binding = DataBindingUtil.getBinding(courses.getChildAt(i));
                if (binding.imageSearch.getVisibility() == View.VISIBLE) {
                    section = binding.imageSearch;
                }
            }
        }
        assertNotNull("no search icon", section);
        // It shows on the list's white: an opaque pixel of the icon as drawn (tint and all) reads 3:1.
        android.graphics.Bitmap icon = android.graphics.Bitmap.createBitmap(section.getWidth(), section.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        section.draw(new android.graphics.Canvas(icon));
        int drawn = 0;
        for (int p = 0; p < icon.getWidth() * icon.getHeight() && android.graphics.Color.alpha(drawn) < 255; p++) {
            drawn = icon.getPixel(p % icon.getWidth(), p / icon.getWidth());
        }
        assertTrue("search icon does not show: " + Integer.toHexString(drawn), android.graphics.Color.alpha(drawn) == 255 && AppRun.contrast(drawn, android.graphics.Color.WHITE) >= 3);
        SettingsRun.tap(section);
        SearchCourseDialogFragment search = SettingsRun.shown(main, SearchCourseDialogFragment.class, 10_000);
        assertNotNull("search dialog not shown", search);
        DialogCourseSearchBindingImpl form = DataBindingUtil.getBinding(search.getView());
        assertTrue("no prefectures", AppRun.runUntil(() -> form.mboundView3.getSpinner().getCount() > 47, 10_000));
        int kyoto = -1;
        for (int i = 0; i < form.mboundView3.getSpinner().getCount(); i++) {
            if ("京都府".equals(form.mboundView3.getSpinner().getItemAtPosition(i))) {
                kyoto = i;
            }
        }
        form.mboundView3.getSpinner().setSelection(kyoto);
        AppRun.runUntil(() -> false, 100);
        // The user walks 鴨川さんぽ道 meanwhile: its row shows the walking mark alone, with its word.
        AppRun.server().courses().startCourse(token, "C0002");
        SettingsRun.tap(form.buttonTeamSearch);

        assertTrue("search not applied", AppRun.runUntil(() -> rowWith(courses, "鴨川さんぽ道") != null
                && rowWith(courses, "皇居ランニングコース") == null, 10_000));
        ItemCourseBindingImpl walked = DataBindingUtil.getBinding(rowWith(courses, "鴨川さんぽ道"));
        // The section over it says what it lists: the courses being walked, wherever they are.
        assertTrue(AppRun.texts(courses).toString(), AppRun.texts(courses).contains("Courses in progress (1)"));
        assertTrue(walked.mboundView10.isShown() && !walked.mboundView8.isShown());
        assertTrue(AppRun.texts(walked.getRoot()).toString(), AppRun.texts(walked.getRoot()).contains(main.getString(R.string.course_mark_walking)));
        List<StandInServer.RecordedRequest> asked = AppRun.server().receivedRequests("GET", "/api/v1/suggest_courses");
        assertEquals("京都府", asked.get(asked.size() - 1).query.get("todofuken"));
    }

    /** Job 66: the detail of a course being walked; the user pauses it, then resumes it from the detail. */
    @Test
    public void courseDetailPausesAndResumesTheCourseBeingWalked() {
        MainActivity main = mainAt("taro", LAT, LNG);
        AppRun.server().courses().startCourse(token, "C0001");
        CourseDetailFragment detail = openDetail(main, "皇居ランニングコース");
        assertTrue(AppRun.texts(detail.getView()).contains("皇居のまわりを一周する定番コース"));

        FragmentCourseDetailBindingImpl binding = DataBindingUtil.getBinding(detail.getView());
        // Its status says it is being walked.
        assertTrue(binding.mboundView5.isShown() && !binding.mboundView4.isShown());
        assertEquals(main.getString(R.string.course_mark_walking), binding.mboundView5.getText().toString());
        // Each tab shows its own page only: the overview, the spot timeline, or the prize list.
        for (int tab : new int[] {1, 2, 0}) {
            SettingsRun.tap(binding.mboundView10.tabs.get(tab).view);
            assertTrue("tab " + tab + " shows another tab's page", AppRun.runUntil(() -> binding.tvOverview.isShown() == (tab == 0)
                    && binding.mboundView13.isShown() == (tab == 1) && binding.mboundView17.isShown() == (tab == 2), 2_000));
        }
        // The Spots tab, not selected, reads on its fill.
        View spots = binding.mboundView10.tabs.get(1).view;
        TextView spotsTitle = spots.findViewById(R.id.text_title);
        assertEquals("Spots", spotsTitle.getText().toString());
        int spotsFill = ((android.graphics.drawable.BitmapDrawable) spots.getBackground()).getBitmap().getPixel(0, 0);
        assertTrue("Spots does not read", AppRun.contrast(spotsFill, spotsTitle.getCurrentTextColor()) >= 4.5);
        // Selected, its words read on its selected fill.
        SettingsRun.tap(spots);
        int spotsSelected = ((android.graphics.drawable.ColorDrawable) spots.getBackground()).getColor();
        assertTrue("selected Spots does not read", AppRun.contrast(spotsSelected, spotsTitle.getCurrentTextColor()) >= 4.5);
        SettingsRun.tap(binding.mboundView7);
        Dialog confirm = SettingsRun.dialog(5_000);
        assertNotNull("no stop confirmation", confirm);
        assertTrue(dialogTexts(confirm), dialogTexts(confirm).contains(main.getString(R.string.would_you_like_to_stop_the_challenge)));
        View yes = withText(confirm.getWindow().getDecorView(), main.getString(com.tapjoy.sdk.R.string.yes));
        assertNotNull(dialogTexts(confirm), yes);
        SettingsRun.tap(yes);

        assertTrue("course not paused", AppRun.runUntil(
                () -> "pending".equals(AppRun.server().courses().statusOf(token, "C0001")), 10_000));
        assertFalse(AppRun.server().receivedRequests("PUT", "/api/v1/pending_course").isEmpty());

        // Resuming: the same button now opens the course map, whose start button walks it again.
        SettingsRun.tap(binding.mboundView7);
        CourseMapFragment map = SettingsRun.shown(main, CourseMapFragment.class, 10_000);
        assertNotNull("course map not shown", map);
        assertTrue(AppRun.runUntil(() -> map.viewModel != null, 10_000));
        SettingsRun.tap(((FragmentCourseMapBindingImpl) DataBindingUtil.getBinding(map.getView())).mboundView7);
        assertTrue("course not resumed", AppRun.runUntil(
                () -> "inprogress".equals(AppRun.server().courses().statusOf(token, "C0001")), 10_000));
    }

    /**
     * Job 67: starting the course on its map, walking to its stop spots and checking in at each;
     * the last one is the goal.
     */
    @Test
    public void walkingACourseClearsItsSpotsUpToTheGoal() {
        MainActivity main = mainAt("jiro", LAT, LNG);
        CourseDetailFragment detail = openDetail(main, "皇居ランニングコース");
        FragmentCourseDetailBindingImpl binding = DataBindingUtil.getBinding(detail.getView());
        SettingsRun.tap(binding.mboundView7);

        CourseMapFragment map = SettingsRun.shown(main, CourseMapFragment.class, 10_000);
        assertNotNull("course map not shown", map);
        assertTrue(AppRun.runUntil(() -> map.viewModel != null, 10_000));
        FragmentCourseMapBindingImpl mapBinding = DataBindingUtil.getBinding(map.getView());
        SettingsRun.tap(mapBinding.mboundView7);
        assertTrue("course not started", AppRun.runUntil(
                () -> "inprogress".equals(AppRun.server().courses().statusOf(token, "C0001")), 10_000));
        assertTrue("no start animation", AppRun.runUntil(() -> popup() != null, 5_000));
        tapPopupAway();

        checkIn(main, map, "S0001-1", 35.6813, 139.7660);
        assertTrue("no spot clear animation " + AppRun.server().receivedRequests("POST", "/api/v1/clear_spot"), AppRun.runUntil(() -> popup() != null, 10_000));
        assertEquals(Arrays.asList("S0001-1"), AppRun.server().courses().clearedSpotsOf(token, "C0001"));
        tapPopupAway();

        checkIn(main, map, "S0001-3", 35.6776, 139.7522);
        assertTrue("course not finished", AppRun.runUntil(
                () -> "finished".equals(AppRun.server().courses().statusOf(token, "C0001")), 10_000));
        assertTrue("no spot clear animation", AppRun.runUntil(() -> popup() != null, 10_000));
        PopupWindow spotClear = popup();
        tapPopupAway();
        assertTrue("no goal animation", AppRun.runUntil(() -> popup() != null && popup() != spotClear, 10_000));

        // Back on the detail: the course reads as cleared, and its prize as received.
        popup().dismiss();
        main.onBackPressed();
        assertTrue("detail not cleared", AppRun.runUntil(() -> binding.mboundView4.isShown() && !binding.mboundView5.isShown(), 10_000));
        assertEquals(main.getString(R.string.course_mark_cleared), binding.mboundView4.getText().toString());
        SettingsRun.tap(binding.mboundView10.tabs.get(2).view);
        assertTrue(AppRun.texts(binding.mboundView17).toString(), AppRun.runUntil(
                () -> AppRun.texts(binding.mboundView17).contains(main.getString(R.string.received_award)), 5_000));
        // The received prize's title, drawn lighter to look done, still reads on white.
        ItemCourseDetailPrizeBindingImpl prize = DataBindingUtil.getBinding(rowWith(binding.mboundView17, main.getString(R.string.received_award)));
        int title = androidx.core.graphics.ColorUtils.compositeColors(prize.mboundView1.getCurrentTextColor(), android.graphics.Color.WHITE);
        assertTrue("received prize does not read: " + Integer.toHexString(title), AppRun.contrast(title, android.graphics.Color.WHITE) >= 3);
    }

    /** Job 65: the partner tab lists the partner's walking courses. */
    @Test
    public void partnerTabListsPartnerCourses() {
        MainActivity main = mainAt("rokuro", LAT, LNG);
        openCourses(main);
        CourseFragment course = SettingsRun.shown(main, CourseFragment.class, 1_000);
        FragmentCourseBindingImpl binding = (FragmentCourseBindingImpl) course.binding;
        SettingsRun.tap(binding.mboundView1.getTabAt(2).view);

        CourseHankyuFragment partner = SettingsRun.shown(main, CourseHankyuFragment.class, 10_000);
        assertNotNull("partner courses not shown", partner);
        RecyclerView courses = SettingsRun.list(partner.getView());
        assertTrue("partner course not listed: " + AppRun.texts(courses), listShows(courses, "梅田から中之島へ"));
        assertFalse(AppRun.texts(courses).contains("皇居ランニングコース"));
    }

    /** Job 65 rule: company-limited courses: a row for company members only, listing the company's closed courses. */
    @Test
    public void companyMembersFindTheirCompanysCourses() {
        MainActivity main = mainAt("saburo", LAT, LNG, 1);
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_limited_course);

        CompanyCourseFragment company = SettingsRun.shown(main, CompanyCourseFragment.class, 10_000);
        assertNotNull("company courses not shown", company);
        RecyclerView courses = SettingsRun.list(company.getView());
        assertTrue("company course not listed: " + AppRun.texts(courses), listShows(courses, "丸の内オフィス街ウォーク"));
        assertFalse(AppRun.texts(courses).contains("皇居ランニングコース"));
    }

    /** Job 66 error path: a course closed to the user since it was listed; the server's refusal is shown and the detail left. */
    @Test
    public void aCourseNoLongerOpenIsReportedAndLeft() {
        MainActivity main = mainAt("shiro", LAT, LNG, 1);
        SettingsRun.tapRow(SettingsRun.settingsTab(main), R.string.company_limited_course);
        CompanyCourseFragment company = SettingsRun.shown(main, CompanyCourseFragment.class, 10_000);
        assertNotNull("company courses not shown", company);
        RecyclerView courses = SettingsRun.list(company.getView());
        assertTrue("company course not listed", listShows(courses, "丸の内オフィス街ウォーク"));
        // The user leaves the company meanwhile.
        AppRun.server().connectCompany(token, 1, 11, "removed");

        SettingsRun.tap(rowWith(courses, "丸の内オフィス街ウォーク"));
        assertTrue("no error shown", AppRun.runUntil(() -> SettingsRun.dialog(100) != null
                && dialogTexts(SettingsRun.dialog(100)).contains("This course is not open to you."), 10_000));
        View ok = withText(SettingsRun.dialog(100).getWindow().getDecorView(), main.getString(com.tapjoy.sdk.R.string.ok));
        assertNotNull(dialogTexts(SettingsRun.dialog(100)), ok);
        SettingsRun.tap(ok);
        assertTrue("detail not left", AppRun.runUntil(
                () -> SettingsRun.shown(main, CourseDetailFragment.class, 100) == null, 5_000));
    }

    /** Job 67 rule: away from a spot its dialog asks the user to get closer, and nothing is checked in. */
    @Test
    public void aSpotFarAwayCannotBeCheckedIn() {
        MainActivity main = mainAt("goro", LAT, LNG);
        AppRun.server().courses().startCourse(token, "C0001");
        CourseDetailFragment detail = openDetail(main, "皇居ランニングコース");
        SettingsRun.tap(((FragmentCourseDetailBindingImpl) DataBindingUtil.getBinding(detail.getView())).mboundView9);
        CourseMapFragment map = SettingsRun.shown(main, CourseMapFragment.class, 10_000);
        assertNotNull("course map not shown", map);
        assertTrue(AppRun.runUntil(() -> map.viewModel != null, 10_000));

        // 桜田門 is 1.5 km from Tokyo station.
        tapMarker(map, "S0001-3");
        String closer = main.getString(R.string.get_close_to_check_in);
        assertTrue("no spot dialog: " + (SettingsRun.dialog(100) == null ? "none" : dialogTexts(SettingsRun.dialog(100))),
                AppRun.runUntil(() -> SettingsRun.dialog(100) != null
                        && dialogTexts(SettingsRun.dialog(100)).contains(closer), 10_000));
        // The check-in button is there but disabled: a touch on it does nothing.
        View button = withText(SettingsRun.dialog(100).getWindow().getDecorView(), closer);
        assertNotNull(button);
        assertFalse(button.isEnabled());
        assertTrue(AppRun.server().receivedRequests("POST", "/api/v1/clear_spot").isEmpty());
        assertTrue(AppRun.server().courses().clearedSpotsOf(token, "C0001").isEmpty());
    }

    /** The clickable view showing the text (the text itself or the button around it), or null. */
    private static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            View view = root;
            while (view != null && !view.isClickable()) {
                view = view.getParent() instanceof View ? (View) view.getParent() : null;
            }
            return view;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Walks to the spot and taps its marker, then the check-in button of the spot's dialog. */
    private void checkIn(MainActivity main, CourseMapFragment map, String spot, double latitude, double longitude) {
        moveTo(latitude, longitude);
        tapMarker(map, spot);
        String checkIn = main.getString(R.string.check_in);
        assertTrue("no check-in dialog", AppRun.runUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), checkIn) != null, 10_000));
        SettingsRun.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), checkIn));
    }

    /** Taps the spot's marker on the course map. */
    private static void tapMarker(CourseMapFragment map, String spot) {
        CourseMapViewModel viewModel = (CourseMapViewModel) map.viewModel;
        View[] marker = new View[1];
        assertTrue("no marker for " + spot, AppRun.runUntil(() -> {
            if (viewModel.mapHandler.spotMarkers != null) {
                for (SpotMarker candidate : viewModel.mapHandler.spotMarkers) {
                    if (spot.equals(candidate.getSpotData().getPoiCode()) && candidate.binding != null) {
                        marker[0] = candidate.binding.getRoot();
                    }
                }
            }
            return marker[0] != null;
        }, 10_000));
        SettingsRun.tap(marker[0]);
    }
}
