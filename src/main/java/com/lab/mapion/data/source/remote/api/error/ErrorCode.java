/*
 * Integer codes the API reports, either as an HTTP status or as the code field of a server error
 * body; other code compares statuses and parsed codes against these names.
 */
package com.lab.mapion.data.source.remote.api.error;

public @interface ErrorCode {
    int VALIDATION_FAILED = 135;
    int NOT_FOUND = 404; // Error page not found
    int COLUMN_NOT_FOUND = 100;// Column with id is not found
    int NPC_NOT_FOUND = 202; // Data npc userInfo not found
    int MEMBER_NOT_FOUND = 208; // Error do not have member info
    int ORGANIZATION_NOT_FOUND = 131; // Organization not found

    int EXPIRED_COLUMN_GET_WP = 102;
    int RANKING_REWARD_THIS_WEEK_NO_DATA = 234;
    int SHOP_MAINTENANCE = 174;
    int FIT_EMAIL_ALREADY_USED = 146;
    int EVENT_ALREADY_FINISH = 227;
    int EVENT_MUST_BE_STARTED_BEFORE_COMPLETE = 225;
    int EVENT_NOT_FOUND_CODE = 219;
    int INVALID_INHERIT_CODE = 228;
    int ALREADY_COMPANY_CONNECTED = 136;

    int EMAIL_ALREADY_CONNECTED = 210;
    int LEAVE_COMPANY_ERROR = 211;
    int CONNECT_COMPANY_WRONG_EMAIL_PASSWORD = 209;
    int NOT_YET_JOIN_TEAM_ERROR = 207;
    int TEAM_NOT_FOUND = 200;
    int YOU_DONT_HAVE_PERMISSION = 201;
    int REGISTER_TYPE_WRONG = 133;
    int ALREADY_CREATED_ACCOUNT = 134;

    int COURSE_IS_CLOSED = 237;
    int COURSE_IS_EXPIRED = 236;

    int SERVICE_ACCOUNT_DISCONNECTED = 238;
    int COUPON_HAS_EXPIRED = 239;
    int PRIZE_HAS_EXPIRED = 240;

    int SERVICE_ACCOUNT_MISMATCH = 254;

    int ALREADY_LOTTERY = 300;

    /**
     * Status of the synthetic response ArukutoAuthApiInterceptor returns when the token is still
     * marked expired after its wait, so callers can tell it apart from a real reply.
     */
    int FAKE_ERROR_RESPONSE_CODE = 999;
    int APP_VERSION_EXPIRED = 998;
    /**
     * ArukutoApiInterceptor compares the HTTP status against this value to trigger the maintenance
     * broadcast.
     */
    int SERVER_MAINTAINED = 477;
    int SERVICE_NOT_EXISTED = 632;
}
