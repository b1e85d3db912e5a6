/*
 * Drives the chat and campaign screens end to end against StubApp's HTTP server and message
 * broker. Both live for the whole run, so each test uses its own colleague id and reads only
 * records addressed to it. Sign-in goes through SignedIn.user(), and startChatServices then runs
 * the services the app asked to start. That order matters, because those services are only
 * requested once the user has signed in. Outcomes are read from the server's records, the app's
 * Room database through db(), and the views, waiting with SignedIn.until; the @After signOut logs
 * out after every test so no broker connection carries over.
 */
package com.lanvavex.shoppingguide_new.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvavex.shoppingguide_new.APP;
import com.lanvavex.shoppingguide_new.R;
import com.lanvavex.shoppingguide_new.SignedIn;
import com.lanvavex.shoppingguide_new.activities.main.MainActivity;
import com.lanvavex.shoppingguide_new.activities.tongxunlu.info.TongShiInfoActivity;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageSendState;
import com.lanvavex.shoppingguide_new.data.bean.im.MessageType;
import com.lanvavex.shoppingguide_new.data.db.EDataBase;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.TongShiMessageEntity;
import com.lanvavex.shoppingguide_new.data.db.entity.VipGroupEntity;
import com.lanvavex.shoppingguide_new.im.muban.ChatMuBanActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban.MuBanActivity;
import com.lanvavex.shoppingguide_new.activities.guke.tuijian.action.muban.MuBanActivityStarter;
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivity;
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaActivityStarter;
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaMessageInfoActivity;
import com.lanvavex.shoppingguide_new.im.qunfa.QunFaMessageInfoActivityStarter;
import com.lanvavex.shoppingguide_new.im.service.ImDownloadService;
import com.lanvavex.shoppingguide_new.im.ts.TongShiChatActivity;
import com.lanvavex.shoppingguide_new.im.vipavtion.mshd.ChatMSHDActivity;
import com.lanvavex.shoppingguide_new.im.vipavtion.yhq.ChatYHQActivity;
import com.lanvavex.shoppingguide_new.im.vipavtion.mshd.ChatMSHDActivityStarter;
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.XCXZBActivity;
import com.lanvavex.shoppingguide_new.im.vipavtion.xcxzb.XCXZBActivityStarter;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;


import me.majiajie.emoji.AppleEmojis;
import me.majiajie.im.models.ImageContent;
import me.majiajie.im.models.VoiceContent;
import me.majiajie.im.utils.ImMessageConverters;
import me.majiajie.im.view.EmojisLayout;
import me.majiajie.pagerbottomtabstrip.internal.RoundMessageView;
import stubserver.Broker;
import stubserver.StubApp;

/**
 * Chat and messages: colleague chat over the stand-in server and broker, customer-chat templates, mass
 * messages, campaign cards, and the rules they rest on: send state and resend, unread counts, message
 * conversion. The stand-in server and broker live for the whole run, so each test talks to its own colleague.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StubApp.class)
public class ChatTest {

    @Test
    public void colleagueTextGoesOutAndTheReplyArrivesUnread() {
        // The colleague must be in the local directory before the chat opens, and
        // signInWithColleague adds him right after sign-in.
        signInWithColleague("10002", "Colleague Two");
        startChatServices();
        TongShiChatActivity chat = openChat("10002");
        ((EditText) chat.findViewById(R.id.edt_content)).setText("hello colleague");
        chat.findViewById(R.id.btn_send).performClick();
        // Sending runs in the background, so the test waits until the server's message/message
        // records hold one addressed to 10002.
        assertTrue(SignedIn.until(() -> !sentTo("10002").isEmpty()));
        JsonObject sent = sentTo("10002").get(0);
        // The server record nests the message twice: the outer msg holds the envelope, and its
        // inner msg holds the typed content.
        assertEquals("hello colleague", sent.getAsJsonObject("msg").getAsJsonObject("msg").get("content").getAsString());

        // The colleague answers from their phone: the server passes it to this user's topic.
        postFromColleague("10002", "10001", "{\"type\":\"text\",\"content\":\"hi back\"}");
        // ARG_IS_OPEN_POSITION with position 1 opens the main screen on the tab that lists the
        // conversation rows.
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)
                .putExtra("ARG_IS_OPEN_POSITION", true).putExtra("ARG_OPEN_POSITION", 1));
        assertTrue(SignedIn.until(() -> row(main, "Colleague Two") != null));
        View row = row(main, "Colleague Two");
        assertEquals("hi back", ((TextView) row.findViewById(R.id.tv_msg)).getText().toString());
        // One message from the colleague counts as one unread.
        assertEquals(1, ((RoundMessageView) row.findViewById(R.id.view_msg_number)).getMessageNumber());
    }

    /** A chat started from a colleague's card (发消息) is in the sender's own message list with what he sent. */
    @Test
    public void chatStartedFromAColleaguesCardIsInTheMessageList() {
        // The seeded getUserInfo answer is what the colleague's card shows. Its username must
        // match the name sendFromCard waits for.
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'10012',username:'Wen Qi',movephone:'13800000012',clientflag:'1',imgurl:'',"
                + "operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',erpposition:'Cashier'}],pointgrade:[]}"));
        SignedIn.user();
        startChatServices();
        // The chat is started from the card, not from the message list, so the row can only come
        // from what was sent.
        sendFromCard("10012", "Wen Qi", "see you at the till");
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)
                .putExtra("ARG_IS_OPEN_POSITION", true).putExtra("ARG_OPEN_POSITION", 1));
        assertTrue(SignedIn.until(() -> row(main, "Wen Qi") != null));
        assertEquals("see you at the till", ((TextView) row(main, "Wen Qi").findViewById(R.id.tv_msg)).getText().toString());
    }

    /** On a new phone (no local messages) the message list has a colleague's row under his name, and its chat
     *  both sides of the conversation, in the order sent. */
    @Test
    public void aNewPhoneShowsBothSidesOfAConversation() throws InterruptedException {
        // The seed carries a password, so SignedIn.user can sign in as this second user with the
        // phone 13800000014 and the password 654321.
        StubApp.server.seed("getUserInfo", SignedIn.json("{operaterid:'10014',username:'Lu Fang',movephone:'13800000014',password:'654321',clientflag:'1',imgurl:'',"
                + "operatorlist:[{clientcode:'C1001',clientname:'Stand-in Retail Co.',erpposition:'Cashier'}],pointgrade:[]}"));
        SignedIn.user("13800000014", "654321");
        startChatServices();
        // Signed in as 10014, the first message goes to 10001. After signing back in as the
        // default user, the reply goes to 10014, so both sides reach the server.
        sendFromCard("10001", "Test Guide", "is the blue coat back?");
        SignedIn.user();
        sendFromCard("10014", "Lu Fang", "yes, two in M");
        // Room refuses clearAllTables on the main thread, so it runs on a short-lived thread that
        // is joined at once.
        Thread phone = new Thread(() -> db().clearAllTables()); // a new phone: nothing held locally
        phone.start();
        phone.join();
        // The local tables are empty now, so whatever the list shows after this sign-in must be
        // fetched from the server.
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)
                .putExtra("ARG_IS_OPEN_POSITION", true).putExtra("ARG_OPEN_POSITION", 1));
        assertTrue(SignedIn.until(() -> row(main, "Lu Fang") != null));
        ((View) row(main, "Lu Fang").getParent()).performClick(); // the row's root
        TongShiChatActivity chat = SignedIn.next(main);
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(list), "yes, two in M")));
        List<String> shown = SignedIn.texts(list);
        // Both texts must be present, and the question must come before the answer in the chat's
        // visible texts.
        assertTrue(shown.toString(), shown.indexOf("is the blue coat back?") >= 0 && shown.indexOf("is the blue coat back?") < shown.indexOf("yes, two in M"));
    }

    /** The broker is out of reach when the user signs in (no network yet); once it is back, the main screen's refresh
     *  of the user subscribes him again and a colleague's message arrives. */
    @Test
    public void aColleaguesMessageArrivesOnceTheBrokerIsBackAfterASignInWithoutIt() throws Exception {
        // The port is kept so the broker can be restarted at the same address the app already
        // uses.
        int port = URI.create(StubApp.broker.url()).getPort();
        StubApp.broker.stop();
        signInWithColleague("10007", "Colleague Seven");
        startChatServices();
        // The restarted broker replaces StubApp.broker, so the rest of the run talks to the live
        // one.
        StubApp.broker = Broker.start(port);
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)
                .putExtra("ARG_IS_OPEN_POSITION", true).putExtra("ARG_OPEN_POSITION", 1));
        // The idle gives the main screen time for its refresh, and the client time to subscribe,
        // before the colleague posts.
        SignedIn.idle(1500);
        postFromColleague("10007", "10001", "{\"type\":\"text\",\"content\":\"back online\"}");
        // An unread count of 1 for this colleague shows the message arrived after the broker came
        // back.
        assertTrue(SignedIn.until(() -> unread(main, "Colleague Seven") == 1));
        assertEquals("back online", ((TextView) row(main, "Colleague Seven").findViewById(R.id.tv_msg)).getText().toString());
    }

    /** Signing out while the broker is out of reach ends the chat connection: once the broker is back, a colleague's
     *  message to the signed-out user does not reach this phone. */
    @Test
    public void aSignOutWhileTheBrokerIsOutOfReachGetsNoMoreMessages() throws Exception {
        signInWithColleague("10008", "Colleague Eight");
        startChatServices();
        int port = URI.create(StubApp.broker.url()).getPort();
        StubApp.broker.stop();
        // The idle lets the app feel the lost connection before the sign-out.
        SignedIn.idle(500);
        signOut();
        StubApp.broker = Broker.start(port);
        Thread.sleep(5000); // a chat client left behind reconnects within these seconds
        postFromColleague("10008", "10001", "{\"type\":\"text\",\"content\":\"still there?\"}");
        // This waits in real time while idling the main looper in 50 ms steps, so any message
        // delivered during these 3 seconds would be stored.
        for (long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; ) SignedIn.idle(50);
        int[] stored = new int[1];
        Thread phone = new Thread(() -> {
            // Counts the stored rows from 10008 with plain SQL, off the main thread like the wipe
            // above; `from` is quoted because FROM is an SQL keyword.
            try (Cursor c = db().query("SELECT COUNT(*) FROM TongShiMessageEntity WHERE `from` = ?", new Object[]{"10008"})) {
                c.moveToFirst();
                stored[0] = c.getInt(0);
            }
        });
        phone.start();
        phone.join();
        // No stored message means the post made after sign-out never reached this phone.
        assertEquals(0, stored[0]);
    }

    @Test
    public void imageLeftSendingByAKilledAppShowsFailedAndIsResentWithItsUrl() throws Exception {
        signInWithColleague("10003", "Colleague Three");
        // A small file on disk gives the image message a local path that a resend can upload.
        File picture = new File(APP.INSTANCE.getCacheDir(), "photo.jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        TongShiMessageEntity stuck = new TongShiMessageEntity();
        stuck.setMessageId("local1");
        stuck.setFrom("10001");
        stuck.setTo("10003");
        stuck.setMsgType(MessageType.IMAGE);
        stuck.setContent(new Gson().toJson(new ImageContent("", picture.getPath(), 40, 30)));
        // The row matches one the app left mid-send: local source only, already read, and in state
        // SENDING.
        stuck.setOnlyLocalSource(true);
        stuck.setRead(true);
        stuck.setSendtime(new Date());
        stuck.setSendState(MessageSendState.SENDING);
        // addMessage returns the new row's id, which resendMessage takes below.
        int id = (int) db().imDao().addMessage(stuck);
        startChatServices();
        TongShiChatActivity chat = openChat("10003");
        LiveData<List<TongShiMessageEntity>> messages = db().imDao().getTongShiMessageList("10003");
        // An empty observer keeps the LiveData active so getValue follows the table; without an
        // observer it would stay null.
        messages.observeForever(list -> { });
        // Once the services start, the stale SENDING row is turned into SENDFAILED.
        assertTrue(SignedIn.until(() -> state(messages) == MessageSendState.SENDFAILED));

        chat.resendMessage(id, "");
        // resendMessage only shows a confirm dialog; the resend happens when its btn_resend is
        // tapped.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_resend).performClick();
        assertTrue(SignedIn.until(() -> state(messages) == MessageSendState.SENDSUCCEED));
        String url = sentTo("10003").get(0).getAsJsonObject("msg").getAsJsonObject("msg").get("imgpath").getAsString();
        // The imgpath sent starts with the server's files/ address, so the picture was uploaded
        // and its URL, not the local path, went out.
        assertTrue(url.startsWith(StubApp.server.baseUrl() + "files/"));
    }

    /** A web page shared in a colleague chat goes out as a link with its address, title and description. */
    @Test
    public void webPageSharedWithAColleagueGoesOutAsALink() {
        signInWithColleague("10006", "Colleague Six");
        startChatServices();
        TongShiChatActivity chat = openChat("10006");
        chat.sendWeb("http://shop.example/spring", "http://img/spring.png", "Spring sale", "Twenty off", 40, 30);
        assertTrue(SignedIn.until(() -> !sentTo("10006").isEmpty()));
        JsonObject link = sentTo("10006").get(0).getAsJsonObject("msg").getAsJsonObject("msg");
        // The page goes out as type link, with its address, title and description in linkpath,
        // title and subtitle; the image address is not checked.
        assertEquals("link", link.get("type").getAsString());
        assertEquals(Arrays.asList("http://shop.example/spring", "Spring sale", "Twenty off"), Arrays.asList(
                link.get("linkpath").getAsString(), link.get("title").getAsString(), link.get("subtitle").getAsString()));
    }

    @Test
    public void unreadCountGrowsPerMessageAndClearsWhenTheChatIsLeft() {
        signInWithColleague("10004", "Colleague Four");
        startChatServices();
        postFromColleague("10004", "10001", "{\"type\":\"text\",\"content\":\"one\"}");
        // The idles let each message be received and stored before the next post and before the
        // main screen opens.
        SignedIn.idle(1500);
        postFromColleague("10004", "10001", "{\"type\":\"image\",\"imgpath\":\"http://img/2.png\",\"imgwidth\":4,\"imgheight\":3}");
        SignedIn.idle(1500);
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class)
                .putExtra("ARG_IS_OPEN_POSITION", true).putExtra("ARG_OPEN_POSITION", 1));
        // Two messages, a text and then an image, give an unread count of 2.
        assertTrue(SignedIn.until(() -> unread(main, "Colleague Four") == 2));
        // The row shows its last message, the image, as the text [图片].
        assertEquals("[图片]", ((TextView) row(main, "Colleague Four").findViewById(R.id.tv_msg)).getText().toString());

        TongShiChatActivity chat = openChat("10004");
        chat.onBackPressed();
        // After the chat is left with back, the list's unread count for this colleague drops to 0.
        assertTrue(SignedIn.until(() -> unread(main, "Colleague Four") == 0));
    }

    @Test
    public void massMessageGoesToEveryMemberOfTheGroup() {
        SignedIn.user();
        // The group is stored locally with three member codes; only the member list seeded on the
        // server says which of them can be reached.
        VipGroupEntity group = new VipGroupEntity("G1", "10001", "C1001", "E01", "1");
        group.setRemark("");
        group.setImgurl("");
        group.setGroupingnname("Gold members");
        group.setPinTaiList(Collections.singletonList(new VipGroupEntity.PingTai("微信", "")));
        group.setVipcodelist(new ArrayList<>(Arrays.asList("V1", "V2", "V3")));
        db().vipGroupDao().insert(group);
        // The members as the back office holds them: two reachable on a channel, one on none.
        String wechat = "platform:'[{\"platform\":\"微信\",\"platformlogo\":\"\"}]'";
        // V1 and V2 carry a WeChat platform in their platform list, while V3's list is empty.
        StubApp.server.seed("getVipList", SignedIn.json("{clientcode:'C1001',vipcode:'V1',vipname:'Ann'," + wechat + "}"),
                SignedIn.json("{clientcode:'C1001',vipcode:'V2',vipname:'Bo'," + wechat + "}"), SignedIn.json("{clientcode:'C1001',vipcode:'V3',vipname:'Cy',platform:'[]'}"));
        startChatServices();
        QunFaActivity screen = SignedIn.open(QunFaActivity.class, QunFaActivityStarter.getIntent(APP.INSTANCE, "G1", "C1001", "E01", null));
        ((EditText) screen.findViewById(R.id.edt_content)).setText("sale this weekend");
        screen.findViewById(R.id.btn_send).performClick();

        // The mass send is read from the server's message/qunfa records once one appears.
        assertTrue(SignedIn.until(() -> !StubApp.server.records("message/qunfa").isEmpty()));
        JsonObject sent = StubApp.server.records("message/qunfa").get(0);
        assertEquals("G1", sent.get("groupId").getAsString());
        // All three codes go out in the request, whether reachable or not.
        assertEquals("[\"V1\",\"V2\",\"V3\"]", sent.get("vipcodelist").toString());
        assertEquals("sale this weekend", sent.getAsJsonObject("msg").get("content").getAsString());
        // The send answers its code and counts: the members with a channel are reached; the record screen lists them.
        com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity[] row = new com.lanvavex.shoppingguide_new.data.db.entity.QunFaMessageEntity[1];
        // Assigning inside the lambda keeps the row for the checks below; the one-element array
        // makes that assignment possible.
        assertTrue(SignedIn.until(() -> (row[0] = db().imDao().getQunFaMessageLast("G1", "C1001", "E01")) != null && row[0].getSendState() == MessageSendState.SENDSUCCEED));
        // Two sends succeeded, matching the two members that have a channel.
        assertEquals(2, row[0].getSucceedNumber());
        Activity record = SignedIn.open(QunFaMessageInfoActivity.class, QunFaMessageInfoActivityStarter.getIntent(APP.INSTANCE, row[0].getId()));
        androidx.viewpager.widget.ViewPager pages = record.findViewById(R.id.viewPager);
        assertTrue(SignedIn.until(() -> pages.getAdapter() != null));
        // The record screen's page titles carry the counts: 2 succeeded, and 1 failed, which is
        // V3.
        assertEquals("发送成功(2)", String.valueOf(pages.getAdapter().getPageTitle(0)));
        assertEquals("发送失败(1)", String.valueOf(pages.getAdapter().getPageTitle(1)));
    }

    /** A fetch asked for while one runs (the main screen and a chat both ask as they open) leaves later fetches
     *  working: a colleague's message sent after them comes in with the next. */
    @Test
    public void fetchAskedWhileOneRunsLeavesLaterFetchesWorking() {
        signInWithColleague("10005", "Colleague Five");
        // Only the receiver runs, not the broker's connection: messages come in by fetching alone.
        Robolectric.buildService(com.lanvavex.shoppingguide_new.im.service.MessageReceiverService.class).create();
        // Two refreshes are sent back to back, so the second arrives while the fetch started by
        // the first may still be running.
        com.lanvavex.shoppingguide_new.im.service.MessageReceiverService.Companion.sendRefreshMessageBroadcast(APP.INSTANCE);
        com.lanvavex.shoppingguide_new.im.service.MessageReceiverService.Companion.sendRefreshMessageBroadcast(APP.INSTANCE);
        SignedIn.idle(1500);
        postFromColleague("10005", "10001", "{\"type\":\"text\",\"content\":\"still on for five?\"}");
        // The third refresh, sent after the post, must still fetch. If the overlapping pair had
        // left fetching stuck, the list would stay empty.
        com.lanvavex.shoppingguide_new.im.service.MessageReceiverService.Companion.sendRefreshMessageBroadcast(APP.INSTANCE);
        LiveData<List<TongShiMessageEntity>> messages = db().imDao().getTongShiMessageList("10005");
        messages.observeForever(list -> { });
        // Exactly one message from 10005 comes in.
        assertTrue(SignedIn.until(() -> messages.getValue() != null && messages.getValue().size() == 1));
    }

    /** A template saved under a category (one without a label refused first) is listed under it when the templates reload,
     *  and on the customer chat's page of that category, where it is filled with the member's name and handed back. */
    @Test
    public void templateSavedUnderACategoryIsListedThere() throws InterruptedException {
        // Two categories are seeded, neither holding templates; the new template goes under the
        // second one, 到货通知.
        StubApp.server.seed("getTJMuBanInfo", SignedIn.json("{companyId:'C1001',examplecode:'E01',name:'节日问候',useflag:'1',labels:[],list:[]}"),
                SignedIn.json("{companyId:'C1001',examplecode:'E01',name:'到货通知',useflag:'1',labels:[],list:[]}"));
        SignedIn.user();
        MuBanActivity templates = SignedIn.open(MuBanActivity.class, MuBanActivityStarter.getIntent(APP.INSTANCE, false, "C1001", "E01", null));
        // action_xinjian is the menu item that opens the edit screen.
        shadowOf(templates).clickMenuItem(R.id.action_xinjian);
        Activity edit = SignedIn.next(templates);
        edit.findViewById(R.id.btn_type).performClick();
        Activity type = SignedIn.next(edit);
        RecyclerView kinds = SignedIn.laidOut((RecyclerView) type.findViewById(R.id.recyclerView));
        // Clicks the laid-out category row whose text is 到货通知.
        for (int i = 0; i < kinds.getChildCount(); i++) if (SignedIn.shows(kinds.getChildAt(i), "到货通知")) kinds.getChildAt(i).performClick();
        type.findViewById(R.id.btn_confirm).performClick();
        // Robolectric does not pass results between activities by itself, so the picker's result
        // intent is handed to the edit screen directly.
        shadowOf(edit).receiveResult(type.getIntent(), Activity.RESULT_OK, shadowOf(type).getResultIntent());
        ((EditText) edit.findViewById(R.id.ed_content)).setText("#会员姓名#, your size is back in store");
        edit.findViewById(R.id.btn_save).performClick();
        // The first save is refused with this toast, because the template has no label yet.
        assertEquals("请添加模版标签", ShadowToast.getTextOfLatestToast());
        RecyclerView labels = SignedIn.laidOut((RecyclerView) edit.findViewById(R.id.recyclerView));
        // The last row of the label list holds the add button.
        labels.getChildAt(labels.getChildCount() - 1).findViewById(R.id.btn_add).performClick();
        AlertDialog label = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) label.findViewById(R.id.ed_val)).setText("restock");
        label.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Thread.sleep(600); // the save button takes one tap per half second
        edit.findViewById(R.id.btn_save).performClick();
        assertTrue(SignedIn.until(edit::isFinishing));
        // As with the picker, the result is delivered by hand, which makes the template list
        // reload.
        shadowOf(templates).receiveResult(edit.getIntent(), Activity.RESULT_OK, null);
        androidx.viewpager.widget.ViewPager tabs = templates.findViewById(R.id.viewPager);
        List<Fragment> pages = templates.getSupportFragmentManager().getFragments();
        // Fragment 1 is the 到货通知 tab's page and must show the new template, while fragment 0 must
        // not.
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(pages.get(1).requireView()), "your size is back in store")));
        assertEquals(2, tabs.getAdapter().getCount());
        assertEquals("到货通知", String.valueOf(tabs.getAdapter().getPageTitle(1)));
        assertTrue(!SignedIn.shows(SignedIn.laidOut(pages.get(0).requireView()), "your size is back in store"));

        ChatMuBanActivity chat = SignedIn.open(ChatMuBanActivity.class, new Intent(APP.INSTANCE, ChatMuBanActivity.class).putExtra("ARG_NAME", "Alice")
                .putExtra("ARG_COMPANYID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01"));
        androidx.viewpager.widget.ViewPager chatTabs = chat.findViewById(R.id.viewPager);
        assertTrue(SignedIn.until(() -> chatTabs.getAdapter() != null));
        assertEquals("到货通知", String.valueOf(chatTabs.getAdapter().getPageTitle(0))); // the categories' first and last change places; 我的收藏 follows
        assertEquals(3, chatTabs.getAdapter().getCount());
        ArrayList<View> found = new ArrayList<>();
        assertTrue(SignedIn.until(() -> {
            found.clear();
            // The whole window is searched, because the template's text sits inside a page
            // fragment of the ViewPager.
            SignedIn.laidOut(chat.getWindow().getDecorView()).findViewsWithText(found, "your size is back in store", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        found.get(0).performClick();
        chat.findViewById(R.id.btn_send).performClick();
        // #会员姓名# is replaced by the ARG_NAME extra, Alice, in the text handed back.
        assertEquals("Alice, your size is back in store", ChatMuBanActivity.Companion.getResult(shadowOf(chat).getResultIntent()));
    }

    /** A member's chat suggests what is due with him today, as the 推荐 page has it: his birthday wish, not followed up
     *  (another member's birthday today is not his). */
    @Test
    public void aMembersChatSuggestsHisBirthdayWish() {
        // Birthdays take today's month and day, so the today's-birthday rule holds whenever the
        // test runs.
        String today = new java.text.SimpleDateFormat("MM-dd").format(new Date());
        for (String[] m : new String[][]{{"V68", "Mia Chen"}, {"V69", "Rui Xu"}}) {
            // Each member's phone ends with the digits of its code, so V68 gets 13900000068 and
            // V69 gets 13900000069.
            StubApp.server.seed("getVipList", SignedIn.json("{clientcode:'C1001',examplecode:'E01',vipcode:'" + m[0] + "',vipname:'" + m[1] + "',movephone:'139000000" + m[0].substring(1)
                    + "',birthday:'1990-" + today + "',fgoperaterid:'OP001',platform:'[]',arrearmoney:'0',serch:'[]'}"));
        }
        SignedIn.user();
        startChatServices();
        Activity chat = SignedIn.open(com.lanvavex.shoppingguide_new.im.vip.VipChatActivity.class, new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.im.vip.VipChatActivity.class)
                .putExtra("ARG_VIP_CODE", "V68").putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01"));
        RecyclerView suggestions = chat.findViewById(R.id.recycler_recommend);
        assertTrue(SignedIn.until(() -> suggestions.getAdapter() != null && SignedIn.laidOut(suggestions).getChildCount() > 0));
        // There is one suggestion, although both members have a birthday today: V69's is not shown
        // in V68's chat.
        assertEquals(1, suggestions.getAdapter().getItemCount());
        // The suggestion row's texts are its two tags, in this order.
        assertEquals(Arrays.asList("未跟进", "今天生日"), SignedIn.texts(suggestions.getChildAt(0)));
    }

    @Test
    public void flashSaleCardsOfTheCompanysMiniProgramAreListed() {
        SignedIn.user();
        JsonObject client = new JsonObject();
        // The sale's wxappid matches this appid, wxapp1, which ties the sale to this mini program.
        client.addProperty("appid", "wxapp1");
        client.addProperty("wxexamplecode", "WX01");
        client.addProperty("auth_type", "1");
        client.addProperty("nick_name", "Stand-in Shop");
        client.addProperty("clientcode", "C1001");
        StubApp.server.seed("getWXClientList", client);
        JsonObject sale = new JsonObject();
        sale.addProperty("title", "Noon flash sale");
        sale.addProperty("begintime", "2026-12-20 12:00");
        sale.addProperty("endtime", "2026-12-20 13:00");
        sale.addProperty("wxappid", "wxapp1");
        sale.add("recommendmsg", new JsonArray());
        StubApp.server.seed("getMSHDList", sale);

        ChatMSHDActivity screen = SignedIn.open(ChatMSHDActivity.class, ChatMSHDActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01", true));
        assertTrue(SignedIn.until(() -> {
            ArrayList<View> found = new ArrayList<>();
            screen.getWindow().getDecorView().findViewsWithText(found, "Noon flash sale", View.FIND_VIEWS_WITH_TEXT);
            // The card must be on screen, not only in the view tree, so isShown is checked as
            // well.
            return !found.isEmpty() && found.get(0).isShown();
        }));
        // The subtitle starts with the mini program's nick_name.
        assertTrue(((TextView) screen.findViewById(R.id.tv_subtitle)).getText().toString().startsWith("Stand-in Shop"));
    }

    @Test
    public void livePosterShowsTheQrCodeMadeForTheRoom() {
        SignedIn.user();
        StubApp.server.seed("getWXClientList", SignedIn.json("{appid:'wxlive9',wxexamplecode:'WX09',auth_type:'1',nick_name:'Live Shop',clientcode:'C1001'}"));
        // The room's wxappid matches the client's appid, so the room is listed under that mini
        // program.
        StubApp.server.seed("getXCXZBList", SignedIn.json("{roomid:'118',livename:'Autumn launch',wxappid:'wxlive9',begdate:'2026-10-01 20:00',enddate:'2026-10-01 21:00',anchorname:'Rue'}"));
        XCXZBActivity rooms = SignedIn.open(XCXZBActivity.class, XCXZBActivityStarter.getIntent(APP.INSTANCE, "C1001", "E01"));
        assertTrue(SignedIn.until(() -> rooms.findViewById(R.id.btn_fxhb) != null));
        rooms.findViewById(R.id.btn_fxhb).performClick();
        SignedIn.idle(300);
        Activity poster = SignedIn.next(rooms);
        ImageView code = poster.findViewById(R.id.iv_erweima);
        // A drawable on iv_erweima means the QR code was made and shown.
        assertTrue(SignedIn.until(() -> code.getDrawable() != null));
    }

    /** A coupon card counts the coupons of its group (one redeemed in the app, one expired), and its poster opens with its QR image. */
    @Test
    public void couponCardCountsItsCouponsAndItsPosterShowsItsCode() {
        StubApp.server.seed("getWXClientList", SignedIn.json("{appid:'wxshop7',wxexamplecode:'WX07',auth_type:'1',nick_name:'Coupon Shop',clientcode:'C1001'}"));
        // The group id G70 links each coupon to this card.
        StubApp.server.seed("getCouponGroupList", SignedIn.json("{clientcode:'C1001',dbaccountkey:'E01',groupid:'G70',groupname:'Spring twenty off',postype:'4',describetemplate:[]}"));
        StubApp.server.seed("getVipList", SignedIn.json("{companyId:'C1001',examplecode:'E01',vipcode:'V701',vipname:'唐小棠'}"));
        // CP701 and CP702 end far in the future, while CP703 has already ended.
        for (String[] c : new String[][]{{"CP701", "2099-12-31 23:59:59"}, {"CP702", "2099-12-31 23:59:59"}, {"CP703", "2021-01-01 00:00:00"}}) {
            StubApp.server.seed("getCouponInfo", SignedIn.json("{code:'" + c[0] + "',pwd:'1234',poscardid:'" + c[0] + "',postype:'4',postypename:'抵用券',stat:'2',valMoney:20,vipcode:'V701',"
                    + "begindate:'2020-01-01 00:00:00',enddate:'" + c[1] + "',clientcode:'C1001',examplecode:'E01',groupid:'G70',groupname:'Spring twenty off'}"));
        }
        SignedIn.user();
        MainActivity main = SignedIn.open(MainActivity.class, new Intent(APP.INSTANCE, MainActivity.class));
        main.findViewById(R.id.btn_saoyisao).performClick();
        com.lanvavex.shoppingguide_new.activities.other.scan.ScanNewActivity scan = SignedIn.next(main);
        // The scanned text is the code and the password joined by |: CP701 with 1234, as seeded.
        scan.onScanSuccess("CP701|1234");
        Activity coupon = SignedIn.next(scan);
        View redeem = coupon.findViewById(R.id.btn_done);
        assertTrue(SignedIn.until(() -> redeem.getVisibility() == View.VISIBLE));
        redeem.performClick();
        // The test waits for a framework AlertDialog as the sign that the redeem was answered.
        assertTrue(SignedIn.until(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog));

        Activity cards = SignedIn.open(ChatYHQActivity.class, new Intent(APP.INSTANCE, ChatYHQActivity.class)
                .putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01").putExtra("ARG_ISCHAT", true));
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(list).getChildCount() > 0));
        View card = list.getChildAt(0);
        List<String> counts = new ArrayList<>();
        for (int id : new int[]{R.id.tv_lqsl_val, R.id.tv_sysl_val, R.id.tv_wsy_val, R.id.tv_ygq_val}) counts.add(((TextView) card.findViewById(id)).getText().toString());
        // The first count covers all three coupons, and the other three counts are one each: CP701
        // redeemed, CP702 unused and CP703 expired.
        assertEquals(Arrays.asList("3", "1", "1", "1"), counts);
        // The card's detail: its coupons by state, the redeemed one with its holder.
        card.performClick();
        Activity detail = SignedIn.next(cards);
        androidx.viewpager.widget.ViewPager pages = detail.findViewById(R.id.viewPager);
        assertTrue(SignedIn.until(() -> pages.getAdapter() != null));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < 3; i++) titles.add(String.valueOf(pages.getAdapter().getPageTitle(i)));
        assertEquals(Arrays.asList("已使用(1)", "未使用(1)", "已过期(1)"), titles);
        // The redeemed coupon's page names its holder, 唐小棠, the member V701.
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(detail.getWindow().getDecorView()), "唐小棠")));
        // Back on the card list, the same card's poster button opens the description screen.
        card.findViewById(R.id.btn_fxhb).performClick();
        Activity describe = SignedIn.next(cards);
        ((EditText) describe.findViewById(R.id.edit_miaoshu)).setText("Twenty off all spring");
        describe.findViewById(R.id.btn_done).performClick();
        // The idle gives the poster time to be made before its screen is read.
        SignedIn.idle(1500);
        Activity poster = SignedIn.next(describe);
        ImageView image = poster.findViewById(R.id.img_haibao);
        assertTrue(SignedIn.until(() -> image.getDrawable() != null));
    }

    /** A recharge card's poster, once made, comes back with the card: its 分享 shows the description given and opens
     *  that poster again without making another. */
    @Test
    public void aRechargeCardsPosterIsOpenedAgainFromTheCard() {
        StubApp.server.seed("getWXClientList", SignedIn.json("{appid:'wxpay3',wxexamplecode:'WX03',auth_type:'1',nick_name:'Pay Shop',clientcode:'C1001'}"));
        StubApp.server.seed("getCZHDList", SignedIn.json("{rid:'R70',rtitle:'Top up 500',rechtype:'0',rechargem:'500',clientcode:'C1001',wxappid:'wxpay3',describetemplate:[]}"));
        SignedIn.user();
        Activity describe = shareRechargeCard();
        ((EditText) describe.findViewById(R.id.edit_miaoshu)).setText("Fifty on top of five hundred");
        describe.findViewById(R.id.btn_done).performClick();
        SignedIn.idle(1500);
        ImageView made = SignedIn.next(describe).findViewById(R.id.img_haibao);
        assertTrue(SignedIn.until(() -> made.getDrawable() != null));

        Activity again = shareRechargeCard();
        // The second opening shows the description typed the first time.
        assertEquals("Fifty on top of five hundred", ((EditText) again.findViewById(R.id.edit_miaoshu)).getText().toString());
        ImageView shown = SignedIn.next(again).findViewById(R.id.img_haibao);
        assertTrue(SignedIn.until(() -> shown.getDrawable() != null));
        // Only one poster request reached the server, so the second opening showed the first
        // poster rather than asking for a new one.
        assertEquals(1, StubApp.server.records("im/czhdhaibao").size());
    }

    /** A search typed among the recharge cards still filters them when another mini program's cards load. */
    @Test
    public void rechargeCardSearchStaysWhenTheMiniProgramChanges() {
        // There are two mini programs: wxpay4 has one card, and wxpay5 has two, of which only Top
        // up 900 matches the search Top.
        StubApp.server.seed("getWXClientList", SignedIn.json("{appid:'wxpay4',wxexamplecode:'WX04',auth_type:'1',nick_name:'Pay Shop',clientcode:'C1001'}"),
                SignedIn.json("{appid:'wxpay5',wxexamplecode:'WX05',auth_type:'1',nick_name:'Gift Shop',clientcode:'C1001'}"));
        for (String[] c : new String[][]{{"R71", "wxpay4", "Top up 500"}, {"R72", "wxpay5", "Top up 900"}, {"R73", "wxpay5", "Gift card"}}) {
            StubApp.server.seed("getCZHDList", SignedIn.json("{rid:'" + c[0] + "',wxappid:'" + c[1] + "',rtitle:'" + c[2] + "',rechtype:'0',rechargem:'500',clientcode:'C1001',describetemplate:[]}"));
        }
        SignedIn.user();
        Activity cards = SignedIn.open(com.lanvavex.shoppingguide_new.im.vipavtion.czhd.ChatCZHDActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.im.vipavtion.czhd.ChatCZHDActivity.class).putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01"));
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(list), "Top up 500")));
        ((EditText) cards.findViewById(R.id.edt_search)).setText("Top");
        cards.findViewById(R.id.btn_pingtai).performClick();
        RecyclerView logos = cards.findViewById(R.id.recycler_logo);
        // Logo row 1 picks the second mini program, wxpay5.
        SignedIn.laidOut(logos).getChildAt(1).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(list), "Top up 900")));
        // Only one item is left: Gift card is filtered out by the search kept from before the
        // switch.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** A fission page whose load for a newly picked mini program failed loads that one again from its 重新加载. */
    @Test
    public void fissionPageReloadsTheMiniProgramPicked() {
        StubApp.server.seed("getWXClientList", SignedIn.json("{appid:'wxfis7',wxexamplecode:'WX17',auth_type:'1',nick_name:'Fission Shop',clientcode:'C1001'}"),
                SignedIn.json("{appid:'wxfis8',wxexamplecode:'WX18',auth_type:'1',nick_name:'Second Shop',clientcode:'C1001'}"));
        // Only wxfis7's campaign is seeded at first, so picking wxfis8 brings up the reload
        // layout.
        StubApp.server.seed("getLieBianHDList", SignedIn.json("{fissionno:'F71',fissionname:'Bring a friend',wxappid:'wxfis7',edate:'2099/12/31 23:59:59'}"));
        SignedIn.user();
        Activity screen = SignedIn.open(com.lanvavex.shoppingguide_new.im.vipavtion.lbhd.ChatLBHDActivity.class, new Intent(APP.INSTANCE,
                com.lanvavex.shoppingguide_new.im.vipavtion.lbhd.ChatLBHDActivity.class).putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01"));
        androidx.viewpager.widget.ViewPager pages = screen.findViewById(R.id.viewPager);
        assertTrue(SignedIn.until(() -> pages.getAdapter() != null && pages.getVisibility() == View.VISIBLE));
        // The campaign list lives on page index 1 of the pager.
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(page), "Bring a friend")));
        screen.findViewById(R.id.btn_pingtai).performClick();
        RecyclerView logos = screen.findViewById(R.id.recycler_logo);
        SignedIn.laidOut(logos).getChildAt(1).performClick();
        assertTrue(SignedIn.until(() -> page.findViewById(R.id.layout_reload).isShown()));
        // Seeding wxfis8's campaign before the reload gives the retry something to load.
        StubApp.server.seed("getLieBianHDList", SignedIn.json("{fissionno:'F72',fissionname:'Share and win',wxappid:'wxfis8',edate:'2099/12/31 23:59:59'}"));
        page.findViewById(R.id.btn_reload).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(page), "Share and win")));
    }

    /** A distribution campaign of the official account (auth type wx) picked after a mini program offers its share-link button. */
    @Test
    public void distributionCampaignOfAnOfficialAccountPickedOffersItsLink() {
        StubApp.server.seed("getWXClientList", SignedIn.json("{appid:'wxfx8',wxexamplecode:'WX18',auth_type:'1',nick_name:'Mini Shop',clientcode:'C1001'}"),
                SignedIn.json("{appid:'wxfx9',wxexamplecode:'WX19',auth_type:'wx',nick_name:'Shop Account',clientcode:'C1001'}"));
        // The campaign belongs to wxfx9, the account whose auth_type is wx, so the first mini
        // program's page starts with the reload layout.
        StubApp.server.seed("getFenXiaoHDList", SignedIn.json("{disid:'D71',title:'Sell and earn',wxAppid:'wxfx9',enddate:'2099/12/31 23:59:59'}"));
        SignedIn.user();
        Activity screen = SignedIn.open(com.lanvavex.shoppingguide_new.im.vipavtion.fxhd.ChatFXHDActivity.class, new Intent(APP.INSTANCE,
                com.lanvavex.shoppingguide_new.im.vipavtion.fxhd.ChatFXHDActivity.class).putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01"));
        androidx.viewpager.widget.ViewPager pages = screen.findViewById(R.id.viewPager);
        assertTrue(SignedIn.until(() -> pages.getAdapter() != null && pages.getVisibility() == View.VISIBLE));
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pages.getAdapter()).getItem(1).getView();
        assertTrue(SignedIn.until(() -> page.findViewById(R.id.layout_reload).isShown()));
        screen.findViewById(R.id.btn_pingtai).performClick();
        // Logo row 1 picks the official account.
        SignedIn.laidOut((RecyclerView) screen.findViewById(R.id.recycler_logo)).getChildAt(1).performClick();
        assertTrue(SignedIn.until(() -> SignedIn.shows(SignedIn.laidOut(page), "Sell and earn")));
        // The first row's btn_fxlj is visible for a campaign of an official account.
        assertEquals(View.VISIBLE, ((RecyclerView) page.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.btn_fxlj).getVisibility());
    }

    /** Opens the recharge cards and taps the first one's 分享海报: the description screen. */
    private static Activity shareRechargeCard() {
        Activity cards = SignedIn.open(com.lanvavex.shoppingguide_new.im.vipavtion.czhd.ChatCZHDActivity.class,
                new Intent(APP.INSTANCE, com.lanvavex.shoppingguide_new.im.vipavtion.czhd.ChatCZHDActivity.class)
                        .putExtra("ARG_COMPANY_ID", "C1001").putExtra("ARG_EXAMPLE_CODE", "E01").putExtra("ARG_ISCHAT", true));
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        assertTrue(SignedIn.until(() -> SignedIn.laidOut(list).getChildCount() > 0));
        list.getChildAt(0).findViewById(R.id.btn_fxhb).performClick();
        return SignedIn.next(cards);
    }

    @Test
    public void serverMessagesConvertToStoredContent() throws Exception {
        ImageContent image = ImMessageConverters.getImageContent(ImMessageConverters.jsonObjectToMessageContent(
                new JSONObject("{\"type\":\"image\",\"imgpath\":\"http://img/1.png\",\"imgwidth\":40,\"imgheight\":30}")));
        // The server's imgpath, imgwidth and imgheight map to the image's link, width and height.
        assertEquals("http://img/1.png", image.getImgLink());
        assertEquals(40.0, image.getWidth(), 0);
        // Width and height come back as floating-point numbers, so they are compared with a delta
        // of 0.
        assertEquals(30.0, image.getHeight(), 0);
        VoiceContent voice = ImMessageConverters.getVoiceContent(ImMessageConverters.jsonObjectToMessageContent(
                new JSONObject("{\"type\":\"voice\",\"voicepath\":\"http://v/1.mp3\",\"size\":7}")));
        assertEquals("http://v/1.mp3", voice.getVoiceUrl());
        assertEquals(7, voice.getDuration());
        // A text message with empty content becomes [空消息].
        assertEquals("[空消息]", ImMessageConverters.getTextContent(ImMessageConverters.jsonObjectToMessageContent(
                new JSONObject("{\"type\":\"text\",\"content\":\"\"}"))).getText());
        // A location object carrying only a city is not converted, and its text starts with
        // [消息异常:.
        assertTrue(ImMessageConverters.getTextContent(ImMessageConverters.jsonObjectToMessageContent(
                new JSONObject("{\"type\":\"location\",\"city\":\"X\"}"))).getText().startsWith("[消息异常:"));
        // For list summaries, a location message reads [位置] whatever its content.
        assertEquals("[位置]", ImMessageConverters.messageToStr(MessageType.LOCATION, "{}"));
    }

    /** A page of the emoji panel (twenty emojis and the delete button) asks for the height its three rows take. */
    @Test
    public void emojiPageIsAsTallAsItsRows() {
        EmojisLayout page = new EmojisLayout(APP.INSTANCE);
        page.setEmojis(new ArrayList<>(AppleEmojis.getEmojis().subList(0, 20)));
        // Both an unspecified height and an AT_MOST bound of 2000 must give the same fit, with a
        // fixed width of 700.
        for (int heightSpec : new int[]{View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST)}) {
            page.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), heightSpec);
            page.layout(0, 0, page.getMeasuredWidth(), page.getMeasuredHeight());
            View delete = page.getChildAt(page.getChildCount() - 1);
            // The delete button is the last child. Its bottom equals the measured height, so
            // nothing is cut off and no space is left below.
            assertEquals(delete.getBottom(), page.getMeasuredHeight());
        }
    }

    /** Logs out as the app does, so the chat service drops this test's broker connection. */
    @After
    public void signOut() {
        // Logs out through SignedIn.answer, then idles the looper so the services react before the
        // next test.
        SignedIn.answer(o -> APP.INSTANCE.getDataRepository().logout(o));
        SignedIn.idle(500);
    }

    /** Opens the colleague's card, taps 发消息 and sends the text from the chat it opens. */
    private static void sendFromCard(String colleague, String name, String text) {
        Activity card = SignedIn.open(TongShiInfoActivity.class, new Intent(APP.INSTANCE, TongShiInfoActivity.class).putExtra("ARG_ID", colleague));
        TextView shown = card.findViewById(R.id.tv_tongshi);
        // Waits until the card has loaded the colleague's name before tapping.
        assertTrue(SignedIn.until(() -> name.contentEquals(shown.getText())));
        // btn_edit is the card's message button, and the idle lets the chat screen start.
        card.findViewById(R.id.btn_edit).performClick();
        SignedIn.idle(500);
        TongShiChatActivity chat = SignedIn.next(card);
        ((EditText) chat.findViewById(R.id.edt_content)).setText(text);
        chat.findViewById(R.id.btn_send).performClick();
        // Waits for a server record to this colleague whose JSON text contains the message.
        assertTrue(SignedIn.until(() -> sentTo(colleague).stream().anyMatch(m -> m.toString().contains(text))));
    }

    private static TongShiChatActivity openChat(String colleague) {
        return SignedIn.open(TongShiChatActivity.class,
                new Intent(APP.INSTANCE, TongShiChatActivity.class).putExtra("ARG_TONGSHI_ID", colleague));
    }

    private static MessageSendState state(LiveData<List<TongShiMessageEntity>> messages) {
        List<TongShiMessageEntity> list = messages.getValue();
        // Gives the send state of the first message, or null while the list is not loaded or is
        // empty.
        return list == null || list.isEmpty() ? null : list.get(0).getSendState();
    }

    /** The messages the server took for this user (the stand-in keeps them for the whole run). */
    private static List<JsonObject> sentTo(String user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : StubApp.server.records("message/message")) {
            // Filters the run-long message/message records by tocode, so other tests' colleagues
            // are ignored.
            if (user.equals(r.get("tocode").getAsString())) out.add(r);
        }
        return out;
    }

    private static int unread(Activity main, String name) {
        View row = row(main, name);
        // -1 stands for no row yet, so a wait for a count cannot pass by accident when the row is
        // missing.
        return row == null ? -1 : ((RoundMessageView) row.findViewById(R.id.view_msg_number)).getMessageNumber();
    }

    /** What the colleague's app posts when it sends a message to the user. */
    private static void postFromColleague(String from, String to, String body) {
        // Splices from, to, messID, platform and a sendtime in seconds in right after the body's
        // opening brace. replace acts on every {, so the body must hold exactly one, as each
        // caller's does.
        String msg = "{\"msgtype\":\"colleague\",\"msg\":" + body.replace("{", "{\"from\":\"" + from + "\",\"to\":\"" + to
                + "\",\"messID\":7,\"platform\":\"E店主\",\"platformlogo\":\"\",\"sendtime\":" + System.currentTimeMillis() / 1000 + ",") + "}";
        // Posts through the app's own API as the colleague and blocks until the server takes the
        // message.
        APP.INSTANCE.getDataRepository().getYiShanApi().sendMessage(msg, to, from, "eshop", "", "", "").blockingGet();
    }

    /** The chat-list row that shows this name, or null. */
    private static View row(Activity activity, String name) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            // Only a visible tv_name counts, so matching text elsewhere or on hidden tabs is
            // skipped; the row is the nearest ancestor that holds view_msg_number.
            if (v.getId() != R.id.tv_name || !v.isShown()) continue;
            while (v.findViewById(R.id.view_msg_number) == null) v = (View) v.getParent();
            return v;
        }
        return null;
    }

    private static EDataBase db() {
        return APP.INSTANCE.getDataRepository().getEDataBase();
    }

    /** Signs in and puts a colleague in the directory. */
    private static void signInWithColleague(String id, String name) {
        SignedIn.user();
        TongShiEntity colleague = new TongShiEntity(id, "10001");
        colleague.setUsername(name);
        colleague.setTongShi(true);
        db().tongShiDao().insert(colleague);
    }

    /** Runs the chat services the app started, as Android would. */
    private static void startChatServices() {
        // Drains every service start the app asked for and creates and starts each one, because
        // Robolectric only records startService calls.
        for (Intent started; (started = shadowOf(APP.INSTANCE).getNextStartedService()) != null; ) {
            try {
                // startCommand passes flags 0 and start id 1.
                Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
        // Binding the chat screens' download service hands them its binder, as Android does.
        Intent download = new Intent(APP.INSTANCE, ImDownloadService.class);
        // The binder must be registered ahead for this intent so that the screens' bindService
        // calls connect to it.
        shadowOf(APP.INSTANCE).setComponentNameAndServiceForBindServiceForIntent(download, download.getComponent(),
                Robolectric.buildService(ImDownloadService.class, download).create().get().onBind(download));
        // The idle lets the services connect and run their first work before the test goes on.
        SignedIn.idle(1000);
    }
}
