/*
 * Compound view that inflates a data-bound confirmation layout, gives the binding this view as its
 * input, and passes button clicks to one listener. On construction it reads the button text,
 * message and image from styled attributes into public fields, which the getters expose.
 * setTextMessage writes to the inflated message TextView directly instead of going through those
 * fields.
 */
package com.lab.mapion.widget.viewgroup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.lab.mapion.databinding.LayoutConfirmTextButtonBinding;
import com.mapion.android.arukuto.R;

public class ConfirmTextButton extends LinearLayout {
    public String message;
    public String stringButton;
    public TextView textMessage;
    public Drawable image;

    public ConfirmTextButtonListener confirmTextButtonListener;

    public ConfirmTextButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConfirmTextButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public final void init(AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        LayoutConfirmTextButtonBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.layout_confirm_text_button, this, true);
        binding.setInput(this);
        // Looked up after inflation because the layout is attached to this view; getTextMessage
        // returns it and the static setTextMessage depends on it.
        textMessage = findViewById(R.id.text_message);
        // The raw indexes below must match the attribute order of R.styleable.ConfirmTextButton: 0
        // is the button text, 1 the message and 2 the image.
        final TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs,
                R.styleable.ConfirmTextButton, 0, 0);
        // recycle sits in finally so the TypedArray is released even if reading a value throws.
        try {
            message = attributes.getString(1);
            image = attributes.getDrawable(2);
            stringButton = attributes.getString(0);
        } finally {
            attributes.recycle();
        }

        setData();
    }

    /**
     * Sets the TextView text only; the message field keeps its attribute value, so getMessage does
     * not reflect this call.
     */
    public static void setTextMessage(final ConfirmTextButton layoutConfirmation, String textMessage) {
        layoutConfirmation.getTextMessage().setText(textMessage);
    }

    /**
     * Each setter only assigns its field, so after this call the fields still hold the attribute
     * values read in init.
     */
    public final void setData(){
        setMessage(message);
        setStringButton(stringButton);
        setImage(image);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TextView getTextMessage() {
        return textMessage;
    }

    public String getStringButton() {
        return stringButton;
    }

    public void setStringButton(String stringButton) {
        this.stringButton = stringButton;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    /**
     * Needs setConfirmTextButtonListener to have run first, as the listener is called without a
     * null check.
     */
    public void onButtonClick(){
        confirmTextButtonListener.onClick();
    }

    public void setConfirmTextButtonListener(ConfirmTextButtonListener confirmTextButtonListener) {
        this.confirmTextButtonListener = confirmTextButtonListener;
    }

    public interface ConfirmTextButtonListener{
        void onClick();
    }
}
