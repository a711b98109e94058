/*
 * Turns the captured bitmap into a shareable file. share subscribes to the FileOperator's
 * conversion and, when a non-null Uri arrives, passes it to the view model's onSuccess.
 */
package com.lab.mapion.screen.statistics.share;

import android.graphics.Bitmap;
import android.net.Uri;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action1;

public class SharePresenter extends ShareContract.Presenter {

    public FileOperator fileOperator;

    public SharePresenter(FileOperator fileOperator) {
        this.fileOperator = fileOperator;
    }

    @Override
    public void share(Bitmap bitmap) {
        // The subscription goes to startSubscriber. A null Uri, or any error, since the error
        // handler is empty, leaves the view model without a callback.
        startSubscriber(fileOperator.getFileFromBitmap(bitmap).subscribe(
            new Action1<Uri>() {
                @Override
                public void call(Uri uri) {
                    if (uri != null) {
                        viewModel.onSuccess(uri);
                    }
                }
            },
            new SafetyError() {
                @Override
                public void onSafetyError(BaseException exception) {
                }
            }
        ));
    }
}
