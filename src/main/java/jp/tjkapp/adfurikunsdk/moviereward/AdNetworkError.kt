/*
 * Holds one ad network failure: the key of the network it came from, plus an error code and
 * message that stay null when not given.
 */
package jp.tjkapp.adfurikunsdk.moviereward

/**
 * 広告ネットワークのエラーをまとめたクラス
 */
internal class AdNetworkError {

    // 広告ネットワーク識別子
    val adNetworkKey   : String?
    // エラーコード
    val errorCode      : Int?
    // エラーメッセージ
    val errorMessage   : String?


    /**
     * コンストラクタ
     */
    constructor(adNetworkKey: String?, errorCode: Int? = null, errorMessage: String? = null) {
        this.adNetworkKey       = adNetworkKey
        this.errorCode          = errorCode
        this.errorMessage       = errorMessage
    }
}
