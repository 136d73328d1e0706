package org.LanveDor.StatusSaver.Downloader.downloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.LanveDor.StatusSaver.Downloader.R;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WADirectActivtiyTest {
    WADirectActivtiy activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(WADirectActivtiy.class).setup().get();
    }

    void type(String number, String message) {
        ((EditText) activity.findViewById(R.id.number)).setText(number);
        ((EditText) activity.findViewById(R.id.messagetxt)).setText(message);
    }

    /**
     * Consumes the next started intent and checks its action and full link. The flags are compared
     * for equality, so NEW_TASK must be the only flag set.
     */
    void assertChatOpened(String uri) {
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(uri, chat.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, chat.getFlags());
    }

    @Test
    public void sendOpensTheChatWithTheNumberAndMessage() {
        type("9876543210", "hi there");
        activity.findViewById(R.id.sendWhatsapp).performClick();
        // The ten digits get a 91 prefix, and the message is URL-encoded, so the space becomes
        // '+'.
        assertChatOpened("whatsapp://send/?text=hi+there&phone=919876543210");

        activity.findViewById(R.id.clearText).performClick();
        // The clear button empties only the message field.
        assertEquals("", ((TextView) activity.findViewById(R.id.messagetxt)).getText().toString());
    }

    @Test
    public void anEmptyNumberIsRefused() {
        type("", "hello");
        activity.findViewById(R.id.sendWhatsapp).performClick();
        assertEquals("Please enter number", ((EditText) activity.findViewById(R.id.number)).getError().toString());
        // A null here means the refused number started no intent at all.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withNoAppForTheLinkItSaysToInstallOne() {
        // checkActivities makes startActivity fail for intents no installed app resolves, so the
        // whatsapp link finds no handler.
        shadowOf(activity.getApplication()).checkActivities(true);
        type("2025550123", "call me");
        activity.findViewById(R.id.sendWhatsapp).performClick();
        assertEquals("Please install latest update for WhatsApp to begin.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMediaDialogsOkaySends() {
        type("9876543210", "see & attach");
        activity.findViewById(R.id.sendMedia).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Now attach media from WhatsApp app's attach button.",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Whatever the positive button's handler posted runs during the idle, before the started
        // intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // '&' is encoded as %26 so it cannot split the query.
        assertChatOpened("whatsapp://send/?text=see+%26+attach&phone=919876543210");
    }
}
