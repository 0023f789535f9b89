/*
 * Checks the launch flow. A real-named sign-in toasts login and verify success and opens
 * UnityActivity; a non-real-named one toasts failure code 1 and still finishes; cancel and logout
 * toast their own texts. In the game, Back shows an exit question whose cancel keeps the game open
 * and whose confirm finishes it.
 */
package com.jaltarex.vivomainactvty;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.app.*;

import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void signInThenRealNameCheckOpensTheGameOrFinishes() throws Exception {
		Activity launcher = Launch.launch();
		Launch.signIn("alice", true, BUTTON_POSITIVE);
		// Waits because the verify reply arrives from a background request, and the launcher
		// finishes only after that.
		Launch.until(launcher::isFinishing);
		assertTrue(showedToast("登录成功") && showedToast("鉴权成功") && launcher.isFinishing());
		assertEquals(UnityActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

		launcher = Launch.launch();
		Launch.signIn("bob", false, BUTTON_POSITIVE);
		Launch.until(launcher::isFinishing);
		assertTrue(showedToast("鉴权失败 code = 1") && launcher.isFinishing());

		Launch.launch();
		Launch.signIn("alice", true, BUTTON_NEGATIVE);
		assertTrue(showedToast("取消登录"));
		Launch.launch();
		Launch.signIn("alice", true, BUTTON_NEUTRAL);
		assertTrue(showedToast("退出账号"));
	}

	@Test
	public void backInTheGameAsksBeforeClosing() {
		Activity game = Robolectric.buildActivity(UnityActivity.class).setup().get();
		game.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("确定要退出游戏吗？", shadowOf(ask).getTitle());
		Launch.tap(ask, BUTTON_NEGATIVE);
		assertFalse(game.isFinishing());
		game.onBackPressed();
		Launch.tap(ShadowAlertDialog.getLatestAlertDialog(), BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		// Exit calls with a null callback, and destroying a game, must add no dialog; only the two
		// Back questions are counted.
		VivoUnionSDK.exit(null, null);
		VivoUnionSDK.exit(game, null);
		Robolectric.buildActivity(UnityActivity.class).setup().destroy();
		assertEquals(2, ShadowDialog.getShownDialogs().size());
	}
}
