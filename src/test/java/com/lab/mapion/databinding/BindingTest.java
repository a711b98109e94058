package com.lab.mapion.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.AppRun;
import com.lab.mapion.screen.splash.dialog.PrivacyPolicyDialogViewModel;
import com.mapion.android.arukuto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's layouts inflate through the generated DataBinderMapperImpl and show their view models' values. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    @Test
    public void termsDialogLayoutShowsItsViewModel() {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        DialogPrivacyPolicyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_privacy_policy, null, false);
        assertEquals(DialogPrivacyPolicyBindingImpl.class, binding.getClass());

        PrivacyPolicyDialogViewModel viewModel = new PrivacyPolicyDialogViewModel(null, 1, context, null);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // The title comes from the view model's getTitle; the page is still loading.
        assertTrue(AppRun.texts(binding.getRoot()).contains(context.getString(R.string.updated_privacy_policy)));
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());

        // A property change notified by the view model reaches the view at the next frame.
        viewModel.setLoading(true);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.progressBar.getVisibility());
    }
}
