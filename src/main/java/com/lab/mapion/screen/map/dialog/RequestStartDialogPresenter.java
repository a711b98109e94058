/*
 * Presenter for the request-start dialog; its constructor takes a UserRepository and has an empty
 * body.
 */
package com.lab.mapion.screen.map.dialog;

import com.lab.mapion.data.source.UserRepository;

public class RequestStartDialogPresenter extends RequestStartDialogContract.Presenter {
    public RequestStartDialogPresenter(UserRepository userRepository) {

    }
}
