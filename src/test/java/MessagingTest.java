/*
 * Opens two frames from the TestAction1 menu item and one from TestAction2. It checks that a
 * panel's button sends its text, with the sender's key in front, to the frame of the other kind. A
 * second frame of the sender's own kind gets nothing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.accenture.worthytime.Desk;

import org.junit.jupiter.api.Test;

class MessagingTest
{
    @Test
    void aPanelsButtonSendsItsTextToTheFramesOfTheOtherPanelOnly()
    {
        CLIFTest1 first = (CLIFTest1) Desk.open("TestAction1");
        CLIFTest1 second = (CLIFTest1) Desk.open("TestAction1");
        CLIFTest2 other = (CLIFTest2) Desk.open("TestAction2");

        first.p.jTextArea1.setText("hi");
        first.p.jButton1.doClick();
        // The receiving area holds exactly a newline, "Frame ", the sender's key, "::" and the
        // text, so nothing else was appended to it.
        assertEquals("\nFrame " + first.getKey() + "::hi", other.p.jTextArea1.getText());
        assertEquals("", second.p.jTextArea1.getText());

        other.p.jTextArea1.setText("back");
        other.p.jButton1.doClick();
        assertEquals("\nFrame " + other.getKey() + "::back", second.p.jTextArea1.getText());
        // The sender's own area keeps only what was typed, with no received line added to it.
        assertFalse(other.p.jTextArea1.getText().contains("Frame"));
    }
}
