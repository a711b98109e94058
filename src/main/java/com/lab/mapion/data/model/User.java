/*
 * Holds one user's account, profile, point counters and related lists as a mutable model that Gson
 * maps to and from JSON through the @Expose and @SerializedName keys. A User can be made in three
 * ways: the no-arg constructor, which Gson can use before filling fields; the Builder, which
 * copies its fields and turns a null avatar into -1; or a Parcel. The Parcel path carries only the
 * scalar, profile and token fields, in one fixed order that writeToParcel and the Parcel
 * constructor must share. getNotificationSetting derives a setting from whichever source is
 * present, and optimizeForSaving drops the bulky lists in place.
 */
package com.lab.mapion.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.screen.Validator;
import com.mapion.android.arukuto.R;

import java.util.List;

/**
 * Fields are public and also have getters and setters, so direct field access and accessor calls
 * read and write the same storage.
 */
public class User extends BaseModel implements Parcelable {

    /**
     * Parcelable requires this static CREATOR; Android uses it to rebuild a User and to make typed
     * arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which must read values in exactly the order
            // writeToParcel wrote them.
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            // The returned array holds only nulls; Android fills the slots itself.
            return new User[size];
        }
    };

    /**
     * Primitive fields missing from the JSON keep their Java default (0 or false), because nothing
     * here assigns them otherwise.
     */
    @Expose
    public int id;
    @Expose
    public String email;
    @Expose
    public String status;
    @Expose
    public String uid;
    @Expose
    @SerializedName("club_connect_code")
    public String clubConnectCode;
    @Expose
    @SerializedName("club_connected")
    public boolean clubConnected;
    @Expose
    public int level;
    @Expose
    @SerializedName("walking_point")
    public int walkingPoint;
    @Expose
    public int point;
    @Expose
    public int gold;
    /**
     * Kept as a String exactly as received, not as a number, so callers must parse it themselves.
     */
    @Expose
    @SerializedName("today_footsteps")
    public String todayFootsteps;
    @Expose
    @SerializedName("requested_default_event")
    public boolean requestedDefaultEvent;
    /**
     * Parceled with writeValue, which throws at runtime if StatusInTeam is a type Parcel cannot
     * marshal.
     */
    @Expose
    @SerializedName("teams_user")
    public StatusInTeam teamsUser;

    /**
     * Three rules are declared in this order; the middle rule gives no message, so it takes
     * whatever default the Rule annotation defines.
     */
    @Expose
    @SerializedName("nickname")
    @Validator.Validation({
            @Validator.Rule(message = R.string.error_msg_nick_name_empty, types = 3),
            @Validator.Rule(types = 1),
            @Validator.Rule(message = R.string.error_msg_nick_name_ng_word, types = 11)
    })
    public String nickName;
    @Expose
    @SerializedName("birthday")
    public String birthday;
    @Expose
    @SerializedName("gender")
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_gender, types = 3))
    public String gender;
    /**
     * The second rule passes -1 as its message rather than a string resource id.
     */
    @Expose
    @SerializedName("zip_code")
    @Validator.Validation({
            @Validator.Rule(message = R.string.error_msg_zip_code_7_chars, types = 5),
            @Validator.Rule(message = -1, types = 6)
    })
    public String zipCode;
    @Expose
    @SerializedName("phone_number")
    public String phoneNumber;
    @Expose
    @SerializedName("verify_code")
    public String verifyCode;
    /**
     * Two "unset" values are possible: 0 when the JSON has no avatar_id, and -1 when a Builder was
     * given a null avatar.
     */
    @Expose
    @SerializedName("avatar_id")
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_avatar, types = 10))
    public int avatarId;
    /**
     * Boxed Float so that null can mean "not entered"; hasUserHealthData depends on this for
     * height.
     */
    @Expose
    @SerializedName(value = "body_height")
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_height, types = 8))
    public Float bodyHeight;
    @Expose
    @SerializedName(value = "body_weight")
    @Validator.Validation(@Validator.Rule(message = R.string.error_msg_weight, types = 9))
    public Float bodyWeight;

    @Expose
    @SerializedName("group")
    public Group group;
    @Expose
    @SerializedName("team")
    public Team team;
    /**
     * Sent under its own key; when this is null, the getter falls back to userNotificationSetting.
     */
    @SerializedName("user_notification_setting_attributes")
    @Expose
    public NotificationSetting notificationSetting;
    public List<Route> routes;
    @Expose
    @SerializedName("footsteps")
    public List<FootStep> footSteps;
    @Expose
    @SerializedName("users_events")
    public List<RoomRequestEvent> userEvents;
    @Expose
    @SerializedName("cards_users")
    public List<PrizesCard> cardUsers;
    public List<ChestUser> chestUsers;
    public List<CourseUser> courseUsers;
    @Expose
    @SerializedName("weight_dailies")
    public List<RoomDailyWeight> weightDailies;
    @Expose
    public CompanyData companyData;

    @Expose
    @SerializedName("coupons_users")
    public List<RoomCoupon> coupons;

    @Expose
    public Company company;

    @Expose
    @SerializedName("token")
    public AccessToken accessToken;

    @Expose
    @SerializedName(value = "created_at")
    public String createdAt;

    /**
     * Read under a different JSON key from notificationSetting and used only as the getter's
     * fallback; no setter or Builder field sets it.
     */
    @Expose
    @SerializedName("user_notification_setting")
    public UserNotificationSetting userNotificationSetting;

    @Expose
    @SerializedName("valuable_pota")
    @Keep
    public int valuablePota;

    @Expose
    @SerializedName("virtual_pota")
    @Keep
    public int virtualPota;

    /**
     * Also has only a getter; it is neither set by the Builder nor parceled.
     */
    @Expose
    @SerializedName("terms_agreements")
    @Keep
    public List<TermsAgreements> termsAgreements;

    /**
     * Leaves every field at its default: numbers 0, booleans false, references null.
     */
    public User() {
    }

    /**
     * Copies references, not contents, so the lists and nested objects are shared with the Builder
     * and with any other User built from it.
     */
    private User(Builder builder) {
        this.id = builder.id;
        this.email = builder.email;
        this.status = builder.status;
        this.uid = builder.uid;
        this.clubConnectCode = builder.clubConnectCode;
        this.clubConnected = builder.clubConnected;
        this.level = builder.level;
        this.walkingPoint = builder.walkingPoint;
        this.point = builder.point;
        this.gold = builder.gold;
        this.todayFootsteps = builder.todayFootSteps;
        this.requestedDefaultEvent = builder.requestedDefaultEvent;
        this.teamsUser = builder.teamsUser;
        this.company = builder.company;
        this.group = builder.group;
        this.team = builder.team;

        this.nickName = builder.nickName;
        this.birthday = builder.birthday;
        this.gender = builder.gender;
        this.bodyHeight = builder.bodyHeight;
        this.bodyWeight = builder.bodyWeight;
        this.zipCode = builder.zipCode;

        //アバター未設定の場合は -1
        this.avatarId = builder.avatarId == null ? -1 : builder.avatarId;

        this.phoneNumber = builder.phoneNumber;
        this.verifyCode = builder.verifyCode;
        this.notificationSetting = builder.notificationSetting;

        this.routes = builder.routes;
        this.footSteps = builder.footSteps;
        this.userEvents = builder.userEvents;
        this.cardUsers = builder.cardUsers;
        this.chestUsers = builder.chestUsers;
        this.courseUsers = builder.courseUsers;
        this.weightDailies = builder.weightDailies;

        //会社データ
        this.companyData = builder.companyData;
        this.coupons = builder.coupons;
        this.accessToken = builder.accessToken;

        // userNotificationSetting, valuablePota, virtualPota and termsAgreements are not on the
        // Builder, so a built User has them at their defaults.
        this.createdAt = builder.createdAt;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; adding a field means adding it at
     * the same position in both methods, or every later value is read misaligned.
     */
    public User(Parcel in) {
        id = in.readInt();
        email = in.readString();
        status = in.readString();
        uid = in.readString();
        clubConnectCode = in.readString();
        // The boolean was written as one byte, 1 or 0, so any nonzero byte reads as true.
        clubConnected = in.readByte() != 0;
        level = in.readInt();
        walkingPoint = in.readInt();
        point = in.readInt();
        gold = in.readInt();
        todayFootsteps = in.readString();
        requestedDefaultEvent = in.readByte() != 0;
        // readValue with the class loader restores the value or null, matching writeValue on the
        // write side.
        teamsUser = (StatusInTeam) in.readValue(StatusInTeam.class.getClassLoader());
        nickName = in.readString();
        birthday = in.readString();
        gender = in.readString();
        zipCode = in.readString();
        phoneNumber = in.readString();
        verifyCode = in.readString();
        // Read as a plain int, so a -1 avatar set by the Builder survives the round trip.
        avatarId = in.readInt();
        // Nullable Floats go through readValue so that "not entered" comes back as null rather
        // than 0.
        bodyHeight = (Float) in.readValue(Float.class.getClassLoader());
        bodyWeight = (Float) in.readValue(Float.class.getClassLoader());
        // writeToParcel writes the token with writeValue, so read it back the same way
        accessToken = (AccessToken) in.readValue(AccessToken.class.getClassLoader());
        // Final value in the stream; group, team, company, lists, companyData, coupons,
        // notification settings and the pota and terms fields are not in it and stay at their
        // defaults.
        createdAt = in.readString();
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Float getBodyHeight() {
        return bodyHeight;
    }

    public void setBodyHeight(Float bodyHeight) {
        this.bodyHeight = bodyHeight;
    }

    public Float getBodyWeight() {
        return bodyWeight;
    }

    public void setBodyWeight(Float bodyWeight) {
        this.bodyWeight = bodyWeight;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public int getAvatarId() {
        return avatarId;
    }

    public void setAvatarId(int avatarId) {
        this.avatarId = avatarId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getClubConnectCode() {
        return clubConnectCode;
    }

    public void setClubConnectCode(String clubConnectCode) {
        this.clubConnectCode = clubConnectCode;
    }

    public boolean isClubConnected() {
        return clubConnected;
    }

    public void setClubConnected(boolean clubConnected) {
        this.clubConnected = clubConnected;
    }

    public List<RoomCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<RoomCoupon> coupons) {
        this.coupons = coupons;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getWalkingPoint() {
        return walkingPoint;
    }

    public void setWalkingPoint(int walkingPoint) {
        this.walkingPoint = walkingPoint;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }

    public String getTodayFootsteps() {
        return todayFootsteps;
    }

    public void setTodayFootsteps(String todayFootsteps) {
        this.todayFootsteps = todayFootsteps;
    }

    public boolean isRequestedDefaultEvent() {
        return requestedDefaultEvent;
    }

    public void setRequestedDefaultEvent(boolean requestedDefaultEvent) {
        this.requestedDefaultEvent = requestedDefaultEvent;
    }

    public StatusInTeam getTeamsUser() {
        return teamsUser;
    }

    public void setTeamsUser(StatusInTeam teamsUser) {
        this.teamsUser = teamsUser;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public Group getGroup() {
        return group;
    }

    public void setGroup(Group group) {
        this.group = group;
    }

    /**
     * 通知オンオフ
     * NotificationSetting が無い場合は UserNotificationSetting から変換し、それも無ければデフォルトを返す。
     */
    public NotificationSetting getNotificationSetting() {
        // A directly stored setting always wins over the other source.
        if (notificationSetting != null) {
            return notificationSetting;
        }
        // With neither source present, a default setting is returned, so this getter never returns
        // null unless newDefault does.
        if (userNotificationSetting == null) {
            return NotificationSetting.newDefault();
        }
        // Builds a NotificationSetting from the three flags of the server's
        // UserNotificationSetting; the result is not stored back into the field.
        return NotificationSetting.newDefault(userNotificationSetting);
    }

    public void setNotificationSetting(NotificationSetting notificationSetting) {
        this.notificationSetting = notificationSetting;
    }

    public Team getTeam() {
        return team;
    }

    public void setTeam(Team team) {
        this.team = team;
    }

    public List<Route> getRoutes() {
        return routes;
    }

    public void setRoutes(List<Route> routes) {
        this.routes = routes;
    }

    public List<FootStep> getFootSteps() {
        return footSteps;
    }

    public void setFootSteps(List<FootStep> footSteps) {
        this.footSteps = footSteps;
    }

    public List<RoomRequestEvent> getUserEvents() {
        return userEvents;
    }

    public void setUserEvents(List<RoomRequestEvent> userEvents) {
        this.userEvents = userEvents;
    }

    public List<PrizesCard> getCardUsers() {
        return cardUsers;
    }

    public void setCardUsers(List<PrizesCard> cardUsers) {
        this.cardUsers = cardUsers;
    }

    public List<ChestUser> getChestUsers() {
        return chestUsers;
    }

    public void setChestUsers(List<ChestUser> chestUsers) {
        this.chestUsers = chestUsers;
    }

    public List<CourseUser> getCourseUsers() {
        return courseUsers;
    }

    public void setCourseUsers(List<CourseUser> courseUsers) {
        this.courseUsers = courseUsers;
    }

    public List<RoomDailyWeight> getWeightDailies() {
        return weightDailies;
    }

    public void setWeightDailies(List<RoomDailyWeight> weightDailies) {
        this.weightDailies = weightDailies;
    }

    /**
     * Checks only company; a user with companyData but no company counts as not joined.
     */
    public boolean isJoinedCompany() {
        return company != null;
    }

    public CompanyData getCompanyData() {
        return companyData;
    }

    public void setCompanyData(CompanyData companyData) {
        this.companyData = companyData;
    }

    public AccessToken getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * The pota getters have no setters, so these counts change only through deserialization.
     */
    public int getValuablePota() {
        return this.valuablePota;
    }

    public int getVirtualPota() {
        return this.virtualPota;
    }

    //誕生日・身長・性別がすべて入力されていればtrue
    public boolean hasUserHealthData() {
        // Weight is not checked, and an empty birthday or gender string counts as entered; for
        // example birthday "", height 170f, gender "m" gives true.
        return birthday != null && bodyHeight != null && gender != null;
    }

    public List<TermsAgreements> getTermsAgreements() {
        return this.termsAgreements;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the contract with the Parcel constructor; both lists must stay aligned
        // one to one.
        dest.writeInt(id);
        dest.writeString(email);
        dest.writeString(status);
        dest.writeString(uid);
        dest.writeString(clubConnectCode);
        // Booleans go as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (clubConnected ? 1 : 0));
        dest.writeInt(level);
        dest.writeInt(walkingPoint);
        dest.writeInt(point);
        dest.writeInt(gold);
        dest.writeString(todayFootsteps);
        dest.writeByte((byte) (requestedDefaultEvent ? 1 : 0));
        // writeValue tags the value's type, which lets null be written and read back.
        dest.writeValue(teamsUser);
        dest.writeString(nickName);
        dest.writeString(birthday);
        dest.writeString(gender);
        dest.writeString(zipCode);
        dest.writeString(phoneNumber);
        dest.writeString(verifyCode);
        // Written as an int, so a null avatar from the Builder is already -1 here.
        dest.writeInt(avatarId);
        dest.writeValue(bodyHeight);
        dest.writeValue(bodyWeight);
        // The token is written with writeValue, so null is allowed.
        dest.writeValue(accessToken);
        dest.writeString(createdAt);
    }

    /**
     * Collects values for one User; each setter except setAccessToken returns this, so calls can
     * be chained before build.
     */
    public static class Builder {
        public int id;
        public String email;
        public String status;
        public String uid;
        public String clubConnectCode;
        public boolean clubConnected;
        public int level;
        public int walkingPoint;
        public int point;
        public int gold;
        public String todayFootSteps;
        public boolean requestedDefaultEvent;
        public StatusInTeam teamsUser;
        public Company company;
        public Group group;
        public Team team;

        /**
         * Profile情報
         */
        public String nickName;
        public String birthday;
        public String gender;
        public Float bodyHeight;
        public Float bodyWeight;
        public String zipCode;
        /**
         * Integer rather than int so that "not given" is null, which build turns into -1.
         */
        public Integer avatarId;

        public String phoneNumber;
        public String verifyCode;
        public NotificationSetting notificationSetting;

        public List<Route> routes;
        public List<FootStep> footSteps;
        public List<ChestUser> chestUsers;
        public List<RoomRequestEvent> userEvents;
        public List<PrizesCard> cardUsers;
        public List<CourseUser> courseUsers;
        public List<RoomDailyWeight> weightDailies;

        //会社データ
        public CompanyData companyData;
        public List<RoomCoupon> coupons;
        public AccessToken accessToken;

        public String createdAt;

        /**
         * Named in the singular, but it sets the whole coupons list.
         */
        public Builder setCoupon(List<RoomCoupon> coupons) {
            this.coupons = coupons;
            return this;
        }

        public Builder setId(int id) {
            this.id = id;
            return this;
        }

        public Builder setEmail(String email) {
            this.email = email;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setUid(String uid) {
            this.uid = uid;
            return this;
        }

        public Builder setClubConnectCode(String clubConnectCode) {
            this.clubConnectCode = clubConnectCode;
            return this;
        }

        public Builder setClubConnected(boolean clubConnected) {
            this.clubConnected = clubConnected;
            return this;
        }

        public Builder setLevel(int level) {
            this.level = level;
            return this;
        }

        public Builder setWalkingPoint(int walkingPoint) {
            this.walkingPoint = walkingPoint;
            return this;
        }

        public Builder setPoint(int point) {
            this.point = point;
            return this;
        }

        public Builder setGold(int gold) {
            this.gold = gold;
            return this;
        }

        public Builder setTodayFootSteps(String todayFootSteps) {
            this.todayFootSteps = todayFootSteps;
            return this;
        }

        public Builder setRequestedDefaultEvent(boolean requestedDefaultEvent) {
            this.requestedDefaultEvent = requestedDefaultEvent;
            return this;
        }

        public Builder setTeamsUser(StatusInTeam teamsUser) {
            this.teamsUser = teamsUser;
            return this;
        }

        public Builder setCompany(Company company) {
            this.company = company;
            return this;
        }

        public Builder setGroup(Group group) {
            this.group = group;
            return this;
        }

        public Builder setTeam(Team team) {
            this.team = team;
            return this;
        }

        public Builder setNickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder setBirthday(String birthday) {
            this.birthday = birthday;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setBodyHeight(Float bodyHeight) {
            this.bodyHeight = bodyHeight;
            return this;
        }

        public Builder setBodyWeight(Float bodyWeight) {
            this.bodyWeight = bodyWeight;
            return this;
        }

        public Builder setZipCode(String zipCode) {
            this.zipCode = zipCode;
            return this;
        }

        /**
         * Passing null is allowed and gives the built User an avatarId of -1.
         */
        public Builder setAvatarId(Integer avatarId) {
            this.avatarId = avatarId;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public Builder setVerifyCode(String verifyCode) {
            this.verifyCode = verifyCode;
            return this;
        }

        public Builder setNotificationSetting(NotificationSetting notificationSetting) {
            this.notificationSetting = notificationSetting;
            return this;
        }

        public Builder setRoutes(List<Route> routes) {
            this.routes = routes;
            return this;
        }

        public Builder setFootSteps(List<FootStep> footSteps) {
            this.footSteps = footSteps;
            return this;
        }

        public Builder setUserEvents(List<RoomRequestEvent> userEvents) {
            this.userEvents = userEvents;
            return this;
        }

        public Builder setCardUsers(List<PrizesCard> cardUsers) {
            this.cardUsers = cardUsers;
            return this;
        }

        public Builder setChestUsers(List<ChestUser> chestUsers) {
            this.chestUsers = chestUsers;
            return this;
        }

        public Builder setCourseUsers(List<CourseUser> courseUsers) {
            this.courseUsers = courseUsers;
            return this;
        }

        public Builder setWeightDailies(List<RoomDailyWeight> weightDailies) {
            this.weightDailies = weightDailies;
            return this;
        }

        public Builder setCompanyData(CompanyData companyData) {
            this.companyData = companyData;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        /**
         * Returns void, so it cannot sit in a chain; call it on its own before build.
         */
        public void setAccessToken(AccessToken accessToken) {
            this.accessToken = accessToken;
        }

        /**
         * Each call makes a new User, but list and object references are shared between all Users
         * built from this Builder.
         */
        public User build() {
            return new User(this);
        }
    }

    /**
     * Three notification flags as the server sends them; the third is read under its own field
     * name as the JSON key.
     */
    public static class UserNotificationSetting {
        @Expose
        @SerializedName("request_event")
        public boolean requestEvent;

        @Expose
        @SerializedName("footstep_target")
        public boolean footstepTarget;

        @Expose
        public boolean others;

    }

    //保存用に不要なリストを削除
    public void optimizeForSaving() {
        // Sets seven lists to null in this object, so their getters return null afterwards;
        // coupons, termsAgreements and all scalar fields are kept.
        this.footSteps = null;
        this.userEvents = null;
        this.cardUsers = null;
        this.weightDailies = null;
        routes = null;
        chestUsers = null;
        this.courseUsers = null;
    }
}
