// Stand-in for Play's asset delivery, a Google Play service: gives the asset pack manager.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class AssetPackManagerFactory
{
	public static AssetPackManager getInstance(Context context)
	{
		return new AssetPackManager(context);
	}
}
