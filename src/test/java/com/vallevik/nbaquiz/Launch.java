/*
 * Builds the launcher through its full set-up, walks its view tree to print each text it holds,
 * then renders the whole window into a bitmap and writes it out as a PNG.
 */
package com.vallevik.nbaquiz;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: opens the app's launcher under Robolectric, its host, prints what it shows and draws
 * it into target/launcher.png. Run by README's start command, not by the test command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

	@Test
	public void launcher() throws Exception {
		// Registers the raw sounds before any screen is built, as Host does for every start.
		Host.sounds();
		Activity launcher = Robolectric.buildActivity(ExtendActivity.class).setup().get();
		System.out.println("Launcher: " + launcher.getTitle());
		print(launcher.findViewById(android.R.id.content));
		View screen = launcher.getWindow().getDecorView();
		// The decor view has a size only after setup() has laid it out; ARGB_8888 keeps full
		// colour and alpha.
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new android.graphics.Canvas(picture));
		// The target directory must already exist, or FileOutputStream throws and the test fails.
		try (FileOutputStream png = new FileOutputStream("target/launcher.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("Drawn into target/launcher.png");
	}

	/**
	 * Depth first: a TextView, buttons included, prints its text and is not searched further; a
	 * group is walked child by child; any other view prints nothing.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  [" + ((TextView) view).getText() + "]");
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
