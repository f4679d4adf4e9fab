/*
 * Robolectric tests start the launcher activity, check the dialog and toasts it shows on start,
 * then check what each dialog button does. Each test gets a freshly created activity and reads the
 * dialog that startup left as the latest one.
 */
package amit.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;
import com.Torvatra.GrandTruckSimulator.LauncherActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    private LauncherActivity game;
    private AlertDialog dialog;

    @Before
    public void startGame() {
        // setup() drives the activity through create, start and resume, so the dialog and toasts
        // raised from onCreate exist before the next line.
        game = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // The cast assumes the latest dialog is an AlertDialog; the button lookups in every test
        // depend on it.
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    @Test
    public void gameStartShowsModDialogAndToasts() {
        ShadowAlertDialog shadow = shadowOf(dialog);
        assertTrue(dialog.isShowing());
        assertFalse(shadow.isCancelable());
        assertEquals("~GRAND TRUCK SIMULATOR MOD~", shadow.getMessage().toString());
        assertEquals("~CANAL EXEMPLO~", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("~EXEMPLO~", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Two toasts must appear, but showedToast only needs one to carry the text, and the
        // duration check looks only at the last toast.
        assertEquals(2, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("~EXEMPLO~"));
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void channelButtonOpensChannelPage() {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the click handler and the dismissal before the assertions
        // read their effects.
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The data string must equal the full channel address, query parameter included.
        assertEquals("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID?sub_confirmation=1", intent.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondButtonClosesDialogOnly() {
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // getNextStartedActivity returns null when no activity was started, so this proves the
        // button opened nothing.
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
