/*
 * Builds and shows a data-bound modal dialog whose layout is picked from a style resource rather
 * than fixed in code. Callers chain Builder setters that fill one AlertParams object, then call
 * create() or show(); the constructor hands those params and the dialog to a new
 * MainAlertDialogViewModel, which the layout binding reads from. onCreate sizes the window and
 * calls setTheme, which resolves the layout from the style, inflates it through data binding and
 * attaches the view model; onStart then dims what lies behind. After display, Functional pushes
 * new message, sub-message, colour and progress values into that same view model.
 */
package com.lab.mapion.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lab.mapion.databinding.DialogAdviceGoogleFitBinding;
import com.lab.mapion.databinding.DialogAppVersionInfoBinding;
import com.lab.mapion.databinding.DialogCompanyAlertBinding;
import com.lab.mapion.databinding.DialogHomeItemDescriptionBinding;
import com.lab.mapion.databinding.DialogMainAlertBinding;
import com.lab.mapion.databinding.DialogMapBalloonHelpBinding;
import com.lab.mapion.databinding.DialogNonadPotaSearchBinding;
import com.lab.mapion.databinding.DialogNormalStepCounterBinding;
import com.lab.mapion.databinding.DialogOctalAlertBinding;
import com.lab.mapion.databinding.DialogOfferwallHelpBinding;
import com.lab.mapion.databinding.DialogPayRequestTermBinding;
import com.lab.mapion.databinding.DialogQuinaryAlertBinding;
import com.lab.mapion.databinding.DialogQuizTutorialBinding;
import com.lab.mapion.databinding.DialogSecondaryAlertBinding;
import com.lab.mapion.databinding.DialogSenaryAlertBinding;
import com.lab.mapion.databinding.DialogServerMaintainedBinding;
import com.lab.mapion.databinding.DialogServiceBrandConnectionBinding;
import com.lab.mapion.databinding.DialogShopHelpBinding;
import com.lab.mapion.databinding.DialogStepCounterActionBinding;
import com.lab.mapion.databinding.DialogTertiaryAlertBinding;
import com.lab.mapion.databinding.DialogThirdAlertBinding;
import com.lab.mapion.utils.RoundOutlineProvider;
import com.mapion.android.arukuto.R;

/**
 * Dialog whose content view is not set in the constructor but inflated during onCreate from the
 * layout named in the style passed as theme, so nothing is on screen to bind until the dialog is
 * first created or shown.
 */
public class MainAlertDialog extends AppCompatDialog {
    /**
     * The same AlertParams instance the Builder filled; the view model got this object too, so
     * both read one set of options.
     */
    public AlertParams params;
    /**
     * Facade over viewModel for updating an open dialog; built once in the constructor and
     * returned by getFunctional().
     */
    public Functional functional;

    public MainAlertDialogViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Created once per dialog in the constructor and attached in setTheme to whichever generated
     * binding class the inflated layout turned out to be.
     */
    public MainAlertDialogViewModel viewModel;

    /**
     * Style resource used only in setTheme to look up the layout attribute; it is not passed to
     * the superclass constructor.
     */
    public int theme;

    public MainAlertDialog(final AlertParams ps, final int theme) {
        // Only the context goes to AppCompatDialog, so the window theme comes from the context's
        // defaults and the theme field selects just the layout.
        super(ps.context);
        // The view model takes ps as an argument rather than reading the params field, so it gets
        // the options even though the field is assigned two lines later.
        this.viewModel = new MainAlertDialogViewModel(ps, this);
        this.theme = theme;
        this.params = ps;
        // Wraps the same view model instance, so every notify call lands in the object the layout
        // is bound to.
        this.functional = new Functional(viewModel);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams wlp = window.getAttributes();

            // Darkens the activity behind to 85% dim; this value has effect only together with the
            // dim-behind flag below.
            wlp.dimAmount = 0.85f;
            // Plain assignment, not a bitwise OR: the window's flags end up as FLAG_DIM_BEHIND
            // alone and any flag that was in wlp.flags beforehand is cleared.
            wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            // Pushes the edited attribute object back to the window so the dim amount and flag
            // apply to the visible dialog.
            window.setAttributes(wlp);
        }
    }

    public Functional getFunctional() {
        return functional;
    }

    @Override
    public void onCreate(Bundle savedInstantState) {
        // Must run before the window edits below, as the superclass does its own setup in
        // onCreate.
        super.onCreate(savedInstantState);

        Window window = getWindow();
        if (window != null) {
            // Inflates the layout and sets the content view; because this sits inside the null
            // check, a dialog without a window gets no content and no binding.
            setTheme(theme);
            // Width and height are written straight into the object returned by getAttributes(),
            // in place, rather than through setAttributes as onStart does.
            window.getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
            // isWrapContent defaults to true, so a dialog built without setIsWrapContent(false)
            // sizes its height to the layout, while false stretches it to the full window height.
            if (params.isWrapContent) {
                window.getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                window.getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
            }
            // Enter and exit animations come from a fixed style here, whatever theme was chosen.
            window.getAttributes().windowAnimations = R.style.PopupWindowAnimation;

            // Clears the window's default background so only the drawn shapes of the inflated
            // layout are visible around the content.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Despite its name this does not change a theme: it reads one attribute from styleResId,
     * inflates the layout it points to, makes that the content view and binds viewModel to it.
     */
    public void setTheme(int styleResId) {
        // Resolves the MainAlertDialog styleable attributes against the given style; the returned
        // TypedArray must be recycled, which happens at the end of this method.
        TypedArray a = getContext().obtainStyledAttributes(styleResId, com.lab.mapion.R.styleable.MainAlertDialog);
        // Index 0 is the first attribute declared in the MainAlertDialog styleable; a style that
        // does not set it falls back to dialog_main_alert.
        int layoutResId = a.getResourceId(0, R.layout.dialog_main_alert);

        // ここでdatabindingをセットする
        ViewDataBinding binding;
        // Inflated with no parent and attachToRoot false, so the root view is not added anywhere
        // until setContentView on the next line installs it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutResId, null, false);
        setContentView(binding.getRoot());

        // Each generated binding class has its own setViewModel, so the binding is matched by
        // type; the first matching branch wins, and a layout whose binding class is not listed
        // here is shown with no view model set, so a new layout needs its own branch.
        if (binding instanceof DialogSecondaryAlertBinding) {
            ((DialogSecondaryAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogMainAlertBinding) {
            ((DialogMainAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogTertiaryAlertBinding) {
            ((DialogTertiaryAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogQuinaryAlertBinding) {
            ((DialogQuinaryAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogThirdAlertBinding) {
            ((DialogThirdAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogSenaryAlertBinding) {
            ((DialogSenaryAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogOctalAlertBinding) {
            ((DialogOctalAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogCompanyAlertBinding) {
            ((DialogCompanyAlertBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogServerMaintainedBinding) {
            ((DialogServerMaintainedBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogStepCounterActionBinding) {
            ((DialogStepCounterActionBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogServiceBrandConnectionBinding) {
            ((DialogServiceBrandConnectionBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogAdviceGoogleFitBinding) {
            ((DialogAdviceGoogleFitBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogNormalStepCounterBinding) {
            ((DialogNormalStepCounterBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogQuizTutorialBinding) {
            ((DialogQuizTutorialBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogNonadPotaSearchBinding) {
            ((DialogNonadPotaSearchBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogPayRequestTermBinding) {
            ((DialogPayRequestTermBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogShopHelpBinding) {
            ((DialogShopHelpBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogMapBalloonHelpBinding) {
            ((DialogMapBalloonHelpBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogAppVersionInfoBinding) {
            ((DialogAppVersionInfoBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogOfferwallHelpBinding) {
            ((DialogOfferwallHelpBinding) binding).setViewModel(viewModel);
        } else if (binding instanceof DialogHomeItemDescriptionBinding) {
            // Only the home-item-description layout gets extra view setup: its scroll view is
            // given an outline from this provider, with radius 12f and the bottom-radius option
            // switched on.
            RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider();
            roundOutlineProvider.setRadius(12f);
            roundOutlineProvider.setBottomRadius(true);
            ((DialogHomeItemDescriptionBinding) binding).scroll.setOutlineProvider(roundOutlineProvider);
            ((DialogHomeItemDescriptionBinding) binding).scroll.setClipToOutline(true);
            ((DialogHomeItemDescriptionBinding) binding).setViewModel(viewModel);
        }

        // Returns the TypedArray to the framework once the layout id has been read; a is not used
        // after this point.
        a.recycle();
    }

    /**
     * Plain holder of every option the Builder can set, read by the view model; several int fields
     * use -1 as their default for "no resource", and the Builder's int setters skip their
     * assignment when handed -1, so such a field keeps its earlier value.
     */
    public static class AlertParams {
        /**
         * アラート自体のタグを入れる
         */
        public String tag;
        /**
         * ダイアログの題名
         */
        public String title;

        /**
         * 題名を非表示にする場合は<code>true</code>にする
         */
        public boolean invisibleTitle = false;

        /**
         * ダイアログのメッセージ
         */
        public String message;

        /**
         * ダイアログのスパンした画像のメッセージ
         */
        public SpannableString spannableMessage;
        /**
         * ダイアログのサブ情報を入れるテキスト(カスタマイズ用)
         */
        public String subMessage;
        /**
         * 2つの情報を載せるためのサブ情報
         */
        public String secondarySubMessage;
        /**
         * HTMLでマークアップされたテキスト
         */
        public Spanned htmlMessage;
        /**
         * エラーメッセージ
         */
        public String errorMessage;
        /**
         * エラーメッセージの表示順を入れ替えるようにするためのフラグ
         */
        public boolean isSwapErrorMsg;
        /**
         * 文字列のリソースID
         */
        public int stringResId;
        /**
         * アバター画像のアイコンのURL
         */
        public String iconUrl;
        /**
         * ポジティブボタンのテキスト
         */
        public String positiveBtnText;
        /**
         * 2つのポジティブボタンのテキスト
         */
        public String secondaryPositiveBtnText;
        /**
         * ネガティブボタンのテキスト
         */
        public String negativeBtnText;
        /**
         * ヘルプボタンのテキスト
         */
        public String helpBtnText;
        /**
         * 画像を丸ではなくて縦の形で表示したい場合は<code>true</code>にする
         */
        public boolean isPortraitAvatar;

        /**
         * アイコンのリソースID
         */
        public int icon = -1;
        /**
         * 進捗のボリューム
         */
        public int progressVolume;
        /**
         * 進捗のボリュームを表示させたい場合にtrue
         */
        public boolean isShowProgressBar;
        /**
         * プログレスバーにつけるテキスト
         */
        public String progressBarText;

        /**
         * ダイアログの外側をタップした際にdismissしたくない場合は<code>false</code>にする
         */
        public boolean isCancelable = true;
        /**
         * ダイアログ枠を薄く表示したい場合は<code>true</code>にする
         */
        public boolean isShowDialogBorder;
        /**
         * ダイアログに閉じるボタンを表示させたい場合は<code>true</code>にする
         */
        public boolean isShowCloseButton;
        /**
         * ダイアログにカラーボタンを表示させたい場合は<code>true</code>にする
         */
        public boolean isShowColorButton;
        /**
         * 2つのボトムボタンを表示させたい場合は<code>true</code>にする
         */
        public boolean isShowTwoBottomButton;

        /**
         * ポジティブボタンのアイコン指定
         */
        public int positiveButtonIcon = -1;
        /**
         * subMessageを表示させたい場合はtrue
         */
        public boolean isShowSubMessage;
        /**
         * ポジティブボタンを有効にするフラグ
         */
        public boolean isPositiveEnable = true;

        /**
         * subMessageの文字位置をセンターか左寄せにするか
         */
        public boolean isCenter = true;
        /**
         * 文字を中央寄せにするか
         */
        public boolean isMessageAlignCenter;
        /**
         * ダイアログのイベントリスナ
         */
        public DialogInterface.OnClickListener positiveListener;
        /**
         * ダイアログのイベントリスナ
         */
        public DialogInterface.OnClickListener negativeListener;

        /**
         * 2つ目のネガティブボタンのイベントリスナ
         */
        public DialogInterface.OnClickListener secondaryNegativeListener;

        /**
         * ダイアログのイベントリスナ
         */
        public DialogInterface.OnClickListener actionListener;

        /**
         * チェック状態変更のリスナ
         */
        public CompoundButton.OnCheckedChangeListener checkedChangeListener;

        /**
         * ダイアログのメンテボタンイベントリスナ
         */
        public DialogInterface.OnClickListener onMaintenanceButtonClickListener;

        /**
         * ダイアログのキャンセルリスナ
         */
        public DialogInterface.OnCancelListener onCancelListener;

        /**
         * 外部リンク用
         */
        public DialogInterface.OnClickListener externalLinkListener;

        /**
         * AlertDialogのサブメッセージの文字色を設定する
         */
        public int subMessageColor;

        /**
         * 会社移動を告知するダイアログ用（リソースIDを入れる）
         */
        public int companyNoticeIcon = -1;

        /**
         * nonadpotaにチェックインした場合は<code>true</code>にする
         */
        public boolean isCheckIn;

        /**
         * nonadpotaにチェックイン成功した時のアニメーションを出す場合は<code>true</code>にする
         */
        public boolean showCheckIn;

        /**
         * 会社移動のアラートを表示する場合は<code>true</code>にする
         */
        public boolean isShowCompanyLeaveAlert = false;

        /**
         * 背景のviewの大きさに合わせたい場合は<code>true</code>にする
         */
        public boolean isWrapContent = true;

        /**
         * フルスクリーンをタップ時にdismissしたい場合は<code>true</code>にする
         */
        public boolean isFullScreenTap = false;

        /**
         * 初回無料のPotaSearch
         */
        public boolean isFreeOncePotaSearch;

        /**
         * ショップのメンテダイアログ表示
         */
        public boolean isShopMaintenance;

        /**
         * ダイアログのContextを保持する
         */
        public final Context context;

        /**
         * コンストラクタ
         *
         * @param context {@code Context}
         */
        public AlertParams(Context context) {
            // The only field given in the constructor, and final; the Builder's resource-id
            // setters resolve strings and colours through it.
            this.context = context;
        }
    }

    /**
     * Thin wrapper whose notify methods each forward one value unchanged to the matching view
     * model setter, so code holding the dialog can update it while it is shown.
     */
    public static class Functional {
        public MainAlertDialogViewModel viewModel;

        public Functional(MainAlertDialogViewModel viewModel) {
            this.viewModel = viewModel;
        }

        /**
         * Replaces the message through the view model, so a layout bound to it can reflect the
         * change without rebuilding the dialog.
         */
        public void notifyMessage(String message) {
            viewModel.setMessage(message);
        }

        /**
         * Forwards the raw value; unlike Builder.setProgressVolume, this does not touch the
         * isShowProgressBar flag.
         */
        public void notifyProgressVolume(int progressVolume) {
            viewModel.setProgressVolume(progressVolume);
        }

        public void notifyProgressText(String text) {
            viewModel.setProgressbarText(text);
        }

        public void notifySubMessage(String message) {
            viewModel.setSubMessage(message);
        }

        /**
         * Takes a colour value, not a resource id, unlike Builder.setSubMessageColor, which
         * resolves an id first.
         */
        public void notifySubMessageColor(int color) {
            viewModel.setSubMessageColor(color);
        }
    }

    /**
     * メインアラートダイアログを生成するBuilderクラス
     */
    public static class Builder {
        /**
         * Style resource handed unchanged to each dialog this builder creates; it decides the
         * layout in setTheme.
         */
        public int theme;
        /**
         * ダイアログパラメータ
         */
        public AlertParams p;

        /**
         * @param context {@code Context}
         */
        public Builder(Context context) {
            // Uses R.style.MainAlertDialog as the style, so the layout comes from that style's
            // attribute or the dialog_main_alert fallback.
            this(context, R.style.MainAlertDialog);
        }

        /**
         * コンストラクタ
         *
         * @param context {@code Context}
         * @param theme   ダイアログTheme
         */
        public Builder(Context context, int theme) {
            // One AlertParams per Builder; every setter writes into it and create() passes this
            // same object on.
            this.p = new AlertParams(context);
            this.theme = theme;
        }

        /**
         * ダイアログのタグをセットする
         *
         * @param tag      {@code String}タグ
         */
        public Builder setTag(String tag) {
            this.p.tag = tag;
            return this;
        }

        /**
         * 題名を非表示にするかどうか
         */
        public Builder setInvisibleTitle(boolean invisibleTitle) {
            this.p.invisibleTitle = invisibleTitle;
            return this;
        }

        /**
         * ダイアログのメッセージをセットする
         *
         * @param message {@code String} ダイアログのメッセージ
         */
        public Builder setMessage(String message) {
            this.p.message = message;
            return this;
        }

        /**
         * ダイアログのメッセージをセットする
         *
         * @param message {@code int} リソースID
         */
        public Builder setMessage(int message) {
            // -1 means "no message": the getString call is skipped and any message set before is
            // kept, so setMessage("a") followed by setMessage(-1) leaves "a".
            if (message != -1) {
                this.p.message = p.context.getString(message);
            }
            return this;
        }

        /**
         * ダイアログのサブメッセージをセットする
         *
         * @param subMessage {@code String} サブメッセージ
         */
        public Builder setSubMessage(String subMessage) {
            this.p.subMessage = subMessage;
            return this;
        }

        /**
         * Same -1 rule as setMessage(int); an errorMessage set earlier is kept when -1 is passed.
         */
        public Builder setErrorMessage(int message) {
            if (message != -1) {
                this.p.errorMessage = p.context.getString(message);
            }
            return this;
        }

        /**
         * ダイアログのメッセージをSpannableStringでセットする
         *
         * @param message {@code SpannableString } メッセージ
         */
        public Builder setSpannableMessage(SpannableString message) {
            this.p.spannableMessage = message;
            return this;
        }

        /**
         * ダイアログのメッセージをHTMLMessageでセットする
         *
         * @param message {@code int } HTMLマークアップされたテキストのリソースID
         */
        public Builder setHtmlMessage(int message) {
            if (message != -1) {
                // The resource string is parsed as HTML into a Spanned, so tags in the string
                // become styling spans rather than literal text.
                this.p.htmlMessage = Html.fromHtml(p.context.getString(message));
            }
            return this;
        }

        /**
         * 会社移動告知ダイアログの画像のリソースIDをセットする
         *
         * @param iconId {@code int } リソースID
         */
        public Builder setCompanyNoticeIcon(int iconId) {
            // Stored with no -1 check, so passing -1 sets the field back to its default.
            this.p.companyNoticeIcon = iconId;
            return this;
        }

        public Builder setTitle(String title) {
            this.p.title = title;
            return this;
        }

        /**
         * -1 leaves the title as it was, including a title set earlier through setTitle(String).
         */
        public Builder setTitle(int title) {
            if (title != -1) {
                this.p.title = p.context.getString(title);
            }
            return this;
        }

        public Builder setSubMessageColor(int colorId) {
            // ContextCompat.getColor resolves the resource id to a colour value for the current
            // theme and throws Resources.NotFoundException for an unknown id.
            try {
                this.p.subMessageColor = ContextCompat.getColor(p.context, colorId);
            } catch (Resources.NotFoundException ex) {
                // An id that cannot be resolved stores 0 instead of throwing, so a bad id does not
                // stop the dialog from being built.
                this.p.subMessageColor = 0;
            }
            return this;
        }

        public Builder setProgressbarText(String text) {
            this.p.progressBarText = text;
            return this;
        }

        /**
         * ポジティブボタンのイベントリスナをセット
         *
         * @param listener {@code DialogInterface.OnClickListener} ポジティブボタンのリスナ
         */
        public Builder setPositiveListener(DialogInterface.OnClickListener listener) {
            this.p.positiveListener = listener;
            return this;
        }

        /**
         * ネガティブボタンのイベントリスナをセット
         *
         * @param listener {@code DialogInterface.OnClickListener} ネガティブボタンのリスナ
         */
        public Builder setNegativeListener(DialogInterface.OnClickListener listener) {
            this.p.negativeListener = listener;
            return this;
        }

        /**
         * 引数駆使のポジティブボタン
         *
         * @param text     ポジティブボタンテキスト
         * @param listener ポジティブボタンイベント処理
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.p.positiveBtnText = text;
            // Overwrites any listener set by setPositiveListener; the last of the two calls wins.
            this.p.positiveListener = listener;
            return this;
        }

        /**
         * リソースID駆使のポジティブボタン
         *
         * @param text     ポジティブボタンテキスト
         * @param listener ポジティブボタンイベント処理
         */
        public Builder setPositiveButton(int text, DialogInterface.OnClickListener listener) {
            // When text is -1 neither the text nor the listener is stored, so a listener passed
            // alongside -1 is dropped.
            if (text != -1) {
                this.p.positiveBtnText = p.context.getString(text);
                this.p.positiveListener = listener;
            }
            return this;
        }

        /**
         * 引数使用のポジティブボタン
         *
         * @param text                            ポジティブボタンテキスト
         * @param secondaryPositiveButtonTextData 2つ目のポジティブボタンテキスト
         * @param listener                        ポジティブボタンイベント処理
         */
        public Builder setPositiveButton(String text,String secondaryPositiveButtonTextData, DialogInterface.OnClickListener listener) {
            this.p.positiveBtnText = text;
            this.p.secondaryPositiveBtnText = secondaryPositiveButtonTextData;
            this.p.positiveListener = listener;
            return this;
        }

        /**
         * リソースID使用のポジティブボタン
         *
         * @param text                            ポジティブボタンテキスト
         * @param secondaryPositiveButtonTextData 2つ目のポジティブボタンテキスト
         * @param listener                        ポジティブボタンイベント処理
         */
        public Builder setPositiveButton(int text, int secondaryPositiveButtonTextData, DialogInterface.OnClickListener listener, boolean isPositiveEnable) {
            // Unlike the two-argument int overload there is no -1 check here, so text must be a
            // valid string resource or getString throws.
            this.p.positiveBtnText = p.context.getString(text);
            // Only the second text has the -1 rule: (R.string.x, -1, l, true) stores the first
            // text and a null second text.
            this.p.secondaryPositiveBtnText = secondaryPositiveButtonTextData == -1
                    ? null : p.context.getString(secondaryPositiveButtonTextData);
            this.p.positiveListener = listener;
            // This is the only setter for isPositiveEnable, which otherwise stays at its default
            // of true.
            this.p.isPositiveEnable = isPositiveEnable;
            return this;
        }

        /**
         * 引数使用のネガティブボタン
         *
         * @param text     ネガティブボタンテキスト
         * @param listener ネガティブボタンイベント処理
         */
        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.p.negativeBtnText = text;
            this.p.negativeListener = listener;
            return this;
        }

        /**
         * @param text     ネガティブボタンテキスト
         * @param listener ネガティブボタンイベント処理
         */
        public Builder setNegativeButton(int text, DialogInterface.OnClickListener listener) {
            // As with setPositiveButton(int, listener), -1 skips storing both the text and the
            // listener.
            if (text != -1) {
                this.p.negativeBtnText = p.context.getString(text);
                this.p.negativeListener = listener;
            }
            return this;
        }

        /**
         * ダイアログに掲載するアイコンをセットする
         *
         * @param icon {@code int } リソースID
         */
        public Builder setIcon(int icon) {
            // Stored as given; -1, the field's default, means no icon.
            this.p.icon = icon;
            return this;
        }


        /**
         * ダイアログに掲載するアイコンをURLで指定する
         *
         * @param iconUrl {@code String } アイコンのURL
         */
        public Builder setIconUrl(String iconUrl) {
            this.p.iconUrl = iconUrl;
            return this;
        }

        /**
         * ダイアログ枠を表示させるかどうか
         */
        public Builder setIsShowDialogBorder(boolean isShowDialogBorder) {
            this.p.isShowDialogBorder = isShowDialogBorder;
            return this;
        }

        /**
         * ダイアログにcloseボタンを表示させたいかどうか
         */
        public Builder setIsShowCloseButton(boolean isShowCloseButton) {
            this.p.isShowCloseButton = isShowCloseButton;
            return this;
        }

        /**
         * プログレスバーの表示
         */
        public Builder setProgressVolume(int progressVolume) {
            // Negative volumes leave the flag alone: setProgressVolume(40) sets isShowProgressBar
            // true and volume 40, while setProgressVolume(-1) keeps the flag as it was but still
            // stores -1.
            if (progressVolume >= 0) {
                this.p.isShowProgressBar = true;
            }
            // Assigned in both cases, and the flag is never set back to false here, so a later
            // negative call after a positive one keeps the bar flag true.
            this.p.progressVolume = progressVolume;
            return this;
        }

        /**
         * 2つ目のサブメッセージをセットする
         */
        public Builder setSecondarySubMessage(String message) {
            this.p.secondarySubMessage = message;
            return this;
        }

        /**
         * アバター画像が縦の場合はtrueをセット
         */
        public Builder setIsPortraitImage(boolean isPortraitAvatar) {
            this.p.isPortraitAvatar = isPortraitAvatar;
            return this;
        }

        /**
         * チェックインした場合はtrueをセット
         */
        public Builder setCheckIn(boolean isCheckIn) {
            this.p.isCheckIn = isCheckIn;
            return this;
        }

        /**
         * チェックインアニメーションを出すのかtrue
         */
        public Builder setShowCheckIn(boolean showCheckIn) {
            this.p.showCheckIn = showCheckIn;
            return this;
        }

        /**
         * ダイアログを閉じられるようにするか
         */
        public Builder setCancelable(boolean isCancelable) {
            // Applied to the dialog only in show(); a dialog made with create() and shown by the
            // caller keeps the platform's default cancelable state unless the caller sets it.
            this.p.isCancelable = isCancelable;
            return this;
        }

        /**
         * ポジティブボタンのアイコンリソース指定
         */
        public Builder setPositiveButtonIcon(int positiveButtonIcon) {
            this.p.positiveButtonIcon = positiveButtonIcon;
            return this;
        }

        /**
         * subMessageを表示させるか
         */
        public Builder setIsShowSubMessage(boolean isShowSubMessage) {
            this.p.isShowSubMessage = isShowSubMessage;
            return this;
        }

        /**
         * subMessageをセンター寄せにしない場合はfalse
         */
        public Builder setIsCenter(boolean isCenter) {
            this.p.isCenter = isCenter;
            return this;
        }

        /**
         * メッセージを中央寄せにするかどうか
         */
        public Builder setMessageAlignCenter(boolean isMessageAlignCenter) {
            this.p.isMessageAlignCenter = isMessageAlignCenter;
            return this;
        }

        /**
         * キャンセルされる時の処理を定義するリスナー
         */
        public Builder setOnCancelListener(DialogInterface.OnCancelListener onCancelListener) {
            this.p.onCancelListener = onCancelListener;
            return this;
        }

        /**
         * show color buttonしたい場合にセットする
         */
        public Builder setShowColorButton(boolean isShowColorButton) {
            this.p.isShowColorButton = isShowColorButton;
            return this;
        }

        /**
         * 2つのボトムボタンを表示させたい場合にセットする
         */
        public Builder setShowTwoBottomButton(boolean isShowTwoBottomButton) {
            this.p.isShowTwoBottomButton = isShowTwoBottomButton;
            return this;
        }

        /**
         * ダイアログで起こるイベントをここに入れる
         */
        public Builder setDialogActionListener(DialogInterface.OnClickListener onClickListener) {
            this.p.actionListener = onClickListener;
            return this;
        }

        public Builder setOnMaintenanceButtonClickListener(DialogInterface.OnClickListener onMaintenanceButtonClickListener) {
            this.p.onMaintenanceButtonClickListener = onMaintenanceButtonClickListener;
            return this;
        }

        /**
         * 2つ目のポジティブボタンのテキストを設定する
         */
        public Builder setSecondaryButtonText(int positiveBtnLayoutData) {
            // No -1 check, so the argument must be a valid string resource; this overwrites a
            // second text set by the three- or four-argument setPositiveButton.
            this.p.secondaryPositiveBtnText = p.context.getString(positiveBtnLayoutData);
            return this;
        }

        /**
         * 会社移動のダイアログ文字を変化させたい時
         */
        public Builder setIsShowCompanyLeaveAlert(boolean isShowCompanyLeaveAlert) {
            this.p.isShowCompanyLeaveAlert = isShowCompanyLeaveAlert;
            return this;
        }

        /**
         * viewの大きさに合わせたい場合に<code>true</code>にする
         */
        public Builder setIsWrapContent(boolean isWrapContent) {
            // Read once in onCreate to pick the window height; changing params after the dialog is
            // created has no effect on size.
            this.p.isWrapContent = isWrapContent;
            return this;
        }

        /**
         * どこをタップしても<code>dismiss</code>にしたい場合に<code>true</code>にする
         */
        public Builder setIsFullScreenTap(boolean isFullScreenTap) {
            this.p.isFullScreenTap = isFullScreenTap;
            return this;
        }

        /**
         * 初回無料時の場合は<code>true</code>にする
         */
        public Builder setIsFreeOncePotaSearch(boolean isFreeOncePotaSearch) {
            this.p.isFreeOncePotaSearch = isFreeOncePotaSearch;
            return this;
        }

        public Builder setIsShopMaintenance(boolean isShopMaintenance) {
            this.p.isShopMaintenance = isShopMaintenance;
            return this;
        }

        public Builder setExternalLinkListener(DialogInterface.OnClickListener externalLinkListener) {
            this.p.externalLinkListener = externalLinkListener;
            return this;
        }

        /**
         * Stored as given; this builder does not resolve it to a string.
         */
        public Builder setStringResId(int stringResId) {
            this.p.stringResId = stringResId;
            return this;
        }

        /**
         * {@link AlertParams}を実装した{@link MainAlertDialog}
         *
         * @return {@link MainAlertDialog}
         */
        public MainAlertDialog create() {
            // Passes the builder's own AlertParams object, so two dialogs created from one builder
            // share it and a setter called after create() changes the options of a dialog already
            // made.
            return new MainAlertDialog(this.p, this.theme);
        }

        /**
         * 上記のcreate()を実装しDialogを実際に表示させる
         *
         * @return {@link MainAlertDialog}
         */
        public MainAlertDialog show() {
            MainAlertDialog alert = create();
            // Set before show() so the setting is already in place when the dialog first appears.
            alert.setCancelable(p.isCancelable);
            // The first show runs onCreate, which inflates and binds the layout, and then onStart,
            // which applies the dim.
            alert.show();
            return alert;
        }
    }
}
