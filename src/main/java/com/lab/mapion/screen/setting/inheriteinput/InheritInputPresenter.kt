/*
 * Presenter for the inherit-code screen. It takes a SettingRepository but adds no behaviour of its
 * own.
 */
package com.lab.mapion.screen.setting.inheriteinput

import com.lab.mapion.data.source.SettingRepository

class InheritInputPresenter constructor(settingRepo: SettingRepository) :
    InheritInputContract.Presenter () {

}
