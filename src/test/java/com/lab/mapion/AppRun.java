package com.lab.mapion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lab.mapion.data.model.User;
import com.lab.mapion.screen.main.ContainerFragment;
import com.lab.mapion.screen.main.MainActivity;
import com.lab.mapion.screen.realtime.RealTimeService;
import com.lab.mapion.screen.splash.SplashActivity;
import com.lab.mapion.utils.BindingUtils;
import com.mapion.android.arukuto.R;
import com.lab.mapion.data.source.remote.api.request.RegistrationRequest;
import com.lab.mapion.data.source.remote.api.response.RegistrationResponse;

import standin.server.StandInServer;

/**
 * Runs the app under Robolectric as its host does: against the stand-in server on this machine,
 * with the main looper turning while the app's background threads talk to it.
 */
public final class AppRun {

    private static StandInServer server;

    private AppRun() {
    }

    /** Starts the stand-in server once and points the app's HTTP clients at it. */
    public static synchronized StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            try {
                System.setProperty("arukuto.server", server.start());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    /**
     * Lets the app bind its step-counting RealTimeService as Android would: the service is created
     * and its binder handed to whoever binds it (Robolectric hands out no binder by itself).
     */
    public static RealTimeService bindableRealTimeService() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<RealTimeService> controller = Robolectric.buildService(RealTimeService.class).create();
        Intent intent = new Intent(app, RealTimeService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, RealTimeService.class), controller.get().onBind(intent));
        return controller.get();
    }

    /**
     * Registers a user on the stand-in server through the app's own TokenRepository.register and
     * stores it locally as the registration screen does, so that the next start is a returning
     * user's. Returns the access token.
     */
    public static String registeredUser(String nickname) {
        server();
        AppComponent component = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        User user = new User();
        user.setNickName(nickname);
        user.setBirthday("1990-04-01");
        user.setGender("female");
        user.setBodyHeight(160f);
        user.setAvatarId(2);
        RegistrationResponse[] response = new RegistrationResponse[1];
        component.tokenRepository().register(new RegistrationRequest(user))
                .subscribe(r -> response[0] = r, e -> {
                    throw new IllegalStateException(e);
                });
        if (!runUntil(() -> response[0] != null
                && !component.tokenRepository().getAccessToken().isEmpty(), 10_000)) {
            throw new IllegalStateException("registration did not finish");
        }
        user.setUid(response[0].getAccessToken().getUid());
        component.userRepository().getLocalDataSource().saveUserLocal(user);
        component.userRepository().getLocalDataSource().saveCreatedAt(response[0].getAccessToken().getCreatedAt());
        bindableRealTimeService();
        return component.tokenRepository().getAccessToken().getAccessToken();
    }

    /**
     * A user who registered on this device: registeredUser plus the rest of the registration
     * screen's RegisterPresenter.prepareData and doOnRegisterSuccess, which store the database
     * platform, the default step target (so the splash's integrity check finds a non-empty
     * database), the lower bound of the step history and the data-prepared flag. The tutorial is
     * not yet seen: the splash's start button leads to it.
     */
    public static String registeredOnThisDevice(String nickname) {
        String token = registeredUser(nickname);
        AppComponent component = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        boolean[] done = new boolean[1];
        component.appRepository().saveDatabasePlatform("sqlite")
                .flatMap(platform -> component.stepRepository().saveDefaultTarget())
                .flatMap(o -> component.stepRepository().saveLowerBoundOfHistoryStepsTime(System.currentTimeMillis()))
                .subscribe(o -> {
                }, e -> {
                    throw new IllegalStateException(e);
                }, () -> done[0] = true);
        if (!runUntil(() -> done[0], 10_000)) {
            throw new IllegalStateException("registration data not stored");
        }
        component.appRepository().saveDataPrepared(true);
        return token;
    }

    /** A registered user who has been through the tutorial: the splash's start button opens the main screen. */
    public static String returningUser(String nickname) {
        String token = registeredOnThisDevice(nickname);
        tutorialSeen();
        return token;
    }

    /**
     * What a registered user's install holds once the tutorial was seen: a step target for today
     * (the one stored, else the default one, as StepLocalDataSource.getTodayTarget stores it) and
     * the flag TutorialPresenter sets.
     */
    private static void tutorialSeen() {
        AppComponent component = ((MapionApplication) RuntimeEnvironment.getApplication()).getAppComponent();
        Integer[] target = new Integer[1];
        component.stepRepository().getTodayTarget().subscribe(t -> target[0] = t, e -> {
            throw new IllegalStateException(e);
        });
        if (!runUntil(() -> target[0] != null, 10_000)) {
            throw new IllegalStateException("no step target");
        }
        component.appRepository().getLocalDataSource().saveIsAlreadyUseApp(true);
    }

    /**
     * App-wide state a new process starts without: the time of the last accepted tap (a static
     * that outlives a test in Robolectric's shared class loader while the clock starts again,
     * which would swallow the first taps), and frames that come only as the looper's clock moves
     * (the home tab repeats endless view animations, which an unpaused choreographer would step
     * through without end inside one idle).
     */
    public static void newProcess() {
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL - 1;
        ShadowChoreographer.setPaused(true);
    }

    private static final List<ActivityController<MainActivity>> STARTED = new ArrayList<>();

    /**
     * The launcher's splash screen of the registered user (marked as having seen the tutorial),
     * run until its start button shows, which is then tapped: answers the intent it starts
     * MainActivity with.
     */
    public static Intent mainIntentFromSplash() {
        server();
        newProcess();
        // Main screens of an earlier test (still registered with the static local broadcast
        // manager) are gone, as at a process end.
        for (ActivityController<MainActivity> old : STARTED) {
            try {
                old.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already torn down
            }
        }
        STARTED.clear();
        tutorialSeen();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        try {
            View start = controller.get().findViewById(R.id.button_start_app);
            if (!runUntil(() -> start.getVisibility() == View.VISIBLE, 15_000)) {
                throw new AssertionError("the splash showed no start button");
            }
            tap(start);
            Intent next = nextStartedActivity(5_000);
            // Company terms the splash queues (job 3) are agreed to, as the user does to go on.
            String agree = controller.get().getString(R.string.privacy_policy_agree);
            View decor = controller.get().getWindow().getDecorView();
            while (next == null && runUntil(() -> withText(decor, agree) != null, 3_000)) {
                View button = withText(decor, agree);
                while (!button.isClickable() && button.getParent() instanceof View) {
                    button = (View) button.getParent();
                }
                tap(button);
                next = nextStartedActivity(5_000);
            }
            if (next == null || !MainActivity.class.getName().equals(next.getComponent().getClassName())) {
                throw new AssertionError("the start button opened " + next);
            }
            return next;
        } finally {
            // The splash finishes itself when it opens the main screen; the system then stops it.
            controller.pause().stop().destroy();
        }
    }

    /** MainActivity started with the given intent and run until its tabs are built. */
    public static ActivityController<MainActivity> startMain(Intent intent) {
        ShadowChoreographer.setPaused(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        STARTED.add(controller);
        MainActivity main = controller.get();
        // The tabs are built when the pager is laid out; a screen opened over them at start (e.g.
        // the winning reminder) hides the pager until it closes.
        if (!runUntil(() -> (main.getContainerFragment() != null
                && ((ContainerFragment) main.getContainerFragment()).getCurrentFragment() != null)
                || main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null, 10_000)) {
            throw new IllegalStateException("the main screen built no tab");
        }
        return controller;
    }

    /** The registered user's main screen, reached from the launcher through the splash's start button. */
    public static MainActivity mainFromSplash() {
        return startMain(mainIntentFromSplash()).get();
    }

    /**
     * Turns the main looper until the condition holds; false when it did not within the time. The
     * looper's clock moves on with the real time slept, so delayed messages come due as on a device.
     */
    public static boolean runUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** The next activity the app starts, waiting for it up to the given time; null if none. */
    public static Intent nextStartedActivity(long timeoutMillis) {
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null, timeoutMillis);
        return next[0];
    }

    /**
     * A user's tap on a view: fails, naming the view, when a user could not tap it (not shown, no
     * width or height, outside the window and not in a scrolling container, on a pager page not
     * shown, disabled); else clicks it. Returns what performClick returns.
     */
    public static boolean tap(View view) {
        // A user taps what has been drawn: a pending layout (e.g. of a dialog just shown) runs first;
        // and at a user's pace: not within the app's guard against double taps (BindingUtils).
        runUntil(() -> !view.getRootView().isLayoutRequested()
                && (SystemClock.elapsedRealtime() - BindingUtils.lastSafeClickTime >= BindingUtils.SAFE_CLICK_INTERVAL
                || SystemClock.elapsedRealtime() < BindingUtils.lastSafeClickTime), 2_000);
        String why = untappable(view);
        if (why != null) {
            throw new AssertionError("a user cannot tap " + name(view) + ": " + why);
        }
        return view.performClick();
    }

    /**
     * A user's tap between the frames the screen draws (with the choreographer paused, frames come
     * only as the looper's clock moves): first frames in which the screen draws what it has loaded
     * (a list lays out the rows of its new data), then tap, then frames in which the screen draws
     * its answer. A target looked up by its text (a list's row) is looked up in tap, after the
     * first frames. Returns what tap returns.
     */
    public static boolean tapBetweenFrames(BooleanSupplier tap) {
        runUntil(() -> false, BindingUtils.SAFE_CLICK_INTERVAL + 100);
        boolean answer = tap.getAsBoolean();
        runUntil(() -> false, 100);
        return answer;
    }

    /** tapBetweenFrames of AppRun.tap(view). */
    public static boolean tapBetweenFrames(View view) {
        return tapBetweenFrames(() -> tap(view));
    }

    /**
     * Frames in which a pager scrolls to its current page (after a tab's tap): the pager moves in
     * computeScroll, which each drawn frame calls and which the host, drawing nothing, does not.
     * False when the page was not reached within the time.
     */
    public static boolean pagerSettled(ViewPager pager, long timeoutMillis) {
        return runUntil(() -> {
            pager.computeScroll();
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        }, timeoutMillis);
    }

    /** Why a user could not tap the view, or null when a user could. */
    public static String untappable(View view) {
        if (!view.isShown()) {
            return "not shown";
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return "no area (" + view.getWidth() + "x" + view.getHeight() + ")";
        }
        if (!view.isEnabled()) {
            return "disabled";
        }
        for (View page = view; page.getParent() instanceof View; page = (View) page.getParent()) {
            View pager = (View) page.getParent();
            if (pager instanceof ViewPager && (page.getRight() <= pager.getScrollX()
                    || page.getLeft() >= pager.getScrollX() + pager.getWidth())) {
                return "on a page of " + name(pager) + " that is not shown";
            }
            // A ViewPager2 page is a child of the pager's RecyclerView, at its item's position.
            if (pager instanceof RecyclerView && pager.getParent() instanceof ViewPager2
                    && ((RecyclerView) pager).getChildAdapterPosition(page) != ((ViewPager2) pager.getParent()).getCurrentItem()) {
                return "on a page of " + name((View) pager.getParent()) + " that is not shown";
            }
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect box = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        if (!Rect.intersects(box, new Rect(0, 0, root.getWidth(), root.getHeight())) && !inScroller(view)) {
            return "outside the window at " + box.toShortString();
        }
        return null;
    }

    private static boolean inScroller(View view) {
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof HorizontalScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /** The first value match gives for a view under root (root first, then depth first), or null. */
    public static <T> T first(View root, java.util.function.Function<View, T> match) {
        T found = match.apply(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) root).getChildCount(); i++) {
                found = first(((ViewGroup) root).getChildAt(i), match);
            }
        }
        return found;
    }

    /** The shown text view under root that reads exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view's class and id name (or binding tag), for messages. */
    public static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(view.getId());
            }
        } else if (view.getTag() instanceof String) {
            id = " " + view.getTag();
        }
        return view.getClass().getSimpleName() + id;
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the activity's window into target/screenshots/name.png. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File folder = new File("target/screenshots");
        folder.mkdirs();
        File png = new File(folder, name + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** A dialog as seen: the activity's window, the dialog window's dim over it, then the dialog's window. */
    public static Bitmap seen(Activity activity, android.app.Dialog dialog) {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        canvas.drawColor(Math.round(dialog.getWindow().getAttributes().dimAmount * 255) << 24);
        dialog.getWindow().getDecorView().draw(canvas);
        return bitmap;
    }

    /**
     * The notifications an adapter sends from now on, as "all changed", "changed start+count" or
     * "inserted start+count".
     */
    public static List<String> notifications(RecyclerView.Adapter<?> adapter) {
        List<String> reported = new ArrayList<>();
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reported.add("all changed");
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                reported.add("changed " + start + "+" + count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                reported.add("inserted " + start + "+" + count);
            }
        });
        return reported;
    }

    /** The colour in the middle of a view's bitmap background (the drawable behind its words). */
    public static int fill(View view) {
        Bitmap back = ((android.graphics.drawable.BitmapDrawable) view.getBackground()).getBitmap();
        return back.getPixel(back.getWidth() / 2, back.getHeight() / 2);
    }

    /** The contrast ratio of two colours as WCAG counts it (1 to 21; 4.5 reads as body text). */
    public static double contrast(int one, int other) {
        double lighter = Math.max(Color.luminance(one), Color.luminance(other));
        double darker = Math.min(Color.luminance(one), Color.luminance(other));
        return (lighter + 0.05) / (darker + 0.05);
    }
}
