/*
 * Declares the Retrofit contract for the app's REST backend. Each abstract method pairs an HTTP
 * verb and a path, resolved against the client's base URL, with how its arguments become path
 * segments, query parameters, form fields or a converter-serialized body. Retrofit generates the
 * implementation. Every method returns an RxJava 1 Observable, so the request goes out when a
 * subscriber attaches rather than when the method is called. Most replies are parsed into a
 * DataResponse<T> or BaseResponse envelope, while some map the whole body to a dedicated type, to
 * Void or to raw bytes; several paths are reached by more than one method, differing by verb,
 * parameters or reply type.
 */
package com.lab.mapion.data.source.remote.api.service;

import com.lab.mapion.data.model.Achievement;
import com.lab.mapion.data.model.AnnouncementBanners;
import com.lab.mapion.data.model.ChestAward;
import com.lab.mapion.data.model.ClearSpotData;
import com.lab.mapion.data.model.Column;
import com.lab.mapion.data.model.Company;
import com.lab.mapion.data.model.CompanyAccount;
import com.lab.mapion.data.model.CompanyDetail;
import com.lab.mapion.data.model.ConnectCompanyData;
import com.lab.mapion.data.model.Course;
import com.lab.mapion.data.model.ExternalService;
import com.lab.mapion.data.model.FootStep;
import com.lab.mapion.data.model.Fortune;
import com.lab.mapion.data.model.GiftHistory;
import com.lab.mapion.data.model.HealthPointSystem;
import com.lab.mapion.data.model.InheritCode;
import com.lab.mapion.data.model.JoinedGroup;
import com.lab.mapion.data.model.MapNpcs;
import com.lab.mapion.data.model.Member;
import com.lab.mapion.data.model.Merchandise;
import com.lab.mapion.data.model.MiniSpecialMission;
import com.lab.mapion.data.model.Mission;
import com.lab.mapion.data.model.MissionInfo;
import com.lab.mapion.data.model.MissionStage;
import com.lab.mapion.data.model.NewTip;
import com.lab.mapion.data.model.News;
import com.lab.mapion.data.model.NewsBanner;
import com.lab.mapion.data.model.NissayBasicInformation;
import com.lab.mapion.data.model.Npc;
import com.lab.mapion.data.model.NpcTypeAchievements;
import com.lab.mapion.data.model.NpcTypeGroup;
import com.lab.mapion.data.model.NpcTypeGroups;
import com.lab.mapion.data.model.NtrAnswer;
import com.lab.mapion.data.model.NtrQuestions;
import com.lab.mapion.data.model.OpenChestData;
import com.lab.mapion.data.model.PartialSynchronization;
import com.lab.mapion.data.model.Prize;
import com.lab.mapion.data.model.Ranking;
import com.lab.mapion.data.model.RankingAward;
import com.lab.mapion.data.model.RankingCampaign;
import com.lab.mapion.data.model.RankingCampaignsAward;
import com.lab.mapion.data.model.RoomCard;
import com.lab.mapion.data.model.RoomCoupon;
import com.lab.mapion.data.model.RoomDailyWeight;
import com.lab.mapion.data.model.RoomNpcType;
import com.lab.mapion.data.model.RoomRequestEvent;
import com.lab.mapion.data.model.RoomZipCode;
import com.lab.mapion.data.model.SpecialMission;
import com.lab.mapion.data.model.SpecialMissionAchievement;
import com.lab.mapion.data.model.SpecialMissions;
import com.lab.mapion.data.model.StatusInTeam;
import com.lab.mapion.data.model.Team;
import com.lab.mapion.data.model.TeamMember;
import com.lab.mapion.data.model.TermsAgreements;
import com.lab.mapion.data.model.Todofuken;
import com.lab.mapion.data.model.TopPrizes;
import com.lab.mapion.data.model.UnreadCompanyNotice;
import com.lab.mapion.data.model.UnseenNoticeData;
import com.lab.mapion.data.model.User;
import com.lab.mapion.data.model.UserBonusAchievementData;
import com.lab.mapion.data.model.UserLog;
import com.lab.mapion.data.model.UserStatus;
import com.lab.mapion.data.model.Winning;
import com.lab.mapion.data.source.remote.api.request.Agreements;
import com.lab.mapion.data.source.remote.api.request.ClearSpotRequest;
import com.lab.mapion.data.source.remote.api.request.CompanyAuthenticationRequest;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionBulkRequest;
import com.lab.mapion.data.source.remote.api.request.CompleteSpecialMissionRequest;
import com.lab.mapion.data.source.remote.api.request.ConfirmationRequest;
import com.lab.mapion.data.source.remote.api.request.ConnectCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.CreateTeamRequest;
import com.lab.mapion.data.source.remote.api.request.CustomerNumberRequest;
import com.lab.mapion.data.source.remote.api.request.DataRequest;
import com.lab.mapion.data.source.remote.api.request.FoodRequest;
import com.lab.mapion.data.source.remote.api.request.InheritCodeRequest;
import com.lab.mapion.data.source.remote.api.request.JoinGroupRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveCompanyRequest;
import com.lab.mapion.data.source.remote.api.request.LeaveGroupRequest;
import com.lab.mapion.data.source.remote.api.request.NotificationSettingRequest;
import com.lab.mapion.data.source.remote.api.request.NtrAnswerRequest;
import com.lab.mapion.data.source.remote.api.request.OpenChestRequest;
import com.lab.mapion.data.source.remote.api.request.OpenNotificationRequest;
import com.lab.mapion.data.source.remote.api.request.PartialSynchronizationRequest;
import com.lab.mapion.data.source.remote.api.request.PostComment;
import com.lab.mapion.data.source.remote.api.request.ReceiptRequest;
import com.lab.mapion.data.source.remote.api.request.RegisterPrizeRequest;
import com.lab.mapion.data.source.remote.api.request.SaveFitEmailRequest;
import com.lab.mapion.data.source.remote.api.request.StepUpFootStepsRequest;
import com.lab.mapion.data.source.remote.api.request.TermsAgreementsRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateEventStatusRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateProfileRequest;
import com.lab.mapion.data.source.remote.api.request.UpdateStepRequest;
import com.lab.mapion.data.source.remote.api.request.VerifyPurchaseRequest;
import com.lab.mapion.data.source.remote.api.request.WinningDestinationRequest;
import com.lab.mapion.data.source.remote.api.response.BaseResponse;
import com.lab.mapion.data.source.remote.api.response.ColumnResponse;
import com.lab.mapion.data.source.remote.api.response.CompanyAccountRegistrationResponse;
import com.lab.mapion.data.source.remote.api.response.CoursesResponse;
import com.lab.mapion.data.source.remote.api.response.CreateTeamResponse;
import com.lab.mapion.data.source.remote.api.response.DataResponse;
import com.lab.mapion.data.source.remote.api.response.GroupsResponse;
import com.lab.mapion.data.source.remote.api.response.JoinTeamResponse;
import com.lab.mapion.data.source.remote.api.response.LeaveTeamResponse;
import com.lab.mapion.data.source.remote.api.response.LoginDayResponse;
import com.lab.mapion.data.source.remote.api.response.QuizeDetailResponse;
import com.lab.mapion.data.source.remote.api.response.ReceiptResponse;
import com.lab.mapion.data.source.remote.api.response.RegisterPrizeResponse;
import com.lab.mapion.data.source.remote.api.response.ServiceLinkedResponse;
import com.lab.mapion.data.source.remote.api.response.UserCardsResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

/**
 * The interface holds no state, so one Retrofit-created instance can serve every call, and each
 * subscription to a returned Observable makes its own HTTP request.
 */
public interface ArukutoApi {
  /**
   * Interface fields are implicitly public static final compile-time constants, which is what lets
   * some of these strings appear inside annotations below. This one holds the same path as the
   * literal on pingPong.
   */
  String PING_PONG_URL = "api/v1/ping_pong";

  /**
   * Same text as the path literal of getServiceList, which adds a page query on top of it.
   */
  String API_SERVICES = "api/v1/services";

  /**
   * Referenced by getAchievement's annotation, so changing this string moves that request.
   */
  String API_GET_ACHIEVEMENT = "api/v1/achievement";
  /**
   * Referenced by getNewTips. Annotation values must be constants, so this has to stay a literal
   * or a concatenation of constants.
   */
  String API_GET_NEW_TIPS = "api/v1/new_tips";
  /**
   * Referenced by getUnseenNoticeNumber's annotation.
   */
  String API_GET_NUMBER_UNSEEN_READABLE = "api/v1/number_unseen_readable";
  /**
   * getFortuneBanner uses this as is and getFortune appends "/{key}". getBonuscard spells out
   * "api/v1/fortune/{key}" as its own literal, so changing this constant does not move
   * getBonuscard.
   */
  String API_GET_FORTUNE = "api/v1/fortune";
  /**
   * Holds the same path as the literal on getTopPrizes.
   */
  String API_GET_TOP_PRIZES = "api/v1/top_prizes";
  /**
   * Same path as the literal on getStepUpMission; the completion calls extend it with "/complete"
   * and "/completes".
   */
  String API_GET_STEP_MISSIN = "api/v1/stepup_footsteps";
  /**
   * Same path as the literal on getMiniSpecialMission.
   */
  String API_GET_MINI_MISSION = "api/v1/special_missions_mini";

  // Verify User API
  //============================================================================

  @GET("api/v1/status")
  rx.Observable<DataResponse<UserStatus>> getUserStatus();

  /**
   * POST on the path whose GET is getTermsAgreements, so reading and saving agreements share one
   * URL and differ only in verb and body.
   */
  @POST("api/v1/terms_agreements")
  rx.Observable<DataResponse<TermsAgreements>> saveTermsAgreements(@Body TermsAgreementsRequest termsAgreementsData);

  /**
   * sendSMS and verifySMS send the same ConfirmationRequest type to the same path. Only POST
   * versus PUT tells them apart, so swapping the verbs would swap what the server does.
   */
  @POST("api/v1/sms_confirmation")
  rx.Observable<BaseResponse> sendSMS(@Body ConfirmationRequest confirmationRequest);

  /**
   * PUT variant of the SMS confirmation call; which ConfirmationRequest fields are filled is left
   * to the caller, since both methods accept the same type.
   */
  @PUT("api/v1/sms_confirmation")
  rx.Observable<BaseResponse> verifySMS(@Body ConfirmationRequest confirmationRequest);

  /**
   * Returns only the BaseResponse envelope with no data payload; the path matches PING_PONG_URL.
   */
  @GET("api/v1/ping_pong")
  rx.Observable<BaseResponse> pingPong();

  /**
   * The request body is the PartialSynchronizationRequest as given, and the reply payload is
   * parsed as PartialSynchronization.
   */
  @POST("api/v1/partial_synchronization")
  rx.Observable<DataResponse<PartialSynchronization>> partialSynchronization(@Body PartialSynchronizationRequest partialSynchronizationRequest);

  /**
   * The leading slash makes Retrofit resolve this from the host root instead of appending it to
   * the base URL's path. The two results differ only if the base URL has a path segment, so adding
   * or removing the slash can change the target.
   */
  @GET("/api/v1/companies_exist_courses")
  rx.Observable<DataResponse<List<Company>>> getListCompanyInCourse();

  // Profile
  //==============================================================================

  // Get
  @GET("api/v1/profile")
  rx.Observable<DataResponse<User>> getProfile();

  // Update
  @DELETE("api/v1/user")
  rx.Observable<DataResponse> deleteUser();

  /**
   * PUT with the whole UpdateProfileRequest as body; the reply is only the BaseResponse envelope
   * and carries no updated User.
   */
  @PUT("api/v1/profile")
  rx.Observable<BaseResponse> updateProfile(@Body UpdateProfileRequest profile);

  // Footstep Synchronization
  //==============================================================================

  @GET("api/v1/footsteps")
  rx.Observable<DataResponse<List<FootStep>>> getFootSteps(@Query("start_date") String startDate, @Query("end_date") String endDate);

  /**
   * The reply payload is parsed as UserBonusAchievementData rather than as footstep data.
   */
  @POST("api/v1/footstep_synchronization")
  rx.Observable<DataResponse<UserBonusAchievementData>> updateFootStep(@Body UpdateStepRequest requestBody);

  // Notification
  //==============================================================================

  @PUT("api/v1/notification_statistic")
  rx.Observable<BaseResponse> openNotification(@Body OpenNotificationRequest requestBody);

  // Users log
  //==============================================================================
  @GET("api/v1/users_logs")
  rx.Observable<DataResponse<List<UserLog>>> getUserLog(@Query("page") int page);

  /**
   * Form-encoded PUT. FormUrlEncoded requires at least one Field, which coupon_id satisfies. Being
   * a primitive int, it is always sent, zero included.
   */
  @FormUrlEncoded
  @PUT("api/v1/users_coupon")
  rx.Observable<BaseResponse> applyCoupon(@Field("coupon_id") int id);

  /**
   * PATCH on fortune/{key}, the same URL getFortune reaches with POST. Path values are URL-encoded
   * by default, so a key containing "/" is sent as %2F and stays one segment.
   */
  @PATCH("api/v1/fortune/{key}")
  rx.Observable<DataResponse<Fortune>> getBonuscard(@Path("key") String key);

  /**
   * GET on the bare fortune path with no parameters.
   */
  @GET(API_GET_FORTUNE)
  rx.Observable<DataResponse<Fortune>> getFortuneBanner();

  /**
   * Built from API_GET_FORTUNE plus "/{key}", so a key of "abc" yields api/v1/fortune/abc. It is
   * sent as a POST with an empty body.
   */
  @POST(API_GET_FORTUNE + "/{key}")
  rx.Observable<DataResponse<Fortune>> getFortune(@Path("key") String key);

  /**
   * The achievement_type string is appended as a query value; passing null makes Retrofit drop the
   * parameter entirely rather than send it empty.
   */
  @GET(API_GET_ACHIEVEMENT)
  rx.Observable<DataResponse<Achievement>> getAchievement(@Query("achievement_type") @Achievement.Type String achievementTypeName);

  /**
   * PUT with no body. Retrofit sends an empty request body for verbs that require one, so no
   * fields are needed; the same holds for getWpt, joinTeam and completeStepUpMission.
   */
  @PUT("api/v1/login_day")
  rx.Observable<DataResponse<LoginDayResponse>> loginDay();

  @GET(API_GET_NEW_TIPS)
  rx.Observable<DataResponse<List<NewTip>>> getNewTips();

  /**
   * The payload is parsed as UnseenNoticeData; no parameters are sent.
   */
  @GET(API_GET_NUMBER_UNSEEN_READABLE)
  rx.Observable<DataResponse<UnseenNoticeData>> getUnseenNoticeNumber();

  /**
   * Annotation order does not matter to Retrofit. Both fields are Strings, and a null for either
   * omits that field from the form body instead of sending an empty value.
   */
  @PATCH("api/v1/device_token")
  @FormUrlEncoded
  rx.Observable<BaseResponse> updateDeviceToken(@Field("device_token") String deviceToken, @Field("device") String deviceType);

  // ===============================================================================
  // Rooms
  //============================================================================

  @GET("api/v1/cards_users")
  rx.Observable<DataResponse<UserCardsResponse>> getCards();

  /**
   * The card id is substituted into the path; as a primitive int it has no null case.
   */
  @GET("api/v1/cards/{id}")
  rx.Observable<DataResponse<RoomCard>> getCardDetail(@Path("id") int id);

  /**
   * PUT with the OpenChestRequest as body; the payload is parsed as OpenChestData.
   */
  @PUT("api/v1/users_chest")
  rx.Observable<DataResponse<OpenChestData>> openChest(@Body OpenChestRequest openChestRequest);

  /**
   * The leading slash resolves from the host root. user_event_id is a boxed Integer, and null
   * drops it: id 5 with null requests /api/v1/chest_awards/5, while id 5 with 12 requests
   * /api/v1/chest_awards/5?user_event_id=12.
   */
  @GET("/api/v1/chest_awards/{id}")
  rx.Observable<DataResponse<ChestAward>> showChestAward(@Path("id") int id, @Query("user_event_id") Integer userEventId);

  /**
   * Leading slash, so this too resolves from the host root rather than under the base URL's path.
   */
  @POST("/api/v1/clear_spot")
  rx.Observable<DataResponse<ClearSpotData>> clearSpot(@Body ClearSpotRequest clearSpotRequest);

  /**
   * page is a primitive int and is always sent; the other page-based list calls here follow the
   * same pattern.
   */
  @GET("api/v1/coupons")
  rx.Observable<DataResponse<List<RoomCoupon>>> getCoupons(@Query("page") int page);

  @GET("api/v1/coupons/{id}")
  rx.Observable<DataResponse<RoomCoupon>> getCouponDetail(@Path("id") int id);

  /**
   * The zip code is sent as a URL-encoded query value; null omits the parameter.
   */
  @GET("api/v1/zip_code")
  rx.Observable<DataResponse<RoomZipCode>> verifyZipcode(@Query("zip_code") String zipCode);

  /**
   * Same POST path as the CompanyAuthenticationRequest overload further down. Java picks the
   * overload from the argument's static type, and this one parses the payload as User instead of
   * CompanyAccountRegistrationResponse.
   */
  @POST("api/v1/company_connection")
  rx.Observable<DataResponse<User>> connectCompany(@Body ConnectCompanyRequest requestBody);

  /**
   * Declared as Observable<Void>, so the reply body is not parsed and subscribers learn only
   * success or failure; with the RxJava adapter a non-2xx status arrives as an error.
   */
  @POST("api/v1/foods")
  rx.Observable<Void> saveFoods(@Body FoodRequest body);

  /**
   * Form POST whose only field, default_event, is a primitive boolean and is always sent as "true"
   * or "false".
   */
  @POST("api/v1/request_event")
  @FormUrlEncoded
  rx.Observable<DataResponse<RoomRequestEvent>> requestEvent(@Field("default_event") boolean defaultEvent);

  /**
   * PUT on the same request_event path, but with a serialized body instead of form fields; both
   * calls parse RoomRequestEvent.
   */
  @PUT("api/v1/request_event")
  rx.Observable<DataResponse<RoomRequestEvent>> updateEventStatus(@Body UpdateEventStatusRequest body);

  @GET("api/v1/gift_histories")
  rx.Observable<DataResponse<List<GiftHistory>>> getGiftHistory(@Query("page") int page);

  /**
   * Read side of the receipt settings. updateReceiptInfo PUTs to the same path and gets back only
   * the envelope.
   */
  @GET("api/v1/receipt_info_setting")
  rx.Observable<DataResponse<ReceiptResponse>> getReceiptInfo();

  @PUT("api/v1/receipt_info_setting")
  rx.Observable<BaseResponse> updateReceiptInfo(@Body ReceiptRequest receiptRequest);

  /**
   * Same POST path and request type as registerWinning. The two differ only in the payload type
   * the reply is parsed into: RegisterPrizeResponse here, Winning there.
   */
  @POST("api/v1/prizes_users")
  rx.Observable<DataResponse<RegisterPrizeResponse>> registerPrize(@Body RegisterPrizeRequest body);

  /**
   * is_include_avatar is a primitive boolean, always sent as "true" or "false".
   */
  @GET("api/v1/npc_types")
  rx.Observable<DataResponse<List<RoomNpcType>>> getNpcTypes(@Query("is_include_avatar") boolean isIncludeAvatar);

  /**
   * Form POST; weight is a boxed Float, so null omits the weight field while date is still sent.
   * The raw DataResponse type leaves the payload type undeclared.
   */
  @POST("api/v1/weight_dailies")
  @FormUrlEncoded
  rx.Observable<DataResponse> weightDailies(@Field("date") String date, @Field("weight") Float weight);

  /**
   * GET on the same path weightDailies posts to. Both dates are sent as the given Strings, so
   * their format is up to the caller.
   */
  @GET("api/v1/weight_dailies")
  rx.Observable<DataResponse<List<RoomDailyWeight>>> getWeightDailies(@Query("start_date") String startDate, @Query("end_date") String endDate);

  /**
   * company_code is sent as a query value and omitted when null.
   */
  @GET("api/v1/companies_fields_setting")
  rx.Observable<DataResponse<ConnectCompanyData>> getCompanyFields(@Query("company_code") String companyCode);

  /**
   * Leading slash resolves from the host root; company_id is a primitive long and always sent.
   */
  @GET("/api/v1/companies_account")
  rx.Observable<DataResponse<CompanyDetail>> getCompanyInfo(@Query("company_id") long companyId);

  // Prize
  //==============================================================================
  @GET("api/v1/prizes")
  rx.Observable<DataResponse<List<Prize>>> getPrizes(@Query("time_threshold") String timeThreshold, @Query("page") int page);

  @GET("api/v1/prizes/{id}")
  rx.Observable<DataResponse<Prize>> getPrizeDetail(@Path("id") int prizeId);

  /**
   * page is a primitive int and always sent.
   */
  @GET("api/v1/winning_prizes")
  rx.Observable<DataResponse<List<Winning>>> getWinningPrizes(@Query("page") int page);

  /**
   * Counterpart of registerPrize, with the same path and body type but the payload parsed as
   * Winning.
   */
  @POST("api/v1/prizes_users")
  rx.Observable<DataResponse<Winning>> registerWinning(@Body RegisterPrizeRequest prize);

  // Course
  // =================================================================================
  @GET("api/v1/nearest_courses")
  rx.Observable<CoursesResponse> getNearestCourses(@Query("latitude") double latitude, @Query("longitude") double longitude,
      @Query("recommended") Integer recommended, @Query("page") Integer page, @Query("keyword") String keyword,
      @Query("todofuken") String todofuken, @Query("distance_to_user") Float distance);

  /**
   * recommended and course_div are boxed Integers, left out when null, while the coordinates are
   * primitive doubles and always sent. Coordinates 35.0, 139.0 with null and 1 produce
   * active_courses?latitude=35.0&longitude=139.0&course_div=1.
   */
  @GET("api/v1/active_courses")
  rx.Observable<DataResponse<List<Course>>> getActiveCourses(@Query("latitude") double latitude, @Query("longitude") double longitude,
      @Query("recommended") Integer recommended, @Query("course_div") Integer course_div);

  /**
   * Query values follow parameter order. page is an int and always present; the Strings and
   * Integer are omitted when null. The whole body is parsed as CoursesResponse, with no
   * DataResponse wrapper.
   */
  @GET("api/v1/suggest_courses")
  rx.Observable<CoursesResponse> getSuggestCourses(@Query("latitude") double latitude, @Query("longitude") double longitude,
      @Query("keyword") String keyword, @Query("todofuken") String todofuken,
      @Query("page") int page, @Query("course_div") Integer course_div, @Query("company_name") String company_name);

  /**
   * Overloaded with getCourseDetail(String, Integer) on the same path: this one sends id, the
   * other sends poi_code plus an optional recommended.
   */
  @GET("api/v1/course")
  rx.Observable<DataResponse<Course>> getCourseDetail(@Query("id") int courseId);

  /**
   * Form POST on the active_courses path that getActiveCourses reads with GET; a null recommended
   * omits that field.
   */
  @FormUrlEncoded
  @POST("api/v1/active_courses")
  rx.Observable<DataResponse<Course>> activeCourse(@Field("poi_code") String poiCode, @Field("recommended") Integer recommended);

  /**
   * Same fields as activeCourse, sent as a PUT to pending_course instead.
   */
  @FormUrlEncoded
  @PUT("api/v1/pending_course")
  rx.Observable<DataResponse<Course>> pendingCourse(@Field("poi_code") String poiCode, @Field("recommended") Integer recommended);

  /**
   * Second getCourseDetail overload: poi_code is sent as given, and recommended is dropped when
   * null.
   */
  @GET("api/v1/course")
  rx.Observable<DataResponse<Course>> getCourseDetail(@Query("poi_code") String poiCode, @Query("recommended") Integer recommended);

  @GET("api/v1/todofukens")
  rx.Observable<DataResponse<List<Todofuken>>> getTodofukens();

  // Npc
  // =================================================================================
  @GET("api/v1/map_npcs")
  rx.Observable<DataResponse<MapNpcs>> getMapNpcs(@Query("npc_type_group_id") int npcTypeGroupId, @Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query("distance_km") Integer distanceKm,
      @Query("distance_m") Integer distanceM,
      @Query("potaro_search") boolean isPopulousArea);

  // Loads the map style from an absolute URL
  @GET
  rx.Observable<ResponseBody> getMapStyle(@Url String url, @Query("access_token") String accessToken);

  /**
   * getNearestNpc and getDistanceNpc hit the same npcs path; this one sends only the coordinates
   * and no distance_km.
   */
  @GET("api/v1/npcs")
  rx.Observable<DataResponse<List<Npc>>> getNearestNpc(@Query("latitude") double latitude,
      @Query("longitude") double longitude);

  /**
   * distance_km is a primitive double, so unlike the Integer distances on getMapNpcs it cannot be
   * null and is always sent.
   */
  @GET("api/v1/npcs")
  rx.Observable<DataResponse<List<Npc>>> getDistanceNpc(@Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query("distance_km") double distanceKm);

  /**
   * The long npcId goes into the path. Both int queries are always sent, and kind is omitted when
   * null.
   */
  @GET("api/v1/map_npcs/{id}")
  rx.Observable<DataResponse<Npc>> getNpcInfo(@Path("id") long npcId, @Query("npc_type_group_id") int npcTypeGroupId,
      @Query("npc_type_id") int npcTypeId, @Query("kind") String kind);

  /**
   * Form POST of six fields, of which only kind can be dropped, when null. The two booleans are
   * sent as "true" or "false".
   */
  @FormUrlEncoded
  @POST("api/v1/map_npcs_user")
  rx.Observable<DataResponse<Npc>> checkInNpc(@Field("npc_id") long npcId, @Field("event_id") long eventId,
      @Field("npc_type_id") int npcTypeId, @Field("npc_type_group_id") int npcTypeGroupId, @Field("kind") String kind,
      @Field("pay_for_long_distance_call") boolean payForLongDistanceCall);

  /**
   * A List query parameter is repeated once per element, so ids 3 and 7 produce two npc_type_ids[]
   * entries with those values. An empty or null list sends no such parameter.
   */
  @GET("api/v1/npc_type_achievements")
  rx.Observable<DataResponse<List<NpcTypeAchievements>>> getNpcTypeAchievements(@Query("npc_type_ids[]") List<Long> npcTypeIds);

  // Notice - NEWS
  // =================================================================================
  @GET("api/v1/notices")
  rx.Observable<DataResponse<List<News>>> getNewsList(@Query("page") int page, @Query("notice_type") String noticeType,
      @Query("company_id") int companyId,
      @Query("device") String deviceType);

  /**
   * Overload of getNewsList without company_id. The other overload sends an int company_id on
   * every call, so this one is the way to leave that parameter out.
   */
  @GET("api/v1/notices")
  rx.Observable<DataResponse<List<News>>> getNewsList(@Query("page") int page, @Query("notice_type") String noticeType,
      @Query("device") String deviceType);

  /**
   * The id String is URL-encoded into the path.
   */
  @GET("api/v1/notices/{id}")
  rx.Observable<DataResponse<News>> getNewsDetail(@Path("id") String id);

  /**
   * company_id is a primitive int and always sent.
   */
  @GET("api/v1/unread_company_notice")
  rx.Observable<DataResponse<UnreadCompanyNotice>> getUnreadCompanyNotice(@Query("company_id") int companyId);

  //Columns
  // =================================================================================
  @GET("api/v1/articles")
  rx.Observable<DataResponse<ColumnResponse>> getColumns(@Query("show_health_service") boolean showHealthService, @Query("page") int page);

  /**
   * GET on articles/{id}; getWpt reaches the same URL with PUT.
   */
  @GET("api/v1/articles/{id}")
  rx.Observable<DataResponse<Column>> getColumnDetail(@Path("id") String id);

  /**
   * PUT with an empty body on the article path; the payload is parsed as UserBonusAchievementData
   * rather than Column.
   */
  @PUT("api/v1/articles/{id}")
  rx.Observable<DataResponse<UserBonusAchievementData>> getWpt(@Path("id") String id);

  // Terms Agreements
  // =================================================================================
  @GET("api/v1/terms_agreements")
  Observable<DataResponse<List<TermsAgreements>>> getTermsAgreements();

  // Initialize API
  // =================================================================================
  @GET("api/v1/current_time")
  Observable<DataResponse<String>> getCurrentServerTime();

  /**
   * POSTs an InheritCodeRequest body and parses the payload as InheritCode.
   */
  @POST("api/v1/inheritance")
  Observable<DataResponse<InheritCode>> getInheritCode(@Body InheritCodeRequest request);

  // Special Missions
  //==================================================================================

  @GET("api/v1/special_missions")
  Observable<DataResponse<SpecialMissions>> getSpecialMissions(@Query("mission_type") String missionType);

  /**
   * The payload type is itself BaseResponse, nested inside the DataResponse envelope.
   */
  @POST("api/v1/save_fit_email")
  rx.Observable<DataResponse<BaseResponse>> saveFitEmail(@Body SaveFitEmailRequest data);

  /**
   * Single completion; the bulk variant below posts to "/bulk" and parses the same
   * SpecialMissionAchievement payload.
   */
  @POST("api/v1/complete_special_mission")
  Observable<DataResponse<SpecialMissionAchievement>> completeSpecialMission(@Body CompleteSpecialMissionRequest data);

  @POST("api/v1/complete_special_mission/bulk")
  Observable<DataResponse<SpecialMissionAchievement>> completeSpecialMissionBulk(@Body CompleteSpecialMissionBulkRequest request);

  @GET("api/v1/missions")
  Observable<DataResponse<List<Mission>>> getMissions();

  /**
   * The stageId argument is sent under the form field name mission_id.
   */
  @PUT("api/v1/complete_stage")
  @FormUrlEncoded
  Observable<DataResponse<MissionStage>> completeMission(@Field("mission_id") long stageId);

  /**
   * mission_id is always sent; mission_type is omitted when null.
   */
  @GET("api/v1/mission_info")
  Observable<DataResponse<MissionInfo>> getMissionInfo(@Query("mission_id") long missionId, @Query("mission_type") String type);

  /**
   * POST to the special_missions path whose GET is getSpecialMissions. The Void reply means the
   * body is discarded.
   */
  @POST("api/v1/special_missions")
  Observable<Void> syncSpecialMissions(@Body DataRequest data);

  /**
   * The brand argument is sent as provider_name; either query is omitted when null.
   */
  @GET("api/v1/health_service")
  rx.Observable<DataResponse<NissayBasicInformation>> getNissayInforCheckDigits(@Query("provider_name") String brand, @Query("info_type") String infoType);

  /**
   * Void reply: only completion or an error reaches the subscriber.
   */
  @POST("api/v1/ntr_questions/agree")
  Observable<Void> saveNtrWellnessStarAgreement(@Body Agreements data);

  // NPCs HmpService
  //==================================================================================
  @POST("api/v1/services/hmp/connection")
  rx.Observable<DataResponse<HealthPointSystem>> getConnectionCode();

  /**
   * Every parameter is a String or Integer, so any of them can be left out with null. "a", 0, 20
   * and null produce group_type=a&offset=0&count=20.
   */
  @GET("api/v1/npc_type_groups")
  rx.Observable<DataResponse<NpcTypeGroups>> getNpcTypeGroups(@Query("group_type") String groupType, @Query("offset") Integer offset, @Query("count") Integer count,
      @Query("npc_type_group_id") Integer npcTypeGroupId);

  /**
   * Integer path value: Retrofit rejects a null path argument with an IllegalArgumentException
   * instead of omitting it.
   */
  @GET("api/v1/npc_type_groups/{id}")
  rx.Observable<DataResponse<NpcTypeGroup>> getNpcTypeGroupDetail(@Path("id") Integer id);

  /**
   * Registration posts a CompanyAuthenticationRequest and parses
   * CompanyAccountRegistrationResponse, the same reply type as the connectCompany overload below.
   */
  @POST("api/v1/companies_account_registration")
  rx.Observable<DataResponse<CompanyAccountRegistrationResponse>> registerCompanyAccount(@Body CompanyAuthenticationRequest data);

  /**
   * Same path as the ConnectCompanyRequest overload; this overload is chosen when the argument is
   * a CompanyAuthenticationRequest.
   */
  @POST("api/v1/company_connection")
  rx.Observable<DataResponse<CompanyAccountRegistrationResponse>> connectCompany(@Body CompanyAuthenticationRequest request);

  @PUT("api/v1/user_notification_setting")
  rx.Observable<BaseResponse> updateNotificationSetting(@Body NotificationSettingRequest notifData);

  /**
   * service_code is omitted when null; its argument carries the ExternalService.Code annotation.
   */
  @GET("api/v1/users_service")
  rx.Observable<DataResponse<ServiceLinkedResponse>> checkServiceLinked(@Query("service_code") @ExternalService.Code String serviceCode);

  /**
   * A null serviceCode throws at call time, since path parameters must not be null.
   */
  @GET("api/v1/services/{serviceCode}")
  rx.Observable<DataResponse<ExternalService>> getServiceDetail(@Path("serviceCode") @ExternalService.Code String serviceCode);

  @GET("api/v1/services")
  rx.Observable<DataResponse<List<ExternalService>>> getServiceList(@Query("page") int page);

  // RANKING
  //====================================================================================

  @GET("api/v1/ranking")
  rx.Observable<DataResponse<Ranking>> getUserRanking(@Query("type") String type, @Query("past_week") int pastWeek,
      @Query("score_type") String scoreType, @Query("company_id") Integer companyId,
      @Query("leaderboard_type") String leaderboardType, @Query("season_ranking") boolean isSeasonRanking,
      @Query("group_id") Integer groupId,
      @Query("team_id") Integer teamId, @Query("event_id") Integer eventId,
      @Query("ranking_campaign_id") Integer rankingCampaignId);

  @GET("api/v1/ranking_campaigns")
  rx.Observable<DataResponse<List<RankingCampaign>>> getRankingCampaign();

  /**
   * ranking_campaign_id is a primitive int and always sent.
   */
  @GET("api/v1/ranking_campaigns_award")
  rx.Observable<DataResponse<RankingCampaignsAward>> getRankingCampaignsAward(@Query("ranking_campaign_id") int rankingCampaignId);

  /**
   * The whole body is parsed as GroupsResponse, not wrapped in DataResponse.
   */
  @GET("api/v1/groups")
  rx.Observable<GroupsResponse> getGroupsOfCompany(@Query("company_id") int companyId);

  /**
   * The group id String goes into the path, and ranking_event_id is dropped when null. "g1", 1,
   * "step" and null give groups/g1?past_week=1&score_type=step.
   */
  @GET("api/v1/groups/{id}")
  rx.Observable<DataResponse<List<Member>>> getMemberListOfGroup(@Path("id") String groupId, @Query("past_week") int pastWeek,
      @Query("score_type") String scoreType,
      @Query("ranking_event_id") Integer rankingEventId);

  /**
   * ranking_type is omitted if null, and so are either of the two Integer filters.
   */
  @GET("api/v1/ranking_award")
  rx.Observable<DataResponse<RankingAward>> getRankingAwardInfo(@Query("ranking_type") String rankingType,
      @Query("ranking_event_id") Integer rankingEventId,
      @Query("company_id") Integer
          companyId);

  @POST("api/v1/join_group")
  rx.Observable<DataResponse<JoinedGroup>> joinGroup(@Body JoinGroupRequest joinGroupRequest);

  /**
   * Retrofit's DELETE annotation cannot carry a Body, so the generic HTTP annotation with hasBody
   * = true sends the LeaveGroupRequest with a DELETE.
   */
  @HTTP(method = "DELETE", path = "api/v1/join_group", hasBody = true)
  rx.Observable<BaseResponse> leaveGroup(@Body LeaveGroupRequest leaveGroupRequest);

  /**
   * Same technique, on the company_connection path that both connectCompany overloads POST to.
   */
  @HTTP(method = "DELETE", path = "api/v1/company_connection", hasBody = true)
  rx.Observable<BaseResponse> leaveCompany(@Body LeaveCompanyRequest leaveCompanyRequest);

  // Merchandises
  //============================================================================

  @GET("api/v1/merchandises?device=android")
  rx.Observable<DataResponse<List<Merchandise>>> getMerchandise();

  /**
   * POST to merchandises with no query string, whereas getMerchandise's GET path carries a fixed
   * device=android query.
   */
  @POST("api/v1/merchandises")
  rx.Observable<DataResponse<Merchandise>> verifyPurchase(@Body VerifyPurchaseRequest requestBody);

  @POST("api/v1/comments")
  rx.Observable<BaseResponse> postComment(@Body PostComment comment);

  /**
   * Parsed directly as TopPrizes, without the DataResponse envelope.
   */
  @GET("api/v1/top_prizes")
  rx.Observable<TopPrizes> getTopPrizes();

  /**
   * Plural "/completes" takes a StepUpFootStepsRequest body; completeStepUpMission below posts to
   * "/complete" with an empty body.
   */
  @POST("api/v1/stepup_footsteps/completes")
  rx.Observable<DataResponse<SpecialMissionAchievement>> completeStepUpMissions(@Body StepUpFootStepsRequest dataRequest);

  @POST("api/v1/stepup_footsteps/complete")
  rx.Observable<DataResponse<SpecialMissionAchievement>> completeStepUpMission();

  @GET("api/v1/stepup_footsteps")
  rx.Observable<DataResponse<List<SpecialMission>>> getStepUpMission();

  @GET("api/v1/announcement_banners")
  rx.Observable<DataResponse<List<AnnouncementBanners>>> getAnnouncementBanners();

  @GET("api/v1/companies_accounts")
  rx.Observable<DataResponse<List<CompanyAccount>>> getListUserCompany();

  @GET("api/v1/special_missions_mini")
  rx.Observable<DataResponse<MiniSpecialMission>> getMiniSpecialMission();

  // TEAMS API
  // =============================================================================

  @GET("api/v1/teams_user")
  rx.Observable<DataResponse<StatusInTeam>> getStatusInTeam();

  /**
   * DELETE with no parameters; the whole reply is parsed as LeaveTeamResponse.
   */
  @DELETE("api/v1/leave_team")
  rx.Observable<LeaveTeamResponse> leaveTeam();

  /**
   * page is always sent, while keyword, memberMin and minLevel are omitted when null. Null, 3,
   * null and 1 give teams?member_min=3&page=1.
   */
  @GET("api/v1/teams")
  rx.Observable<DataResponse<List<Team>>> getListTeam(@Query("key_word") String keyword, @Query("member_min") Integer memberMin,
      @Query("min_level") Integer minLevel,
      @Query("page") int page);

  /**
   * POST with only the team id in the path and an empty body.
   */
  @POST("api/v1/teams/{id}/join_team")
  rx.Observable<DataResponse<JoinTeamResponse>> joinTeam(@Path("id") int id);

  /**
   * type is omitted when null.
   */
  @GET("api/v1/teams/{id}/team_members")
  rx.Observable<DataResponse<List<TeamMember>>> getTeamMembers(@Path("id") int id, @Query("type") String type);

  @GET("api/v1/teams/{id}")
  rx.Observable<DataResponse<Team>> showTeam(@Path("id") int id);

  /**
   * The trailing slash is part of the path. rejectMember uses the same path with DELETE and passes
   * user_id as a query, since a plain DELETE carries no body.
   */
  @FormUrlEncoded
  @PUT("api/v1/teams/{id}/approve_member/")
  rx.Observable<BaseResponse> approveMember(@Path("id") int id, @Field("user_id") int userId);

  /**
   * DELETE counterpart of approveMember; user_id travels in the query string.
   */
  @DELETE("api/v1/teams/{id}/approve_member/")
  rx.Observable<BaseResponse> rejectMember(@Path("id") int id, @Query("user_id") int userId);

  /**
   * role is omitted from the form when null, while user_id is always sent.
   */
  @FormUrlEncoded
  @PUT("api/v1/teams/{id}/assign_member")
  rx.Observable<BaseResponse> assignMember(@Path("id") int id, @Field("user_id") int userId, @Field("role") String role);

  /**
   * user_id is sent as a query parameter because this DELETE has no body.
   */
  @DELETE("api/v1/teams/{id}/expulsion_member")
  rx.Observable<BaseResponse> expulsionMember(@Path("id") int id, @Query("user_id") int userId);

  /**
   * The whole reply is parsed as CreateTeamResponse rather than a DataResponse.
   */
  @POST("api/v1/teams")
  rx.Observable<CreateTeamResponse> createTeam(@Body CreateTeamRequest body);

  /**
   * Takes the team id as a String, unlike the int ids on the other team calls.
   */
  @DELETE("api/v1/teams/{id}")
  rx.Observable<BaseResponse> deleteTeam(@Path("id") String id);

  // WINNING DESTINATION
  // ============================================================================
  @POST("api/v1/destination")
  rx.Observable<BaseResponse> destinationWinning(@Body WinningDestinationRequest requestBody);

  // NEWS BANNER
  // ===============================================================================================
  @GET("api/v1/banner")
  rx.Observable<DataResponse<NewsBanner>> getPopupBanner(@Query("current_time") String current_time);

  @GET("api/v1/ntr_questions")
  rx.Observable<DataResponse<NtrQuestions>> getNtrQuestions();

  /**
   * A null Integer id throws, because path values cannot be null.
   */
  @GET("api/v1/ntr_questions/{id}")
  rx.Observable<DataResponse<QuizeDetailResponse>> getQuizDetail(@Path("id") Integer id);

  /**
   * The id goes into the path and the NtrAnswerRequest becomes the PUT body.
   */
  @PUT("api/v1/ntr_questions/{id}")
  rx.Observable<DataResponse<NtrAnswer>> registerQuizAnswer(@Path("id") Integer id, @Body NtrAnswerRequest requestBody);

  /**
   * Void reply, so the body is discarded and only success or failure is observed.
   */
  @POST("api/v1/ntr_questions/customer_number")
  rx.Observable<Void> saveCustomerNumber(@Body CustomerNumberRequest customer_number);
}
