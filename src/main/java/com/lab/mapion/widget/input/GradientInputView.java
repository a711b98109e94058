/*
 * A labelled input field whose layout is inflated with data binding and configured from
 * `GradientInputText` attributes. The constructor calls `init`, which binds the layout, looks up
 * its views, reads the attributes into public fields, then calls `setValue` to push them onto the
 * `EditText`. Content lives in the observable `text` field, which forwards each accepted change to
 * `textChangedListener`. The "date" input type replaces typing with a date picker that formats the
 * chosen day into `text`. An error icon shows a tooltip with the last message passed to
 * `setError`.
 */
package com.lab.mapion.widget.input;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lab.mapion.databinding.LayoutGradientInputBinding;
import com.lab.mapion.utils.AppUtils;
import com.lab.mapion.utils.DatePickerUtil;
import com.lab.mapion.utils.DateTimeUtils;
import com.lab.mapion.widget.tooltip.ErrorTooltipView;
import com.mapion.android.arukuto.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class GradientInputView extends LinearLayout {
    private static final String DATE_FORMAT_Y_M_D = "yyyy/MM/dd";

    public Drawable inputViewBackground;

    public ImageView ivError;
    public ImageView ivRequire;
    public EditText inputView;
    public TextView needCalorie;

    public float textSize;
    public float headerTextSize;
    public float inputPadding;
    public float errorMarginLeft;

    public String description;
    public String inputType = "date";
    public String hint;
    public String borderType;
    public String imeOptions;
    public String errorMessage;

    public Integer maxLength;
    public int lines;
    public int inputGravity;
    public int titleColor;
    public int inputTextColor;

    public boolean editable;
    public boolean isRequired;
    public boolean isNeedCalorie;
    public boolean isEnterClose;

    public ErrorTooltipView errorTooltipView;

    public final ObservableField<String> title = new ObservableField<>();
    /**
     * Stores and notifies the listener only when the new value is non-null and differs from the current one.
     */
    public final ObservableField<String> text = new ObservableField<String>() {
        @Override
        public void set(String value) {
            if (value != null && !value.equals(text.get())) {
                super.set(value);
                if (textChangedListener != null) {
                    textChangedListener.onContentChanged(value);
                }
            }
        }
    };

    public GradientInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GradientInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // `init` is skipped in the layout editor preview, so the view fields stay null there.
        // Subclasses that override `init` run before their own field initializers.
        if (!isInEditMode()) {
            init(attrs);
        }
    }

    public OnContentChangedListener textChangedListener;

    /**
     * Wraps an `InverseBindingListener` so every change accepted by `text` calls `onChange`,
     * letting data binding read the new value back through `getContent`. A null listener detaches
     * any previous one.
     */
    public static void setTextChangedListener(GradientInputView view, InverseBindingListener contentChanged) {
        if (contentChanged == null) {
            view.setOnTextChangedListener(null);
        } else {
            view.setOnTextChangedListener(new OnContentChangedListener() {
                @Override
                public void onContentChanged(String content) {
                    contentChanged.onChange();
                }
            });
        }
    }

    /**
     * Only takes effect when the params are `MarginLayoutParams`. The float is truncated, so 18.7
     * becomes a margin of 18.
     */
    public static void setMarginStart(View view, float layoutMarginStart) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).leftMargin = (int) layoutMarginStart;
        }
    }

    public void setOnTextChangedListener(OnContentChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    public void init(AttributeSet attrs) {
        // The layout is attached to this view (last argument true), which is what lets the
        // `findViewById` calls in the next `init` find its children. `setInput(this)` exposes this
        // view's fields and getters to the layout's bindings.
        LayoutGradientInputBinding binding = DataBindingUtil
                .inflate(
                        LayoutInflater.from(getContext()),
                        R.layout.layout_gradient_input,
                        this,
                        true);
        binding.setInput(this);
        init(attrs, R.layout.layout_gradient_input);
    }

    public void init(AttributeSet attrs, int layoutId) {
        ivError = findViewById(R.id.image_error);
        ivRequire = findViewById(R.id.image_require);
        inputView = findViewById(R.id.input_content);
        needCalorie = findViewById(R.id.need_calorie);

        // The numeric indices are positions in R.styleable.GradientInputText. Changing the
        // attribute set of that styleable can shift them.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.GradientInputText);

        // Values that are absent fall back to the defaults given here. Strings such as `inputType`
        // and `imeOptions` become null, and their setters treat null specially.
        try {
            title.set(typedArray.getString(19));
            titleColor = typedArray.getColor(20,
                    ContextCompat.getColor(getContext(), R.color.greyish_brown));
            hint = typedArray.getString(4);
            description = typedArray.getString(2);

            errorMarginLeft = typedArray.getDimension(3, 0);

            inputType = typedArray.getString(13);
            imeOptions = typedArray.getString(5);

            textSize = typedArray.getDimension(12,
                    getResources().getDimension(R.dimen.sp_14));

            headerTextSize = typedArray.getDimension(9,
                    getResources().getDimension(R.dimen.sp_18));

            // `Integer.MAX_VALUE` as the default makes the `LengthFilter` in `setValue`
            // effectively unlimited.
            maxLength = typedArray.getInteger(17, Integer.MAX_VALUE);
            lines = typedArray.getInt(16, 1);
            inputGravity = typedArray.getInt(7,
                    Gravity.CENTER);

            inputPadding = typedArray.getDimension(10,
                    getResources().getDimension(R.dimen.dp_0));

            inputViewBackground = typedArray.getDrawable(6);
            inputTextColor = typedArray.getColor(11,
                    ContextCompat.getColor(getContext(), R.color.greyish_brown));
            borderType = typedArray.getString(0);
            editable = typedArray.getBoolean(15, true);
            isRequired = typedArray.getBoolean(18, false);
            isNeedCalorie = typedArray.getBoolean(1, false);
            isInputTextHeaderBold = typedArray.getBoolean(8, false);
            isEnterClose = typedArray.getBoolean(14, false);
        } finally {
            // Recycled in `finally` so the `TypedArray` is returned even if a lookup throws.
            typedArray.recycle();
        }

        // Must run after all attributes are read: `setInputType` reads `isEnterClose`, and the
        // background choice reads `editable` and `borderType`.
        setValue();
    }

    public void setBorderType(String borderType) {
        this.borderType = borderType;
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public float getErrorMarginLeft() {
        return errorMarginLeft;
    }


    public float getTextSize() {
        return textSize;
    }

    public float getHeaderTextSize() {
        return headerTextSize;
    }

    public void setHeaderTextSize(float textSize) {
        this.headerTextSize = textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getInputType() {
        return this.inputType;
    }

    public EditText getInputView() {
        return this.inputView;
    }

    /**
     * Filled from attribute index 8 during `init`, which runs after this initializer.
     */
    public boolean isInputTextHeaderBold = false;

    public boolean getHeaderTextStyle() {
        return isInputTextHeaderBold;
    }

    public void setInputType(String inputType) {
        // A null argument is ignored.
        if (inputType == null) return;
        this.inputType = inputType;
        // An unknown string is stored but changes nothing on the `EditText`. "date" sets no input
        // type, so the layout's own type stays in effect.
        switch (inputType) {
            case "date":
                inputView.setLongClickable(false);
                // The picker opens at the date held in `calendar`: today at first, then the last
                // picked day. Its limits come from `DateTimeUtils` with arguments 0 and -100, and
                // the result arrives in `DateSetListener`.
                inputView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppUtils.System.hideKeyboard(v);
                        int year = calendar.get(Calendar.YEAR);
                        int month = calendar.get(Calendar.MONTH);
                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                        DatePickerUtil.showDatePickerDialog(getContext(), year, month, day, DateTimeUtils.getMaxDateTime(0).getTimeInMillis(), DateTimeUtils.getMinDateTime(-100).getTimeInMillis(), false, new DateSetListener());
                    }
                });
                break;
            case "number":
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case "numberDecimal":
                inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                break;
            case "text":
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                if (this.isEnterClose) {
                    inputView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView textView, int id, KeyEvent keyEvent) {
                            // Returning true consumes the Done action after hiding the keyboard.
                            // Any other action returns false, so the system's default handling
                            // still runs.
                            if (id == EditorInfo.IME_ACTION_DONE) {
                                AppUtils.System.hideKeyboard(textView);
                                return true;
                            }
                            return false;
                        }
                    });
                }
                break;
            case "email":
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case "phone":
                inputView.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case "password":
                inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
        }
    }

    public void setImeOptions(String imeOptions) {
        // With no attribute, the keyboard action defaults to Next. An unrecognised string leaves
        // the current option unchanged.
        if (imeOptions == null) {
            inputView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
            return;
        }
        switch (imeOptions) {
            case "actionDone":
                inputView.setImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            case "actionSearch":
                inputView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                break;
            case "actionNext":
                inputView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            default:
                break;
        }
    }

    public void setInputTextColor(int inputTextColor) {
        this.inputTextColor = inputTextColor;
        inputView.setTextColor(inputTextColor);
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Only focusability is changed here. The disabled-looking border comes from
        // `getInputViewBackgroundBaseOnBorderType`, which also reads `editable`.
        if (!this.editable) {
            inputView.setFocusable(false);
        } else {
            inputView.setFocusableInTouchMode(true);
        }
    }

    public String getContent() {
        return text.get();
    }

    public void setContent(String value) {
        text.set(value);
    }

    /**
     * A null or empty value hides the icon and closes any open tooltip. Otherwise the message is
     * kept for `onClickAtErrorButton` to show.
     */
    public void setError(String value) {
        if (TextUtils.isEmpty(value)) {
            dismissErrorTooltip();
        }
        ivError.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        errorMessage = value;
    }

    /**
     * Hides only the icon: `errorMessage` is kept, and any open tooltip is not dismissed.
     */
    public void hideError() {
        ivError.setVisibility(View.GONE);
    }

    public void setRequire(boolean value) {
        ivRequire.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public void setNeedCalorie(boolean value) {
        needCalorie.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public void onClickAtErrorButton(View view) {
        showToolTipOnErrorButton(errorMessage);
    }

    public Drawable getInputViewBackgroundBaseOnBorderType() {
        Drawable returnDrawable;
        // A non-editable field always gets the disabled bottom border, whatever `borderType` says.
        if (!this.editable) {
            return ContextCompat.getDrawable(this.getContext(), R.drawable.border_disable_bottom);
        } else if (this.borderType == null)
            returnDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.border_accent);
        else if (this.borderType.contains("bottom")) {
            returnDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.border_bottom_accent);
        } else {
            returnDrawable = ContextCompat.getDrawable(this.getContext(), R.drawable.border_accent);
        }
        return returnDrawable;
    }

    public final void setValue() {
        setTitle(title.get());
        setTitleColor(titleColor);
        setHint(hint);
        setTextSize(textSize);
        setHeaderTextSize(headerTextSize);
        setDescription(description);
        // Setters are called with the values just read from attributes. Several of them only store
        // the field for the bound layout to read.
        setInputType(inputType);
        setImeOptions(imeOptions);
        setBorderType(borderType);
        setInputTextColor(inputTextColor);
        setEditable(editable);
        setRequire(isRequired);
        setNeedCalorie(isNeedCalorie);
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        inputView.setGravity(inputGravity);
        // A value of 1 or less leaves the layout's line setting alone. For example, `lines` = 3
        // makes the field multi-line with three visible lines.
        if (lines > 1) {
            inputView.setSingleLine(false);
            inputView.setLines(lines);
        }
        // The single `inputPadding` dimension is applied to all four sides, truncated to whole
        // pixels.
        inputView.setPadding((int) inputPadding, (int) inputPadding, (int) inputPadding, (int) inputPadding);
        configInputViewBackground();
    }

    public final void showToolTipOnErrorButton(String errorMessage) {
        // A new tooltip is created on every call and replaces the stored reference.
        // `dismissErrorTooltip` only reaches the most recent one.
        this.errorTooltipView = new ErrorTooltipView(getContext());
        errorTooltipView.showToolTipAbove(this.ivError, errorMessage);
    }

    public final void dismissErrorTooltip() {
        if (this.errorTooltipView != null) {
            this.errorTooltipView.dismissTooltip();
        }
    }

    public class DateSetListener implements DatePickerDialog.OnDateSetListener {
        private DateSetListener() {
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // The month arrives zero-based, as `Calendar` expects. Month 0 is formatted by "MM" as
            // 01.
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_Y_M_D, Locale.getDefault());
            String value = sdf.format(calendar.getTime());
            // `text.set` stores the formatted date and notifies the listener itself when the value
            // is new.
            text.set(value);
            if (textChangedListener != null && !text.get().equals(value)) {
                textChangedListener.onContentChanged(value);
            }
        }
    }

    public final void configInputViewBackground() {
        // A drawable given in attributes takes priority. A derived one is cached in the field, so
        // later calls reuse it even if `editable` or `borderType` change.
        if (inputViewBackground == null) {
            inputViewBackground = getInputViewBackgroundBaseOnBorderType();
        }
        setInputViewBackground(inputViewBackground);
    }

    /**
     * Shared by the date click handler and `DateSetListener`. It keeps the last picked date to
     * seed the next dialog.
     */
    public Calendar calendar = Calendar.getInstance(Locale.getDefault());

    private void setInputViewBackground(Drawable background) {
        // Looked up on each call, since the container is not kept in a field.
        LinearLayout inputLayout = findViewById(R.id.ln_input_layout);
        inputLayout.setBackground(background);
    }

    public interface OnContentChangedListener {
        void onContentChanged(String content);
    }
}
