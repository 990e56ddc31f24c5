/*
 * Exercises the New incurred form through its panel fields. The fill method types the date, hours
 * and comments, then picks a team and an activity by their shown text. The Add and Delete buttons
 * then change the incurred table, which records counts by date through a QueryTree. Each test uses
 * its own date, so rows left by one test in the shared database do not change another test's
 * counts.
 */
package com.accenture.worthytime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.irisel.oms.olapi.QueryTree;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.swing.JList;

import org.junit.jupiter.api.Test;

class NewIncurredTest
{
    NewIncurred form = (NewIncurred) Desk.open("New incurred");

    /**
     * When no element equals the name, the selection is left as it was.
     */
    static void select(JList<?> list, String name)
    {
        for (int i = 0; i < list.getModel().getSize(); i++)
            if (list.getModel().getElementAt(i).equals(name))
                list.setSelectedIndex(i);
    }

    void fill(String date, String team, String hours, String activity, String comments)
    {
        form.nip.jTextFieldDate.setText(date);
        form.nip.jTextFieldTimeValue.setText(hours);
        form.nip.jTextAreaComments.setText(comments);
        // Lists are picked last. As the third test shows, a change of list selection updates the
        // buttons by itself, while text edits need a refreshState call.
        select(form.nip.jListSelectateam, team);
        select(form.nip.jListActivityDisplay, activity);
    }

    static int records(String date) throws Exception
    {
        QueryTree qt = new QueryTree();
        qt.setRoot(0, Constants.DM_TBL_INCURRED);
        // Counts the incurred rows whose task_date matches the given date text.
        qt.addFilter(0, "task_date", 1, date);
        qt.prepareStatements();
        return qt.getInstanceSet(0).getInstanceCount();
    }

    @Test
    void addSavesTheRecordLogsItAndShowsTheDaysTotal() throws Exception
    {
        fill("2025-01-10", "Payroll", "1.5", "Programming", "");
        form.nip.jButtonAdd.doClick();
        fill("2025-01-10", "Web shop", "2.0", "Testing", "");
        form.nip.jButtonAdd.doClick();

        assertEquals(2, records("2025-01-10"));
        // 1.5 and 2.0 hours on the same date give a day's total of 3.5.
        assertEquals("3.5", form.nip.jLabelTotalHours.getText());
        // The first log line describes the first add: the word ADD, the date as the field parses
        // it, the hours with "hours" appended, then the activity and the team, each followed by a
        // semicolon.
        assertTrue(form.nip.jTextAreaLog.getText().startsWith(
                "ADD;" + form.nip.jTextFieldDate.getDate() + ";1.5hours;Programming;Payroll;\n"));
        assertEquals("0.0", form.nip.jTextFieldTimeValue.getText());
        assertTrue(form.nip.jListActivityDisplay.isSelectionEmpty());
    }

    @Test
    void deleteRemovesTheRecordOfTheFormsValues() throws Exception
    {
        fill("2025-01-11", "Payroll", "1.5", "Programming", "");
        form.nip.jButtonAdd.doClick();
        // Add resets the hours and clears the activity, so the same values are filled again for
        // Delete to match the saved record.
        fill("2025-01-11", "Payroll", "1.5", "Programming", "");
        // The watcher starts before the click, so it is already polling when the dialog appears;
        // it closes the dialog and hands back its text.
        Future<String> dialog = Desk.answerDialog();
        form.nip.jButtonDelete.doClick();

        assertEquals("Deleted 1 records.", dialog.get(10, TimeUnit.SECONDS));
        assertEquals(0, records("2025-01-11"));
        assertTrue(form.nip.jTextAreaLog.getText().contains("\nDELETE;"));
        assertEquals("0.0", form.nip.jLabelTotalHours.getText());
    }

    @Test
    void addAndDeleteNeedBothListsADateHoursAboveZeroAndACommentForOther()
    {
        fill("2025-01-12", "Payroll", "1", "Other tasks", "");
        assertFalse(form.nip.jButtonAdd.isEnabled());
        assertFalse(form.nip.jButtonDelete.isEnabled());

        form.nip.jTextAreaComments.setText("Meeting");
        form.refreshState();
        assertTrue(form.nip.jButtonAdd.isEnabled());
        assertTrue(form.nip.jButtonDelete.isEnabled());

        // Hours of 0 are not above zero, so Add turns off again even with the comment present.
        form.nip.jTextFieldTimeValue.setText("0");
        form.refreshState();
        assertFalse(form.nip.jButtonAdd.isEnabled());

        fill("2025-01-12", "Payroll", "1", "Programming", "");
        assertTrue(form.nip.jButtonAdd.isEnabled());
        form.nip.jTextFieldDate.setText("");
        form.refreshState();
        assertFalse(form.nip.jButtonAdd.isEnabled());

        form.nip.jTextFieldDate.setText("2025-01-12");
        form.nip.jListSelectateam.clearSelection();
        assertFalse(form.nip.jButtonAdd.isEnabled());
        assertFalse(form.nip.jButtonDelete.isEnabled());
    }
}
