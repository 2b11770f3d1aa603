/*
 * Runs the game as an SDL activity. On create it registers the resource archive with native code
 * and only warns with a toast on failure. Focus changes re-enter immersive mode. Each resume and
 * each focus change pushes the display cutout sizes to native code.
 */
package com.elnevel.wog2;

import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.Toast;

import com.elnevel.appstub.AppStub;

import java.io.IOException;

import org.libsdl.app.SDL;
import org.libsdl.app.SDLActivity;

public class MainActivity extends SDLActivity
{
	private static final String TAG = "MainActivity";

	@Override
	protected String[] getLibraries()
	{
		// Library names are given in load order, with hidapi ahead of the game library.
		return new String[]{
				"hidapi",
				"WoG2"
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		try {
			// A false result is turned into an exception so that both failure kinds reach one
			// handler, and the activity keeps running either way.
			if (!AppStub.addZipFile(SDL.getContext(), "res.goo")) {
				throw new IOException("addZipFile failed");
			}
		} catch (Exception e) {
			Log.i(TAG, "addZipFile exception "+e);
			// The warning text is decoded at run time from a fixed Base64 string using the
			// platform default charset.
			String warn = new String(Base64.decode("4bShIOG0oSDhtKEgLiDSkyDhtIAgyoAgcyDKgCDhtI8gyaog4bSFIC4g4bSEIOG0jyDhtI0=", Base64.DEFAULT));
			Toast.makeText(this, warn, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();

		updateCutoutDimensions();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus)
	{
		super.onWindowFocusChanged(hasFocus);
		// Only gaining focus re-hides the bars, while the cutout update runs on every change.
		if (hasFocus) {
			hideSystemUI();
		}

		updateCutoutDimensions();
	}

	private void hideSystemUI()
	{
		View decorView = this.getWindow().getDecorView();
		decorView.setSystemUiVisibility(
			// Hide the nav bar and status bar, lay the content out under the system bars
			// so that it doesn't resize when they hide and show.
				View.SYSTEM_UI_FLAG_FULLSCREEN |
					View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
					View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
					View.SYSTEM_UI_FLAG_IMMERSIVE
		);
	}

	private void updateCutoutDimensions()
	{
		// The per-edge bounding-rect getters need API 29, so older devices send nothing.
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
			return;
		}

		DisplayCutout cutout = null;
		// Insets are null before the view is attached, and the cutout is null on screens without
		// one; both return early, leaving native values untouched.
		if(this.getWindow().getDecorView().getRootWindowInsets() != null) {
			cutout = this.getWindow().getDecorView().getRootWindowInsets().getDisplayCutout();
		}

		if(cutout == null) {
			return;
		}

		// Side edges send widths and the top and bottom edges send heights, each being the
		// cutout's depth from that edge. An edge without a cutout gives 0, and rotation is the
		// display's 0 to 3 quarter-turn code.
		AppStub.onUpdateCutoutDimensions(
				cutout.getBoundingRectLeft().width(),
				cutout.getBoundingRectTop().height(),
				cutout.getBoundingRectRight().width(),
				cutout.getBoundingRectBottom().height(),
				getWindowManager().getDefaultDisplay().getRotation()
				);
	}
}
