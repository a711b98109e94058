package com.lab.mapion.screen.copyright

import com.lab.mapion.data.source.UserRepository

/**
 * userRepository is a plain constructor parameter, not a stored property.
 */
class CopyrightPresenter(userRepository: UserRepository) : CopyrightContract.Presenter() {

}
