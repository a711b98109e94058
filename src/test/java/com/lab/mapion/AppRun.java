package com.lab.mapion;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.lab.mapion.data.model.User;
import com.lab.mapion.screen.realtime.RealTimeService;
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
     * width or height, outside the window and not in a scrolling container, disabled); else clicks
     * it. Returns what performClick returns.
     */
    public static boolean tap(View view) {
        String why = untappable(view);
        if (why != null) {
            throw new AssertionError("a user cannot tap " + name(view) + ": " + why);
        }
        return view.performClick();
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
                    || parent instanceof RecyclerView || parent instanceof AbsListView || parent instanceof ViewPager) {
                return true;
            }
        }
        return false;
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
}
