/*
 * Robolectric tests that run MainActivity through its lifecycle with an ActivityController and
 * check what it passes on by reading the messages it logs under the tags WoG2 and AppStub. Game
 * data comes from a res.goo file written where the stub AssetPackManager looks for the resgoo
 * pack, and that file has to exist before setup() runs onCreate. The other tests change the decor
 * view's window focus, rotation and insets and compare the resulting flags and log lines.
 */
package com.elnevel.wog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;

import com.elnevel.appstub.AppStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit builds a new test instance for each method, so each test gets its own controller, and
	 * the activity is created only when setup() runs.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

	/**
	 * Keeps the logged order; for example, log("WoG2", "zip ") after a launch gives the single
	 * line "zip <path> 0 5".
	 */
	private static List<String> log(String tag, String prefix)
	{
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg)
				.filter(msg -> msg.startsWith(prefix)).collect(Collectors.toList());
	}

	// Puts a res.goo of 5 bytes in the "resgoo" asset pack, then launches MainActivity.
	private File launchWithGameData() throws Exception
	{
		File pack = new File(RuntimeEnvironment.getApplication().getFilesDir(), "assetpacks/resgoo");
		pack.mkdirs();
		// Five zero bytes make the file length 5, which the tests below expect as the asset's
		// size.
		File data = Files.write(new File(pack, "res.goo").toPath(), new byte[5]).toFile();
		controller.setup();
		return data;
	}

	@Test
	public void startCreatesAndResumesWithBothLibrariesLoaded() throws Exception
	{
		launchWithGameData();
		assertTrue(controller.get().isResumed());
	}

	@Test
	public void gameDataReachesNativeCode() throws Exception
	{
		String path = launchWithGameData().getPath();
		// Offset 0 is the stub AssetLocation's fixed offset, and size 5 is the file's length.
		assertEquals(List.of("zip " + path + " 0 5"), log("WoG2", "zip "));
		assertEquals(List.of("addZipFile:res.goo = " + path + " Position:0 Size:5"), log("AppStub", "addZipFile:"));
		assertTrue(AppStub.addZipFile(controller.get(), "res.goo"));
	}

	@Test
	public void missingGameDataIsLoggedAndTheActivityRunsOn() throws Exception
	{
		controller.setup();
		assertFalse(AppStub.addZipFile(controller.get(), "res.goo"));
		assertEquals(2, log("AppStub", "addZipFile:res.goo error: ").size());
		assertTrue(log("WoG2", "zip ").isEmpty());
		assertEquals(1, ShadowToast.shownToastCount());
		assertTrue(controller.get().isResumed());
	}

	@Test
	public void focusHidesTheSystemUi()
	{
		View decor = controller.setup().get().getWindow().getDecorView();
		// Starting from 0 shows that losing focus leaves the flags untouched and that gaining
		// focus sets them.
		decor.setSystemUiVisibility(0);
		controller.windowFocusChanged(false);
		assertEquals(0, decor.getSystemUiVisibility());
		controller.windowFocusChanged(true);
		assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_IMMERSIVE, decor.getSystemUiVisibility());
	}

	@Test
	public void cutoutReachesNativeCodeOnResumeAndFocus()
	{
		View decor = controller.setup().get().getWindow().getDecorView();
		assertTrue(log("WoG2", "cutout ").isEmpty());
		DisplayCutout cutout = new DisplayCutout(Insets.of(20, 40, 15, 30), new Rect(0, 500, 20, 560),
				new Rect(100, 0, 180, 40), new Rect(1065, 700, 1080, 770), new Rect(0, 1900, 50, 1930));
		// ROTATION_90 has the value 1, the last number in each expected cutout line.
		shadowOf(decor.getDisplay()).setRotation(Surface.ROTATION_90);
		// Sets the insets the view root last recorded, so the decor reports this cutout the next
		// time its insets are read.
		ReflectionHelpers.setField(decor.getViewRootImpl(), "mLastWindowInsets",
				new WindowInsets.Builder().setDisplayCutout(cutout).build());
		controller.pause().resume();
		controller.windowFocusChanged(true);
		// One line comes from the pause/resume pair and one from focus; the first four numbers are
		// the cutout's safe insets: left, top, right, bottom.
		assertEquals(List.of("cutout 20 40 15 30 1", "cutout 20 40 15 30 1"), log("WoG2", "cutout "));
	}
}
