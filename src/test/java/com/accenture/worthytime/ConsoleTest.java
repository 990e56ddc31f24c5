/*
 * Drives the Console frame. SQL typed into its first text area runs when the button labelled Start
 * is clicked, and the rows appear in the frame's first table. A failing statement leaves its
 * message on the desk's status line. JUnit makes a new instance per test method, so each test
 * opens a fresh Console through the field.
 */
package com.accenture.worthytime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.jupiter.api.Test;

class ConsoleTest
{
    JInternalFrame console = Desk.open("Console");

    void start(String sql)
    {
        Desk.find(console, JTextArea.class).get(0).setText(sql);
        for (JButton button : Desk.find(console, JButton.class))
            if (button.getText().equals("Start"))
                button.doClick();
    }

    @Test
    void aQueryFillsTheTableAndTheDirectoryListsTheTables()
    {
        // Before any query runs, the frame already shows a label for the V_X_TEAM view.
        assertTrue(Desk.find(console, JLabel.class).stream().anyMatch(label -> label.getText().equals("V_X_TEAM")));

        start("select * from v_x_team");
        JTable table = Desk.find(console, JTable.class).get(0);
        assertEquals(2, table.getRowCount());
        assertEquals("name", table.getColumnName(1));
        assertEquals("Payroll", table.getValueAt(0, 1));
    }

    @Test
    void aBadQueryShowsTheDatabasesMessageToTheUser()
    {
        start("select * from nosuch");
        assertTrue(Desk.status().startsWith("SQL Exception:Table \"NOSUCH\" not found"), Desk.status());
    }
}
