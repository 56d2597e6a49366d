package com.torbedex.join10;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.torbedex.join10.activity.MainNewActivity;
import com.torbedex.join10.activity.SplashNewActivity;
import com.torbedex.model_home.dialog.PrivacyAgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: the stand-in server and the app from its launcher (the manifest's
 * Application and launcher activity); agrees to the privacy policy, reaches the main screen, prints
 * what each screen shows and leaves target/screenshots/main.png. Run it with
 * {@code mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTestSupport {

    @Test
    public void start() throws Exception {
        SplashNewActivity splash = Robolectric.buildActivity(SplashNewActivity.class).setup().get();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof PrivacyAgreementDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("[privacy dialog] " + texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.tvAgreement).performClick();
        assertTrue(waitFor(splash::isFinishing));
        MainNewActivity main = follow(splash, MainNewActivity.class);
        View decor = main.getWindow().getDecorView();
        waitFor(() -> texts(decor).contains("莓莓雪域"));
        System.out.println("[main screen] " + texts(decor));

        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("[screenshot] " + png.getAbsolutePath());
    }
}
