// Stand-in for SDL's Java glue: loads the game's native libraries and gives SDL its context.
package org.libsdl.app;

import android.app.Activity;
import android.os.Bundle;

public class SDLActivity extends Activity
{
	protected String[] getLibraries()
	{
		// SDL's own default lists its library and main.
		return new String[0];
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		for (String library : getLibraries()) {
			System.loadLibrary(library);
		}
		SDL.setContext(this);
	}
}
