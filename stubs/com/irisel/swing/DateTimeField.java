// Stand-in for the outside desktop framework (see README): a text field for a date, yyyy-MM-dd.
package com.irisel.swing;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JTextField;

public class DateTimeField extends JTextField
{
    private final DateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public DateTimeField()
    {
        format.setLenient(false);
    }

    /**
     * @return null when the text is empty or not a date
     */
    public Date getDate()
    {
        try
        {
            return format.parse(getText());
        } catch (ParseException e)
        {
            return null;
        }
    }

    public void setDate(Date date)
    {
        setText(date == null ? "" : format.format(date));
    }
}
