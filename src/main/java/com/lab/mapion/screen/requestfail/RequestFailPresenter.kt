/*
 * Request-fail presenter; it adds nothing to the abstract base presenter.
 */
package com.lab.mapion.screen.requestfail

import com.lab.mapion.data.source.UserRepository

class RequestFailPresenter(
    userRepository: UserRepository
) : RequestFailContract.Presenter()
