/*
 * Backs the share dialog layout. init and setFood store the step, day, food count and food and
 * notify the bound properties, and setView keeps the layout to capture. onShare captures that
 * layout and hands a bitmap to the presenter, onSuccess logs the event and opens sharing, and
 * onClose pops the fragment.
 */
package com.lab.mapion.screen.statistics.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.RelativeLayout;

import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.model.Calorie;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ShareViewModel extends ShareContract.ViewModel {

    public Navigator navigator;
    public FirebaseHandler firebaseHandler;
    public Context context;
    public RelativeLayout relativeLayout;
    public Calorie.Food food;
    public String day;
    public int step;
    public String foodCount;

    public ShareViewModel(ShareContract.Presenter presenter, Navigator navigator, Context context, FirebaseHandler firebaseHandler) {
        super(presenter);
        this.navigator = navigator;
        this.context = context;
        this.firebaseHandler = firebaseHandler;
    }

    public void onShare() {
        // setView must run first: it enabled the drawing cache, and if the cache is null nothing
        // is shared.
        Bitmap bitmap = relativeLayout.getDrawingCache();
        if (bitmap != null) {
            presenter.share(Bitmap.createBitmap(bitmap));
        }
    }

    @Override
    public void onSuccess(Uri uri) {
        // Reached from the presenter once the file exists and has a Uri.
        firebaseHandler.logSelectContent("graph","do_share");
        navigator.startToShare(context.getString(R.string.graph_tag), uri);
    }

    public void onClose() {
        navigator.popFragment();
    }

    @Override
    public void setView(RelativeLayout relativeLayout) {
        this.relativeLayout = relativeLayout;
        relativeLayout.setDrawingCacheEnabled(true);
    }
    @Override
    public void setFood(Calorie.Food food) {
        // null falls back to ONIGIRI, so the food getters have a value after this call.
        if (food == null) {
            this.food = Calorie.Food.ONIGIRI;
        } else {
            this.food = food;
        }
        notifyPropertyChanged(BR.foodName);
        notifyPropertyChanged(BR.foodLabel);
    }

    @Override
    public void init(int step, String day, String foodCount) {
        this.step = step;
        this.day = day;
        this.foodCount = foodCount;
        notifyPropertyChanged(BR.step);
        notifyPropertyChanged(BR.day);
        notifyPropertyChanged(BR.foodCount);
    }

    public String getDay() {
        return day;
    }

    /**
     * Zero steps shows the geta string resource instead of a number; 4321 steps shows "4321".
     */
    public String getStep() {
        if (step == 0) {
            return context.getString(R.string.geta);
        } else {
            return String.valueOf(step);
        }
    }

    /**
     * The food getters need food to be set, or they throw NullPointerException.
     */
    public String getFoodName() { return food.getName(); }

    public int getSharePath() {
        return food.getSharePath();
    }

    public String getFoodLabel() {
        return food.getPostfix();
    }

    public String getFoodCount() {
        return foodCount;
    }
}
