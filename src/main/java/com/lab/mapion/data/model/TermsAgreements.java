/*
 * Reports whether agreement is needed, with the terms type, a message, and the company's id, name
 * and terms text, parsed by Gson and passed as a Parcelable. isShowTerms combines the agreement
 * flag with the type to pick out the privacy-policy case. The Parcel constructor reads the six
 * fields in the order writeToParcel writes them.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.StringDef;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TermsAgreements extends BaseModel implements Parcelable {

  @Expose
  @SerializedName("company_id")
  public Integer companyId;
  @Expose
  @SerializedName("need_agreement")
  public boolean needAgreement;
  @Expose
  @SerializedName("terms_type")
  public String termsType;
  @Expose
  public String message;
  @Expose
  @SerializedName("company_name")
  public String companyName;
  @Expose
  @SerializedName("company_terms_of_use")
  public String companyTermsOfUse;

  public TermsAgreements(Parcel in) {
    // companyId is an Integer and may be null; writeValue and readValue carry the null, which a
    // plain int could not.
    companyId = (Integer) in.readValue(Integer.class.getClassLoader());
    needAgreement = in.readByte() != 0;
    termsType = in.readString();
    message = in.readString();
    companyName = in.readString();
    companyTermsOfUse = in.readString();
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeValue(companyId);
    dest.writeByte((byte) (needAgreement ? 1 : 0));
    dest.writeString(termsType);
    dest.writeString(message);
    dest.writeString(companyName);
    dest.writeString(companyTermsOfUse);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<TermsAgreements> CREATOR = new Creator<TermsAgreements>() {
    @Override
    public TermsAgreements createFromParcel(Parcel in) {
      return new TermsAgreements(in);
    }

    @Override
    public TermsAgreements[] newArray(int size) {
      return new TermsAgreements[size];
    }
  };

  public Integer getCompanyId() {
    return companyId;
  }

  public boolean isNeedAgreement() {
    return needAgreement;
  }

  public String getTermsType() {
    return termsType;
  }

  public String getMessage() {
    return message;
  }

  /**
   * True only if needAgreement is set and termsType equals "privacy_policy" ignoring case. For
   * example, it is true with "PRIVACY_POLICY", and false with a null termsType or when
   * needAgreement is false.
   */
  public boolean isShowTerms() {
    return this.needAgreement && Type.PRIVACY_POLICY.equalsIgnoreCase(termsType);
  }

  public String getCompanyName() {
    return companyName;
  }

  public String getCompanyTermsOfUse() {
    return companyTermsOfUse;
  }

  @StringDef({
      Type.PRIVACY_POLICY
  })
  public @interface Type {
    String PRIVACY_POLICY = "privacy_policy";
  }
}
