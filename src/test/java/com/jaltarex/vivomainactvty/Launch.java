/*
 * Test helpers plus one printable run of the app under Robolectric. launch starts the local
 * real-name server and builds the package's launcher activity; signIn fills the newest alert
 * dialog and taps a button; tap and until pump the main looper so posted callbacks run. start
 * picks its taps from system properties, follows a started game into UnityActivity, presses Back
 * and answers the exit question, printing each step through show.
 */
package com.jaltarex.vivomainactvty;

import static android.content.DialogInterface.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Looper;
import android.widget.*;

import com.vivo.sdkplugin.AccountService;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The start: Robolectric plays the host and the taps that README's settings give, and prints what is shown.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	static Activity launch() throws Exception {
		AccountService.start();
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.jaltarex.vivomainactvty");
		String name = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0).activityInfo.name;
		return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), main).setup().get();
	}

	static void signIn(String account, boolean realName, int button) {
		// The sign-in page must be the newest alert dialog; its fields are found by the android
		// ids AccountService gives them.
		AlertDialog page = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) page.findViewById(android.R.id.edit)).setText(account);
		((CheckBox) page.findViewById(android.R.id.checkbox)).setChecked(realName);
		tap(page, button);
	}

	static void tap(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Idling runs whatever the click posted to the main looper, such as toasts and callbacks,
		// before this returns.
		shadowOf(Looper.getMainLooper()).idle();
	}

	public static void until(BooleanSupplier done) throws InterruptedException {
		// Polls at most 100 times, 50 ms apart (about 5 s), and returns quietly on timeout, so
		// callers assert afterwards.
		for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			// Background replies reach callbacks only through main-looper posts, and those run
			// only when the looper is idled here.
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	int toasts;
	AlertDialog dialog;

	void show(String line) {
		System.out.println(line);
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		// Compared by reference, so any newly shown alert dialog is printed once and remembered as
		// the one to tap.
		if (ShadowAlertDialog.getLatestAlertDialog() != dialog) {
			dialog = ShadowAlertDialog.getLatestAlertDialog();
			System.out.println("dialog: " + shadowOf(dialog).getTitle());
		}
	}

	@Test
	public void start() throws Exception {
		Activity launcher = launch();
		show("opened: " + launcher.getLocalClassName());
		String tap = System.getProperty("tap", "login");
		signIn(System.getProperty("account", "alice"), Boolean.getBoolean("realName"),
				tap.equals("cancel") ? BUTTON_NEGATIVE : tap.equals("logout") ? BUTTON_NEUTRAL : BUTTON_POSITIVE);
		show("tapped: " + tap);
		// Only login is waited on, because the launcher finishes after the real-name reply comes
		// back from another thread.
		if (tap.equals("login")) {
			until(launcher::isFinishing);
		}
		Intent game = shadowOf(launcher).getNextStartedActivity();
		show(launcher.isFinishing() ? "launcher finished:" : "launcher stays");
		if (game.getComponent() != null) {
			Activity unity = Robolectric.buildActivity(UnityActivity.class, game).setup().get();
			show("opened: " + unity.getLocalClassName());
			unity.onBackPressed();
			show("pressed: Back");
			// dialog was set by show to the exit question raised by Back; game=exit confirms it,
			// and any other value cancels.
			tap(dialog, System.getProperty("game", "stay").equals("exit") ? BUTTON_POSITIVE : BUTTON_NEGATIVE);
			show(unity.isFinishing() ? "game closed" : "game stays");
		}
	}
}
