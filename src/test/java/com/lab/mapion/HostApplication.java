package com.lab.mapion;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lab.mapion.utils.BindingUtils;

import org.robolectric.shadows.ShadowContentResolver;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

/**
 * The app's Application as Robolectric, its host here, creates it (robolectric.properties), with
 * the one step of Android's process start that Robolectric leaves out: the content providers of
 * the manifest are installed, highest initOrder first, before Application.onCreate runs (Firebase
 * initialises its default app in such a provider). The device also gets the ANDROID_ID that every
 * Android device has and Robolectric leaves unset, and the app's click guard starts as in a new
 * process on a device that has been up for a while: no accepted tap within the guard's interval
 * (Robolectric keeps the app's static fields from one test to the next and starts its clock at 0),
 * and with no local broadcast manager yet, so receivers that screens of an earlier test registered
 * through MapionEventBus are gone, as at a process end (their teardown can stop part-way, when
 * HomeFragment.onDestroyView unregisters a platform receiver that Robolectric forgot at the end of
 * that test).
 */
public class HostApplication extends MapionApplication {

    @Override
    public void onCreate() {
        Settings.Secure.putString(getContentResolver(), Settings.Secure.ANDROID_ID, "5d1f0c9a7be34e21");
        BindingUtils.lastSafeClickTime = -BindingUtils.SAFE_CLICK_INTERVAL;
        try {
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            Arrays.sort(providers, Comparator.comparingInt((ProviderInfo p) -> p.initOrder).reversed());
            for (ProviderInfo info : providers) {
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
