// Stand-in for Play's asset delivery, a Google Play service: a pack is the folder
// assetpacks/PACK in the app's files dir.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.io.File;

public class AssetPackManager
{
	private final File packs;

	AssetPackManager(Context context)
	{
		packs = new File(context.getFilesDir(), "assetpacks");
	}

	// Null when the asset is not there.
	public AssetLocation getAssetLocation(String packName, String assetPath)
	{
		File file = new File(new File(packs, packName), assetPath);
		// Offset is always 0 here, while Play can point into a larger file.
		return file.isFile() ? new AssetLocation(file.getPath(), 0, file.length()) : null;
	}
}
