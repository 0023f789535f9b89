/*
 * Unit checks on the connector, the channel reader and the notice dialog. Each test gets a fresh
 * connector and activity and collects every callback answer in answers. DataReport log lines stand
 * for sent reports, and lastReport returns the newest one. The tests pin down answer codes, that
 * init and a missed-order handler come before order completion, one answer per channel callback,
 * and a notice link that reports and opens once.
 */
package com.vivo.unionsdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import com.jaltarex.vivomainactvty.Launch;
import com.vivo.unionsdk.a.b;
import com.vivo.unionsdk.c.d;
import com.vivo.unionsdk.open.*;

import java.io.*;
import java.time.Duration;
import java.util.*;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {

	final d connector = new d();
	final Activity act = Robolectric.buildActivity(Activity.class).setup().get();
	final List<Object> answers = new ArrayList<>();

	List<ShadowLog.LogItem> logs(String tag) {
		return ShadowLog.getLogsForTag(tag);
	}

	String lastReport() {
		return logs("DataReport").get(logs("DataReport").size() - 1).msg;
	}

	@Test
	public void connectorCallsAnswerAsWritten() {
		connector.驶(act, "app", false, new VivoConfigInfo());
		VivoPayCallback pay = (code, info) -> answers.add(code);
		connector.驶(act, new VivoPayInfo(), pay);
		connector.驶(act, new VivoPayInfo(), pay, 1000);
		// Idling 999 ms runs the immediate pay answer but not the one delayed by 1000 ms; the
		// extra 1 ms below releases it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
		assertEquals(Arrays.asList(-1), answers);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		connector.驶(act, new VivoRechargeInfo(), pay);
		connector.驶(act, (FillRealNameCallback) answers::add);
		assertEquals("236 5", lastReport());
		// A null secretary handler is rejected with a RuntimeException before any answer is added.
		assertThrows(RuntimeException.class, () -> connector.驶(act, (SecretaryHandler) null));
		connector.驶(act, (SecretaryHandler) (enable, code) -> answers.add(enable + " " + code));
		connector.驶((VivoCommunityCallback) (success, code, msg) -> answers.add(success));
		connector.驶((VibrateStatusCallback) answers::add);
		// Expected in call order: pay, delayed pay, recharge, fill real name, secretary,
		// community, vibrate.
		assertEquals(Arrays.asList(-1, -1, -11, 5, "false 4", false, 3), answers);
		connector.驶((VivoConstants.JumpType) null);
		assertEquals("非vivo手机暂不支持此功能", ShadowToast.getTextOfLatestToast());
		connector.始(act);
		Uri jump = shadowOf(act).getNextStartedActivity().getData();
		// The jump must open the openjump URI, with origin 841 among its query parameters.
		assertEquals("vivogame://game.vivo.com/openjump", jump.buildUpon().clearQuery().toString());
		assertEquals("841", jump.getQueryParameter("origin"));
	}

	@Test
	public void completedOrdersNeedInitAndTheMissedOrderHandler() {
		// Registering the missed-order handler before init throws, and completing an order before
		// a handler is registered throws too.
		assertThrows(RuntimeException.class, () -> connector.驶(act, (MissOrderEventHandler) null));
		connector.驶(act, "app", false, new VivoConfigInfo());
		assertThrows(RuntimeException.class, () -> connector.驶("o1"));
		connector.驶(act, (MissOrderEventHandler) null);
		connector.驶("o1");
		assertEquals("9028 1", lastReport());
		connector.驶(Arrays.asList("a", "b", "c"), true);
		assertEquals("9030 1 a,b,c", lastReport());
		// An empty list with finished false sends no new report, so the last report is unchanged.
		connector.驶(new ArrayList(), false);
		assertEquals("9030 1 a,b,c", lastReport());
	}

	@Test
	public void eachChannelCallbackIsAnsweredOnce() throws Exception {
		VivoUnionSDK.initSdk(act, "app", false);
		b.驶().驶(act);
		b.驶().驶(answers::add);
		// The first read finds no channel, so the waiting callback gets null.
		Launch.until(() -> answers.size() == 1);
		assertNull(answers.get(0));

		File apk = File.createTempFile("app", ".apk");
		apk.deleteOnExit();
		// Writes an empty zip whose comment ch1 becomes the channel once sourceDir points at it.
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
			zip.setComment("ch1");
		}
		act.getApplicationInfo().sourceDir = apk.getPath();
		b.驶().驶(act);
		// Waits on the saved channel, because reading runs on a background thread.
		Launch.until(() -> "ch1".equals(m.驶(act).始()));
		b.驶().驶(answers::add);
		Launch.until(() -> answers.size() == 2);
		assertNotNull(answers.get(1));
		// While package com.vivo.sdkplugin is not installed, no command is sent.
		assertTrue(logs("CommandClient").isEmpty());

		PackageInfo service = new PackageInfo();
		service.packageName = "com.vivo.sdkplugin";
		shadowOf(act.getPackageManager()).installPackage(service);
		// Clearing the saved channel forces a fresh read, which now sends channel ch1 to the
		// installed package.
		m.驶(act).始(null);
		b.驶().驶(act);
		Launch.until(() -> !logs("CommandClient").isEmpty());
		assertTrue(logs("CommandClient").get(0).msg.endsWith("channel=ch1"));

		// A saved channel that differs from the APK comment must give a verify code different from
		// the one for ch1.
		m.驶(act).始("ch2");
		b.驶().驶(act);
		b.驶().驶(answers::add);
		Launch.until(() -> answers.size() == 3);
		// The extra idle shows that no second answer reaches the same callback.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(3, answers.size());
		assertNotEquals(answers.get(1), answers.get(2));
	}

	@Test
	public void noticeLinkReportsAndOpensTheTopicOnce() {
		com.vivo.sdkplugin.f.a.b notice = new com.vivo.sdkplugin.f.a.b(act);
		notice.show();
		ViewGroup content = notice.findViewById(android.R.id.content);
		content.getChildAt(0).performClick();
		// The second click must add no report and open nothing more.
		content.getChildAt(0).performClick();
		assertEquals(1, logs("DataReport").size());
		assertEquals("289 0", lastReport());
		assertTrue(shadowOf(act).getNextStartedActivity().getDataString().startsWith("https://topic.vivo.com.cn/"));
		assertNull(shadowOf(act).getNextStartedActivity());
	}
}
