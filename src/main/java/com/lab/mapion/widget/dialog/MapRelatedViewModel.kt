/*
 * Adapts AlertParams for the data-binding layouts. Each getter returns the current params field on
 * every call. Click handlers act on the owning dialog and forward to the listeners stored in
 * params.
 */
package com.lab.mapion.widget.dialog

import android.content.DialogInterface
import androidx.databinding.BaseObservable

class MapRelatedViewModel(private val params: MapRelatedDialog.AlertParams, private val dialog: MapRelatedDialog) : BaseObservable(), DialogInterface.OnCancelListener {
    fun onClose() {
        dialog.dismiss()
    }

    fun getTitle(): String? {
        return  params.title
    }

    fun massage(): String? {
        return params.message
    }

    fun subMassage(): String? {
        return params.subMessage
    }

    fun secondSubMassage(): String? {
        return params.secondarySubMessage
    }

    fun imageUrl(): String? {
         return params.imageUrl
    }

    fun isChangeMap() : Boolean {
        return params.isChangeMap
    }

    fun isEndCampaign() : Boolean {
        return params.isEndCampaign
    }

    fun isCondition() : Boolean {
        return params.isNpcCondition
    }

    fun isOpen() : Boolean {
        return params.isOpenMap
    }

    fun isCompleteCondition(): Boolean {
        return params.isCompleteNpcCondition
    }

    fun isMapDesc(): Boolean {
        return params.isMapDesc
    }

    fun isGroupConditions(): Boolean {
        return params.isGroupConditions
    }

    /**
     * Passes 0 as the which argument and leaves the dialog open, so the listener must dismiss it
     * if needed.
     */
    fun onPositiveButtonClick(){
        params.positiveListener?.onClick(dialog, 0)
    }

    fun getButtonText() : String? {
        return params.positiveBtnText
    }

    fun getProgressText() : String? {
        return params.progressBarText
    }
    
    fun getProgressValue() : Int {
        return params.progressVolume
    }

    /**
     * Dismisses first, so cancelListener receives an already dismissed dialog. A null listener
     * means dismissal only.
     */
    fun onCancelButton(){
        onClose()
        params.cancelListener?.onCancel(dialog)
    }

    override fun onCancel(di: DialogInterface?) {}

    fun isSelected() : Boolean {
        return params.isSelected
    }

    fun isFullScreenTap() : Boolean {
        return params.isFullScreenTap
    }
}
