/*
 * Launch tests: the home screen shows a title above RECORD, its buttons open screens and back
 * returns home, fonts and a string load by fixed ids, and a message shows in a dialog until OK
 * clears it.
 */
package com.chippwalters.r1cord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.Console;
import standin.Host;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherShowsHomeAndItsButtonsOpenScreens() throws Exception {
        Activity activity = Console.launch().get();
        assertTrue(activity instanceof MainActivity);
        // The app's title (RecorderLambda 16) heads the home screen.
        assertTrue(Host.current.screen().matches("(?s)Surface\n  Column\n    Text \"[^\"]+\"\n    Button \"RECORD\".*"));
        assertNull(Host.current.tap("LIBRARY"));
        Console.idle(0);
        assertTrue(Host.current.screen().contains("Text \"Library\""));
        // Back returns home, recognized by its SETTINGS button.
        activity.onBackPressed();
        Console.idle(0);
        assertTrue(Host.current.screen().contains("Button \"SETTINGS\""));
        // IconSet's fonts and the dialog title are read by these fixed ids.
        for (int id = 2131165184; id <= 2131165191; id++) {
            assertNotNull(activity.getResources().getFont(id));
        }
        assertEquals("Dialog", activity.getString(2131492952));
    }

    @Test
    public void messageShowsAsDialogUntilDismissed() throws Exception {
        MainActivity activity = (MainActivity) Console.launch().get();
        // The message appears as an AlertDialog titled "Message" with a single OK button.
        activity.viewModel.showMessage("Storage is full.");
        Console.idle(0);
        String screen = Host.current.screen();
        assertTrue(screen, screen.contains("AlertDialog\n    Text \"Message\"\n    Text \"Storage is full.\"\n    TextButton \"OK\""));
        assertNull(Host.current.tap("OK"));
        Console.idle(0);
        assertFalse(Host.current.screen().contains("AlertDialog"));
        // OK clears the message in the state as well as closing the dialog.
        assertNull(activity.viewModel.state.getValue().message);
    }
}
