/*
 * Declares the client-side HTTP contract for a community, posting and chat backend as a Retrofit
 * interface: each method maps to one server action, named by the action query parameter in its
 * relative path, and returns an RxJava 1 Observable of the entity the response body is converted
 * into. The implementation must be created by a Retrofit instance configured with a base URL, a
 * converter and an RxJava call adapter, and no request is made until the Observable is subscribed.
 * GET methods append their @Query values to the query string already present in the path, while
 * POST methods send their @Field values as a form-encoded body. Two multipart methods each upload
 * a single file part. Three methods take a full URL at call time, and one posts to a fixed
 * absolute URL that replaces the base URL. The streaming download returns the raw body without
 * buffering it in memory, so the subscriber must read and close it.
 */
package com.eltevio.api;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.HomeImgsApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.ShareAppResponse;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

/**
 * Parameter names are the server's wire names, and paging differs by action: most use begin and
 * plen, some use begin and len, and a few use index and size, so copy the names from an existing
 * method for the same action. Several actions are declared twice with different fields or result
 * types, for example sns/search_users, sms/send_c_sms and pindao/get_interest_kind. Primitive int,
 * long and boolean arguments are always sent, with booleans sent as true or false. A null String,
 * or a null value in the boxed Long xlen of sendGroupMsg, leaves that key out of the request. Each
 * subscription issues a fresh request.
 */
public interface OpencomApiService {

    /**
     * 聊天历史记录
     **/
    @GET("xiancai?action=sns/app_user_chat_list")
    Observable<AllChatRecord> getUserChatList(@Query("begin") int index,
                                                       @Query("plen") int plen);

    /**
     * 获取频道详情
     **/
    @GET("xiancai?action=pindao/pindao_api")
    Observable<ChannelDetail> getChannelDetail(@Query("begin") int index,
                                                        @Query("plen") int plen,
                                                        @Query("op") String op,
                                                        @Query("k_status") String kStatus,
                                                        @Query("need_desc") String needDesc);

    /**
     * 上传图片
     **/
    @Multipart
    @POST("xiancai?action=comm/comm_up_img&app_kind=ibuger_xiancai")
    Observable<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 登录时发送验证码
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sms/send_c_sms2")
    Observable<ResultApi> sendSmsCode(@Field("key") String key);

    /**
     * 获取用户订阅频道列表
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/user_pindaolist")
    Observable<CloudPinDaoApi> getUserChannelList(@Field(value = "uid") String uid,
                                                         @Field(value = "ver") int ver);

    /**
     * 获取周边帖子
     **/
    @GET("xiancai?action=lbbs/around_bbs_post")
    Observable<PostsCollectionApi> getAroundBbsPosts(@Query("id") String id,
                                                              @Query("begin") int
                                                                      begin,
                                                              @Query("plen") int plen);


    /**
     * 搜索用户
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/search_users")
    Observable<SearchFriendApi> searchUsers(@Field("key") String key,
                                                     @Field("begin") int begin,
                                                     @Field("len") int len,
                                                     @Field("app_kind") String app_kind);


    /**
     * 获取APP认证频道列表
     **/
    @GET("xiancai?action=pindao/get_auth_pindao")
    Observable<AuthenticationApi> getAuthChannels(@Query("uid") String uid,
                                                           @Query("begin") int begin,
                                                           @Query("plen") int plen,
                                                           @Query("act") String act,
                                                           @Query("kind_id") int kind_id);

    /**
     * 获取全盘活动
     **/
    @GET("xiancai?action=lbbs/get_acts")
    Observable<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind,
                                                       @Query("index") int index,
                                                       @Query("size") int size,
                                                       @Query("need_imgs") String need_imgs,
                                                       @Query("need_whs") String need_whs);

    /**
     * 获取附近网点/最新发帖
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/new_bbs_posts")
    Observable<PostsCollectionApi> getNewBbsPosts(@Field("id") String id,
                                                           @Field("begin") int begin,
                                                           @Field("plen") int plen,
                                                           @Field("need_imgs") String need_imgs,
                                                           @Field("need_flag") boolean need_flag,
                                                           @Field("need_whs") String need_whs);

    /**
     * 设置VIP配置信息
     **/
    @GET("xiancai?action=app/vip_setconfig")
    Observable<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind,
                                                    @Query("vip_times") int vip_times,
                                                    @Query("money") String money);

    /**
     * 问答、答题等活动信息
     **/
    @GET("xiancai?action=lbbs/bbs_acts")
    Observable<ActsApi> getBbsActs(@Query("uid") String uid,
                                                @Query("op") int op,
                                                @Query("act_kind") String act_kind,
                                                @Query("index") int index,
                                                @Query("size") int size);

    /**
     * 获取同级/下级网点推荐帖子
     **/
    @GET("xiancai?action=lbbs/new_posts_action2")
    Observable<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind,
                                                              @Query("day") int day,
                                                              @Query("flag") String flag,
                                                              @Query("begin") int begin,
                                                              @Query("plen") int plen,
                                                              @Query("need_imgs") String need_imgs,
                                                              @Query("need_flag") boolean need_flag,
                                                              @Query("need_whs") String need_whs);


    /**
     * 获取本地帖子（获取一定距离内以给定id为前缀的所有板块的帖子(需要图片)）
     **/
    @GET("xiancai?action=lbbs/new_posts_imgs")
    Observable<PostsCollectionApi> getNewPostsImgs(@Query("app_kind") String app_kind,
                                                            @Query("day") int day,
                                                            @Query("flag") String flag,
                                                            @Query("gps_lng") String gps_lng,
                                                            @Query("gps_lat") String gps_lat,
                                                            @Query("begin") int begin,
                                                            @Query("plen") int plen,
                                                            @Query("need_imgs") String need_imgs,
                                                            @Query("need_flag") boolean need_flag,
                                                            @Query("need_whs") String need_whs,
                                                            @Query("addr") String addr);

    /**
     * 检测手机是否注册
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/is_registed")
    Observable<ResultApi> checkRegistered(@Field("phone") String phone,
                                                   @Field("app_kind") String app_kind);

    /**
     * 发送好友请求
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/make_friend_req")
    Observable<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid,
                                                          @Field("to_uid") String to_uid,
                                                          @Field("flag") int flag);

    /**
     * 获取板块下所有子板块
     **/
    @GET("xiancai?action=lbbs/new_class_api")
    Observable<PinDaoListApi> getClassList(@Query("op") String op,
                                                    @Query("class_id") String class_id,
                                                    @Query("begin") int begin,
                                                    @Query("plen") int plen);


    /**
     * 获取标签帖子
     **/
    @GET("xiancai?action=lbbs/bbs_tag_post2")
    Observable<PostsCollectionApi> getTagPosts(@Query("app_kind") String app_kind,
                                                        @Query("kind_id") String kind_id,
                                                        @Query("tag") int tag,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen,
                                                        @Query("need_flag") boolean need_flag);

    /**
     * 群公告和私聊消息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/send_msg")
    Observable<BatchSendResult> sendAppMessage(@Field("msg") String msg,
                                                        @Field("xid") String xid,
                                                        @Field("xlen") int xlen,
                                                        @Field("xkind") String xkind,
                                                        @Field("phone_uid") String phone_uid,
                                                        @Field("uid") String uid);

    /**
     * 获取微平台设置
     **/
    @GET("xiancai?action=app/get_app_settings")
    Observable<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind,
                                                          @Query("is_app") String is_app,
                                                          @Query("imei") String imei);

    /**
     * 需要审核的帖子
     **/
    @GET("xiancai?action=lbbs/bbs_auth_posts")
    Observable<AuthInfoApi> getAuthPosts(@Query("uid") String uid,
                                                  @Query("app_kind") String app_kind,
                                                  @Query("id") String id,
                                                  @Query("begin") int begin,
                                                  @Query("plen") int plen);

    /**
     * 发送验证码
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sms/send_c_sms")
    Observable<ResultApi> sendSms(@Field("phone") String phone,
                                           @Field("ibg_kind") String ibg_kind,
                                           @Field("type") String type,
                                           @Field("s_secret_key") String s_secret_key);

    /**
     * 网点成员列表
     **/
    @GET("xiancai?action=lbbs/bbs_index_mems2")
    Observable<SectionMemsApi> getSectionMembers(@Query("id") String id,
                                                          @Query("gps_lng") String gps_lng,
                                                          @Query("gps_lat") String gps_lat,
                                                          @Query("addr") String addr,
                                                          @Query("begin") int begin,
                                                          @Query("plen") int plen);

    /**
     * 获取用户帖子
     **/
    @GET("xiancai?action=lbbs/user_posts")
    Observable<PostsCollectionApi> getUserPosts(@Query("uid") String uid,
                                                         @Query("gps_lng") String gps_lng,
                                                         @Query("gps_lat") String gps_lat,
                                                         @Query("addr") String addr,
                                                         @Query("begin") int begin,
                                                         @Query("plen") int plen,
                                                         @Query("need_imgs") String need_imgs);
    /**
     * 禁言
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_user_shutup")
    Observable<ResultApi> shutUpUser(@Field("app_kind") String app_kind,
                                              @Field("app_uid") String app_uid,
                                              @Field("uid") String uid,
                                              @Field("user_name") String user_name,
                                              @Field("disable_time") long disable_time,
                                              @Field("msg") String msg);

    /**
     * 发送私聊消息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/send_msg")
    Observable<ChatMsg> sendChatMsg(@Field("uid") String uid,
                                             @Field("to_uid") String to_uid,
                                             @Field("msg") String msg,
                                             @Field("xid") String xid,
                                             @Field("xlen") long xlen,
                                             @Field("xkind") String xkind,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr);

    /**
     * 验证码和修改账户密码
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/reback_user_pwd")
    Observable<ResultApi> resetPassword(@Field("phone") String phone,
                                                 @Field("is_self") String is_self,
                                                 @Field("new_pwd") String new_pwd,
                                                 @Field("app_kind") String app_kind,
                                                 @Field("sms_code") String sms_code);

    /**
     * 回复帖子
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/new_reply_plus")
    Observable<ResultApi> replyPost(@Field("post_id") String post_id,
                                             @Field("content") String content,
                                             @Field("uid") String uid,
                                             @Field("gps_lng") String gps_lng,
                                             @Field("gps_lat") String gps_lat,
                                             @Field("addr") String addr);

    /**
     * 获取UDID及配置信息
     **/
    @GET("xiancai?action=comm/get_udid_info")
    Observable<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind,
                                                 @Query("imei") String imei,
                                                 @Query("imsi") String imsi,
                                                 @Query("serial_num") String serial_num,
                                                 @Query("android_id") String android_id,
                                                 @Query("mac") String mac,
                                                 @Query("ibg_ver") int ibg_ver,
                                                 @Query("m") String m,
                                                 @Query("model") String model,
                                                 @Query("sdk_ver") String sdk_ver,
                                                 @Query("moudle") String moudle);

    /**
     * 保存名片
     **/
    @FormUrlEncoded
    @POST("xiancai?action=circle/save_card")
    Observable<ResultApi> saveCard(@Field("uid") String uid,
                                            @Field("name") String name,
                                            @Field("qq") String qq,
                                            @Field("weixin") String weixin,
                                            @Field("phone") String phone,
                                            @Field("email") String email,
                                            @Field("home_addr") String home_addr,
                                            @Field("desc") String desc);

    /**
     * APP私群聊天信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/send_group_msg")
    Observable<ChatMsg> sendGroupMsg(@Field("app_kind") String app_kind,
                                              @Field("uid") String uid,
                                              @Field("user_name") String user_name,
                                              @Field("tx_id") String tx_id,
                                              @Field("kind_id") String kind_id,
                                              @Field("msg") String msg,
                                              @Field("xkind") String xkind,
                                              @Field("xid") String xid,
                                              @Field("xlen") Long xlen,
                                              @Field("addr") String addr);

    /**
     * 获取热门帖子
     **/
    @GET("xiancai?action=lbbs/get_new_hots2")
    Observable<PostsCollectionApi> getNewHots(@Query("ibg_kind") String ibg_kind,
                                                       @Query("need_img") boolean need_img,
                                                       @Query("need_imgs") boolean need_imgs,
                                                       @Query("need_whs") boolean need_whs,
                                                       @Query("index") int index,
                                                       @Query("size") int size);

    /**
     * 获取分类频道详情
     **/
    @GET("xiancai?action=pindao/pindao_class_api")
    Observable<ChannelDetail> getClassChannelDetail(@Query("begin") int index,
                                                             @Query("plen") int plen,
                                                             @Query("op") String op,
                                                             @Query("class_id") String class_id,
                                                             @Query("need_desc") String need_desc);

    /**
     * 上传声音
     **/
    @Multipart
    @POST("xiancai?action=comm/up_audio")
    Observable<uploadAudioApi> uploadAudio(@Part MultipartBody.Part file);

    /**
     * 用户自动登录
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/login_app_comm2")
    Observable<LoginAutoApi> loginApp(@Field("key") String key);

    /**
     * 获取动态信息(掌管者)
     **/
    @GET("xiancai?action=c/user_feeds_sec")
    Observable<TrendsInfo> getUserFeedsSec(@Query("uid") String uid,
                                                    @Query("begin") int begin,
                                                    @Query("plen") int plen);

    /**
     * 获取群组聊天消息（APP专用）
     **/
    @GET("xiancai?action=sns/group_msgs")
    Observable<ChatRecord> getGroupMsgs(@Query("kind_id") String kind_id,
                                                 @Query("begin") int begin,
                                                 @Query("plen") int plen,
                                                 @Query("desc") String desc);

    /**
     * 附近网点/最新发帖
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/new_bbs_posts2")
    Observable<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id,
                                                            @Field("begin") int begin,
                                                            @Field("plen") int plen,
                                                            @Field("need_imgs") String need_imgs,
                                                            @Field("need_flag") boolean need_flag,
                                                            @Field("need_whs") String need_whs);

    /**
     * 获取热门帖子、最新帖子等（带标签等信息）
     **/
    @GET("xiancai?action=lbbs/hot_posts2")
    Observable<PostsCollectionApi> getHotPosts(@Query("app_kind") String app_kind,
                                                        @Query("day") int day,
                                                        @Query("flag") String flag,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen,
                                                        @Query("need_imgs") String need_imgs,
                                                        @Query("need_flag") boolean need_flag,
                                                        @Query("need_whs") String need_whs);

    /**
     * 换取临时session用户验证
     **/
    @GET("xiancai?action=comm/get_udid_session")
    Observable<SessionIdApi> getUdidSession(@Query("udid") String udid,
                                                     @Query("safe_md5") String safe_md5);

    /**
     * 处理好友申请
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/rsp_mkf_req")
    Observable<AddFriendApi> respondFriendRequest(@Field("uid") String uid,
                                                           @Field("mf_id") String mf_id,
                                                           @Field("check") int check);

    /**
     * 获取私聊消息（APP专用）
     **/
    @GET("xiancai?action=sns/get_msgs")
    Observable<ChatRecord> getMessages(@Query("uid") String uid,
                                                @Query("to_uid") String to_uid,
                                                @Query("begin") int begin,
                                                @Query("plen") int plen);

    /**
     * 以savebypair的方式保存kv对(设置)（APP专用）
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/save_app_settings")
    Observable<ResultApi> saveAppSettings(@Field("app_kind") String app_kind,
                                                   @Field("s_udid") String s_udid,
                                                   @Field("kv") String kv);

    /**
     * 获取网点信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/bbs_info")
    Observable<SectionMainApi> getSectionInfo(@Field("id") String id,
                                                       @Field("uid") String uid,
                                                       @Field("gps_lng") String gps_lng,
                                                       @Field("gps_lat") String gps_lat);

    /**
     * 获取最近来访
     **/
    @GET("xiancai?action=lbbs/bbs_index_visitors")
    Observable<SectionMemsApi> getSectionVisitors(@Query("id") String id,
                                                           @Query("gps_lng") String gps_lng,
                                                           @Query("gps_lat") String gps_lat,
                                                           @Query("addr") String addr,
                                                           @Query("begin") int begin,
                                                           @Query("plen") int plen);

    /**
     * 官网注册用户登录
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/login_website")
    Observable<LoginAutoApi> loginWebsite(@Field("user") String user,
                                                   @Field("pwd") String pwd,
                                                   @Field("app_kind") String app_kind,
                                                   @Field("imei") String imei,
                                                   @Field("mac") String mac);

    /**
     * 推送帖子消息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=im_push/post_im_push")
    Observable<ResultApi> pushImMessage(@Field("post_id") String post_id,
                                                 @Field("subject") String subject,
                                                 @Field("content") String content,
                                                 @Field("app_kind") String app_kind,
                                                 @Field("uid") String uid,
                                                 @Field("to_uid") String to_uid);


    /**
     * 用户自动注册
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/regist_auto_new")
    Observable<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 获取动态消息
     **/
    @GET("xiancai?action=c/user_feeds_me")
    Observable<TrendsInfo> getUserFeedsMe(@Query("uid") String uid,
                                                   @Query("begin") int begin,
                                                   @Query("plen") int plen);

    /**
     * 附近网点热帖
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/hot_bbs_posts2")
    Observable<PostsCollectionApi> getHotBbsPosts2(@Field("id") String id,
                                                            @Field("begin") int begin,
                                                            @Field("plen") int plen,
                                                            @Field("need_imgs") String need_imgs,
                                                            @Field("need_flag") boolean need_flag,
                                                            @Field("need_whs") String need_whs);

    /**
     * 获取APP设置（APP专用）
     **/
    @GET("xiancai?action=app/get_app_setting_key")
    Observable<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind,
                                                             @Query("setting_key") String setting_key);

    /**
     * 获取用户系统消息列表
     **/
    @GET("xiancai?action=sys_info/user_sys_info_list")
    Observable<SystemInfoApi> getUserSysInfoList(@Query("uid") String uid,
                                                          @Query("app_kind") String app_kind,
                                                          @Query("begin") int begin,
                                                          @Query("plen") int plen);

    /**
     * 获取APP回调信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=cbm/get_app_cb_info")
    Observable<ResultApi> getAppCallbackInfo(@Field("phone_uid") String phone_uid,
                                                      @Field("app_kind") String app_kind,
                                                      @Field("is_app_req") String is_app_req);

    /**
     * 更新屏蔽状态
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/user_shielded")
    Observable<ResultApi> shieldUser(@Field("app_kind") String app_kind,
                                              @Field("uid") String uid,
                                              @Field("to_uid") String to_uid,
                                              @Field("type") String type);

    /**
     * 获取帖子来访（APP专用）
     **/
    @GET("xiancai?action=lbbs/post_visitors")
    Observable<SectionMemsApi> getPostVisitors(@Query("post_id") String post_id,
                                                        @Query("gps_lng") String gps_lng,
                                                        @Query("gps_lat") String gps_lat,
                                                        @Query("addr") String addr,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen);

    /**
     * 获取用户详细信息
     **/
    @GET("xiancai?action=sns/get_user_info_xq")
    Observable<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid,
                                                           @Query("to_uid") String to_uid,
                                                           @Query("gps_lng") String gps_lng,
                                                           @Query("gps_lat") String gps_lat,
                                                           @Query("addr") String addr);

    /**
     * 获取APP首页图片及统计
     **/
    @GET("xiancai?action=app/app_main_img_post")
    Observable<HomeImgsApi> getHomeImages(@Query("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取好友动态信息
     **/
    @GET("xiancai?action=c/user_friend_feeds_sec")
    Observable<TrendsInfo> getFriendFeeds(@Query("uid") String uid,
                                                   @Query("begin") int begin,
                                                   @Query("plen") int plen);

    /**
     * 获取热帖以及精华帖
     **/
    @GET("xiancai?action=lbbs/hot_and_good_bbs_posts")
    Observable<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id,
                                                                  @Query("begin") int begin,
                                                                  @Query("plen") int plen,
                                                                  @Query("need_imgs") String need_imgs,
                                                                  @Query("need_flag") boolean need_flag,
                                                                  @Query("need_whs") String need_whs);


    /**
     * 获取代币信息
     **/
    @FormUrlEncoded
    @POST("http://cf.service.example/currency/currency_info")
    Observable<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind,
                                                            @Field("currency_type") String currency_type);

    /**
     * 获取附近APP用户列表
     **/
    @GET("xiancai?action=c/nearby_users")
    Observable<NearUsersApi> getNearbyUsers(@Query("uid") String uid,
                                                        @Query("app_kind") String app_kind,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen);

    /**
     * 删除频道管理员
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/pd_manager_del")
    Observable<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid,
                                                        @Field("uid") String uid,
                                                        @Field("kind_id") String kind_id);

    /**
     * 获取来访用户（APP）
     **/
    @GET("xiancai?action=sns/get_visitors")
    Observable<SectionMemsApi> getVisitors(@Query("to_uid") String to_uid,
                                                       @Query("gps_lng") String gps_lng,
                                                       @Query("gps_lat") String gps_lat,
                                                       @Query("addr") String addr,
                                                       @Query("begin") int begin,
                                                       @Query("plen") int plen);

    /**
     * 修改用户姓名、手机
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/mod_user_info")
    Observable<ResultApi> modifyUserInfo(@Field("phone") String phone,
                                                  @Field("name") String name,
                                                  @Field("phone_uid") String phone_uid,
                                                  @Field("code") String code,
                                                  @Field("app_kind") String app_kind);

    /**
     * 获取发现页链接信息
     **/
    @GET("xiancai?action=app/app_link_list")
    Observable<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * 私信联系人列表
     **/
    @GET("xiancai?action=sns/user_msgs")
    Observable<ChatMsgApi> getUserMessages(@Query("uid") String uid,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen);

    /**
     * 带图的最新帖子
     **/
    @GET("xiancai?action=lbbs/new_bbs_posts2_img")
    Observable<PostsCollectionApi> getNewBbsPostImages(@Query("id") String id,
                                                                @Query("begin") int begin,
                                                                @Query("plen") int plen,
                                                                @Query("need_imgs") String need_imgs,
                                                                @Query("need_flag") boolean need_flag,
                                                                @Query("need_whs") String need_whs);

    /**
     * 获取用户信息
     **/
    @GET("xiancai?action=c/get_user_info")
    Observable<LoginAutoApi> getUserInfo(@Query("phone_uid") String phone_uid,
                                                  @Query("all_info") String all_info);

    /**
     * 搜索网点
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/bbs_kinds_query2")
    Observable<PinDaoListApi> searchBbsKinds(@Field("key") String key,
                                                      @Field("app_kind") String app_kind,
                                                      @Field("begin") int begin,
                                                      @Field("plen") int plen);

    /**
     * 修改密码
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/mod_user_pwd")
    Observable<ResultApi> modifyPassword(@Field("pwd") String pwd,
                                                  @Field("new_pwd") String new_pwd,
                                                  @Field("phone_uid") String phone_uid);

    /**
     * 审核帖子
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/auth_post")
    Observable<ResultApi> authPost(@Field("post_id") String post_id,
                                            @Field("app_kind") String app_kind,
                                            @Field("uid") String uid,
                                            @Field("reason") String reason,
                                            @Field("auth_status") String auth_status);

    /**
     * 获取关注网点列表
     **/
    @GET("xiancai?action=lbbs/follow_kind_list2")
    Observable<SectionNewsApi> getFollowKindList(@Query("uid") String uid);

    /**
     * 获取对我的评论
     **/
    @GET("xiancai?action=c/user_reply_aware")
    Observable<TrendsInfo> getReplyAware(@Query("uid") String uid,
                                                  @Query("begin") int begin,
                                                  @Query("plen") int plen);

    /**
     * 带图的热门帖子
     **/
    @GET("xiancai?action=lbbs/hot_bbs_posts2_img")
    Observable<PostsCollectionApi> getHotBbsPostImages(@Query("id") String id,
                                                                @Query("begin") int begin,
                                                                @Query("plen") int plen,
                                                                @Query("need_imgs") String need_imgs,
                                                                @Query("need_flag") boolean need_flag,
                                                                @Query("need_whs") String need_whs);

    /**
     * 保存用户频道列表
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/save_user_pindaolist")
    Observable<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid,
                                                                    @Field("list") String list);

    /**
     * 获取需要审核的帖子
     **/
    @GET("xiancai?action=lbbs/bbs_auth_notice_post")
    Observable<AuthInfoApi> getAuthNoticePosts(@Query("id") String id,
                                                        @Query("app_kind") String app_kind,
                                                        @Query("begin") int begin,
                                                        @Query("plen") int plen);

    /**
     * 设置频道掌管者
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/pd_manager_set")
    Observable<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid,
                                                     @Field("uid") String uid,
                                                     @Field("kind_id") String kind_id);

    /**
     * 用户提现获取短信验证码
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sms/send_c_sms")
    Observable<WithdrawSMSCodeApi> sendSmsWithFrom(@Field("phone") String phone,
                                                            @Field("ibg_kind") String ibg_kind,
                                                            @Field("type") String type,
                                                            @Field("s_secret_key") String s_secret_key,
                                                            @Field("from") String from);

    /**
     * 获取推荐频道
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/get_tj_huashuo_pd")
    Observable<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 获取对我的称赞
     **/
    @GET("xiancai?action=c/user_praise_aware")
    Observable<TrendsInfo> getPraiseAware(@Query("uid") String uid,
                                                   @Query("begin") int begin,
                                                   @Query("plen") int plen);

    /**
     * 发送post请求
     **/
    @FormUrlEncoded
    @POST
    Observable<TipsApi> postFormToUrl(@Url String url, @Field("ver") String ver);

    /**
     * 删除问答、活动等
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/bbs_act_del")
    Observable<ResultApi> deleteBbsAct(@Field("post_id") String post_id,
                                                @Field("uid") String uid,
                                                @Field("op") int op,
                                                @Field("act_kind") int act_kind);

    /**
     * 解除禁言
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_shutup_cancel")
    Observable<ResultApi> cancelShutUp(@Field("app_kind") String app_kind,
                                                @Field("app_uid") String app_uid,
                                                @Field("uid") String uid);

    /**
     * 获取APP信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_info")
    Observable<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 来源动态
     **/
    @GET("xiancai?action=c/user_feeds_src")
    Observable<TrendsInfo> getUserFeedsSrc(@Query("uid") String uid,
                                                    @Query("begin") int begin,
                                                    @Query("plen") int plen);

    /**
     * 保存头像id
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/save_tx_imgid")
    Observable<ResultApi> saveTxImageId(@Field("uid") String uid,
                                                 @Field("img_id") String img_id);

    /**
     * 搜索网点
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/kind_search")
    Observable<KindsSearchListApi> searchKinds(@Field("title") String title,
                                                        @Field("app_kind") String app_kind,
                                                        @Field("begin") int begin,
                                                        @Field("plen") int plen);

    /**
     * 上传通讯录
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/telephony_import")
    Observable<ResultApi> importTelephony(@Field("uid") String uid,
                                                   @Field("app_kind") String app_kind,
                                                   @Field("list") String list);

    /**
     * 获取用户订阅频道列表
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/user_pindaolist2")
    Observable<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 获取好友通讯录
     **/
    @GET("xiancai?action=sns/good_friends")
    Observable<AddressBookApi> getGoodFriends(@Query("uid") String uid,
                                                       @Query("begin") int begin,
                                                       @Query("len") int len);

    /**
     * 查看APP用户状态
     **/
    @FormUrlEncoded
    @POST("xiancai?action=comm/user_status_all")
    Observable<DynamicMsgApi> getUserStatusAll(@Field("app") String app,
                                                    @Field("uid") String uid);

    /**
     * 搜索帖子
     **/
    @FormUrlEncoded
    @POST("xiancai?action=lbbs/post_search2")
    Observable<PostsSearchListApi> searchPosts(@Field("title") String title,
                                                        @Field("app_kind") String app_kind,
                                                        @Field("begin") int begin,
                                                        @Field("plen") int plen);

    /**
     * 获取IM服务器信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/get_im_host")
    Observable<ImHostInfoApi> getImHost(@Field("key") String key,
                                                 @Field("app_kind") String app_kind,
                                                 @Field("uid") String uid);

    /**
     * 获取兴趣网点列表
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKinds(@Field("app_kind") String app_kind);

    /**
     * 获取网友通讯录
     **/
    @GET("xiancai?action=sns/net_friends")
    Observable<AddressBookApi> getNetFriends(@Query("uid") String uid,
                                                      @Query("begin") int begin,
                                                      @Query("len") int len);

    /**
     * 更新APP统计
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/update_app_count")
    Observable<ResultApi> updateAppCount(@Field("app_kind") String app_kind,
                                                  @Field("str") String str);

    /**
     * 搜索社群
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_shequn_search")
    Observable<MemberSearch> searchCommunity(@Field("app_kind") String app_kind,
                                                      @Field("search") String search,
                                                      @Field("begin") int begin,
                                                      @Field("plen") int plen);

    /**
     * 设置APP管理员
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_set_manager")
    Observable<ResultApi> setAppManager(@Field("app_kind") String app_kind,
                                                 @Field("uid") String uid,
                                                 @Field("m_uid") String m_uid);

    /**
     * 查询名片
     **/
    @FormUrlEncoded
    @POST("xiancai?action=circle/query_card")
    Observable<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 未知通讯录
     **/
    @GET("xiancai?action=sns/unkown_friends")
    Observable<AddressBookApi> getUnknownFriends(@Query("uid") String uid,
                                                          @Query("begin") int begin,
                                                          @Query("len") int len);

    /**
     * 发送post请求
     **/
    @FormUrlEncoded
    @POST
    Observable<WithdrawSMSCodeApi> postDataToUrl(@Url String url,
                                                          @Field("data") String data);

    /**
     * 获取两用户间聊天记录（APP专用）
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/get_users_msg")
    Observable<ChatRecord> getUsersMessages(@Field("from_uid") String from_uid,
                                                     @Field("to_uid") String to_uid,
                                                     @Field("begin") int begin,
                                                     @Field("plen") int plen);

    /**
     * 删除APP管理员
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_del_manager")
    Observable<ResultApi> deleteAppManager(@Field("app_kind") String app_kind,
                                                    @Field("uid") String uid,
                                                    @Field("m_uid") String m_uid);

    /**
     * 获取用户PM信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/user_pm")
    Observable<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 加好友请求列表
     **/
    @GET("xiancai?action=sns/get_mkf_reqs")
    Observable<FriendRequestList> getFriendRequests(@Query("uid") String uid,
                                                             @Query("begin") int begin,
                                                             @Query("len") int len);

    /**
     * 搜索APP
     **/
    @FormUrlEncoded
    @POST("xiancai?action=app/app_search")
    Observable<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind,
                                             @Field("title") String title);

    /**
     * 登录密码验证
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/verification_pwd")
    Observable<ResultApi> verifyPassword(@Field("app_kind") String app_kind,
                                                  @Field("user") String user,
                                                  @Field("pwd") String pwd);

    /**
     * 获取当前APP用户管理信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/app_user_manage")
    Observable<ManageApi> getAppUserManage(@Field("app_kind") String app_kind);

    /**
     * 分页获取兴趣网点
     **/
    @FormUrlEncoded
    @POST("xiancai?action=pindao/get_interest_kind")
    Observable<SectionNewsApi> getInterestKindsPage(@Field("app_kind") String app_kind,
                                                             @Field("begin") int begin,
                                                             @Field("plen") int plen);

    /**
     * 删除好友
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/del_friend")
    Observable<ResultApi> deleteFriend(@Field("uid") String uid,
                                                @Field("to_uid") String to_uid);

    /**
     * 修改手机号码
     **/
    @FormUrlEncoded
    @POST("xiancai?action=c/user_phone_mod")
    Observable<ResultApi> modifyPhone(@Field("key") String key,
                                               @Field("uid") String uid,
                                               @Field("app_kind") String app_kind);

    /**
     * 获取用户积分
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/get_user_credit")
    Observable<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 搜索成员
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/search_users")
    Observable<SectionMemsApi> searchMembers(@Field("key") String key,
                                                      @Field("begin") int begin,
                                                      @Field("len") int len);

    /**
     * 加入频道
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/join_group")
    Observable<ChannelPermissionApi> joinGroup(@Field("uid") String uid,
                                                        @Field("app_kind") String app_kind,
                                                        @Field("kind_id") String kind_id);

    /**
     * 获取用户任务信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/get_user_mission")
    Observable<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取社群列表
     **/
    @GET("xiancai?action=app/app_shequn_list")
    Observable<MemberTab> getCommunityList(@Query("app_kind") String app_kind,
                                                    @Query("begin") int begin,
                                                    @Query("plen") int plen);

    /**
     * 退出频道
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/exit_group")
    Observable<ChatMsg> exitGroup(@Field("uid") String uid,
                                           @Field("app_kind") String app_kind,
                                           @Field("kind_id") String kind_id);

    /**
     * 获取推送数量
     **/
    @FormUrlEncoded
    @POST("xiancai?action=im_push/app_push_count")
    Observable<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 获取用户全部聊天记录
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/user_all_msgs")
    Observable<AllChatRecord> getAllMessages(@Field("to_uid") String to_uid,
                                                      @Field("begin") int begin,
                                                      @Field("plen") int plen);

    /**
     * 查询是否已加入频道
     **/
    @FormUrlEncoded
    @POST("xiancai?action=sns/is_join_group")
    Observable<ChatMsg> isJoinGroup(@Field("uid") String uid,
                                             @Field("app_kind") String app_kind,
                                             @Field("kind_id") String kind_id);

    /**
     * 下载文件
     **/
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Url String url);

    /**
     * 获取频道成员
     **/
    @GET("xiancai?action=sns/group_users")
    Observable<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id,
                                                     @Query("begin") int begin,
                                                     @Query("plen") int plen);

    /**
     * APP社群页面
     **/
    @GET("xiancai?action=app/app_shequn_page")
    Observable<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * 获取频道未读消息
     **/
    @GET("xiancai?action=sns/group_unread_msg")
    Observable<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取域名信息
     **/
    @FormUrlEncoded
    @POST("xiancai?action=domain/domainname_info")
    Observable<ShareAppResponse> getDomainInfo(@Field("name") String name);

    /**
     * 获取VIP配置信息
     **/
    @GET("xiancai?action=app/vip_getconfig")
    Observable<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);
}
