// Stand-in for the nend SDK (net.nend.android:nend-sdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package net.nend.android;

/** Targeting data about the user: age and gender (unset values stay null). */
public class NendAdUserFeature {
    public enum Gender { MALE, FEMALE }

    private final Integer age;
    private final Gender gender;

    private NendAdUserFeature(Builder builder) {
        this.age = builder.age;
        this.gender = builder.gender;
    }

    public Integer getAge() {
        return age;
    }

    public Gender getGender() {
        return gender;
    }

    public static class Builder {
        private Integer age;
        private Gender gender;

        public Builder setAge(int age) {
            this.age = age;
            return this;
        }

        public Builder setGender(Gender gender) {
            this.gender = gender;
            return this;
        }

        public NendAdUserFeature build() {
            return new NendAdUserFeature(this);
        }
    }
}
