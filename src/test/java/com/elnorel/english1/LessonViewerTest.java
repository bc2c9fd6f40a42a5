/*
 * Robolectric tests, with native graphics, of the lesson viewer. A lesson button must pass its PDF
 * name to MainPdfview, and the viewer must render that page with a banner request rated G. A
 * missing file must leave the viewer open and blank.
 */
package com.elnorel.english1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LessonViewerTest {
    /**
     * Measures and lays out the decor view at 480 by 800 so the PDFView has a real width; the stub
     * PDFView sizes and draws its pages from getWidth, so without this nothing would be drawn.
     */
    static MainPdfview open(Intent intent) {
        MainPdfview viewer = Robolectric.buildActivity(MainPdfview.class, intent).setup().get();
        View root = viewer.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        return viewer;
    }

    /**
     * Draws the view onto a white bitmap and counts pixels whose red channel is under 100, so a
     * view that draws nothing scores 0.
     */
    static int darkPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        view.draw(new Canvas(bitmap));
        int dark = 0;
        for (int y = 0; y < bitmap.getHeight(); y++) {
            for (int x = 0; x < bitmap.getWidth(); x++) {
                dark += Color.red(bitmap.getPixel(x, y)) < 100 ? 1 : 0;
            }
        }
        return dark;
    }

    @Test
    public void lessonButtonShowsItsPageAndRequestsBanner() {
        MainModul1 module = Robolectric.buildActivity(MainModul1.class).setup().get();
        // With no interstitial loaded the click starts the viewer at once, so
        // getNextStartedActivity sees it without idling the looper.
        module.interstitialAd = null;
        module.findViewById(R.id.button9).performClick();
        Intent intent = shadowOf(module).getNextStartedActivity();
        assertEquals("13.pdf", intent.getStringExtra("keyName"));

        MainPdfview viewer = open(intent);
        PDFView pdfView = viewer.findViewById(R.id.pdfView);
        assertEquals(1, pdfView.pages.size());
        // More than 200 dark pixels shows the page itself was rendered, not just its white
        // background.
        assertTrue(darkPixels(pdfView) > 200);
        AdView adView = viewer.findViewById(R.id.adView);
        assertEquals("G", adView.request.extras.get(AdMobAdapter.class).getString("max_ad_content_rating"));
    }

    @Test
    public void missingLessonStaysOpenWithNoPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainPdfview.class).putExtra("keyName", "missing.pdf");
        MainPdfview viewer = open(intent);
        PDFView pdfView = viewer.findViewById(R.id.pdfView);
        assertFalse(viewer.isFinishing());
        assertEquals(0, pdfView.pages.size());
        assertEquals(0, darkPixels(pdfView));
    }
}
