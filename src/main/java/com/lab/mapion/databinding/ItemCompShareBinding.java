/*
 * Declares what a share-card layout exposes: three views with ids, plus six variables, two
 * drawables and four strings, that the subclass pushes into its views.
 */
package com.lab.mapion.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

abstract public class ItemCompShareBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout date;
    @NonNull
    public final android.widget.RelativeLayout mapImg;
    @NonNull
    public final android.widget.ImageView shareData;
    // variables
    public android.graphics.drawable.Drawable mBg;
    public android.graphics.drawable.Drawable mMedal;
    public java.lang.String mUserName;
    public java.lang.String mDay;
    public java.lang.String mMapName;
    public java.lang.String mImgUrl;

    /**
     * Stores the three views the subclass passes in after mapping; localFieldCount goes unchanged
     * to ViewDataBinding as the number of observable slots the subclass registers.
     */
    public ItemCompShareBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.LinearLayout date
        , android.widget.RelativeLayout mapImg
        , android.widget.ImageView shareData
        ) {
        super(bindingComponent, root_, localFieldCount);
        this.date = date;
        this.mapImg = mapImg;
        this.shareData = shareData;
    }
    /**
     * The setters are abstract so that each assignment can also mark its own dirty bit and request
     * a rebind.
     */
    public abstract void setDay(@Nullable java.lang.String Day);
    public abstract void setMedal(@Nullable android.graphics.drawable.Drawable Medal);
    public abstract void setUserName(@Nullable java.lang.String UserName);
    public abstract void setMapName(@Nullable java.lang.String MapName);
    public abstract void setImgUrl(@Nullable java.lang.String ImgUrl);
    public abstract void setBg(@Nullable android.graphics.drawable.Drawable Bg);
}
