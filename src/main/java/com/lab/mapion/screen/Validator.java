package com.lab.mapion.screen;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.annotation.Keep;

import com.lab.mapion.data.model.BaseModel;
import com.lab.mapion.utils.Optional;
import com.lab.mapion.utils.StringUtils;
import com.mapion.android.arukuto.R;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 1. Để validate dùng công thức:
 * Bước 1: prepare(model)
 * Đây là bước xóa hết lỗi và lưu cache model
 * <p>
 * Bước 2: validate(model, onlyChanged)
 * <p>
 * Bước 3: Kiểm tra kết quả
 * containsErrors() --> Trả về true nếu có lỗi thuộc các type truyền vào
 * isValid() --> Trả về true nếu không có lỗi
 * getErrors() --> Trả về message lỗi (Chuỗi)
 * getErrorByType() --> Trả về message lỗi của type
 */
public class Validator {

    //lưu model hiện tại (từ luc prepare() hoặc sau khi validate()),
    //để phục vụ cho hàm validate(BaseModel, boolean)
    public BaseModel modelCache;

    /**
     * Keyed by message resource id, so each message holds one type at most. Rules without a
     * message all share key -1.
     */
    public SparseIntArray errorTrace; //các row trace lỗi (message -> type)
    /**
     * Built once per instance. Each type maps to a single method.
     */
    public SparseArray<Method> validatedMethod; //cache các method @ValidMethod theo type
    public Context context;
    public Pattern ngWordPattern;
    /**
     * After validate(model, ...) this holds only the last validated field's messages, because each
     * per-field call clears it.
     */
    public List<Integer> newestInvalid;

    public Validator(Context context) {
        this.context = context;
        this.errorTrace = new SparseIntArray();
        this.validatedMethod = cacheValidatedMethod();
        this.newestInvalid = new ArrayList<>(); //khởi tạo list errorMessage các field fail
    }

    /**
     * Phải truyền vào model hiện tại, để lưu cache và so sánh với model đó khi gọi hàm validate(BaseModel)
     */
    public <T extends BaseModel> Validator prepare(T model) {
        // The clone becomes the baseline for onlyChanged comparisons. All errors are reset, and
        // model must be non-null.
        modelCache = model.clone();
        errorTrace.clear();
        newestInvalid.clear();
        return this;
    }

    /**
     * Trả về true nếu validation thất bại
     *
     * @param types các type cần kiểm tra
     */
    public boolean containsErrors(int... types) {
        //hàm indexOfValue(int types) sẽ trả về >= 0 nếu tồn tại
        for (int type : types) {
            if (errorTrace.indexOfValue(type) != -1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trả về true nếu không có lỗi bên trong form
     */
    public boolean isValid() {
        // Only rules that ran count. A form never validated reads as valid.
        return errorTrace.size() == 0;
    }

    /**
     * @param model
     * @param onlyChanged - nếu onlyChanged = true,
     *                    hàm này chỉ validate những field mà đã thay đổi từ lần validate trước
     */
    public <T extends BaseModel> void validate(T model, boolean onlyChanged) {
        // Without a prior prepare() nothing is checked and no errors are recorded.
        if (model == null || modelCache == null) {
            return;
        }
        // getDeclaredFields() skips inherited fields. Annotated fields in a superclass of the
        // model are never validated.
        for (Field field : model.getClass().getDeclaredFields()) {
            Validation validation = field.getAnnotation(Validation.class); //tìm field nào có @Validation
            Optional optional = field.getAnnotation(Optional.class); //tìm field nào có @Optional
            boolean isOptional = optional != null; //nếu = true thì field được bỏ qua khi trống
            if (validation != null) {
                field.setAccessible(true);
                try {
                    Object value = field.get(model);              //lưu giá trị hiện tại trong field
                    Object cachedValue = field.get(modelCache);   //lưu giá trị đã cache (cũ)
                    if (onlyChanged) {
                        // null to value and value to null count as changes; null to null does not.
                        // An unchanged field keeps whatever error it already has.
                        if ((cachedValue == null && value != null)
                                || (cachedValue != null && !cachedValue.equals(value))) {
                            //validate với giá trị hiện tại và rule của field (value() --> Rule[])
                            validate(value, validation.value(), isOptional);
                        }
                    } else //nếu onlyChanged = false thì validate tất
                    {
                        validate(value, validation.value(), isOptional);
                    }
                } catch (IllegalAccessException ignore) {
                }
            }
        }
        //gán tiếp giá trị mới vào modelCache
        modelCache = model.clone();
    }

    public String getNewestErrors() {
        if (newestInvalid.size() == 0) {
            return null;
        }
        StringBuilder errorBuilder = new StringBuilder();
        int numError = newestInvalid.size();
        for (int i = 0; i < numError; i++) {
            // Rules with the default message -1 are recorded but produce no text here.
            if (newestInvalid.get(i) != -1) {
                errorBuilder.append(context.getString(newestInvalid.get(i)));
                if (i + 1 < numError) {
                    errorBuilder.append("\n");
                }
            }
        }
        return errorBuilder.toString();
    }

    /**
     * Trả về các message lỗi, mỗi lỗi trên một dòng
     *
     * @param types các type cần lấy lỗi
     */
    public String getErrors(int... types) {
        // Each error is followed by a newline, and the result is "" when none of the types failed.
        String errors = "";
        for (int type : types) {
            String error = getErrorByType(type);
            errors += error != null ? error + "\n" : "";
        }
        return errors;
    }

    public String getErrorByType(int type) {
        int index = errorTrace.indexOfValue(type);
        // An error recorded under the default message -1 still returns null.
        return index != -1 && errorTrace.keyAt(index) != -1 ? context.getString(errorTrace.keyAt(index)) : null;
    }

    //trả về resource id của message lỗi
    public int getErrorByTypeInt(int type) {
        int index = errorTrace.indexOfValue(type);
        // R.string.empty_string stands for "no error", so callers can pass the result straight to
        // getString().
        return index == -1 ? R.string.empty_string : errorTrace.keyAt(index);
    }

    //hàm trả về danh sách của các @ValidMethod method
    public final SparseArray<Method> cacheValidatedMethod() {
        SparseArray<Method> array = new SparseArray<>();
        // Only methods declared on Validator itself are found. If two methods claim one type,
        // which one wins depends on reflection order.
        Method[] methods = Validator.class.getDeclaredMethods();
        for (Method method : methods) {
            //lấy các method đã được chú thích @ValidMethod
            if (method.isAnnotationPresent(ValidMethod.class)) {
                ValidMethod validMethod = method.getAnnotation(ValidMethod.class);
                for (int type : validMethod.type()) {
                    array.put(type, method);
                }
            }
        }
        return array;
    }

    //validate tất cả các rules
    public final void validate(Object value, Rule[] rules, boolean isOptional) {
        newestInvalid.clear(); //xóa danh sách lỗi mới nhất
        for (Rule rule : rules) {
            for (int type : rule.types()) {
                try {
                    //tìm kiếm xem type của rule hiện tại có cache method không?
                    Method method = validatedMethod.get(type);
                    if (method != null) {
                        //nếu field có @Optional và giá trị trống thì coi như hợp lệ
                        boolean isValid = (isOptional && isValidOptional(value)) || (Boolean) method.invoke(this, value);
                        //xử lý hiện lỗi
                        if (isValid) {
                            // Errors are keyed by message, so within one rule the last type
                            // checked decides whether the message stays.
                            errorTrace.delete(rule.message()); //xóa bỏ lỗi nếu nó tồn tại trước đó
                        } else {
                            errorTrace.put(rule.message(), type); //lưu lỗi
                        }
                    }
                } catch (IllegalAccessException | InvocationTargetException ignore) {
                }
                //ghi nhận message lỗi mới nhất
                if (errorTrace.indexOfValue(type) != -1) {
                    // This tests the type across all entries. A failure of the same type left by
                    // another field also adds this rule's message.
                    newestInvalid.add(rule.message());
                }
            }
        }
    }

    @ValidMethod(type = Validator.NO_SPECIAL_CHARS)
    @Keep
    public boolean validateSpecialChars(String value) {
        return value != null && !Pattern.compile("[{}()\\[\\]+-.,!@#$%^&*();\\/|<>$\\\\|]").matcher(value).find();
    }

    @ValidMethod(type = {FIELD_VALIDATION_NGWORD, ACT_VALIDATION_NGWORD})
    @Keep
    public boolean validateNGWord(String value) {
        // The value is lower-cased before matching, so the pattern must match lower-case text. A
        // missing pattern or a blank value passes.
        return ngWordPattern == null || StringUtils.isBlank(value) || !ngWordPattern.matcher(value.toLowerCase()).find();
    }

    @ValidMethod(type = FIELD_VALIDATION_LIMIT_1_12)
    @Keep
    public boolean validateLength1To12(String value) {
        // Empty fails. For example, "" fails while "abcdefghijkl" (12 chars) passes.
        return value != null && value.length() > 0 && value.length() <= 12;
    }

    @ValidMethod(type = 0)
    @Keep
    public boolean validateLengthLesserThan12(String value) {
        return value != null && value.length() <= 12;
    }

    @ValidMethod(type = FIELD_VALIDATION_LIMIT_0_100)
    @Keep
    public boolean validateLengthLesserThan100(String value) {
        return value != null && value.length() <= 100;
    }

    @ValidMethod(type = {FIELD_VALIDATION_DECIMAL, FIELD_VALIDATION_TAKE_BIRTHDAY, FIELD_VALIDATION_TAKE_AGE, FIELD_VALIDATION_DUE_DATE, 24, 25})
    @Keep
    public boolean validateStringEmpty(String value) {
        return !TextUtils.isEmpty(value);
    }

    @ValidMethod(type = FIELD_VALIDATION_PHONE)
    @Keep
    public boolean validatePhoneNumber(String value) {
        // Must start with 0 and have 10 or 11 digits in all. "0312345678" passes; "031234567"
        // fails.
        return value != null && Pattern.compile("^[0][\\d]{9,10}$").matcher(value).matches();
    }


    @ValidMethod(type = FIELD_VALIDATION_ZIPCODE_LESS_7)
    @Keep
    public boolean validateZipCodeLess(String value) {
        // Empty passes. "123456" fails, while 7 or more characters pass.
        return TextUtils.isEmpty(value) || value.length() >= 7;
    }

    @ValidMethod(type = FIELD_VALIDATION_ZIPCODE_MORE_7)
    @Keep
    public boolean validateZipCodeMore(String value) {
        // Empty passes. "12345678" fails, while 7 or fewer characters pass.
        return TextUtils.isEmpty(value) || value.length() <= 7;
    }

    @ValidMethod(type = FIELD_VALIDATION_HEIGHT)
    @Keep
    public boolean validateHeight(Float value) {
        // The range is (0, 230]: 0 fails and 230 passes.
        return value != null && value > 0 && value <= 230;
    }

    @ValidMethod(type = FIELD_VALIDATION_WEIGHT)
    @Keep
    public boolean validateWeight(Float value) {
        return value != null && value > 0 && value <= 300;
    }

    @ValidMethod(type = FIELD_VALIDATION_LIMIT_0_45)
    @Keep
    public boolean validateLength0To45(String value) {
        return value != null && value.length() > 0 && value.length() <= 45;
    }

    @ValidMethod(type = FIELD_VALIDATION_PASSWORD)
    @Keep
    public boolean validatePassword(String value) {
        // At least 8 ASCII letters or digits, including one of each. "abcdefg1" passes; "abcdefgh"
        // and "abcdefg1!" fail.
        return value != null && Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d]{8,}$").matcher(value).matches();
    }

    @ValidMethod(type = FIELD_VALIDATION_INHERIT_CODE)
    @Keep
    public boolean validInheritCode(String value) {
        // Only 10 to 12 digits pass. "123456789" fails, and so does "12345678a9".
        return value != null && value.length() <= 12 && value.length() >= 10 && Pattern.compile("^[0-9]*$").matcher(value).matches();
    }

    @ValidMethod(type = FIELD_VALIDATION_EMAIL)
    @Keep
    public boolean validEmail(String value) {
        // Exactly one @ with at least one character on each side. "a@b" passes; "a@b@c" fails.
        return value != null && Pattern.compile("^[^@]+@[^@]+$").matcher(value).matches();
    }

    @ValidMethod(type = FIELD_VALIDATION_ZIPCODE_LENGTH)
    @Keep
    public boolean validZipcodeLength(String value) {
        // Blank passes; otherwise the length must be exactly 7.
        return StringUtils.isBlank(value) || value.length() == 7;
    }

    /**
     * Kiểm tra các trường có bị bỏ trống
     * Các trường này nằm trong các <b>kiểu dữ liệu cơ bản</b> và <b>nullable</b>
     */
    public final boolean isValidOptional(Object value) {
        // null, zero, "" and false count as empty. Any other non-null type is never empty, so its
        // rules always run.
        boolean isValid = true; //cờ xác định value có thỏa mãn điều kiện bỏ qua trong @Optional
        //xét từng kiểu dữ liệu để check null
        if (value instanceof Integer) {
            isValid = (int) value == 0;                      //kiểu số nguyên
        } else if (value instanceof Long) {
            isValid = (long) value == 0L;                    //kiểu long
        } else if (value instanceof Float) {
            isValid = (float) value == 0.0f;                 //kiểu thập phân
        } else if (value instanceof Double) {
            isValid = (double) value == 0.0;                 //kiểu double
        } else if (value instanceof String) {
            isValid = TextUtils.isEmpty((String) value); //kiểu text
        } else if (value instanceof Boolean) {
            isValid = !(boolean) value;                 //kiểu logic
        } else if (value != null) {
            isValid = false;                                 //kiểu dữ liệu khác: không xét
        }

        return isValid;
    }

    //set pattern các từ NG (tục tĩu) tới class
    public void setNGWordPattern(Pattern pattern) {
        ngWordPattern = pattern;
    }

    @ValidMethod(type = FIELD_VALIDATION_MEMBER_COUNT_OF_TEAM)
    @Keep
    public boolean validateMemberCountOfTeam(int memberCount) {
        // Accepts 1 to 19 members; 0 and 20 both fail.
        return memberCount > 0 && memberCount < 20;
    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    public @interface ValidMethod {
        /**
         * Every type listed here must be unique across all check methods, or one method silently
         * replaces another.
         */
        int[] type();
    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.ANNOTATION_TYPE)
    public @interface Rule {
        int[] types();

        /**
         * When left as -1, the error is tracked but has no text to show.
         */
        int message() default -1;
    }

    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface Validation {
        // Only field annotations are read by validate(model, onlyChanged).
        Rule[] value();
    }

    /**
     * Các type của rule, mỗi type ứng với một method @ValidMethod
     */
    public static final int FIELD_VALIDATION_LIMIT_1_12 = 1;
    /**
     * Values must stay distinct. They key both the method cache and errorTrace, so a shared number
     * merges two checks.
     */
    public static final int FIELD_VALIDATION_LIMIT_0_100 = 32;
    public static final int NO_SPECIAL_CHARS = 2;
    public static final int FIELD_VALIDATION_DECIMAL = 3;
    public static final int FIELD_VALIDATION_DUE_DATE = 4;
    public static final int FIELD_VALIDATION_ZIPCODE_LESS_7 = 5;
    public static final int FIELD_VALIDATION_ZIPCODE_MORE_7 = 6;
    public static final int FIELD_VALIDATION_LIMIT_0_45 = 7;
    public static final int FIELD_VALIDATION_HEIGHT = 8;
    public static final int FIELD_VALIDATION_WEIGHT = 9;
    public static final int FIELD_VALIDATION_NGWORD = 11;
    public static final int FIELD_VALIDATION_TAKE_BIRTHDAY = 12;
    public static final int FIELD_VALIDATION_TAKE_AGE = 13;
    public static final int FIELD_VALIDATION_MEMBER_COUNT_OF_TEAM = 17;
    public static final int FIELD_VALIDATION_PHONE = 16;
    public static final int ACT_VALIDATION_NGWORD = 23;
    public static final int FIELD_VALIDATION_PASSWORD = 19;
    public static final int FIELD_VALIDATION_INHERIT_CODE = 20;
    public static final int FIELD_VALIDATION_EMAIL = 21;
    public static final int FIELD_VALIDATION_ZIPCODE_LENGTH = 22;
}
