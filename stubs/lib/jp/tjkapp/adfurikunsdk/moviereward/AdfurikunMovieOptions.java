// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** App-wide options passed to the ad networks: sound, and the user's age (0 = unset) and gender. */
public final class AdfurikunMovieOptions {
    private static AdfurikunSdk.Sound soundStatus = AdfurikunSdk.Sound.DEFAULT;
    private static int commonUserAge;
    private static AdfurikunSdk.Gender commonUserGender = AdfurikunSdk.Gender.OTHER;

    private AdfurikunMovieOptions() {
    }

    public static synchronized AdfurikunSdk.Sound getSoundStatus() {
        return soundStatus;
    }

    public static synchronized void setSoundStatus(AdfurikunSdk.Sound status) {
        soundStatus = status;
    }

    public static synchronized int getCommonUserAge() {
        return commonUserAge;
    }

    public static synchronized void setCommonUserAge(int age) {
        commonUserAge = age;
    }

    public static synchronized AdfurikunSdk.Gender getCommonUserGender() {
        return commonUserGender;
    }

    public static synchronized void setCommonUserGender(AdfurikunSdk.Gender gender) {
        commonUserGender = gender;
    }
}
