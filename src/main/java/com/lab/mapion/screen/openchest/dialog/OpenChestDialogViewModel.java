/*
 * Backs the open-chest dialog through data binding: it holds the double-card cost shown to the
 * user and a movie-loading flag, and turns the dialog's actions into calls on the listener set by
 * init. Choosing gold reports to the listener and closes at once. Choosing the ad marks loading
 * and asks DialogManager to play a chest movie; on failure or back press it reports onAd before
 * closing. Closing goes through the navigator's popFragment, and init must run before onAd or
 * onGold, since both dereference the listener.
 */
package com.lab.mapion.screen.openchest.dialog;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.BaseObservable;

import com.lab.mapion.screen.Navigator;
import com.lab.mapion.screen.movie.MovieListener;
import com.lab.mapion.thirdpartytools.AppsFlyerHandler;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class OpenChestDialogViewModel extends BaseObservable {

    public Navigator navigator;
    public DialogManager dialogManager;
    public Context context;
    public AppsFlyerHandler appsFlyerHandler;

    /**
     * Receives the user's choice; null until init is called.
     */
    public OpenChestDialogFragment.OpenChestDialogListener listener;

    public boolean hasDoubleCardCost;
    public int doubleCardCost;
    public boolean isLoadingMovie;
    public boolean isConnectedNotAdCompany;

    public OpenChestDialogViewModel(Navigator navigator,
                                    Context context,
                                    DialogManager dialogManager,
                                    AppsFlyerHandler appsFlyerHandler) {
        this.navigator = navigator;
        this.context = context;
        this.dialogManager = dialogManager;
        this.appsFlyerHandler = appsFlyerHandler;
    }

    public void onClose() {
        navigator.popFragment();
    }

    public void onAd() {
        // Raised before the movie request so the bound view can show loading while DialogManager
        // prepares playback.
        setLoadingMovie(true);
        dialogManager.dialogChestMovie(new MovieListener() {
            @Override
            public void onFailedPlaying() {
                // On failed playback the listener still gets the same onAd call as on back press,
                // and the dialog closes without delay.
                listener.onAd();
                onClose();
            }

            @Override
            public void onBackPress(boolean completedMovie) {
                // Logs the reward and notifies the listener whatever completedMovie says.
                appsFlyerHandler.logMovieRewardOpenChest();
                listener.onAd();
                // The no-argument Handler binds to the calling thread's Looper, so this callback
                // must arrive on a thread that has one.
                Handler handler = new Handler();
                Runnable runnable = new Runnable() {
                    public void run() {
                        onClose();
                    }
                };
                // Closes 500 ms later instead of at once as the failure path does.
                handler.postDelayed(runnable, 500);
            }
        });
    }

    public void onGold() {
        listener.onGold();
        onClose();
    }

    public boolean isHasDoubleCardCost() {
        return hasDoubleCardCost;
    }

    public String getDoubleCardCostText() {
        if (hasDoubleCardCost) {
            // Fills the resource's placeholder with the cost, e.g. doubleCardCost 30 gives the
            // double_cost text with 30; without a cost the fallback string is shown.
            return context.getString(R.string.double_cost, doubleCardCost);
        } else {
            return context.getString(R.string.cost_missing);
        }
    }

    public boolean isLoadingMovie() {
        return isLoadingMovie;
    }

    public final void setLoadingMovie(boolean loadingMovie) {
        isLoadingMovie = loadingMovie;
        // Notifying BR.loadingMovie makes bindings re-read isLoadingMovie().
        notifyPropertyChanged(BR.loadingMovie);
    }

    public void init(OpenChestDialogFragment.OpenChestDialogListener listener,
              boolean hasDoubleCardCost,
              int doubleCardCost) {
        this.listener = listener;
        this.hasDoubleCardCost = hasDoubleCardCost;
        this.doubleCardCost = doubleCardCost;
        // Only hasDoubleCardCost is announced to observers here.
        notifyPropertyChanged(BR.hasDoubleCardCost);
    }

    public void setIsConnectedNotAdCompany(boolean isConnectedNotAdCompany) {
        // Stores the flag without notifying observers, so bindings see it only when they next
        // evaluate.
        this.isConnectedNotAdCompany = isConnectedNotAdCompany;
    }

    public boolean isConnectedNotAdCompany() {
        return isConnectedNotAdCompany;
    }
}
