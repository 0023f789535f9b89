// Stand-in for the Unity player: a plain Activity where the game would run.
package com.unity3d.player;

import android.app.Activity;

/**
 * Unity's own class creates a UnityPlayer in onCreate and shows it; this one adds nothing to
 * Activity.
 */
public class UnityPlayerActivity extends Activity {
}
