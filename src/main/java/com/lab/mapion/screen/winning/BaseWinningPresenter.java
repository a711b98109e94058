/*
 * Turns a winning image URL into a local Uri through the FileOperator and reports the result to
 * the view model. A non-null Uri leads to saveFileSuccess, while a null Uri or an error passed to
 * SafetyError both lead to saveFileFailure.
 */
package com.lab.mapion.screen.winning;

import android.net.Uri;

import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.utils.SafetyError;

import rx.functions.Action1;

public class BaseWinningPresenter extends BaseWinningContract.Presenter {
    public FileOperator fileOperator;

    public BaseWinningPresenter(FileOperator fileOperator) {
        this.fileOperator = fileOperator;
    }

    @Override
    public void saveFile(String imageUrl) {
        // The subscription is handed to startSubscriber so the base presenter holds it, rather
        // than it being left untracked here.
        startSubscriber(fileOperator.getFileFromImageUrl(imageUrl).subscribe(new Action1<Uri>() {
            @Override
            public void call(Uri uri) {
                if (uri != null) {
                    viewModel.saveFileSuccess(uri);
                } else {
                    viewModel.saveFileFailure();
                }
            }
        }, new SafetyError() {
            @Override
            public void onSafetyError(BaseException exception) {
                viewModel.saveFileFailure();
            }
        }));
    }
}
