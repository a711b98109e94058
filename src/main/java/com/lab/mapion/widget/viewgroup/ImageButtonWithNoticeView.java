/*
 * Circular icon button with a numeric badge: setters write the icon, badge text and badge colours
 * into child views, setHasNotice shows or removes the badge, and setContainerBackground switches
 * between the selected and plain circle backgrounds. The setters use container, imageView and
 * circularTextView as they stand, so these must be assigned before any setter is called.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lab.mapion.widget.textview.CircularTextView;
import com.mapion.android.arukuto.R;

public class ImageButtonWithNoticeView extends RelativeLayout {
    public RelativeLayout container;
    public ImageView imageView;
    public CircularTextView circularTextView;
    public boolean hasNotice;

    public void setImage(int image) {
        imageView.setImageResource(image);
    }

    public void setNoticeNumber(int noticeNumber) {
        circularTextView.setText(String.valueOf(noticeNumber));
    }

    public void setNoticeNumberColor(int color) {
        circularTextView.setTextColor(color);
    }

    public void setNoticeNumberBackgroundColor(int color) {
        circularTextView.setSolidColor(color);
    }

    public void setHasNotice(boolean hasNotice) {
        this.hasNotice = hasNotice;
        handleNotice();
    }

    public void handleNotice() {
        // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
        circularTextView.setVisibility(hasNotice ? VISIBLE : GONE);
    }

    public void setContainerBackground(boolean isSelected) {
        container.setBackgroundResource(isSelected ? R.drawable.bg_circle_selector : R.drawable.bg_circle);
    }

    public ImageButtonWithNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
