/*
 * Builds a profile update body that holds a snapshot of five editable User fields. isModified
 * compares two such requests through UserBody.equals, which checks all five fields and counts null
 * as a value of its own.
 */
package com.lab.mapion.data.source.remote.api.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.lab.mapion.data.model.User;

public class UpdateProfileRequest extends BaseRequest {

    @Expose
    @SerializedName("user")
    public UserBody user;


    public UpdateProfileRequest(User user) {
        // Copies the values at construction, so later setter changes on the User do not reach this
        // body; user must not be null.
        this.user = UserBody.copyFromUser(user);
    }

    public boolean isModified(UpdateProfileRequest another) {
        // With a non-null body, returns true when the two bodies differ in any of the five fields;
        // another must not be null.
        return user != null ? !user.equals(another.user) : another.user == null;
    }

    // Sub Model
    public static final class UserBody {
        @Expose
        @SerializedName("avatar_id")
        public Integer avatarId;
        @Expose
        @SerializedName("body_height")
        public Float bodyHeight;
        @Expose
        @SerializedName("nickname")
        public String nickName;
        @Expose
        @SerializedName("birthday")
        public String birthDay;
        @Expose
        @SerializedName("gender")
        public String gender;

        public static UserBody copyFromUser(User user) {
            UserBody userBody = new UserBody();
            userBody.avatarId = user.getAvatarId();
            userBody.bodyHeight = user.getBodyHeight();
            userBody.nickName = user.getNickName();
            userBody.birthDay = user.getBirthday();
            userBody.gender = user.getGender();
            return userBody;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof UserBody)) return false;

            UserBody userBody = (UserBody) obj;

            // Each check treats two nulls as equal and a null against a value as different, so a
            // height of 170.0 against null returns false.
            if (nickName != null ? !nickName.equals(userBody.nickName) : userBody.nickName != null)
                return false;
            if (bodyHeight != null ? !bodyHeight.equals(userBody.bodyHeight) : userBody.bodyHeight != null)
                return false;
            if (avatarId != null ? !avatarId.equals(userBody.avatarId) : userBody.avatarId != null)
                return false;
            if (birthDay != null ? !birthDay.equals(userBody.birthDay) : userBody.birthDay != null)
                return false;
            if (gender != null ? !gender.equals(userBody.gender) : userBody.gender != null)
                return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Hashes only nickName, bodyHeight and avatarId; equals compares these too, so equal
            // bodies still get equal hashes.
            int result = nickName != null ? nickName.hashCode() : 0;
            result = 31 * result + (bodyHeight != null ? bodyHeight.hashCode() : 0);
            result = 31 * result + (avatarId != null ? avatarId.hashCode() : 0);
            return result;
        }
    }
}
