/*
 * Checks the Select incurred frame against two incurred records that are saved before the tests on
 * one date, one for employee 1 and one for employee 2. With the default login, the login filter
 * shows jsmith and is locked, so only that user's rows come back. The admin login unlocks the
 * filter and sees both users' rows. One test widens the AdministrationGroups setting in the
 * database and restores it in finally; another double-clicks a row to open Edit incurred.
 */
package com.accenture.worthytime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.irisel.oms.olapi.QuerySave;
import com.irisel.oms.olapi.beans.Instance;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.HashSet;
import java.util.Set;

import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SelectIncurredTest
{
    /**
     * The oid of the record saved for employee 1, used later to pick out exactly that row.
     */
    static Object edited;

    @BeforeAll
    static void recordsOfTwoUsers() throws Exception
    {
        edited = record(1L, "edit me");
        record(2L, "by admin");
    }

    /**
     * Saves one incurred row through QuerySave on 2025-02-01 with 2 hours and team and activity 2,
     * which the edit test shows as Web shop and Testing. It returns the oid the save gave the row.
     */
    static Object record(long employee, String comments) throws Exception
    {
        Instance incurred = Desk.desk.getBrowser().newInstance(Constants.DM_TBL_INCURRED);
        incurred.setValue("task_date", Date.valueOf("2025-02-01"));
        incurred.setValue("duration", 2f);
        incurred.setValue("comments", comments);
        incurred.setValue("task2team", 2L);
        incurred.setValue("task2activity", 2L);
        incurred.setValue("task2employee", employee);
        QuerySave qs = new QuerySave();
        qs.addInstance(0, incurred);
        qs.save();
        return incurred.getId();
    }

    static JTable search(SelectIncurred select)
    {
        // Runs the frame's search with the filter fields as they stand, then takes the frame's
        // first table.
        select.refresh();
        return Desk.find(select, JTable.class).get(0);
    }

    static Set<Object> logins(JTable table)
    {
        Set<Object> logins = new HashSet<>();
        for (int row = 0; row < table.getRowCount(); row++)
            logins.add(table.getValueAt(row, table.getColumnModel().getColumnIndex("login")));
        return logins;
    }

    @Test
    void anOrdinaryUserFindsOnlyTheirOwnRecords()
    {
        SelectIncurred select = (SelectIncurred) Desk.open("Select incurred");
        Component login = select.getFiltComponent("login");
        assertEquals("jsmith", ((JTextField) login).getText());
        assertFalse(login.isEnabled());
        assertEquals(Set.of("jsmith"), logins(search(select)));
    }

    @Test
    void aGroupNamedWithinAnAdministrationGroupIsNotOne() throws Exception
    {
        String update = "update oms_config_item set item_value = ? where item = 'AdministrationGroups'";
        try (Connection db = DriverManager.getConnection(System.getProperty("database"));
                PreparedStatement ps = db.prepareStatement(update))
        {
            // Two group names separated by a comma; even so, the default user must still get a
            // locked login field.
            ps.setString(1, "Administration,Development leads");
            ps.executeUpdate();
            try
            {
                SelectIncurred select = (SelectIncurred) Desk.open("Select incurred");
                assertFalse(select.getFiltComponent("login").isEnabled());
            } finally
            {
                // Puts the single Administration value back, since every test shares this
                // database.
                ps.setString(1, "Administration");
                ps.executeUpdate();
            }
        }
    }

    @Test
    void anAdministratorFindsEveryUsersRecords()
    {
        // A system property of the same name overrides the configured login, so frames opened now
        // belong to admin. It is cleared in finally so later tests see the default user again.
        System.setProperty("login", "admin");
        try
        {
            SelectIncurred select = (SelectIncurred) Desk.open("Select incurred");
            Component login = select.getFiltComponent("login");
            assertTrue(login.isEnabled());
            assertEquals(Set.of("jsmith", "admin"), logins(search(select)));

            ((JTextField) select.getFiltComponent("comments")).setText("by admin");
            // With the comments filter filled, the search narrows to the one row saved with that
            // text.
            assertEquals(1, search(select).getRowCount());
        } finally
        {
            System.clearProperty("login");
        }
    }

    @Test
    void aRowOpensEditIncurredFilledWithItsRecord()
    {
        SelectIncurred select = (SelectIncurred) Desk.open("Select incurred");
        ((JTextField) select.getFiltComponent("oid")).setText(edited.toString());
        JTable table = search(select);
        table.setRowSelectionInterval(0, 0);
        // A click event with click count 2 at (5, 5), dispatched straight to the table, acts as a
        // double-click on the selected row.
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 2, false));

        // The frame the double-click opened is the one the desk now has selected.
        EditIncurred edit = (EditIncurred) Desk.pane().getSelectedFrame();
        assertEquals(" > Edit > Incurred #" + edited, edit.nip.jLabelTitle.getText());
        assertEquals("2025-02-01", edit.nip.jTextFieldDate.getText());
        // The stored duration of 2f shows as 2.0.
        assertEquals("2.0", edit.nip.jTextFieldTimeValue.getText());
        assertEquals("edit me", edit.nip.jTextAreaComments.getText());
        assertEquals("Testing", edit.nip.jListActivityDisplay.getSelectedValue());
        assertEquals("Web shop", edit.nip.jListSelectateam.getSelectedValue());
        assertTrue(edit.nip.jButtonDelete.isEnabled());
    }
}
