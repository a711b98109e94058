package com.lab.mapion.widget.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.DialogMainMenuBinding;
import com.mapion.android.arukuto.R;

/**
 * Small menu with the setting and help entries. It is a framework DialogFragment because
 * MapionDialogManager shows it through Activity.getFragmentManager(). A tap on an entry closes the
 * menu and is then reported to the listener.
 */
public class MainMenuDialog extends DialogFragment {

    /**
     * A plain field, not an argument, so a system-recreated instance has it null; onCreate
     * dismisses such instances.
     */
    public OnMainMenuListener listener;

    public static MainMenuDialog newInstance(OnMainMenuListener listener) {
        MainMenuDialog dialog = new MainMenuDialog();
        dialog.setListener(listener);
        return dialog;
    }

    public void setListener(OnMainMenuListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the listener is gone, so the restored menu closes instead of showing
        // entries that do nothing.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogMainMenuBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.dialog_main_menu, container, false);

        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Must run before the returned view becomes the content.
            dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }

        binding.settingClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onSettingClick();
                }
            }
        });
        binding.helpClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onHelpClick();
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Full width with a transparent window, so only the menu layout is drawn over the dimmed
            // screen. A tap outside closes the menu (the default for a cancelable dialog).
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCanceledOnTouchOutside(true);
        }
    }
}
