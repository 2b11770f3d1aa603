/*
 * Checks MainBinding three ways: inflating alone gives a LinearLayout root; inflating with attach
 * set to true adds that root as the parent's first child with MATCH_PARENT height; bind(null)
 * throws a NullPointerException whose message is "rootView".
 */
package com.elnevel.wog2.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainBindingTest
{
	@Test
	public void bindsTheLayoutMain()
	{
		LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		assertTrue(MainBinding.inflate(inflater).getRoot() instanceof LinearLayout);

		FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
		MainBinding binding = MainBinding.inflate(inflater, parent, true);
		assertSame(binding.getRoot(), parent.getChildAt(0));
		// With a parent given, the root's layout params are built from the layout's own
		// attributes, so this checks the layout's height.
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, binding.getRoot().getLayoutParams().height);

		assertEquals("rootView", assertThrows(NullPointerException.class, () -> MainBinding.bind(null)).getMessage());
	}
}
