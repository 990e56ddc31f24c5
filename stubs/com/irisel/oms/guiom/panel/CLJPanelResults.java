// Stand-in for the outside desktop framework (see README): an instance set as a table, a column per
// value and a row per instance. A double-click on a row runs the open action, when there is one,
// with the row's oid under "oids".
package com.irisel.oms.guiom.panel;

import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.interfaces.CLDesktop;
import com.irisel.oms.olapi.beans.InstanceSet;

import java.awt.BorderLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class CLJPanelResults extends JPanel
{
    private final JTable table = new JTable();

    private InstanceSet set;

    public CLJPanelResults(CLDesktop desk, OMSAction open)
    {
        super(new BorderLayout());
        add(new JScrollPane(table));
        table.setDefaultEditor(Object.class, null);
        if (open != null)
            table.addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent e)
                {
                    if (e.getClickCount() == 2 && table.getSelectedRow() >= 0)
                    {
                        open.putValue("oids", set.getInstance(table.getSelectedRow()).getId());
                        open.actionPerformed(null);
                    }
                }
            });
    }

    public void setResultSet(InstanceSet is)
    {
        set = is;
        DefaultTableModel model = new DefaultTableModel(is.getColumns().toArray(), 0);
        for (int i = 0; i < is.getInstanceCount(); i++)
            model.addRow(is.getInstance(i).getValues().values().toArray());
        table.setModel(model);
    }
}
