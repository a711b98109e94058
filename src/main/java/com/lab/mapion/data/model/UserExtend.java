/*
 * Describes extra profile fields read from JSON: a description, annotation strings and a list of
 * field definitions. Each definition has a name, an identity and a constraint giving its type and
 * whether it is required.
 */
package com.lab.mapion.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserExtend extends BaseModel {
    @Keep
    @Expose
    public String description;
    @Keep
    @Expose
    public List<String> annotation;
    @Keep
    @Expose
    @SerializedName("extend_fields")
    public List<ExtendField> extendFieldList;

    public String getFirstFieldIdentity() {
        // Returns "" when the list is null or empty; otherwise it returns the first entry's
        // fieldIdentity, which may itself be null.
        if (extendFieldList != null && extendFieldList.size() > 0) {
            return extendFieldList.get(0).fieldIdentity;
        }
        return "";
    }

    public static final class ExtendField {
        @Expose
        public String description;
        @Expose
        public Constraint constraint;

        @Expose
        @SerializedName("field_identity")
        public String fieldIdentity;
        @Expose
        @SerializedName("field_name")
        public String fieldName;
    }

    public static final class Constraint {
        @Expose
        @SerializedName("field_required")
        public boolean isRequired;
        @Expose
        @SerializedName("field_type")
        public String fieldType;
    }
}
