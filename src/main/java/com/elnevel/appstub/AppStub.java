/*
 * Finds where a named file sits inside the "resgoo" asset pack, which is delivered through Play
 * Core, and passes its path, byte offset and size to native code. The cutout entry point is the
 * activity's path for sending inset sizes to the native side.
 */
package com.elnevel.appstub;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;

import com.google.android.play.core.assetpacks.AssetLocation;
import com.google.android.play.core.assetpacks.AssetPackManager;
import com.google.android.play.core.assetpacks.AssetPackManagerFactory;

import java.io.IOException;
import java.util.ArrayList;

public class AppStub
{
	private static ArrayList<AssetFileDescriptor> assetFileDescriptors;

	/**
	 * Native side takes the containing file path plus the byte offset and length of the entry
	 * within it.
	 */
	private static native void addZipFileInternal(String fn, int position, int size);
	public static native void onUpdateCutoutDimensions(int left, int top, int right, int bottom, int rotated);

	private static final String TAG = "AppStub";

	// Hands the location of the given file inside the "resgoo" asset pack to native code.
	public static boolean addZipFile(Context context, String assetPath) throws IOException
	{
		// Any exception is caught here, so callers only ever see true or false and the declared
		// IOException never leaves this method.
		try {
			AssetPackManager assetPackManager = AssetPackManagerFactory.getInstance(context);
			AssetLocation assetLocation = assetPackManager.getAssetLocation("resgoo", assetPath);
			Log.i(TAG, "addZipFile:"+assetPath + " = " + assetLocation.path() + " Position:" + assetLocation.offset() + " Size:"+assetLocation.size());

			// The long offset and size are narrowed to int, so only values up to Integer.MAX_VALUE
			// arrive unchanged.
			addZipFileInternal(assetLocation.path(), (int)assetLocation.offset(), (int)assetLocation.size());
		} catch (Exception e) {
	        Log.i(TAG, "addZipFile:"+assetPath+" error: " + e.toString());
			return false;
		}

		return true;
	}
}
