/*
 * Builds a full-screen, dimmed dialog whose content comes from one of two data-binding layouts.
 * Builder fills an AlertParams holder, and create() passes that same holder to the dialog. The
 * dialog wraps the holder in a MapRelatedViewModel for the layout to bind to. In onCreate,
 * setTheme picks and inflates the layout, sets it as content and attaches the view model, and then
 * the window is sized and animated. onStart adds the dim behind the dialog.
 */
package com.lab.mapion.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lab.mapion.R.styleable
import com.lab.mapion.databinding.DialogMapDescBinding
import com.lab.mapion.databinding.DialogMapRelatedBinding
import com.mapion.android.arukuto.R

/**
 * theme is only used by setTheme to choose the layout. It is not passed to AppCompatDialog, which
 * gets just params.context.
 */
class MapRelatedDialog(private val params: AlertParams, private val theme: Int) : AppCompatDialog(params.context) {
    /**
     * Created during construction with a reference to this dialog, so the view model can dismiss
     * it and pass it to the listeners. It exists before onCreate inflates the layout that binds to
     * it.
     */
    private val viewModel = MapRelatedViewModel(params, this)

    init {
        Functional(viewModel)
    }

    /**
     * Mutable settings holder that Builder fills and MapRelatedViewModel reads. Strings default to
     * null and flags to false.
     */
    class AlertParams(val context: Context) {
        var message: String? = null
        var subMessage: String? = null
        var secondarySubMessage: String? = null
        var imageUrl: String? = null
        var cancelListener: DialogInterface.OnCancelListener? = null
        var positiveListener: DialogInterface.OnClickListener? = null
        var positiveBtnText: String? = null
        var isCancelable = false
        var title: String? = null
        var isFullScreenTap = false
        var isMapDesc  = false
        var isChangeMap = false
        var isNpcCondition = false
        var isCompleteNpcCondition = false
        var isEndCampaign = false
        var isGroupConditions = false
        var isOpenMap = false
        var progressBarText: String? = null
        /**
         * Set by Builder.setProgressVolume. It is not clamped, so progress beyond the maximum
         * gives values above 100.
         */
        var progressVolume: Int = 0
        var isSelected = false

        fun setNegativeListener(negativeListener: DialogInterface.OnClickListener?) {}
    }

    class Functional(viewModel: MapRelatedViewModel) {}

    class Builder(context: Context?, private val theme: Int) {
        /**
         * context must be non-null, or the !! throws NullPointerException when the builder is
         * constructed.
         */
        private val params: AlertParams = AlertParams(context!!)

        fun setMessage(message: String?): Builder {
            params.message = message
            return this
        }

        fun setSubMessage(subMessage: String?): Builder {
            params.subMessage = subMessage
            return this
        }

        fun setTitle(title: String?): Builder {
            params.title = title
            return this
        }

        fun setProgressbarText(progressBarText: String?): Builder {
            params.progressBarText = progressBarText
            return this
        }

        fun setPositiveListener(positiveListener: DialogInterface.OnClickListener?): Builder {
            params.positiveListener = positiveListener
            return this
        }

        fun setNegativeListener(negativeListener: DialogInterface.OnClickListener?): Builder {
            params.setNegativeListener(negativeListener)
            return this
        }

        fun setImageUrl(url: String?): Builder {
            params.imageUrl = url
            return this
        }

        /**
         * Stores a whole percentage, truncated toward zero: progress 3 of 8 gives 37.5, stored as
         * 37. A zero maximum stores 0 instead of dividing by zero.
         */
        fun setProgressVolume(progress: Int, maxProgress: Int): Builder {
            if (maxProgress == 0) {
                params.progressVolume = 0
            } else {
                val progressVolume = ((progress.toDouble() / maxProgress) * 100).toInt()
                params.progressVolume = progressVolume
            }
            return this
        }

        fun setSecondarySubMessage(secondarySubMessage: String?): Builder {
            params.secondarySubMessage = secondarySubMessage
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            params.isCancelable = cancelable
            return this
        }

        fun setOnCancelListener(onCancelListener: DialogInterface.OnCancelListener?): Builder {
            params.cancelListener = onCancelListener
            return this
        }

        fun setPositiveButtonText(positiveBtnText: String): Builder {
            params.positiveBtnText = positiveBtnText
            return this
        }

        fun setIsFullScreenTap(fullScreenTap: Boolean): Builder {
            params.isFullScreenTap = fullScreenTap
            return this
        }

        fun setIsMapDesc(isMapDesc: Boolean): Builder {
            params.isMapDesc = isMapDesc
            return this
        }

        fun setIsChangeMap(isChangeMap: Boolean): Builder {
            params.isChangeMap = isChangeMap
            return this
        }

        fun setIsNpcCondition(isNpcCondition: Boolean): Builder {
            params.isNpcCondition = isNpcCondition
            return this
        }

        fun setIsCompleteNpcCondition(isCompleteNpcCondition: Boolean): Builder {
            params.isCompleteNpcCondition = isCompleteNpcCondition
            return this
        }

        fun setIsEndCampaign(isEndCampaign: Boolean): Builder {
            params.isEndCampaign = isEndCampaign
            return this
        }

        fun setIsOpenMap(isOpenMap: Boolean): Builder {
            params.isOpenMap = isOpenMap
            return this
        }

        fun setIsGroupConditions(isGroupConditions: Boolean): Builder {
            params.isGroupConditions = isGroupConditions
            return this
        }

        fun setIsSelected(isSelect: Boolean): Builder {
            params.isSelected = isSelect
            return this
        }

        /**
         * Each call makes a new dialog over the same AlertParams object. Setter calls made later
         * on this builder therefore change what existing dialogs read.
         */
        fun create(): MapRelatedDialog = MapRelatedDialog(params, theme)

        /**
         * Unlike create(), this applies params.isCancelable before showing. A dialog from create()
         * keeps AppCompatDialog's default.
         */
        fun show(): MapRelatedDialog = create().apply {
            setCancelable(params.isCancelable)
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Layout inflation happens inside this block, so without a window no content view is set.
        window?.let { window ->
            setTheme(this, theme, viewModel)

            // Full-width, full-height window with a transparent background, so only the inflated
            // layout's own background shows.
            window.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
            window.attributes.windowAnimations = R.style.PopupWindowAnimation
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStart() {
        super.onStart()
        window?.let { window ->
            val mWindowLayoutParams = window.attributes

            // Assigning flags replaces every existing window flag with FLAG_DIM_BEHIND alone.
            // Reassigning attributes pushes the changed dim to the window.
            mWindowLayoutParams.dimAmount = 0.85f
            mWindowLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            window.attributes = mWindowLayoutParams
        }
    }

    companion object {
        /**
         * Reads attribute index 0 of the MapRelatedDialog styleable from theme as a layout id. If
         * it is absent, the fallback is dialog_map_desc for MapDescDialog and dialog_map_related
         * otherwise.
         */
        fun setTheme(dialog: MapRelatedDialog, theme: Int, viewModel: MapRelatedViewModel) = with(dialog) {
            val typedArray = context.obtainStyledAttributes(theme, styleable.MapRelatedDialog)
            val layoutId = if (theme == R.style.MapDescDialog) {
                typedArray.getResourceId(0, R.layout.dialog_map_desc)
            } else {
                typedArray.getResourceId(0, R.layout.dialog_map_related)
            }

            val inflater = LayoutInflater.from(context)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            setContentView(binding.root)

            // The cast repeats the same theme test. The resolved layout must generate
            // DialogMapDescBinding for MapDescDialog and DialogMapRelatedBinding for any other
            // theme, or the cast throws ClassCastException.
            if (theme == R.style.MapDescDialog) {
                binding as DialogMapDescBinding
                binding.viewModel = viewModel
            } else {
                binding as DialogMapRelatedBinding
                binding.viewModel = viewModel
            }

            // Recycled only after the layout id has been read, since a TypedArray must not be used
            // after recycle.
            typedArray.recycle()
        }
    }
}
