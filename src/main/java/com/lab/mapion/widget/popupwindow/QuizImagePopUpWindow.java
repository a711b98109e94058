/*
 * Shows a quiz image in a popup whose content holds a FlexibleWebView. A click inside the web
 * view, or the view model's onClose, closes it. The constructor only stores the URL. show()
 * inflates and binds the layout on every call, sizes and configures the popup, and displays it
 * only when the parent is attached to a window.
 */
package com.lab.mapion.widget.popupwindow;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.PopupQuizImageBinding;
import com.lab.mapion.utils.model.Size;
import com.lab.mapion.widget.webview.FlexibleWebView;
import com.mapion.android.arukuto.R;

public class QuizImagePopUpWindow extends BasePopupWindow {


    public class QuizImagePopUpWindowViewModel extends BaseObservable {

        public String imageUrl;

        public QuizImagePopUpWindowViewModel(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void onClose() {
            dismiss();
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    public String imageUrl;

    public QuizImagePopUpWindow(Activity activity, String imageUrl) {
        super(activity);
        this.imageUrl = imageUrl;
    }

    @Override
    public void show(View parent, Point point, Size size) {
        PopupQuizImageBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.popup_quiz_image, null, false);
        // The page load needs no handling; a click reported by the web view closes the popup.
        binding.quizContents.setLoadPageFinishedListener(new FlexibleWebView.LoadPageFinishedListener() {
            @Override
            public void onLoadPageFinished() {
                // 何もしない
            }

            @Override
            public void onClick() {
                dismiss();
            }
        });

        binding.setViewModel(new QuizImagePopUpWindowViewModel(imageUrl));
        popupWindow.setContentView(binding.getRoot());
        setSize(size);
        popupWindow.setAnimationStyle(R.style.PopupWindowAnimation);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // showAtLocation needs the parent's window token; without one the call is skipped and
        // nothing is shown.
        if (parent != null && parent.getWindowToken() != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, point.x, point.y);
        }
    }
}
