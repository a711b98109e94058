/*
 * Backs the inherit-code screen by holding the code to show in an observable field. It can copy
 * that code to the clipboard and open the reissue screen with it. The fragment fills the field
 * once through onStartInheritCodeInput, and the other methods read it, so they see null until that
 * call. Both notice texts are string resources parsed as HTML.
 */
package com.lab.mapion.screen.setting.inheriteinput

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.databinding.ObservableField
import com.lab.mapion.firebase.FirebaseHandler
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.setting.handovercode.IssueHandoverCodeFragment
import com.lab.mapion.utils.AppUtils
import com.mapion.android.arukuto.R

class InheritInputViewModel(
    presenter: InheritInputContract.Presenter,
    private val context: Context,
    private val navigator: Navigator,
    private val firebaseHandler: FirebaseHandler
) : InheritInputContract.ViewModel(presenter) {

    val inheritCode = ObservableField<String>()

    override fun onBackPressed(): Boolean {
        // After the child stack is cleared, true is returned so the caller treats the back press
        // as handled.
        navigator.popChildFragmentClearStack()
        return true
    }

    fun onRecreateInheritCode(){
        firebaseHandler.logSelectContent("handover_code", "reissue")
        navigator.animation(1)
        // The current code, which may be null, is passed to the reissue screen along with true.
        navigator.goNextChildFragment(IssueHandoverCodeFragment.newInstance(true, inheritCode.get()))
    }


    fun copyInheritCode() {
        AppUtils.System.copyToClipBoard(context, inheritCode.get())
    }

    fun onStartInheritCodeInput(code: String?){
        inheritCode.set(code)
    }

    fun getNoticeText(): CharSequence{
        // From API 24 the flag-taking overload is used with legacy mode, because older releases
        // only have the single-argument form. In both cases, markup in the resource becomes styled
        // text.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(context.getString(R.string.setting_recreate_inherit_content),
                Html.FROM_HTML_MODE_LEGACY);
        } else {
            Html.fromHtml(context.getString(R.string.setting_recreate_inherit_content));
        }
    }

    fun getNewHandOverCodeText(): CharSequence{
        // Uses the same version split as getNoticeText, applied to the new-code label.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(context.getString(R.string.new_hand_over_code),
                Html.FROM_HTML_MODE_LEGACY);
        } else {
            Html.fromHtml(context.getString(R.string.new_hand_over_code));
        }
    }
}
