/*
 * Holds the state of the column detail screen and exposes it to data binding: the news id, the
 * loaded column and a loading flag. Becoming visible triggers a detail fetch through the presenter
 * until a column has arrived. The presenter reports back through the success and failure
 * callbacks, which refresh bindings, show error dialogs, post bus events and may pop the child
 * fragment stack. Getters return null while no column is loaded, except the two point flags, which
 * return true.
 */
package com.lab.mapion.screen.columndetail;

import android.content.Context;
import android.content.DialogInterface;

import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.UserBonusAchievement;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.firebase.FirebaseHandler;
import com.lab.mapion.screen.Navigator;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.utils.MapionEventBus;
import com.lab.mapion.widget.dialog.DialogManager;
import com.mapion.android.arukuto.BR;
import com.mapion.android.arukuto.R;

public class ColumnDetailViewModel extends ColumnDetailContract.ViewModel {

    public Context context;

    public Navigator navigator;

    public DialogManager dialogManager;

    public MapionEventBus eventBus;

    public FirebaseHandler firebaseHandler;


    /**
     * Set by init; it must be set before onVisible for any fetch to happen. It is also the payload
     * of the COLUMN_UPDATE and COLUMN_EXPIRED events.
     */
    public String newsId;

    /**
     * The presenter reads this as its in-flight guard. It changes only through setLoading, so the
     * loading binding is always notified.
     */
    public boolean isLoading;

    /**
     * Null until the first successful fetch. That null is what makes onVisible fetch and what
     * every getter checks.
     */
    public Column column;


    public ColumnDetailViewModel(ColumnDetailContract.Presenter presenter,
                                 Context context,
                                 Navigator navigator,
                                 DialogManager dialogManager,
                                 MapionEventBus eventBus,
                                 FirebaseHandler firebaseHandler) {
        super(presenter);
        this.context = context;
        this.navigator = navigator;
        this.dialogManager = dialogManager;
        this.eventBus = eventBus;
        this.firebaseHandler = firebaseHandler;
    }

    @Override
    public void init(String newsId) {
        this.newsId = newsId;
    }

    @Override
    public void onVisible() {
        presenter.onVisible();
        // Showing the screen again after a load does not refetch, but the show event above is
        // still logged every time.
        if (newsId != null  && column == null) {
            presenter.getColumnDetailData(newsId);
        }
    }


    @Override
    public boolean onBackPressed() {
        return navigator.popChildFragmentStack();
    }

    @Override
    public String getToolbarTitle() {
        return getTitle();
    }

    @Override
    public String getPhotoUrl() {
        return column != null ? column.getImageUrl() : null;
    }

    @Override
    public String getTitle() {
        return column != null ? column.getTitle() : null;
    }

    @Override
    public String getTime() {
        return column != null ? DateTimeUtils.convertTimeFormatToUiSlashFormat(column.getBeginTime()) : null;
    }

    @Override
    public String getReference() {
        return column != null ? column.getReference() : null;
    }

    @Override
    public String getDescription() {
        return column != null ? column.getContent() : null;
    }

    @Override
    public boolean isWpReceived() {
        // Before any column is loaded this reports true; isCanReceivePoint behaves the same way.
        return column == null || column.isReceivedPoint();
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    public boolean isCanReceivePoint() {
        return column == null || column.isCanReceivePoint();
    }

    @Override
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    @Override
    public void onGetWalkingPointSuccess(UserBonusAchievement userBonusAchievement) {
        // Marks the local copy as received so the binding flips without a refetch. COLUMN_UPDATE
        // then lets bus listeners refresh this news id.
        column.setReceivedPoint(true);
        notifyPropertyChanged(BR.wpReceived);
        firebaseHandler.logSelectContent("column", "get_wp");
        eventBus.post("COLUMN_UPDATE", newsId);
    }

    @Override
    public void onGetWalkingPointFailure(final BaseException error) {
        dialogManager.dialogMainStyle(context.getString(R.string.event),
                error.getMessage(context) + error.getFormatedErrorCode(context),
                context.getString(com.tapjoy.sdk.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // When the dialog is dismissed, only server codes 102 and 100 post
                        // COLUMN_EXPIRED and leave the screen. Any other code just closes the
                        // dialog.
                        if (error.getServerErrorCode() == 102
                                || error.getServerErrorCode() == 100) {
                            eventBus.post("COLUMN_EXPIRED", newsId);
                            onBackPressed();
                        }
                    }
                });
    }

    @Override
    public void onGetColumnDetailSuccess(Column column) {
        if (column == null) return;
        this.column = column;
        // Converts CRLF line breaks to LF, so a\r\nb becomes a\nb. notifyChange then refreshes
        // every bound property, not just one.
        if (this.column.getReference() != null) this.column.setReference(column.getReference().replace("\r\n", "\n"));
        notifyChange();
    }

    @Override
    public void onGetColumnDetailFailure(final BaseException error) {
        dialogManager.dialogMainStyle(context.getString(R.string.event),
                error.getMessage(context) + error.getFormatedErrorCode(context),
                context.getString(com.tapjoy.sdk.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Unlike the walking-point failure, only code 100 leaves the screen here.
                        // Every other code retries the same fetch when the dialog is dismissed, so
                        // repeated failures show the dialog again each time.
                        if (error.getServerErrorCode() == 100) {
                            eventBus.post("COLUMN_EXPIRED", newsId);
                            onBackPressed();
                        }
                        else {
                            presenter.getColumnDetailData(newsId);
                        }
                    }
                });
    }

    @Override
    public void onWalkingPointClick() {
        // The presenter ignores this while any load is in flight.
        presenter.getWalkingPoint(newsId);
    }

    @Override
    public String getColumnId() {
        return newsId;
    }
}
