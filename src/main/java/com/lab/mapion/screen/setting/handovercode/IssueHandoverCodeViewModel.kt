/*
 * Holds the handover-code form state for data binding: two password fields with their error texts,
 * a loading flag, and the reset mode and previous code from the fragment. requestInheritCode
 * validates the fields and hands the password to the presenter. The presenter then calls back
 * either displayInheritCode, which opens the input screen with the new code, or
 * requestInheritCodeError, which shows a retryable dialog. Back handling depends on reset mode.
 */
package com.lab.mapion.screen.setting.handovercode

import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.text.TextUtils
import androidx.databinding.Bindable
import com.lab.mapion.data.source.remote.api.error.BaseException
import com.lab.mapion.screen.Navigator
import com.lab.mapion.screen.setting.inheriteinput.InheritInputFragment
import com.lab.mapion.utils.MapionEventBus
import com.lab.mapion.utils.NetworkChangeReceiver
import com.lab.mapion.widget.dialog.DialogManager
import com.mapion.android.arukuto.BR
import com.mapion.android.arukuto.R
import rx.functions.Action0

class IssueHandoverCodeViewModel(
        presenter: IssueHandoverCodeContract.Presenter,
        val context: Context,
        val navigator: Navigator,
        val dialogManager: DialogManager,
        val networkChangeReceiver: NetworkChangeReceiver,
        val eventBus : MapionEventBus
) : IssueHandoverCodeContract.ViewModel(presenter)
{

    /**
     * Written only by the presenter around a request, and read by its double-tap guard.
     */
    private var isLoading = false
    /**
     * Set from fragment arguments; together with code it decides where back navigation goes.
     */
    private var isResetCode : Boolean = false

    private var code : String? = null

    /**
     * Each setter notifies its BR id, so bound views refresh after programmatic changes.
     */
    @Bindable
    var textPassword: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textPassword)
        }

    @Bindable
    var textPasswordConfirm: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textPasswordConfirm)
        }

    @Bindable
    var textPasswordConfirmError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textPasswordConfirmError)
        }

    @Bindable
    var textPasswordError: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.textPasswordError)
        }

    override fun isLoading(): Boolean {
        return isLoading
    }

    override fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        notifyPropertyChanged(BR.loading)
    }

    override fun onBackPressed(): Boolean{
        // In reset mode, back replaces the whole stack with the input screen showing the previous
        // code, and the event is reported as consumed. Otherwise the navigator's pop result is
        // returned.
        return if (isResetCode){
            navigator.animation(1)
            navigator.replaceRootFragmentClearStack(InheritInputFragment.newInstance(code))
            return true
        }else {
            navigator.popChildFragmentStack()
        }
    }

    fun onRegenerateInheritCode() {
        requestInheritCode()
    }

    fun requestInheritCode() {
        // An invalid password only sets its error text without returning. The call still stops
        // afterwards, because a matching confirmation is equally invalid and a different one fails
        // the comparison. For example, "abc" typed twice stops at the confirmation check.
        if (inValidatePasswordInherit()) {
            textPasswordError = context.getString(R.string.error_invalid_password)
        }

        if (inValidatePasswordConfirmInherit()) {
            textPasswordConfirmError = context.getString(R.string.error_invalid_password)
            return
        }

        if (invalidatePasswordConfirmCompare()) {
            textPasswordConfirmError =
                    context.getString(R.string.password_and_password_re_enter_were_wrong)
            return
        }

        // Errors are cleared only after all three checks pass.
        textPasswordError = null
        textPasswordConfirmError = null

        presenter.requestInheritCode(textPassword)
    }

    /**
     * Contains with 8 characters or more and at least one letter and one number
     */
    fun inValidatePasswordInherit() : Boolean {
        val pattern = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}$".toRegex()
        // Null or empty counts as invalid. Only ASCII letters and digits are accepted, so
        // "abcd1234" passes while "abcd123!" and "abcdefgh" fail.
        return !(!TextUtils.isEmpty(textPassword) && pattern.matches(textPassword!!))
    }

    fun getNoticeText(): CharSequence {
        // Either branch parses the same string resource as HTML.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //for 24 api and more
            Html.fromHtml(context.getString(R.string.setting_text_note),android.text.Html.FROM_HTML_MODE_LEGACY)
        }else{
            //or for older api
            Html.fromHtml(context.getString(R.string.setting_text_note))
        }
    }

    /**
     * Contains with 8 characters or more and at least one letter and one number
     */
    fun inValidatePasswordConfirmInherit() : Boolean {
        val pattern = "^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}$".toRegex()

        return !(!TextUtils.isEmpty(textPasswordConfirm) && pattern.matches(textPasswordConfirm!!))
    }

    fun invalidatePasswordConfirmCompare() : Boolean {
        // This is structural equality. From requestInheritCode it runs only after the confirmation
        // passed, so null never reaches it there.
        return !(textPassword == textPasswordConfirm)
    }

    override fun setResetCode(resetCode: Boolean) {
        this.isResetCode = resetCode
    }

    override fun setCode(code: String?) {
        this.code = code
    }

    override fun displayInheritCode(code: String) {
        // Posts false under HAND_OVER_CODE before leaving the screen. It then shows the input
        // screen with the new code as the only fragment in the stack.
        eventBus.post("HAND_OVER_CODE", false)
        navigator.hideKeyboard()
        navigator.animation(1)
        navigator.replaceRootFragmentClearStack(InheritInputFragment.newInstance(code))
    }

    override fun requestInheritCodeError(error: BaseException) {
        // The dialog's button reruns requestInheritCode, so a retry goes through validation again
        // with the current field values.
        networkChangeReceiver.action(Action0 {
            dialogManager.dialogMainStyle(error, DialogInterface.OnClickListener { _, _ ->
                requestInheritCode()
            })
        })
    }
}
