// Stand-in for the outside desktop framework (see README): a frame that finds the rows of the view
// its action names ("view"), with a filter field per column; a double-click on a row opens the
// action's edit frame ("edit") with the row's oid under "oids".
package com.irisel.oms.guiom.iframe;

import com.irisel.oms.guiom.CLGuiom;
import com.irisel.oms.guiom.actions.OMSAction;
import com.irisel.oms.guiom.interfaces.CLDesktop;
import com.irisel.oms.guiom.panel.CLJPanelResults;
import com.irisel.oms.olapi.CLBrowser;
import com.irisel.oms.olapi.QueryTree;
import com.irisel.oms.olapi.QueryTreeException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class CLJInternalFrameSelectInstances extends CLInternalFrame
{
    protected CLDesktop desk = CLGuiom.getDesk();

    protected CLBrowser browser = desk.getBrowser();

    private final Map<String, JTextField> filters = new LinkedHashMap<>();

    private String view;

    private CLJPanelResults results;

    public void init(OMSAction action)
    {
        view = (String) action.getValue("view");
        setTitle((String) action.getValue(Action.NAME));
        OMSAction edit = new OMSAction(0);
        edit.putValue(Action.ACTION_COMMAND_KEY, action.getValue("edit"));
        results = new CLJPanelResults(desk, edit);
        JPanel form = new JPanel(new GridLayout(0, 2));
        try
        {
            for (String column : browser.executeText("select * from " + view + " where 1 = 0").getColumns())
            {
                filters.put(column, new JTextField());
                form.add(new JLabel(column));
                form.add(filters.get(column));
            }
        } catch (SQLException e)
        {
            e.printStackTrace();
        }
        JButton search = new JButton("Search");
        search.addActionListener(e -> refresh());
        form.add(search);
        getContentPane().add(form, BorderLayout.NORTH);
        getContentPane().add(results, BorderLayout.CENTER);
        setPreferredSize(new java.awt.Dimension(700, 500));
    }

    public void init(ActionEvent evt)
    {
    }

    /**
     * Lists the rows equal to every filled filter field.
     */
    public void refresh()
    {
        try
        {
            QueryTree qt = new QueryTree();
            qt.setRoot(0, view);
            for (Map.Entry<String, JTextField> filter : filters.entrySet())
                if (!filter.getValue().getText().isEmpty())
                    qt.addFilter(0, filter.getKey(), 1, filter.getValue().getText());
            qt.prepareStatements();
            results.setResultSet(qt.getInstanceSet(0));
        } catch (QueryTreeException e)
        {
            desk.send(1, "usermsg", e.getMessage());
        }
    }

    public Component getFiltComponent(String column)
    {
        return filters.get(column);
    }
}
