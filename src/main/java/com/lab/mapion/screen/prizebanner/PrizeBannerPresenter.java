/*
 * Connects the prize banner view model to storage. It records a banner as read in the user
 * repository, and it turns an image URL into a saved file, reporting the result back through the
 * viewModel field it inherits.
 */
package com.lab.mapion.screen.prizebanner;

import android.net.Uri;

import com.lab.mapion.data.source.UserRepository;
import com.lab.mapion.data.source.remote.api.error.BaseException;
import com.lab.mapion.screen.FileOperator;
import com.lab.mapion.utils.SafetyError;

import rx.Subscription;
import rx.functions.Action1;

public class PrizeBannerPresenter extends PrizeBannerContract.Presenter {

    public UserRepository userRepo;
    public FileOperator fileOperator;

    public PrizeBannerPresenter(UserRepository userRepo, FileOperator fileOperator) {
        this.userRepo = userRepo;
        this.fileOperator = fileOperator;
    }

    @Override
    public void saveRead(int prizeBannerId) {
        // Fire-and-forget: the view model gets no callback about whether the save succeeded.
        userRepo.saveReadPrizeBanner(prizeBannerId);
    }

    @Override
    public void saveFile(String imageUrl) {
        Subscription subscription = fileOperator.getFileFromImageUrl(imageUrl)
                .subscribe(new Action1<Uri>() {
                    @Override
                    public void call(Uri fileUri) {
                        // A null Uri counts as failure, the same as an error. Each emitted value
                        // and each error therefore produces exactly one callback to the view
                        // model, either success or failure.
                        if(fileUri!=null){
                            viewModel.saveFileSuccess(fileUri);
                        }else{
                            viewModel.saveFileFailure();
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // Errors reach the view model as the same failure callback used for a null
                        // Uri, so it cannot tell the two apart.
                        viewModel.saveFileFailure();
                    }
                });

        // The subscription is registered with the base presenter through startSubscriber. The
        // result arrives through the callbacks above, possibly after this method has returned.
        startSubscriber(subscription);
    }
}
