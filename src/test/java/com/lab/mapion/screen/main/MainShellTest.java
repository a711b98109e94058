package com.lab.mapion.screen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.home.HomeFragment;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 12: the main screen shell with its five tabs. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    @Test
    public void returningUserReachesHomeAndSwitchesTabs() {
        MainRun.returningUser("hanako");
        Intent intent = MainRun.mainIntentFromSplash();
        MainActivity main = MainRun.start(intent).get();

        assertTrue(((ContainerFragment) main.getContainerFragment()).getCurrentFragment() instanceof HomeFragment);
        main.findViewById(R.id.layout_gift).performClick();
        assertTrue(AppRun.runUntil(() -> main.getViewModel().getCurrentTab() == 3, 5_000));
        assertEquals(3, main.binding.viewPager.getCurrentItem());
    }
}
