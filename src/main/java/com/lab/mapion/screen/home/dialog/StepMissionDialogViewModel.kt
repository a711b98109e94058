/*
 * Turns today's step count and collected card count into the bindable values the step-mission
 * popup displays. setStep first picks the card image through setStepImg, then sets the completion
 * flag and card text, and builds the steps text with a colored span. Because the properties are
 * plain fields, each change reaches the layout only through the explicit notifyPropertyChanged
 * calls. onBackPressed pops the dialog through the navigator.
 */
package com.lab.mapion.screen.home.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import androidx.core.content.ContextCompat
import androidx.databinding.Bindable
import com.lab.mapion.BR
import com.lab.mapion.screen.Navigator
import com.lab.mapion.utils.AppUtils
import com.mapion.android.arukuto.R

class StepMissionDialogViewModel(
    presenter: StepMissionDialogContract.Presenter,
    private val navigator: Navigator,
    private val context: Context
) : StepMissionDialogContract.ViewModel(presenter) {

    /**
     * Step count at or above which the mission counts as complete.
     */
    private val completeTarget = 10000
    @get:Bindable
    var isComplete: Boolean = false

    @get:Bindable
    var stepText: Spannable = SpannableString("")

    @get:Bindable
    var cardNum: String = ""

    /**
     * Starts at the zero-card image, so the popup shows something before setStep runs.
     */
    @get:Bindable
    var stepImg: Drawable? = ContextCompat.getDrawable(context, R.drawable.mission_1000_0)

    /**
     * Returns true to report the back press as handled after popping.
     */
    fun onBackPressed(): Boolean {
        navigator.popFragment()
        return true
    }

    override fun setStep(step: Int, card: Int) {
        setStepImg(card)
        with(context) {
            when {
                // Reaching the target replaces the card count with the completion text. From 1 to
                // 9,999 steps, the text shows the given card count. At zero or negative steps it
                // shows 0 cards whatever card is, although the image still follows card, for
                // example image 3 with text 0 for step 0 and card 3.
                step >= completeTarget -> {
                    isComplete = true
                    cardNum = getString(R.string.today_step_up_mission_complete)
                }
                step > 0 -> {
                    isComplete = false
                    cardNum = getString(R.string.get_current_card_num, card)
                }
                else -> {
                    isComplete = false
                    cardNum = getString(R.string.get_current_card_num, 0)
                }
            }
            val strSteps = getString(R.string.step_up_mission_steps, step)
            // The color span starts at the step's digit count plus two and runs to the string's
            // end; for step 1234 it covers index 6 onward.
            stepText = AppUtils.getSpannableColor(
                strSteps, ContextCompat.getColor(this, R.color.mountain_meadow),
                step.toString().length + 2, strSteps.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        notifyPropertyChanged(BR.stepText)
        notifyPropertyChanged(BR.cardNum)
        // BR.complete is the id generated for the isComplete getter.
        notifyPropertyChanged(BR.complete)
    }

    fun setStepImg(card: Int) {
        // Cards 0 to 9 each map to their own image; any other value, including negatives and
        // anything above 9, gets the _10 image.
        this.stepImg = when (card) {
            0 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_0)
            1 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_1)
            2 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_2)
            3 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_3)
            4 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_4)
            5 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_5)
            6 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_6)
            7 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_7)
            8 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_8)
            9 -> ContextCompat.getDrawable(context, R.drawable.mission_1000_9)
            else -> ContextCompat.getDrawable(context, R.drawable.mission_1000_10)
        }
        notifyPropertyChanged(BR.stepImg)
    }
}
