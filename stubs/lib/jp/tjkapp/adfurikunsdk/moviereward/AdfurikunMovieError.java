// Stand-in for the Adfurikun SDK (jp.tjkapp.adfurikunsdk): it is only on the vendor repository, not served
// by the registry. No ad is ever loaded: loads report "no fill" to the listener on the main looper.
package jp.tjkapp.adfurikunsdk.moviereward;

/** Why an ad could not be prepared or played. */
public class AdfurikunMovieError {
    public static final int NO_AD = 1;
    public static final int NOT_PREPARED = 2;

    private final int errorCode;
    private final String errorMessage;

    public AdfurikunMovieError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    static AdfurikunMovieError noAd() {
        return new AdfurikunMovieError(NO_AD, "No ad is available");
    }

    @Override
    public String toString() {
        return "AdfurikunMovieError(" + errorCode + ", " + errorMessage + ")";
    }
}
