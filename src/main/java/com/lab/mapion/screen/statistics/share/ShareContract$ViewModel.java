package com.lab.mapion.screen.statistics.share;

import android.net.Uri;
import android.widget.RelativeLayout;

import com.lab.mapion.screen.AbstractViewModel;
import com.lab.mapion.utils.model.Calorie;

public abstract class ShareContract$ViewModel extends AbstractViewModel<ShareContract$Presenter> {

    public ShareContract$ViewModel(ShareContract$Presenter presenter) {
        super(presenter);
    }

    /**
     * The fragment calls this only when all three argument keys are present.
     */
    public abstract void init(int step, String day, String foodCount);

    public abstract void onSuccess(Uri uri);

    public abstract void setFood(Calorie.Food food);

    /**
     * This view is the area captured as a bitmap when sharing.
     */
    public abstract void setView(RelativeLayout view);
}
