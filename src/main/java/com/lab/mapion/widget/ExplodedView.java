/*
 * Draws a burst of plus-shaped particles that move out from the view's centre, then shrink and
 * fade as a progress value goes from 0 to 1. Items must be supplied through initExplodedItems,
 * which also builds one Paint per item at the same index; drawing or starting the animation
 * without items throws. Setting progress, through the PROGRESS property or its setter, recomputes
 * positions and alpha and posts a redraw. onDraw then recomputes each item's position and size in
 * turn, because the shared currentPosition and currentSize fields hold only one item's values at a
 * time.
 */
package com.lab.mapion.widget;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

import com.lab.mapion.utils.AnimationUtils;

import java.util.List;

public class ExplodedView extends View {

    /**
     * Exposes the private progress getter and setter as an animatable property, so an animator can
     * drive the view by property.
     */
    public static final Property<ExplodedView, Float> PROGRESS = new Property<ExplodedView, Float>(Float.class, "progress") {
        @Override
        public Float get(ExplodedView object) {
            return object.getCurrentProgress();
        }

        @Override
        public void set(ExplodedView object, Float value) {
            object.setCurrentProgress(value);
        }
    };


    public float currentProgress;
    public float currentSize;
    public float currentPosition;
    public int centerX;
    public int centerY;
    public Paint[] paintList;
    public List<ExplodedItem> explodedItems;

    public ExplodedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class ExplodedItem {

        public ExplodedItem(int size, int color, int directionAngle) {
            this.maxSize = size;
            this.color = color;
            this.directionAngle = directionAngle;
        }

        public int directionAngle;
        public int color;
        public int maxSize;

    }

    public void initExplodedItems(List<ExplodedItem> list) {
        explodedItems = list;
        initPaints();
    }

    public final void initPaints() {
        int itemCount = explodedItems.size();
        paintList = new Paint[itemCount];
        for (int i = 0; i < itemCount; i++) {
            paintList[i] = new Paint();
            paintList[i].setColor(explodedItems.get(i).color);
            // Stroke width uses integer division, so maxSize 10 gives 3 and any maxSize below 3
            // gives 0.
            paintList[i].setStrokeWidth(explodedItems.get(i).maxSize / 3);
            paintList[i].setStyle(Paint.Style.FILL);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The centre is stored only here, so any drawing before the first size change uses 0, 0.
        centerX = w / 2;
        centerY = h / 2;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (!canExplode()) {
            throw new IllegalArgumentException("Explode items should be added!");
        }
        drawExplodedItems(canvas);
    }

    public boolean canExplode() {
        return !(explodedItems == null || explodedItems.isEmpty());
    }

    public void runExplodedAnimation(int duration, AnimatorListenerAdapter adapter) {
        if (!canExplode()) {
            throw new IllegalArgumentException("Explode items should be added!");
        }
        AnimationUtils.buildExplodedAnimator(this, duration, adapter).start();
    }

    public final void drawExplodedItems(Canvas canvas) {
        for (int i = 0, size = explodedItems.size(); i < size; i++) {
            ExplodedItem item = explodedItems.get(i);
            updateExplodedItemPosition(item);
            // The angle is taken as 360 minus directionAngle because canvas y grows downward;
            // directionAngle 90 gives cos 270° = 0 and sin 270° = -1, which places the item
            // straight above the centre.
            int centerPositionX = (int)(centerX + currentPosition * Math.cos(Math.toRadians(360 - item.directionAngle)));
            int centerPositionY = (int)(centerY + currentPosition * Math.sin(Math.toRadians(360 - item.directionAngle)));
            // Each item is drawn as a plus sign: one horizontal and one vertical line of length
            // currentSize crossing at its position.
            canvas.drawLine(centerPositionX - currentSize / 2, centerPositionY, centerPositionX + currentSize / 2, centerPositionY, paintList[i]);
            canvas.drawLine(centerPositionX, centerPositionY + currentSize / 2, centerPositionX, centerPositionY - currentSize / 2, paintList[i]);
        }
    }

    private void setCurrentProgress(float mCurrentProgress) {
        this.currentProgress = mCurrentProgress;
        invalidateView();
    }

    private float getCurrentProgress() {
        return currentProgress;
    }

    public final void updateExplodedItemPosition() {
        for (int i = 0, size = explodedItems.size(); i < size; i++) {
            updateExplodedItemPosition(explodedItems.get(i));
        }
    }

    private void updateExplodedItemPosition(ExplodedItem item) {
        {
            // Width is halved in integers. Width 200 with maxSize 10 gives maxPosition 80, and
            // progress 0.15, 0.3 and 0.65 map to 32, 64 and 72, so most of the travel happens in
            // the first 30% of progress.
            float maxPosition = getWidth() / 2 - item.maxSize * 2;
            if (currentProgress < 0.3f) {
                currentPosition = (float) mapValueFromRangeToRange(currentProgress, 0, 0.3f, 0, maxPosition * 0.8f);
            } else {
                currentPosition = (float) mapValueFromRangeToRange(currentProgress, 0.3f, 1, maxPosition * 0.8f, maxPosition);
            }

            // Zero at progress 0, full size below 0.8, then shrinking to 0 at 1; e.g. maxSize 9 at
            // 0.85 gives 6.75.
            if (currentProgress == 0) {
                currentSize = 0;
            } else if (currentProgress < 0.8f){
                currentSize = item.maxSize;
            } else {
                currentSize = (float) mapValueFromRangeToRange(currentProgress, 0.8f, 1, item.maxSize, 0);
            }
        }
    }

    public final void updateExplodedItemAlpha() {
        float startAlphaProgress = 0.6f;
        // Alpha stays at 255 up to progress 0.6, then falls linearly to 0; progress 0.8 gives 127
        // because the int cast truncates 127.5.
        float tempProgress = (float) clamp(currentProgress, startAlphaProgress, 1);
        int alpha = (int)mapValueFromRangeToRange(tempProgress, startAlphaProgress, 1, 255, 0);
        for (Paint p : paintList) {
            p.setAlpha(alpha);
        }
    }

    public final void invalidateView() {
        updateExplodedItemPosition();
        updateExplodedItemAlpha();
        // postInvalidate schedules onDraw and may be called off the UI thread.
        postInvalidate();
    }

    public final double clamp(double value, double min, double max) {
        return Math.min(Math.max(value, min), max);
    }

    public final double mapValueFromRangeToRange(double value, double fromLow, double fromHigh, double toLow, double toHigh) {
        // The mapping is linear and unclamped, so values outside fromLow..fromHigh extrapolate;
        // every call here passes distinct from bounds.
        return toLow + ((value - fromLow) / (fromHigh - fromLow) * (toHigh - toLow));
    }
}
