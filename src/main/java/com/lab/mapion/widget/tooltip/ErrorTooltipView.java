/*
 * A tooltip that shows a text message above an anchor view, with an arrow image. showToolTipAbove
 * stores the message and lets the base class call setValue and show the popup. It then waits for
 * layout so the base class can place the popup above the anchor. The popup's final x is passed
 * back to move the arrow's start margin under the anchor's centre.
 */
package com.lab.mapion.widget.tooltip;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lab.mapion.utils.model.Size;
import com.mapion.android.arukuto.R;

public class ErrorTooltipView extends MapionTooltip {


    public TextView tvMessage;
    public ImageView ivArrow;
    public String message;

    public ErrorTooltipView(Context context) {
        super(context, R.layout.layout_error_tooltip);
        // The base class's positioning measures rootView, so it is set here, before any
        // showToolTipAbove call.
        rootView = contentView.findViewById(R.id.linear_root);
        tvMessage = contentView.findViewById(R.id.text_message);
        ivArrow = contentView.findViewById(R.id.image_arrow);
    }

    /**
     * The message must be stored before calling super, because the base method calls setValue,
     * which reads it.
     */
    public void showToolTipAbove(View anchor, String message) {
        this.message = message;
        super.showToolTipAbove(anchor);

        measureSizeThenUpdatePopupWindowPosition(new OnUpdateSuccessListener() {
            @Override
            public void onSuccess(int popupX) {
                updateImageArrowMargin(popupX);
            }
        });
    }

    @Override
    public void setValue() {
        tvMessage.setText(message);
    }

    /**
     * Waits for the arrow's layout so its width is known, and removes the listener so it runs
     * once. Example: anchor centre x 300, popupX 200, arrow width 20 give a start margin of 300 -
     * 200 - 10 = 90. The arrow's middle then sits 100 px into its parent, at the anchor's centre,
     * if that parent starts at the popup's left edge.
     */
    public final void updateImageArrowMargin(int popupX) {
        Rect anchorRect = getRectFromView(anchor);
        ViewTreeObserver viewTreeObserver = ivArrow.getViewTreeObserver();
        if (!viewTreeObserver.isAlive()) return;

        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ivArrow.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Size contentSize = new Size(ivArrow.getWidth(), ivArrow.getHeight());
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ivArrow.getLayoutParams();
                layoutParams.setMarginStart((int) (anchorRect.centerX() - popupX - contentSize.getWidth() / 2));
                ivArrow.setLayoutParams(layoutParams);
            }
        });
    }
}
