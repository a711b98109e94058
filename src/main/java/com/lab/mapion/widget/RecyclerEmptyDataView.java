/*
 * Placeholder layout, with an image and a message, shown in place of an empty list. Construction
 * inflates the layout, finds the text and image views, and reads the custom XML attributes into
 * public fields. It then passes each field through its setter, so the same setters serve both XML
 * setup and later changes from code. Without the visibility attribute the view starts gone.
 */
package com.lab.mapion.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.mapion.android.arukuto.R;

public class RecyclerEmptyDataView extends RelativeLayout {

    public String message;
    public Drawable image;
    public int imageWidth;
    public TextView tvMessage;
    public ImageView imgResourceEmpty;
    public Drawable background;
    public boolean isVisible;
    public int textMessagePadding;
    public float textMessageSize;
    public int paddingStartEndTextMessage;

    public RecyclerEmptyDataView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RecyclerEmptyDataView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        // Inflation must come first, since the lookups and every setter below use the inflated
        // child views.
        DataBindingUtil.inflate(LayoutInflater.from(getContext()),R.layout.layout_empty_recyclerview,this,true);
        tvMessage =  findViewById(R.id.text_message);
        imgResourceEmpty =  findViewById(R.id.image_resource_empty);
        getConfigFromXML(attrs);
        setImage(image);
        setMessage(message);
        setVisible(isVisible);
        setImageWidth(imageWidth);
        setPaddingStartEndTextMessage(paddingStartEndTextMessage);
        setBackground(background);
        // Runs after the start/end padding, so when both are above zero this all-sides padding
        // replaces it; values of 8 and 16 leave 16 on every side.
        setTextMessagePadding(textMessagePadding);
        setTextMessageSize(textMessageSize);
    }


    public final void getConfigFromXML(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs,
                com.lab.mapion.R.styleable.RecyclerEmptyDataView, 0, 0);
        try {
            // Attributes are read by index within the styleable: 0 background, 1 image, 2 image
            // width, 3 message, 4 start/end padding, 5 padding, 6 text size, 7 visibility.
            message = typedArray.getString(3);
            image = typedArray.getDrawable(1);
            isVisible = typedArray.getBoolean(7, false);
            imageWidth = typedArray.getDimensionPixelOffset(2, 0);
            background = typedArray.getDrawable(0);
            paddingStartEndTextMessage = typedArray.getDimensionPixelOffset(4, 0);
            textMessagePadding = typedArray.getDimensionPixelOffset(5, 0);
            textMessageSize = typedArray.getFloat(6, -1);
        } finally {
            // The typed array is recycled even if one of the reads throws.
            typedArray.recycle();
        }
    }

    public void setMessage(String message) {
        this.message = message;
        tvMessage.setText(message);
    }

    public void setImage(Drawable image) {
        this.image = image;
        imgResourceEmpty.setImageDrawable(image);
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
        // Zero, the default when the attribute is missing, keeps the width set in the layout.
        if(imageWidth > 0) {
            imgResourceEmpty.getLayoutParams().width = imageWidth;
        }
    }

    public void setPaddingStartEndTextMessage(int paddingBetweenStartEndTextMessage) {
        this.paddingStartEndTextMessage = paddingBetweenStartEndTextMessage;
        if(paddingBetweenStartEndTextMessage > 0) {
            tvMessage.setPadding(paddingStartEndTextMessage, tvMessage.getPaddingTop(), paddingStartEndTextMessage, tvMessage.getPaddingBottom());
        }
    }

    public void setTextMessagePadding(int padding) {
        this.textMessagePadding = padding;
        if(padding > 0) {
            tvMessage.setPadding(padding, padding, padding, padding);
        }
    }

    public void setTextMessageSize(float size) {
        this.textMessageSize = size;
        // -1 is the default when no size attribute is set and leaves the layout's text size. Other
        // values go to TextView.setTextSize, which reads them as scaled pixels.
        if(size != -1) {
            tvMessage.setTextSize(size);
        }
    }

    public void setVisible(boolean visible) {
        this.isVisible = visible;
        setVisibility(visible ? VISIBLE : GONE);
    }
}
