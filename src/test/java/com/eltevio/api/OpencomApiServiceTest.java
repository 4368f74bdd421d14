package com.eltevio.api;

import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.HttpException;
import rx.Observable;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class OpencomApiServiceTest {

    private static final String ANSWER = "{\"ret\":true,\"msg\":\"done\",\"list\":[{\"name\":\"row\"}],\"id\":\"a.png\"}";

    private final MockWebServer server = new MockWebServer();
    private OpencomApiService service;

    @Before
    public void setUp() throws IOException {
        server.start();
        service = OpencomApiClient.create(server.url("/").toString());
    }

    @After
    public void tearDown() throws IOException {
        server.shutdown();
    }

    /** Answers the call with ANSWER and checks that it was decoded. **/
    private <T extends ResultApi> T answer(Observable<T> call) {
        server.enqueue(new MockResponse().setBody(ANSWER));
        T answer = call.toBlocking().single();
        assertTrue(answer.ret);
        assertEquals("done", answer.msg);
        return answer;
    }

    /**
     * Takes the request that arrived, checks its method and target (the whole URL where it went
     * through a proxy) and gives back its body.
     **/
    private String taken(String method, String path) throws InterruptedException {
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals(method + " " + path + " HTTP/1.1", request.getRequestLine());
        return request.getBody().readUtf8();
    }

    private static void assertRow(List<Map<String, Object>> list) {
        assertEquals(1, list.size());
        assertEquals("row", list.get(0).get("name"));
    }

    @Test
    public void signUpLogInAndImHost() throws Exception {
        answer(service.registerAuto("k1"));
        assertEquals("key=k1", taken("POST", "/xiancai?action=c/regist_auto_new"));
        answer(service.getImHost("k1", "app", "u1"));
        assertEquals("key=k1&app_kind=app&uid=u1", taken("POST", "/xiancai?action=app/get_im_host"));
    }

    @Test
    public void smsCodes() throws Exception {
        answer(service.sendSmsCode("k1"));
        assertEquals("key=k1", taken("POST", "/xiancai?action=sms/send_c_sms2"));
        answer(service.sendSmsWithFrom("138", "kind", "t", "s", "wallet"));
        assertEquals("phone=138&ibg_kind=kind&type=t&s_secret_key=s&from=wallet",
                taken("POST", "/xiancai?action=sms/send_c_sms"));
    }

    @Test
    public void accountDetailsAndPassword() throws Exception {
        answer(service.getUserInfo("u1", "1"));
        taken("GET", "/xiancai?action=c/get_user_info&phone_uid=u1&all_info=1");
        answer(service.modifyPassword("old", "new", "u1"));
        assertEquals("pwd=old&new_pwd=new&phone_uid=u1", taken("POST", "/xiancai?action=c/mod_user_pwd"));
    }

    @Test
    public void postListsAndSearch() throws Exception {
        assertRow(answer(service.getHotPosts("app", 7, "hot", 0, 10, "1", true, "0")).list);
        taken("GET", "/xiancai?action=lbbs/hot_posts2&app_kind=app&day=7&flag=hot&begin=0&plen=10"
                + "&need_imgs=1&need_flag=true&need_whs=0");
        assertRow(answer(service.searchPosts("t", "app", 0, 10)).list);
        assertEquals("title=t&app_kind=app&begin=0&plen=10", taken("POST", "/xiancai?action=lbbs/post_search2"));
    }

    @Test
    public void replyAndPostReview() throws Exception {
        answer(service.replyPost("p1", "hi", "u1", "1", "2", "a"));
        assertEquals("post_id=p1&content=hi&uid=u1&gps_lng=1&gps_lat=2&addr=a",
                taken("POST", "/xiancai?action=lbbs/new_reply_plus"));
        assertRow(answer(service.getAuthPosts("u1", "app", "s1", 0, 10)).list);
        taken("GET", "/xiancai?action=lbbs/bbs_auth_posts&uid=u1&app_kind=app&id=s1&begin=0&plen=10");
    }

    @Test
    public void sectionInfoAndMembers() throws Exception {
        answer(service.getSectionInfo("s1", "u1", "1", "2"));
        assertEquals("id=s1&uid=u1&gps_lng=1&gps_lat=2", taken("POST", "/xiancai?action=lbbs/bbs_info"));
        assertRow(answer(service.getSectionMembers("s1", "1", "2", "a", 0, 10)).list);
        taken("GET", "/xiancai?action=lbbs/bbs_index_mems2&id=s1&gps_lng=1&gps_lat=2&addr=a&begin=0&plen=10");
    }

    @Test
    public void channelSubscriptionsAndManagers() throws Exception {
        assertRow(answer(service.getUserChannelList("u1", 3)).list);
        assertEquals("uid=u1&ver=3", taken("POST", "/xiancai?action=pindao/user_pindaolist"));
        answer(service.setChannelManager("p1", "u1", "c1"));
        assertEquals("phone_uid=p1&uid=u1&kind_id=c1", taken("POST", "/xiancai?action=pindao/pd_manager_set"));
    }

    @Test
    public void groupMembership() throws Exception {
        answer(service.joinGroup("u1", "app", "g1"));
        assertEquals("uid=u1&app_kind=app&kind_id=g1", taken("POST", "/xiancai?action=sns/join_group"));
        assertRow(answer(service.getGroupUsers("g1", 0, 10)).list);
        taken("GET", "/xiancai?action=sns/group_users&kind_id=g1&begin=0&plen=10");
    }

    @Test
    public void privateChatAndAppMessages() throws Exception {
        answer(service.sendAppMessage("hi", "x1", 2, "txt", "p1", "u1"));
        assertEquals("msg=hi&xid=x1&xlen=2&xkind=txt&phone_uid=p1&uid=u1", taken("POST", "/xiancai?action=app/send_msg"));
        assertRow(answer(service.getMessages("u1", "u2", 0, 10)).list);
        taken("GET", "/xiancai?action=sns/get_msgs&uid=u1&to_uid=u2&begin=0&plen=10");
    }

    @Test
    public void friends() throws Exception {
        answer(service.sendFriendRequest("u1", "u2", 1));
        assertEquals("uid=u1&to_uid=u2&flag=1", taken("POST", "/xiancai?action=sns/make_friend_req"));
        assertRow(answer(service.getGoodFriends("u1", 0, 10)).list);
        taken("GET", "/xiancai?action=sns/good_friends&uid=u1&begin=0&len=10");
    }

    @Test
    public void feedsAndSystemMessages() throws Exception {
        assertRow(answer(service.getPraiseAware("u1", 0, 10)).list);
        taken("GET", "/xiancai?action=c/user_praise_aware&uid=u1&begin=0&plen=10");
        assertRow(answer(service.getUserSysInfoList("u1", "app", 0, 10)).list);
        taken("GET", "/xiancai?action=sys_info/user_sys_info_list&uid=u1&app_kind=app&begin=0&plen=10");
    }

    @Test
    public void activities() throws Exception {
        assertRow(answer(service.getActs("kind", 0, 10, "1", "0")).list);
        taken("GET", "/xiancai?action=lbbs/get_acts&ibg_kind=kind&index=0&size=10&need_imgs=1&need_whs=0");
        answer(service.deleteBbsAct("p1", "u1", 1, 2));
        assertEquals("post_id=p1&uid=u1&op=1&act_kind=2", taken("POST", "/xiancai?action=lbbs/bbs_act_del"));
    }

    @Test
    public void appSettings() throws Exception {
        answer(service.getAppSettingByKey("app", "theme"));
        taken("GET", "/xiancai?action=app/get_app_setting_key&app_kind=app&setting_key=theme");
        answer(service.saveAppSettings("app", "d1", "dark"));
        assertEquals("app_kind=app&s_udid=d1&kv=dark", taken("POST", "/xiancai?action=app/save_app_settings"));
    }

    @Test
    public void appUserAdministration() throws Exception {
        answer(service.getAppUserManage("app"));
        assertEquals("app_kind=app", taken("POST", "/xiancai?action=c/app_user_manage"));
        answer(service.setAppManager("app", "u1", "u2"));
        assertEquals("app_kind=app&uid=u1&m_uid=u2", taken("POST", "/xiancai?action=app/app_set_manager"));
    }

    @Test
    public void communities() throws Exception {
        assertRow(answer(service.getCommunityList("app", 0, 10)).list);
        taken("GET", "/xiancai?action=app/app_shequn_list&app_kind=app&begin=0&plen=10");
        assertRow(answer(service.searchCommunity("app", "x", 0, 10)).list);
        assertEquals("app_kind=app&search=x&begin=0&plen=10", taken("POST", "/xiancai?action=app/app_shequn_search"));
    }

    @Test
    public void vipAndCurrency() throws Exception {
        answer(service.getVipConfig("app"));
        taken("GET", "/xiancai?action=app/vip_getconfig&app_kind=app");
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        try {
            answer(service.getCurrencyInfo("app", "gold"));
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertEquals("app_kind=app&currency_type=gold",
                taken("POST", "http://cf.service.example/currency/currency_info"));
    }

    @Test
    public void businessCard() throws Exception {
        answer(service.saveCard("u1", "n", "q", "w", "138", "e", "h", "d"));
        assertEquals("uid=u1&name=n&qq=q&weixin=w&phone=138&email=e&home_addr=h&desc=d",
                taken("POST", "/xiancai?action=circle/save_card"));
        answer(service.queryCard("u1"));
        assertEquals("uid=u1", taken("POST", "/xiancai?action=circle/query_card"));
    }

    @Test
    public void uploadImageAndAudio() throws Exception {
        RequestBody bytes = RequestBody.create(MediaType.parse("image/png"), "PNGDATA");
        CommUpImgApi image = answer(service.uploadCommImage(MultipartBody.Part.createFormData("file", "a.png", bytes)));
        assertEquals("a.png", image.id);
        String body = taken("POST", "/xiancai?action=comm/comm_up_img&app_kind=ibuger_xiancai");
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"\r\n"));
        assertTrue(body, body.contains("\r\n\r\nPNGDATA\r\n"));
        uploadAudioApi audio = answer(service.uploadAudio(MultipartBody.Part.createFormData("file", "a.png", bytes)));
        assertEquals("a.png", audio.id);
        assertTrue(taken("POST", "/xiancai?action=comm/up_audio").contains("filename=\"a.png\""));
    }

    @Test
    public void downloadFile() throws Exception {
        byte[] bytes = {0, 1, (byte) 0xff, '\r', '\n'};
        server.enqueue(new MockResponse().setBody(new Buffer().write(bytes)));
        byte[] downloaded = service.downloadFile("files/a.bin").map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        assertArrayEquals(bytes, downloaded);
        taken("GET", "/files/a.bin");
    }

    @Test
    public void postFormToGivenUrl() throws Exception {
        answer(service.postFormToUrl(server.url("/tips").toString(), "3"));
        assertEquals("ver=3", taken("POST", "/tips"));
        answer(service.postDataToUrl(server.url("/data").toString(), "d"));
        assertEquals("data=d", taken("POST", "/data"));
    }

    @Test
    public void errorPaths() {
        server.enqueue(new MockResponse().setResponseCode(503));
        TestSubscriber<ResultApi> failed = new TestSubscriber<>();
        service.sendSmsCode("k1").subscribe(failed);
        failed.assertError(HttpException.class);
        assertEquals(503, ((HttpException) failed.getOnErrorEvents().get(0)).code());

        TestSubscriber<Object> noDownloadUrl = new TestSubscriber<>();
        service.downloadFile(null).subscribe(noDownloadUrl);
        noDownloadUrl.assertError(IllegalArgumentException.class);
        TestSubscriber<Object> noFormUrl = new TestSubscriber<>();
        service.postFormToUrl(null, "3").subscribe(noFormUrl);
        noFormUrl.assertError(IllegalArgumentException.class);
        assertEquals(1, server.getRequestCount());
    }
}
